/*
 * Maps animation progress linearly so the output reaches 1 when input hits moveFactor and stays at
 * 1 after that, logging each computed value.
 */
package com.yj.center.view.danmaku;

import android.view.animation.Interpolator;

import com.common.yj.utils.LogUtil;

/**
 * 线性插值器，输入达到 moveFactor 后保持为 1
 */
public class LinearDelayInterpolator implements Interpolator {

    private float moveFactor = 0.8f;//输出达到终点时的输入临界值

    public LinearDelayInterpolator() {
    }

    public LinearDelayInterpolator(float moveFactor) {
        this.moveFactor = moveFactor;
    }

    @Override
    public float getInterpolation(float input) {
        // With the default 0.8, input 0.4 gives 0.5, and input 0.9 gives 1.125, which is clamped
        // to 1.
        float input2 = (input / moveFactor) * 1.0f;
        if (input2 > 1f) {
            input2 = 1f;
        }
        LogUtil.i("TAG", "getInterpolation-input: " + input2);
        return input2;
    }
}

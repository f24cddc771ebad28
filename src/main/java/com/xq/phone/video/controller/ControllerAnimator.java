/*
 * Slides a top bar down from above and a bottom bar up from below into place, then toggles both
 * out of view and back. Each init method builds one ObjectAnimator on translationY and plays the
 * entry animation. Later toggles reuse those same animators by resetting their float values and
 * restarting them. switchAnimator flips the shared animatorOpen flag and drives both bars
 * together. onDestroy cancels and drops the animators; after that, toggles still flip the flag but
 * move nothing.
 */
package com.xq.phone.video.controller;

import android.animation.ObjectAnimator;
import android.view.View;

import com.common.yj.utils.LogUtil;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

/**
 * describe  动画播放器，此处只在头尾（topLayout bottomLayout)上下播放动画
 */
public class ControllerAnimator {

    /**
     * Duration in milliseconds for every bar animation here; ControllerLeftRate also uses it, so
     * its side panel moves at the same pace.
     */
    public static final long ANIMATOR_DURATION = 200L;
    private       int           bottomViewHeight;
    private       ObjectAnimator bottomTranslationY;
    private       int           topViewHeight;
    private       ObjectAnimator topTranslationAnimator;
    /**
     * Tracks whether switchAnimator last showed or hid the bars. It starts true because the init
     * methods end with the bars in place, and it flips even when an animator is null.
     */
    private       boolean       animatorOpen = true;
    /**
     * Set only when a top animator exists, so it can differ from animatorOpen if the toggle runs
     * before the posted top setup has created one.
     */
    public boolean topAnimatorOpen = true;

    /**
     * 动画回收
     */
    public void onDestroy() {
        if(bottomTranslationY!=null){
            bottomTranslationY.cancel();
            bottomTranslationY = null;
        }
        if(topTranslationAnimator!=null){
            topTranslationAnimator.cancel();
            topTranslationAnimator = null;
        }

    }

    /**
     * 上部导航动画初始化
     */
    public void topStageAnimator(View topLayout) {
        // Posted so the code runs after the view has been laid out and getHeight returns its
        // measured size instead of 0.
        topLayout.post(() -> {
            // Only the first run, while no height is known, builds the animator; once
            // topViewHeight is set, later calls do nothing.
            if (topViewHeight == 0) {
                topLayout.setVisibility(View.VISIBLE);
                topViewHeight = topLayout.getHeight();
                // Falls back to 55dp when the layout still reports no height, so the bar always
                // has a distance to slide.
                if (topViewHeight == 0) {
                    topViewHeight = UIUtil.dip2px(55);
                }
                // Places the bar one full height above its rest position, e.g. -165 for a 165 px
                // bar, so the animation runs from there to 0.
                topLayout.setTranslationY(-topViewHeight);
                topTranslationAnimator = ObjectAnimator.ofFloat(topLayout, "translationY", (float) -topViewHeight, 0.0f);
                topTranslationAnimator.setDuration(ANIMATOR_DURATION);
                topTranslationAnimator.start();
            }
        });
    }

    /**
     * 上部导航动画隐藏
     */
    private void topStageAnimatorOut() {
        if (topTranslationAnimator != null) {
            topAnimatorOpen = false;
            // Reuses the one animator: the new values 0 to -height move the bar back up out of
            // view, and start replays it from the first value.
            topTranslationAnimator.setFloatValues(0f, (float) -topViewHeight);
            topTranslationAnimator.start();
        }
    }

    /**
     * 上部导航动画显示
     */
    private void topStageAnimatorIn() {
        if (topTranslationAnimator != null) {
            topAnimatorOpen = true;
            topTranslationAnimator.setFloatValues((float) -topViewHeight, 0.0f);
            topTranslationAnimator.start();
        }
    }

    /**
     * 底部动画初始化
     */
    public void bottomViewAnimator(View bottomLayout) {
        if (bottomLayout != null) {
            // Uses a fixed 90dp slide distance instead of measuring the view.
            bottomViewHeight = UtilsContext.dip2px(90);
            // Starts the bar pushed below its rest position by that distance so it slides up to 0.
            bottomLayout.setTranslationY((float) bottomViewHeight);
            bottomLayout.setVisibility(View.VISIBLE);
            bottomTranslationY = ObjectAnimator.ofFloat(bottomLayout, "translationY", (float) bottomViewHeight, 0.0f);
            bottomTranslationY.setDuration(ANIMATOR_DURATION);
            bottomTranslationY.start();
        }
    }

    /**
     * 底部隐藏动画
     */
    private void bottomViewAnimatorOut() {
        // Null before bottomViewAnimator has run or after onDestroy; in those cases the hide does
        // nothing.
        if (bottomTranslationY != null) {
            bottomTranslationY.setFloatValues(0f, (float) bottomViewHeight);
            bottomTranslationY.start();
        }
    }

    /**
     * 底部显示动画
     */
    private void bottomViewAnimatorIn() {
        if (bottomTranslationY != null) {
            bottomTranslationY.setFloatValues((float) bottomViewHeight, 0.0f);
            bottomTranslationY.start();
            LogUtil.d("动画执行");
        }
    }

    /**
     * 所有动画隐藏
     */
    private void allAnimatorOut() {
        // The flag changes before either animation starts, so isAnimatorOpen reports the target
        // state while the bars are still moving.
        animatorOpen = false;
        bottomViewAnimatorOut();
        topStageAnimatorOut();
    }

    /**
     * 所有动画显示
     */
    private void allAnimatorIn() {
        animatorOpen = true;
        bottomViewAnimatorIn();
        topStageAnimatorIn();
    }

    /**
     * 上下动画显示，隐藏转换
     */
    public void switchAnimator() {
        // Each call reverses the last one; the first call hides both bars because the flag starts
        // true.
        if (animatorOpen) {
            allAnimatorOut();
        }else {
            allAnimatorIn();
        }
    }

    /**
     * 动画是否展开
     */
    public boolean isAnimatorOpen(){
        return animatorOpen;
    }
}

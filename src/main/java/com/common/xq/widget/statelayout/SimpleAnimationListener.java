package com.common.xq.widget.statelayout;

import android.view.animation.Animation;

/** An AnimationListener with empty callbacks, so users override only what they need. */
public class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Replaces only DefaultItemAnimator's add animation: each added row starts one row height above
 * its place, transparent, and moves down while fading in over the add duration; other animations
 * stay as in the parent.
 */
package com.yj.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Item animator whose added rows slide down into place (with the given interpolator) while fading in. */
public class SlideInDownAnimator2 extends DefaultItemAnimator {
    private final Interpolator mInterpolator;

    public SlideInDownAnimator2(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Uses the measured height, so a row 120px tall starts at -120px.
        view.setTranslationY(-view.getHeight());
        view.setAlpha(0);
        dispatchAddStarting(holder);
        view.animate().translationY(0).alpha(1).setDuration(getAddDuration()).setInterpolator(mInterpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view's animator is shared, so the listener is removed before later
                        // animations on the view.
                        view.animate().setListener(null);
                        view.setTranslationY(0);
                        view.setAlpha(1);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // False tells RecyclerView that no runPendingAnimations call is needed, as the animation
        // has already started.
        return false;
    }
}

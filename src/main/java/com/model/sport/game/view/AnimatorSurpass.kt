/*
 * Runs a two-stage animation on one view: the view slides right and brightens, then fades out and
 * is parked to the left for the next run. A running flag is set when the slide starts and cleared
 * only after the fade ends, so createBeyAnimator does nothing while a cycle is in progress.
 */
package com.model.sport.game.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.yj.base.util.UtilsContext

class AnimatorSurpass(private val surpassFf: View) {
    private var mScaleXAnimator: ObjectAnimator? = null
    private var alphaAnimation: ValueAnimator? = null
    private var running = false

    fun createBeyAnimator() {
        if (!running) {
            // The slide starts from wherever the view sits now, which after a finished cycle is
            // the -100dp parked position.
            val end = surpassFf.translationX
            //定义属性动画的动画值
            val alpha = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f)
            // The keyframes are half the screen width minus 180dp, then 140dp, then 120dp, so the
            // view keeps moving right in shrinking steps.
            val valuesHolder = PropertyValuesHolder.ofFloat(
                "translationX",
                end,
                UtilsContext.getScreenWidth() / 2f - UtilsContext.dip2px(180f),
                UtilsContext.getScreenWidth() / 2f - UtilsContext.dip2px(140f),
                UtilsContext.getScreenWidth() / 2f - UtilsContext.dip2px(120f)
            )

            //生成属性动画
            mScaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(surpassFf, alpha, valuesHolder)
            mScaleXAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    running = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The 3 s fade starts only after the 1 s slide ends, which chains the two
                    // stages.
                    startAlphaAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            mScaleXAnimator?.duration = 1000
            mScaleXAnimator?.interpolator = AccelerateInterpolator()
            //启动动画
            mScaleXAnimator?.start()
        }
    }

    private fun startAlphaAnimation() {
        alphaAnimation = ValueAnimator.ofFloat(1f, 0.6f, 0.3f, 0f)
        alphaAnimation?.duration = 3000
        // The value is copied to alpha by hand because this ValueAnimator has no target object.
        alphaAnimation?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            surpassFf.alpha = value
        }
        alphaAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Parks the view 100dp left so the next cycle slides in from there, and clears the
                // flag so createBeyAnimator works again.
                surpassFf.translationX = -UtilsContext.dip2px(100f).toFloat()
                running = false
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        alphaAnimation?.start()
    }

    fun onDestroy() {
        mScaleXAnimator?.cancel()
        alphaAnimation?.cancel()
    }

}

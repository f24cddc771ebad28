/*
 * Top-level helpers that run short property animations on ranking, follow and refresh views. Each
 * builds an ObjectAnimator, sets its duration and interpolator, and starts it straight away. The
 * fade helpers use update listeners to flip the visibility of related views when alpha crosses
 * zero.
 */
@file:JvmName("KtAnimatorKt")

package com.xq.phone.video.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.common.yj.utils.LogUtil
import com.xq.phone.video.R
import com.yj.base.util.UIUtil

/**
 * Fades rankingRecycle from s to e over 300 ms. With isGonMyView, the item and user label are GONE
 * on frames where alpha is at most 0 and VISIBLE otherwise. With s=1 and e=0 they stay visible
 * until the final frame.
 */
fun rankingAlphaAnimator(s:Float, e:Float, isGonMyView:Boolean, rankingRecycle:RecyclerView, rankingItemCon:ConstraintLayout, rankingUser:TextView){
    val ranking = ObjectAnimator.ofFloat(rankingRecycle,"alpha",s,e)
    if(isGonMyView){
        ranking.addUpdateListener {
            val alphaValue = it.animatedValue as Float
            if(alphaValue<=0){
                if(rankingItemCon.visibility != View.GONE){
                    rankingItemCon.visibility = View.GONE
                    rankingUser.visibility = View.GONE
                }
            }else{
                if(rankingItemCon.visibility != View.VISIBLE){
                    rankingItemCon.visibility = View.VISIBLE
                    rankingUser.visibility = View.VISIBLE
                }
            }
        }
    }
    ranking.interpolator = LinearInterpolator()
    ranking.duration = 300
    ranking.start()
}


/**
 * scaleX at or below 0 grows the view from 0 to 1; any positive scale shrinks it from 1 to 0, so a
 * partial scale jumps to 1 first. block gets false at start and true at end.
 */
fun followButtonAnimator(userFollow:TextView, block:((isEnd: Boolean) -> Unit)){
    val startV = if(userFollow.scaleX<=0) 0f else 1f
    val endV = if(startV<=0) 1f else 0f

    ObjectAnimator.ofPropertyValuesHolder(userFollow,
        PropertyValuesHolder.ofFloat("scaleX",startV,endV),
        PropertyValuesHolder.ofFloat("scaleY",startV,endV)).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                block.invoke(false)
            }

            override fun onAnimationEnd(animation: Animator) {
                block.invoke(true)
            }
        })
        this.duration = 200
        interpolator = AccelerateDecelerateInterpolator()
    }.start()

}

/**
 * When alpha reaches 0, the view is hidden, the title becomes ranking_title2 if bikeAndThea is
 * true and ranking_title3 otherwise, and the switch is shown. Above 0, the view is shown with the
 * clap-details title and the switch is hidden. The visibility checks keep each change to one
 * frame.
 */
fun clapItemAnimator(
    view: View,
    s: Float,
    e: Float,
    rankingTitle: TextView,
    bikeAndThea: Boolean,
    rankingSwitch: FrameLayout,
) {

    val ranking = ObjectAnimator.ofFloat(view, "alpha", s, e)
    ranking.addUpdateListener {
        val alphaValue = it.animatedValue as Float
        LogUtil.i("当前动画值：$alphaValue")
        if (alphaValue <= 0) {
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
                if (bikeAndThea) {
                    rankingTitle.text = UIUtil.getString(R.string.ranking_title2)
                } else {
                    rankingTitle.text = UIUtil.getString(R.string.ranking_title3)
                }
                rankingSwitch.visibility = View.VISIBLE
            }
        } else {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
                rankingTitle.text = UIUtil.getString(R.string.ranking_clap_details)
                rankingSwitch.visibility = View.GONE
            }
        }
    }

    ranking.interpolator = LinearInterpolator()
    ranking.duration = 300
    ranking.start()
}

fun findSportInfoAnimator(
    userCons: View,
    s: Float,
    e: Float,
) {
     // Only a fade starting at or below 0 is animated. Otherwise alpha is set to 0 at once and e
     // is ignored; with s=1 and e=0 the view vanishes without animating.
     if (s<=0f) {
         val ranking = ObjectAnimator.ofFloat(userCons, "alpha", s, e)
        ranking.interpolator = LinearInterpolator()
        ranking.duration = 300
        ranking.start()
    } else {
        userCons.alpha = 0f
    }
}

fun resetPlayLiveAnimator(image:ImageView){
    // Each call spins the image one full turn from 0 to 360 degrees in 300 ms, so it ends looking
    // as it began.
    val btnAnim = ObjectAnimator.ofFloat(image,"rotation",0f,360f)
                btnAnim.duration = 300
                btnAnim.interpolator = LinearInterpolator()
                btnAnim.start()
}

/*
 * Shows a pushed user's avatar and nickname in an overlay. initUMPush computes traXValue as 169dp
 * plus marginHeight and observes the "home_register_push_message" LiveEventBus channel for the
 * activity's lifecycle. For messages of type 2 while isVisible is true, Glide loads the photo into
 * the avatar, the nickname is set and startAni runs. onDestroy cancels the value animator and
 * drops it.
 */
package com.xq.phone.video.controller

import android.animation.ValueAnimator
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yj.base.util.UtilsContext
import com.yj.center.rx.RxUMPushMessage
import com.yj.glide.GlideRequestOptions
import de.hdodenhof.circleimageview.CircleImageView

/**
 * mContext is cast to FragmentActivity for both observing and Glide, so it must be one.
 */
class UMPushLayoutAnimator(val mContext: Context,val userFl:FrameLayout,val umUserName:TextView,val userAvatar:CircleImageView,val marginHeight:Int) {
    private var traXValue = 0
    var isVisible = true
    private var valueAnimator: ValueAnimator? = null
    fun initUMPush() {
        traXValue= UtilsContext.dip2px(169f) + marginHeight
            LiveEventBus.get("home_register_push_message", RxUMPushMessage::class.java)
                    .observe(mContext as FragmentActivity, Observer { rxUMPushMessage ->
                        if (rxUMPushMessage!!.type == 2) {
                            if (isVisible) {
                                Glide.with(mContext as FragmentActivity).load(rxUMPushMessage.photo)
                                        .apply(GlideRequestOptions.requestAvatarOptions(23))
                                        .into(userAvatar)
                                umUserName.text=rxUMPushMessage.nickname
                                startAni()
                            }
                        }
                    })
    }

    private fun startAni() {

    }

    fun onDestroy() {
        valueAnimator?.cancel()
        valueAnimator = null
    }
}

/*
 * Shows a first-run guide overlay on the video container, only for sport ids 1 and 2, and steps
 * through its tips across taps. Which tips have been seen is stored in GuideStatusSave, so
 * progress survives restarts. getGuideView records the margin and returns at once if this sport's
 * sequence is already complete. Otherwise it inflates a full-size overlay, positions two tip
 * blocks and shows the first pending tip. Each tap then either removes the overlay once everything
 * is seen or advances with showTip. Sport 1 steps through C2 then ranking; sport 2 goes through
 * center, B2, C2, then ranking.
 */
package com.xq.phone.video.controller

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoGuideLayoutBinding
import com.yj.base.util.UtilsContext
import com.yj.util.XQUIUtil

/**
 * 视频页的新手引导
 */
class GuideLayoutView(private val mContext: Context, private val sportId: Int,private val videoFf:FrameLayout) {

    /**
     * Horizontal offset in px added to the tip blocks' left margins. getGuideView must set it
     * before modifyViewMargi reads it.
     */
    private var marginHeight:Int = 0


    fun getGuideView(marginHeight:Int) {
        this.marginHeight = marginHeight
        if(sportId == 1 || sportId == 2){
            // checkShowStatus returns 1 only for sport 1 and 2 only for other sports, so either
            // value means this sport's sequence is finished.
            if(checkShowStatus()==1 || checkShowStatus() == 2){
                //已经完成所有引导,直接不弹提醒框
                return
            }
            val inflate: View =
                LayoutInflater.from(mContext).inflate(R.layout.video_guide_layout, null)
            val binding = VideoGuideLayoutBinding.bind(inflate)
            val frameLayout = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // MATCH_PARENT lets the overlay cover the whole video area and catch every tap on it.
            videoFf.addView(binding.root, frameLayout)
            modifyViewMargi(binding)
            initView(binding)
            // Completion is checked before showTip, so the last tip stays until one more tap. For
            // example, on sport 1 the tap that shows ranking saves tip4, and the next tap gets
            // status 1 and removes the overlay.
            binding.root.setOnClickListener {
                if(checkShowStatus() == 1){
                    //已经完成所有引导,直接不弹提醒框
                    videoFf.removeView(binding.root)
                    return@setOnClickListener

                }else if (checkShowStatus() == 2){
                    videoFf.removeView(binding.root)
                    return@setOnClickListener
                }
                showTip(binding)
            }
        }
    }


    /**
     * Sport 2 on a first run shows only the center tip and saves tip1. Sport 1 never shows the
     * center tip and never saves tip1; it goes straight to showTip.
     */
    private fun initView(view: VideoGuideLayoutBinding) {
        if (!GuideStatusSave.getTip1()) {//首次引导
            if(sportId != 1){
                view.centerTip.visibility = View.VISIBLE
                GuideStatusSave.saveTip1()
            }else{
                showTip(view)
            }

        } else {
            showTip(view)
        }
    }

    /**
     * Shows the first unseen tip in order and saves it at once, so a tip counts as seen as soon as
     * it is displayed. For example, on sport 2 with B2 saved and C2 not, B2 is hidden and C2 is
     * shown and saved.
     */
    private fun showTip(view: VideoGuideLayoutBinding){
        view.centerTip.visibility = View.GONE

        if(sportId == 1){
            if(!GuideStatusSave.getTipC2()){//显示第一个
                view.clientLlC2.visibility = View.VISIBLE
                GuideStatusSave.saveTipC2()
            }else{
                view.clientLlC2.visibility = View.GONE

                // If tip4 is already saved, no tip becomes visible here.
                if(!GuideStatusSave.getTip4()){
                    view.guideRanking.visibility = View.VISIBLE
                    GuideStatusSave.saveTip4()
                }
            }
        }else{
            if (!GuideStatusSave.getTipB2()) {//显示第一个
                view.clientLlB2.visibility = View.VISIBLE
                GuideStatusSave.saveTipB2()
            }  else {
                view.clientLlB2.visibility = View.GONE

                if(!GuideStatusSave.getTipC2()){//显示第二个
                    view.clientLlC2.visibility = View.VISIBLE
                    GuideStatusSave.saveTipC2()
                }else{
                    view.clientLlC2.visibility = View.GONE

                    if(!GuideStatusSave.getTip4()){
                        view.guideRanking.visibility = View.VISIBLE
                        GuideStatusSave.saveTip4()
                    }
                }

            }
        }
    }

    /**
     * Returns 1 for sport 1 once tip4 is saved; sport 1 ignores the tip1 and B2 flags. Other
     * sports get 2 only when all four flags are saved. Anything else gives 0.
     */
    private fun checkShowStatus():Int{

        if(sportId == 1){
            if(GuideStatusSave.getTip4()){
                return 1
            }
        }else{
            if(GuideStatusSave.getTip1()
                && GuideStatusSave.getTipB2()
                && GuideStatusSave.getTipC2()
                && GuideStatusSave.getTip4()){
                return 2
            }
        }
        return 0
    }

    /**
     * C2 gets new params: 2 dp plus marginHeight when marginHeight is positive, else 12 dp, with
     * an 18 dp bottom margin. B2 keeps its inflated params and is shifted right by marginHeight
     * plus 96 dp. That cast needs a FrameLayout parent.
     */
    private fun modifyViewMargi(view: VideoGuideLayoutBinding){

        val clientLpC2 = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        if(marginHeight > 0){
            clientLpC2.setMargins(UtilsContext.dip2px(2f)+marginHeight, 0, 0, UtilsContext.dip2px(18f))
        }else{
            clientLpC2.setMargins(UtilsContext.dip2px(12f), 0, 0, UtilsContext.dip2px(18f))
        }

        clientLpC2.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        view.clientLlC2.layoutParams = clientLpC2

        val clientLpB2 = view.clientLlB2.layoutParams as FrameLayout.LayoutParams
        clientLpB2.setMargins(marginHeight + XQUIUtil.dip2px(96f), 0, 0, 0)
        view.clientLlB2.layoutParams = clientLpB2
    }

}

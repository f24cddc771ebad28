/*
 * Shows one medal in a dialog: its picture, name, meaning, progress towards its goal and how many
 * times it was earned. getInstance stores the medal, and initView fills the views from it.
 * Progress is capped at the goal and shown full once the medal is lit.
 */
package com.xq.phone.medal.ui.dialog

import android.view.View
import com.xq.phone.medal.databinding.MedalDetailDialogBinding
import com.yj.glide.GlideUtils
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.onClickDelay
import com.yj.work.bean.UserMedalResponseBean
import kotlin.math.roundToInt

/**
 * One medal: its picture (lit once earned), name, meaning, the progress towards its goal and how
 * many times it was earned.
 */
class DialogMedalDescribe :
    BaseBindingDialogFragment<MedalDetailDialogBinding>(MedalDetailDialogBinding::inflate) {

    private var medal: UserMedalResponseBean.MedalListBean? = null

    companion object {
        fun getInstance(medal: UserMedalResponseBean.MedalListBean): DialogMedalDescribe =
            DialogMedalDescribe().apply { this.medal = medal }
    }

    override fun initView() {
        // A dialog built without a medal closes itself instead of showing empty views.
        val item = medal ?: return dismissAll()
        viewBinding.tvMedalDetailTitle.text = item.medalName
        viewBinding.tvMedalDetailDescribe1.text = item.medalMeaning
        GlideUtils.loadAvatar(
            mContext, if (item.isLighten == 0) item.medalPicUrl else item.medalPicUrlLighten,
            viewBinding.ivMedalDetailPic
        )
        val goal = item.medalNode
        // For a lit medal with goal 10, done is 10. For an unlit medal, schedule 3.6 rounds to 4,
        // and schedule 12.2 is capped at 10. A goal of 0 or less caps done at 0.
        val done = if (item.isLighten != 0 && goal > 0) goal else item.schedule.roundToInt().coerceAtMost(maxOf(goal, 0))
        // The bar's max is at least 1, so a goal of 0 still gives a usable bar.
        viewBinding.pbMedalDetailProgress.max = maxOf(goal, 1)
        viewBinding.pbMedalDetailProgress.progress = done
        viewBinding.tvMedalDetailProgress.text = "$done/$goal"
        viewBinding.tvMedalDetailDescribe2.visibility = View.GONE
        viewBinding.tvMedalDetailCompletionNumber.text = "x${item.medalCount}"
        viewBinding.ivMedalDetailClose.onClickDelay { dismissAll() }
    }

}

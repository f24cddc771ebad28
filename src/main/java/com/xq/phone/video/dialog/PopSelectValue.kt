/*
 * Small popup anchored to a view that offers a choice between a distance target and a duration
 * target. Each choice opens InputValueDialog in the matching mode and closes the popup. The
 * incoming tagType (2 for distance, 1 for duration) highlights the current choice.
 */
package com.xq.phone.video.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoPopSelectValueBinding
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.wifi.StringHelper

class PopSelectValue(
    context: Context,
    showView: View,
    sportKindId: Int,
    tagType: Int,
    horizontalGravity: Int = 2,
) : EasyPopup(context) {
    init {
       StringHelper.mCall?.invoke()
        setContentView(R.layout.video_pop_select_value)
        setFocusAndOutsideEnable(true)
        setWidth(XQUIUtil.dip2px(126f))
        setHeight(XQUIUtil.dip2px(88f))
        createPopup()
        // Bound from mContentView only after createPopup has run.
        val binding = VideoPopSelectValueBinding.bind(mContentView)
        // Gravity 0 also gets a black background.
        if (horizontalGravity == 0) {
            binding.root.setBackgroundResource(R.color.black)
        }
        binding.setDistant.onClickDelay {
            // The context must be a FragmentActivity, or this cast throws when tapped.
            InputValueDialog.getInstant(true, sportKindId).show((context as FragmentActivity).supportFragmentManager, "")
            dismiss()
        }
        binding.setDuration.onClickDelay {
            InputValueDialog.getInstant(false, sportKindId).show((context as FragmentActivity).supportFragmentManager, "")
            dismiss()
        }
        when (tagType) {
            2 -> {
                binding.setDistant.setBackgroundResource(R.color.color_66D41B1F)
            }

            1 -> {
                binding.setDuration.setBackgroundResource(R.color.color_66D41B1F)
            }
        }
        // The popup is shown from the constructor, so callers only construct it.
        showAtAnchorView(showView, 0, horizontalGravity)
    }
}

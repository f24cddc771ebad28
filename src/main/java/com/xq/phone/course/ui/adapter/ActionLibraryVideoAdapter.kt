/*
 * Binds each MotionDetail to a row of the course_item_movement_resolve layout, showing its title,
 * introduction and formatted duration as text, and loading its cover into the icon with rounded
 * corners through GlideImageLoader.
 */
package com.xq.phone.course.ui.adapter

import android.widget.ImageView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.course.R
import com.yj.base.glide.GlideImageLoader
import com.uni.top.common.util.DateHelper
import com.yj.base.util.UIUtil
import com.yj.work.bean.vip.MotionDetail

class ActionLibraryVideoAdapter :
    BaseQuickAdapter<MotionDetail, BaseViewHolder>(R.layout.course_item_movement_resolve) {

    override fun convert(helper: BaseViewHolder, item: MotionDetail) {
        // The duration is multiplied by 1000 before DateHelper formats it with the
        // format_time_style2 pattern, so 90 is passed as 90000.
        helper.setText(R.id.tvItemMsTitle, item.title)
            .setText(R.id.tvItemMsContent, item.introduce)
            .setText(
                R.id.tvItemMsTime,
                DateHelper.secondFormatMinute(
                    item.duration * 1000,
                    UIUtil.getString(R.string.format_time_style2)
                )
            )
        GlideImageLoader.displayRoundedImage(
            mContext,
            item.motionCoverUrl,
            helper.getView<ImageView>(R.id.ivItemMsIcon)
        )
    }
}

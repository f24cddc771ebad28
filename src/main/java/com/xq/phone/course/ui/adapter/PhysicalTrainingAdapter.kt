/*
 * Fills each course_item_physical_training row from an ActionLibraryTypeBean, showing its name, a
 * play count and a cover image that Glide loads from coverUrl.
 */
package com.xq.phone.course.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.course.R
import com.yj.glide.GlideRequestOptions
import com.yj.work.bean.vip.ActionLibraryTypeBean

class PhysicalTrainingAdapter :
    BaseQuickAdapter<ActionLibraryTypeBean, BaseViewHolder>(R.layout.course_item_physical_training) {
    override fun convert(helper: BaseViewHolder, item: ActionLibraryTypeBean) {
        // playTimes is substituted into the course_physical_training_num resource string, which
        // acts as the format pattern.
        helper.setText(R.id.tvItemPtTitle, item.name).setText(
            R.id.tvItemPtNum,
             String.format(
                mContext.resources.getString(R.string.course_physical_training_num),
                item.playTimes
            )
        )

        // ic_m_19_9_place is handed to the shared cover request options, which are applied before
        // loading into ivItemPtBg.
        Glide.with(mContext)
            .load(item.coverUrl)
            .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_m_19_9_place))
            .into(helper.getView<ImageView>(R.id.ivItemPtBg))
    }
}

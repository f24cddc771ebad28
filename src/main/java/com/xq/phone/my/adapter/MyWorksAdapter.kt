/*
 * Fills one grid cell with a video cover and a single count. type 0 shows the visit count with the
 * look icon. Any other type, including null, shows the like count with the love icon.
 */
package com.xq.phone.my.adapter

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.my.R
import com.yj.base.glide.GlideImageLoader
import com.yj.base.util.toFormatCount
import com.yj.work.bean.Bean

class MyWorksAdapter(private val type: Int?) :
    BaseQuickAdapter<Bean.MyVideo, BaseViewHolder>(R.layout.my_item_works) {

    override fun convert(helper: BaseViewHolder, item: Bean.MyVideo?) {
        // No image load happens when the item or its cover URL is null.
        item?.videoCoverUrl?.let { GlideImageLoader.displayImageDef(mContext,helper.getView(R.id.ivMyWorks),it)}
        val tvMyWorks = helper.getView<TextView>(R.id.tvMyWorks)
        when (type) {
            0 -> {
                // With a null item or count, the safe calls give null, so the TextView shows no
                // text.
                tvMyWorks.text = item?.videoVisited?.toFormatCount()
                tvMyWorks.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_m_look, 0, 0, 0)
            }
            else -> {
                tvMyWorks.text = item?.videoLikeCount?.toFormatCount()
                tvMyWorks.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_m_love, 0, 0, 0)
            }
        }
    }
}

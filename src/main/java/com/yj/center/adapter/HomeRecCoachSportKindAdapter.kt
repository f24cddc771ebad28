/*
 * Binds a list of sport-kind chips, each an icon that may carry a name label. For each item,
 * convert decides whether a name is present and passes that flag to two helpers: one sets the
 * row's margins, the other the chip's padding, border colour and icon size. The icon itself is
 * then loaded with Glide.
 */
package com.yj.center.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.xq.widget.layout.XUILinearLayout
import com.yj.base.R
import com.yj.util.XQUIUtil

class HomeRecCoachSportKindAdapter(data: MutableList<RecCoachSportKind>) : BaseQuickAdapter<RecCoachSportKind, BaseViewHolder>(R.layout.yj_item_recycle_coache_sportking, data) {

    override fun convert(helper: BaseViewHolder, item: RecCoachSportKind) {
        // A null or empty name counts as no name; the label is then hidden and the chip shows only
        // its icon.
        val hasName = item.name?.isNotEmpty() ?: false
        helper.setText(R.id.sport_name, item.name).setGone(R.id.sport_name, !hasName)

        setParentLayout(helper, hasName)

        setImageViewLayout(helper, hasName)

        // SIZE_ORIGINAL asks Glide to decode at the image's own pixel size, not the ImageView's.
        Glide.with(context).load(item.icon).override(Target.SIZE_ORIGINAL).into(helper.getView<ImageView>(R.id.sport_iv))
    }

    private fun setParentLayout(helper: BaseViewHolder, hasName: Boolean) {
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Margins are zeroed on every bind because item views are recycled and could still carry
        // the end gap set for position 0.
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        // Only the first item, when it has a name and the list holds at least two entries, gets an
        // 8dp end gap; a single named chip gets none.
        if (hasName && helper.absoluteAdapterPosition == 0 && data.size >= 2) layoutParams.marginEnd = XQUIUtil.dip2px(8f)
        helper.itemView.layoutParams = layoutParams
    }

    private fun setImageViewLayout(helper: BaseViewHolder, hasName: Boolean) {
        val mLineLayout = helper.getView<XUILinearLayout>(R.id.sport_ll)
        val mImageView = helper.getView<ImageView>(R.id.sport_iv)
        val layoutParams = mImageView.layoutParams as LinearLayout.LayoutParams
        // No name: 19dp icon, 2dp side padding, transparent border. With a name: 13dp icon beside
        // the text, 8dp padding, coloured border.
        if (!hasName) {
            mLineLayout.setPadding(XQUIUtil.dip2px(2), 0, XQUIUtil.dip2px(2), 0)
            mLineLayout.setBorderColor(XQUIUtil.getColor(R.color.transparent))
            layoutParams.height = XQUIUtil.dip2px(19)
            layoutParams.width = XQUIUtil.dip2px(19)
        } else {
            mLineLayout.setPadding(XQUIUtil.dip2px(8), 0, XQUIUtil.dip2px(8), 0)
            mLineLayout.setBorderColor(XQUIUtil.getColor(R.color.color_F042A9))
            layoutParams.height = XQUIUtil.dip2px(13)
            layoutParams.width = XQUIUtil.dip2px(13)
        }
        mImageView.layoutParams = layoutParams
    }

}

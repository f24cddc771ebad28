/*
 * Binds one row of a gift-giver ranking: name, gift count and points text, and an avatar loaded
 * with Glide. The row's position picks its rank badge: the first three rows get a medal background
 * and a coloured avatar border, later rows a zero-padded number. The avatar's top margin is then
 * reset through a ConstraintSet, wider for the first row.
 */
package com.yj.center.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.yj.base.R
import com.yj.glide.GlideRequestOptions
import com.yj.util.XQUIUtil
import com.yj.work.ResponseTrueLoveBean
import de.hdodenhof.circleimageview.CircleImageView

class ItemTrueLoveRankingAdapter(data: MutableList<ResponseTrueLoveBean>) : BaseQuickAdapter<ResponseTrueLoveBean, BaseViewHolder>(R.layout.video_item_recycle_gift_ranking, data) {

    override fun convert(helper: BaseViewHolder, item: ResponseTrueLoveBean) {
        // Rank comes from the holder's position in the adapter, so the list must already be in
        // ranking order.
        val position = helper.absoluteAdapterPosition
        // Rank text and background are cleared first so a recycled row that showed a medal or
        // number does not keep it.
        helper.setText(R.id.giftRankingNum, "").setText(R.id.gifRankingName, item.userName)
            .setText(R.id.gifRankingCount, String.format(XQUIUtil.getString(R.string.video_true_love_count), item.sendGiftTimes, item.userSpendPoints))
            .setBackgroundRes(R.id.giftRankingNum, 0)
        val mCircleImageView = helper.getView<CircleImageView>(R.id.giftRankingAvatar)
        Glide.with(mContext).load(item.photo).apply(GlideRequestOptions.requestAvatarOptions(41)).into(mCircleImageView)

        //求前三记录
        when (position) {
            // Top three: gold, grey and orange borders with the matching ic_r1 to ic_r3
            // background.
            0 -> {
                mCircleImageView.setBorderColor(XQUIUtil.getColor(R.color.color_FFCD38))
                helper.setBackgroundRes(R.id.giftRankingNum, R.drawable.ic_r1)
            }
            1 -> {
                mCircleImageView.setBorderColor(XQUIUtil.getColor(R.color.color_DDDBDB))
                helper.setBackgroundRes(R.id.giftRankingNum, R.drawable.ic_r2)
            }
            2 -> {
                mCircleImageView.setBorderColor(XQUIUtil.getColor(R.color.color_FFB264))
                helper.setBackgroundRes(R.id.giftRankingNum, R.drawable.ic_r3)
            }
            else -> {
                // From the fourth row on, rank is position plus one, padded to two digits:
                // position 3 shows 04, 8 shows 09, 9 shows 10.
                val num = """${position + 1}"""
                // The border is reset to transparent because a recycled top-three row would
                // otherwise keep its coloured ring.
                mCircleImageView.setBorderColor(XQUIUtil.getColor(R.color.transparent))
                helper.setText(R.id.giftRankingNum, if (position <= 8) "0$num" else num)
            }
        }

        //设置滑动有间距样式
        val mConstraintLayout = helper.getView<ConstraintLayout>(R.id.gifConstraint)
        // A fresh ConstraintSet is cloned from the row on each bind; side 3 is ConstraintSet.TOP,
        // set to 28dp for the first row and 14dp for others, then applied back.
        val constraintSet = ConstraintSet()
        //设置约束条件
        constraintSet.clone(mConstraintLayout)
        //重置所控制的view约束条件
        if (position == 0) constraintSet.setMargin(R.id.giftRankingAvatar, 3, XQUIUtil.dip2px(28f))
        else constraintSet.setMargin(R.id.giftRankingAvatar, 3, XQUIUtil.dip2px(14f))
        //应用约束
        constraintSet.applyTo(mConstraintLayout)
    }

}

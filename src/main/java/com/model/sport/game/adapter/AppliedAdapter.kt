/*
 * Binds one applied-user row: avatar, nickname, age, sport count and calorie line, plus a follow
 * button whose text and colours depend on item.isFollow. The follow button and the avatar are
 * registered as child click targets, so taps on them go to the adapter's child-click listener
 * rather than being handled here.
 */
package com.model.sport.game.adapter

import android.view.View
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.model.sport.game.R
import com.yj.base.glide.GlideImageLoader
import com.yj.base.user.UserUtil
import com.yj.base.util.UIUtil
import com.yj.base.util.formatDouble
import com.yj.base.view.roundview.RoundTextView
import com.yj.work.bean.ApplyUserBean
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.textColor

/**
 * 报名用户列表适配器
 * */
class AppliedAdapter : BaseQuickAdapter<ApplyUserBean, BaseViewHolder>(R.layout.free_item_applied) {
    override fun convert(viewHolder: BaseViewHolder, item: ApplyUserBean) {
        viewHolder.addOnClickListener(R.id.tvAppliedAttention)
        viewHolder.addOnClickListener(R.id.ivAppliedUser)
        GlideImageLoader.displayUserIconImage(mContext, viewHolder.getView<CircleImageView>(R.id.ivAppliedUser), item.photo)

        val tvAppliedAttention = viewHolder.getView<RoundTextView>(R.id.tvAppliedAttention)
        // The button is hidden on the row for the logged-in account itself, so the list never
        // offers a follow button on the user's own entry.
        if (item.userId == UserUtil.userAccountId) {
            tvAppliedAttention.visibility = View.GONE
        } else {
            tvAppliedAttention.visibility = View.VISIBLE

            // Values 1 and 4 give the grey cancel styles with different strings, and 0 gives the
            // pink add style; any other value sets nothing, so the view keeps whatever a previous
            // bind gave it.
            when (item.isFollow){
                //关注
                1 -> {
                    tvAppliedAttention.text = UIUtil.getString(R.string.follow_cancel)
                    tvAppliedAttention.textColor = UIUtil.getColor(R.color.color_9EA0A8)
                    tvAppliedAttention.delegate.setStrokeColor(UIUtil.getColor(R.color.color_9EA0A8))
                }
                0 -> {
                    tvAppliedAttention.text = UIUtil.getString(R.string.follow_add)
                    tvAppliedAttention.textColor = UIUtil.getColor(R.color.color_F42466)
                    tvAppliedAttention.delegate.setStrokeColor(UIUtil.getColor(R.color.color_F42466))
                }
                4 -> {
                    tvAppliedAttention.text = UIUtil.getString(R.string.follow_cancel2)
                    tvAppliedAttention.textColor = UIUtil.getColor(R.color.color_9EA0A8)
                    tvAppliedAttention.delegate.setStrokeColor(UIUtil.getColor(R.color.color_9EA0A8))
                }
            }
        }
        // The calorie text is sportCalorie divided by 1000 and passed to formatDouble with 0, then
        // placed into the free_sport_kll format string.
        viewHolder.setText(R.id.tvAppliedName, item.nickname)
                .setText(R.id.tvAppliedUserMsg, String.format(mContext.resources.getString(R.string.free_user_age), item.age))
                .setText(R.id.tvAppliedSportMsg1, String.format(mContext.resources.getString(R.string.free_sport_num), item.sportCount))
                .setText(R.id.tvAppliedSportMsg2, String.format(mContext.resources.getString(R.string.free_sport_kll), formatDouble(item.sportCalorie / 1000, 0)))
    }
}

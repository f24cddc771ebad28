/*
 * Binds coach rows from gather_item_recycle_coach. Glide loads the avatar, the nickname is set as
 * text, and the row's LinearLayout gets margins chosen by position.
 */
package com.course.gather.adapter

import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.course.gather.R
import com.yj.base.util.UtilsContext.dip2px
import com.yj.glide.GlideRequestOptions.requestAvatarOptions
import com.yj.work.bean.GatherCoachItemBean

import de.hdodenhof.circleimageview.CircleImageView

class ItemAdapterCoach(data: List<GatherCoachItemBean>?): BaseQuickAdapter<GatherCoachItemBean, BaseViewHolder>(R.layout.gather_item_recycle_coach, data)  {

    override fun convert(helper: BaseViewHolder, item: GatherCoachItemBean) {
        Glide.with(mContext)
            .load(item.photo)
            .apply(requestAvatarOptions(43))
            .into(helper.getView<View>(R.id.coachAvatar) as CircleImageView)
        helper.setText(R.id.coachName, item.nickName)
        // -2 is WRAP_CONTENT for both width and height.
        val divideParams = LinearLayout.LayoutParams(-2, -2)
        // The first row gets a 15 dp leading margin and later rows get 9 dp. Every row has 9 dp on
        // the trailing side, so neighbouring rows sit 18 dp apart.
        if (helper.adapterPosition == 0) {
            divideParams.setMargins(
                dip2px(15f),
                0,
                dip2px(9f),
                0
            )
        } else {
            divideParams.setMargins(
                dip2px(9f),
                0,
                dip2px(9f),
                0
            )
        }
        helper.getView<LinearLayout>(R.id.coachLi).layoutParams = divideParams
    }
}

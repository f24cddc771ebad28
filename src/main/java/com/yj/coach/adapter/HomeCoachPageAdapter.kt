/*
 * Binds each CoachInfoBean to one coach card: rating bar and numeric score, name, formatted course
 * count, description, sex icon, follow button state, a half-length photo loaded with Glide, and a
 * nested list of sport kinds. The follow button is registered as a child click, so the owning
 * screen handles it through the adapter's child-click listener rather than in this class.
 */
package com.yj.coach.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.xq.widget.textview.supertextview.SuperButton
import com.yj.center.adapter.HomeRecCoachSportKindAdapter
import com.yj.center.adapter.YjRecCoachAdapter
import com.yj.center.view.ratingbar.DtRatingBar
import com.yj.coach.R
import com.yj.common.util.CommonUtils
import com.yj.glide.GlideRequestOptions
import com.yj.util.XQUIUtil
import com.yj.work.bean.CoachInfoBean

class HomeCoachPageAdapter :
    BaseQuickAdapter<CoachInfoBean, BaseViewHolder>(R.layout.home2_coach_page_item_details) {


    override fun convert(helper: BaseViewHolder, item: CoachInfoBean) {
        helper.getView<DtRatingBar>(R.id.ratingCoach).setRating(item.score)
        helper.setText(R.id.tv_coach_name, item.coachName)
            .setText(
                R.id.tv_coach_count_number,
                String.format(XQUIUtil.getString(R.string.course_num), item.courseNumber)
            )
            .setText(R.id.tv_coach_count, item.coachDesc)
            .setImageResource(
                R.id.iv_coach_sex, if (item.sex == 0) {
                    // Only sex 0 maps to the men icon, and every other value, including unexpected
                    // codes, falls through to the women icon.
                    R.drawable.ic_sex_men
                } else {
                    R.drawable.ic_sex_women
                }
            )
            .setText(R.id.rating_bar_num, item.score.toString())
            .addOnClickListener(R.id.follow_button)
        // isFollow is read as a flag, so any nonzero value shows the followed state.
        CommonUtils.getFollowButton(
            helper.getView<SuperButton>(R.id.follow_button), item.isFollow != 0
        )

        // ic_place_coach is handed to the cover request options used while loading this photo.
        Glide.with(mContext).load(item.halfLengthPhoto)
            .apply(
                GlideRequestOptions.requestCoverOptions(
                    R.drawable.ic_place_coach
                )
            )
            .into(helper.getView<ImageView>(R.id.ivLiveCoachIcon))
        // A new sport-kind adapter is built on every bind, so a recycled holder never keeps the
        // previous coach's list.
        helper.getView<RecyclerView>(R.id.rec_type).apply {
            adapter = HomeRecCoachSportKindAdapter(YjRecCoachAdapter.getCoachSportList(item))
        }


    }
}

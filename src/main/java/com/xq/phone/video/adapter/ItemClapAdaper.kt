/*
 * Renders each clapping user as a row with nickname, Glide-loaded avatar, and level and medal
 * badges. One flag from setPager, shared by all rows, decides whether the clap icon is shown.
 */
package com.xq.phone.video.adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.sokect.RankingUserItemDataBean
import com.xq.phone.video.R
import com.yj.common.util.LevelMedalUtils
import com.yj.glide.GlideRequestOptions
import com.yj.work.bean.ClapItemBean

class ItemClapAdaper(data: MutableList<ClapItemBean>?) :
    BaseQuickAdapter<ClapItemBean, BaseViewHolder>(R.layout.video_recycle_item_clap_view, data) {

    private var mSendClap = false

    /**
     * Only stores the flag; rows already bound keep their icon state until the adapter is
     * refreshed, so call this before setting data or notify afterwards.
     */
    fun setPager(sendClap: Boolean) {
        mSendClap = sendClap
    }

    override fun convert(helper: BaseViewHolder, item: ClapItemBean) {
        helper.setText(R.id.userClapName, item.nickname)
            .setGone(R.id.clapImage, !mSendClap)

        Glide.with(mContext).load(item.photo)
            .apply(GlideRequestOptions.requestAvatarOptions(24))
            .into(helper.getView<View>(R.id.userClapAvatar) as ImageView)

        // A RankingUserItemDataBean is filled with just the level and medal so the shared
        // LevelMedalUtils helper can draw the badges for clap items too.
        val itemDataRanking = RankingUserItemDataBean()
        itemDataRanking.userConsumeLevel = item.userConsumeLevel
        itemDataRanking.userMedal = item.userMedal

        LevelMedalUtils.setLevelMedalNum(
            helper.getView<AppCompatTextView>(R.id.rankingGradeNum),
            helper.getView<AppCompatTextView>(R.id.rankingMedalNum),
            itemDataRanking
        )
    }
}

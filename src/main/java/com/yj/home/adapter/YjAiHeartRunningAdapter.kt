/*
 * Binds AI heart-rate workout cards, building three spannable strings for calories, duration and
 * stage count before setting them alongside the title, level name, free tag and coach icon.
 */
package com.yj.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uni.top.common.util.DateHelper
import com.yj.home.R
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.work.bean.AIHeartStageData
import kotlin.math.roundToInt

class YjAiHeartRunningAdapter : BaseQuickAdapter<AIHeartStageData, BaseViewHolder>(R.layout.home_item_recycle_ai_heart) {

    override fun convert(holder: BaseViewHolder, item: AIHeartStageData) {
        // calorie is divided by 1000 and rounded to a whole number, e.g. 45600 gives 45.6 and
        // shows "46 kcal", with the number at 11 sp and the unit at 9 sp.
        val sbKcal = XQSpannableStringUtils.getBuilder("")
            .append(item.calorie.div(1000f).roundToInt().toString())
            .setTextSize(XQUIUtil.sp2px(11f))
            .append(" kcal")
            .setTextSize(XQUIUtil.sp2px(9f))
            .create()
        val sbTime = XQSpannableStringUtils.getBuilder("").apply {
                // totalDuration is multiplied by 1000 so secondFormatMinute receives milliseconds,
                // e.g. 90 becomes 90000.
                append(DateHelper.secondFormatMinute(item.totalDuration * 1000L))
                    .setForegroundColor(XQUIUtil.getColor(R.color.color_323232))
                    .setTextSize(XQUIUtil.sp2px(13f))
                    .setBold()
                append("")
                    .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                    .setTextSize(XQUIUtil.sp2px(10f))
            }.create()
        // The stage count is bold 13 sp dark text, followed by the stage label in 10 sp grey.
        val sbStage = XQSpannableStringUtils.getBuilder("")
            .append(item.totalPhase.toString())
            .setForegroundColor(XQUIUtil.getColor(R.color.color_323232))
            .setTextSize(XQUIUtil.sp2px(13f))
            .setBold()
            .append(" ")
            .append(XQUIUtil.getString(R.string.num_stage))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
            .setTextSize(XQUIUtil.sp2px(10f))
            .create()
        holder.setText(R.id.ai_heart_title,item.name)
            .setText(R.id.ai_heart_kcal,sbKcal)
            .setText(R.id.ai_heart_time,sbTime)
            .setText(R.id.ai_heart_phase,sbStage)
            .setText(R.id.ai_heart_in,item.levelName)
            .setGone(R.id.ai_heart_free,item.chargeStatus == 0)
        Glide.with(context).load(item.iconCoachUrl).into(holder.getView<ImageView>(R.id.ai_sport_iv))
    }
}

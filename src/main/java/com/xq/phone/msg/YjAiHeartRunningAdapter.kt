/*
 * Binds one AI heart-rate session record to a list row. It builds three styled text spans for
 * calories, duration and phase count, then sets the title and level labels. It also toggles the
 * free tag from the charge status and loads the coach icon into the row's image view with Glide.
 * All spans are rebuilt on every bind, so nothing is cached between rows.
 */
package com.xq.phone.msg

import android.text.SpannableStringBuilder
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uni.top.common.util.DateHelper
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.work.bean.AIHeartStageData
import kotlin.math.roundToInt

class YjAiHeartRunningAdapter :
    BaseQuickAdapter<AIHeartStageData, BaseViewHolder>(R.layout.msg_item_recycle_ai_heart) {
    override fun convert(holder: BaseViewHolder, item: AIHeartStageData) {
        // The calorie value is divided by 1000 and rounded to the nearest integer, so 152600
        // becomes 152.6 and then 153. The prefix and the number use 11sp, and the unit suffix is
        // smaller at 9sp.
        val kcal: SpannableStringBuilder = XQSpannableStringUtils.getBuilder("")
            .append("消耗").setTextSize(XQUIUtil.sp2px(11f))
            .append((item.calorie / 1000f).roundToInt().toString()).setTextSize(XQUIUtil.sp2px(11f))
            .append("kcal").setTextSize(XQUIUtil.sp2px(9f))
            .create()

        // totalDuration is multiplied by 1000 before formatting, so 90 becomes 90000 when passed
        // to secondFormatMinute. The trailing empty append adds no visible text.
        val time =
            XQSpannableStringUtils.getBuilder("")
                .append("${DateHelper.secondFormatMinute(item.totalDuration * 1000L)}")
                .setForegroundColor(XQUIUtil.getColor(R.color.color_323232))
                .setTextSize(XQUIUtil.sp2px(13f)).setBold()
                .append("")
                .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
                .setTextSize(XQUIUtil.sp2px(10f))
                .create()

        // The phase count is shown bold at 13sp in the dark color, followed by a lighter 10sp
        // suffix.
        val  phase=  XQSpannableStringUtils.getBuilder("")

            .append(item.totalPhase.toString())
            .setForegroundColor(XQUIUtil.getColor(R.color.color_323232))
            .setTextSize(XQUIUtil.sp2px(13f)).setBold()
            .append("个阶段")
            .setForegroundColor(XQUIUtil.getColor(R.color.color_999999))
            .setTextSize(XQUIUtil.sp2px(10f))
            .create()

        // ai_heart_free is hidden only when chargeStatus is exactly 0 and shown for any other
        // value.
        holder.setText(R.id.ai_heart_title, item.name)
            .setText(R.id.ai_heart_kcal, kcal)
            .setText(R.id.ai_heart_time, time)
            .setText(R.id.ai_heart_phase, phase)

            .setText(R.id.ai_heart_in,  item.levelName)
            .setGone(R.id.ai_heart_free, item.chargeStatus == 0)

        // Because holders are recycled, calling into() on the same image view replaces any earlier
        // load still pending for that view.
        Glide.with(context).load(item.iconCoachUrl).into(holder.getView<ImageView>(R.id.ai_sport_iv))
    }
}

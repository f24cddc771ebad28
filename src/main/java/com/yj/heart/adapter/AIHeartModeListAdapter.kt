/*
 * Binds each AI heart-rate mode entry to one list row: its name, level, scaled calorie and
 * duration figures, phase count, and a coach icon that Glide loads.
 */
package com.yj.heart.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.heart.R
import com.yj.work.bean.AIHeartStageData
import kotlin.math.roundToInt

/**
 * Des：AI心率模式列表adapter
 */
class AIHeartModeListAdapter : BaseQuickAdapter<AIHeartStageData, BaseViewHolder>(R.layout.heart_item_mode_list) {

    override fun convert(holder: BaseViewHolder, item: AIHeartStageData) {
        // Divides by 1000 and rounds half up, so 1499 gives 1 and 1500 gives 2.
        val kcal = (item.calorie / 1000f).roundToInt()
        // Uses the same rounding after dividing by 60, so 89 gives 1 and 90 gives 2.
        val duration = (item.totalDuration / 60f).roundToInt()
        holder.setText(R.id.heart_mode_name, item.name)
            .setText(R.id.heart_mode_level, item.levelName)
            .setText(R.id.heart_mode_kcal, kcal.toString())
            .setText(R.id.heart_mode_duration, duration.toString())
            .setText(R.id.heart_mode_stage, item.totalPhase.toString())
        Glide.with(context).load(item.iconCoachUrl).into(holder.getView<ImageView>(R.id.heart_mode_run_icon))
    }

}

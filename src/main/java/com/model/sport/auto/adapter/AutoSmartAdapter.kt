/*
 * Binds each custom auto-mode entry into a list row. The row shows the title, kilocalories,
 * minutes, stage count and intensity name. The visibility of in_free depends on whether
 * memberPrivileges is 0. Distance modes overwrite the minutes field with the distance in converted
 * units, and every row gets a 16dp bottom margin.
 */
package com.model.sport.auto.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.model.sport.auto.R
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.util.XQUnitUtils
import com.yj.work.bean.auto.AutoModeSmartBean

import kotlin.math.ceil

/**
 * 自定义的自动模式
 */
class AutoSmartAdapter(data: MutableList<AutoModeSmartBean>?) :
    BaseQuickAdapter<AutoModeSmartBean, BaseViewHolder>(
        R.layout.auto_smart_item_details_1,
        data
    ) {

    override fun convert(holder: BaseViewHolder, autoModeBean: AutoModeSmartBean) {

        // Unlike the hot list, this rounds up, so 150 becomes 2.5 and shows as 3.
        val time = ceil(autoModeBean.modeTotalTime / 60.0).toInt()
        // Fractions are dropped, so 2500 shows as 2.
        val cal = (autoModeBean.modeCalories / 1000).toInt();

        // The minutes are always set before the distance check, so recycled rows of other mode
        // types never keep a stale distance.
        holder.setText(R.id.tv_title, autoModeBean.modeName)
            .setText(
                R.id.tv_kocal,
                workoutStatText(mContext, "${cal}", mContext.getString(R.string.kcal))
            )
            .setText(
                R.id.tv_left_min,
                workoutStatText(mContext, "${time}", mContext.getString(R.string.min))
            )
            .setText(
                R.id.tv_right_min,
                workoutStatText(mContext, "${autoModeBean.modeTotalStage}", mContext.getString(R.string.num_stage))
            )
            .setText(R.id.btn_type, autoModeBean.modeIntensityName)
            .setGone(R.id.in_free, autoModeBean.memberPrivileges == 0)

        // 距离
        if (autoModeBean.modeType == 2) {
            holder.setText(
                R.id.tv_left_min, workoutStatText(
                    mContext, NumberFormatUS.formatDistance((autoModeBean.modeTotalDistance / 1000f)),
                    XQUnitUtils.getKmAndMilesText()
                )
            )
        }


        // This expects RecyclerView.LayoutParams. The 16dp bottom margin is applied again on every
        // bind because rows are recycled.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.setMargins(
            0,
            0,
            0,
            UIUtil.dip2px(16f)
        )
        holder.itemView.layoutParams = layoutParams

    }


}

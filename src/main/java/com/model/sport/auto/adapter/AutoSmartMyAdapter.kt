/*
 * Binds a list of smart-mode beans into two row kinds: item type 1 is a header row whose button is
 * clickable, and item type 0 is a detail row. Detail rows show the name, creation time, calories,
 * duration and stage count, each built by workoutStatText. Distance modes swap the duration for a
 * distance.
 */
package com.model.sport.auto.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.old.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.model.sport.auto.R
import com.uni.top.common.util.DateHelper
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.util.XQUnitUtils
import com.yj.work.bean.auto.AutoModeSmartBean

class AutoSmartMyAdapter(data: MutableList<AutoModeSmartBean>?) : BaseMultiItemQuickAdapter<AutoModeSmartBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.auto_smart_my_top)
        addItemType(0, R.layout.auto_smart_my_item_details)
    }


    /**
     * The early return keeps header rows from reading detail fields. Both paths set the bottom
     * margin on every bind because RecyclerView reuses item views between the two row types.
     */
    override fun convert(holder: BaseViewHolder, autoModeBean: AutoModeSmartBean) {
        if (autoModeBean.itemType==1){
            holder.addOnClickListener(R.id.top_btn_type)
            setItemMargins(holder, UIUtil.dip2px(23f))
            return
        }

        // Integer truncation applies to both values: a modeTotalTime of 150 gives 2, and a
        // modeCalories of 2500 gives 2.
        val time = (autoModeBean.modeTotalTime / 60f).toInt()
        val kcal = (autoModeBean.modeCalories / 1000f).toInt()

        holder.setText(R.id.tv_my_title,  autoModeBean.modeName)
            .setText(R.id.tv_my_time, DateHelper.formatDateToStr("yyyy-MM-dd HH:mm:ss",autoModeBean.createTime))
            .setText(R.id.tv_kocal,  workoutStatText(mContext, kcal.toString(), mContext.getString(R.string.kcal)))
            .setText(R.id.tv_left_min,  workoutStatText(mContext, time.toString(), mContext.getString(R.string.min)))
            .setText(R.id.tv_right_min,  workoutStatText(mContext, autoModeBean.modeTotalStage.toString(), mContext.getString(R.string.num_stage)))
            .addOnClickListener(R.id.btn_type)

        // Distance modes show the total distance instead of the duration
        if (autoModeBean.modeType==2){
            // The distance is divided by 1000 before formatting, so a modeTotalDistance of 1500 is
            // passed as 1.5.
            val km: String = NumberFormatUS.formatDistance(autoModeBean.modeTotalDistance / 1000f)
            holder.setText(R.id.tv_left_min,  workoutStatText(mContext, km, XQUnitUtils.getKmAndMilesText()))
        }

        setItemMargins(holder, UIUtil.dip2px(16f))
    }


    /**
     * The layout params are cast to RecyclerView.LayoutParams and assigned back to the view so
     * that the new margin is applied.
     */
    private fun setItemMargins(holder: BaseViewHolder, bottom: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.setMargins(0, 0, 0, bottom)
        holder.itemView.layoutParams = layoutParams
    }
}

/*
 * Binds each hot auto-mode entry into a list row. The row shows the name, stage count, minutes,
 * kilocalories, author nickname and avatar, and participant count. workoutStatText pairs each stat
 * with its unit label. The copy and training buttons are registered as child clicks, so the
 * hosting screen handles them through the adapter's child click listener. Distance modes overwrite
 * the minutes field with distance, and every row gets a 16dp bottom margin.
 */
package com.model.sport.auto.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.model.sport.auto.R
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.util.string
import com.yj.util.XQUnitUtils
import com.yj.work.bean.auto.AutoModeSmartBean

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 热门的自动模式
 */
class AutoHotSmartAdapter(data: MutableList<AutoModeSmartBean>?) :
    BaseQuickAdapter<AutoModeSmartBean, BaseViewHolder>(
        R.layout.auto_smart_hot_item_details,
        data
    ) {

    override fun convert(holder: BaseViewHolder, autoModeBean: AutoModeSmartBean) {
        val headIv = holder.getView<CircleImageView>(R.id.auto_hot_head)

        // This divides by 60 and truncates, so 150 becomes 2.5 and shows as 2.
        val time = (autoModeBean.modeTotalTime / 60f).toInt()
        // This is divided by 1000 and truncated, so 2500 shows as 2.
        val cal = (autoModeBean.modeCalories.toFloat() / 1000f).toInt();

        // The minutes are set here on every bind, so a recycled row that showed a distance is
        // reset for other mode types.
        holder.setText(R.id.tv_smart_name, autoModeBean.modeName)
            .setText(
                R.id.tv_right_min,
                workoutStatText(mContext, "${autoModeBean.modeTotalStage}", mContext.getString(R.string.num_stage))
            )
            .setText(
                R.id.tv_left_min,
                workoutStatText(mContext, "${time}", mContext.getString(R.string.min))
            )
            .setText(
                R.id.tv_kocal,
                workoutStatText(mContext, "${cal}", mContext.getString(R.string.kcal))
            )
            .setText(R.id.tv_name, autoModeBean.nickname)
            .setText(
                R.id.tv_number_count,
                String.format(string(R.string.auto_smart_participants_my), autoModeBean.totalParticipate)
            )
            .addOnClickListener(R.id.btn_type_copy)
            .addOnClickListener(R.id.btn_type_training)


        // Glide shows the default avatar while loading and also when the photo fails to load.
        Glide.with(mContext)
            .load(autoModeBean.photo)
            .placeholder(R.drawable.ic_avatar_default_bg)
            .error(R.drawable.ic_avatar_default_bg)
            .into(headIv)

        // 距离
        if (autoModeBean.modeType == 2) {
            holder.setText(
                R.id.tv_left_min, workoutStatText(
                    mContext, NumberFormatUS.formatDistance((autoModeBean.modeTotalDistance / 1000f)),
                    XQUnitUtils.getKmAndMilesText()
                )
            )
        }


        // This cast expects RecyclerView.LayoutParams. The margin is applied again on every bind
        // because rows are recycled.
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

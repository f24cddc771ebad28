/*
 * Binds one day cell of the race-date strip, showing the weekday and day number, and styles the
 * cell by item.state and by whether its day equals today's day of the month.
 */
package com.model.sport.game.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.model.sport.game.R
import com.uni.top.common.util.DateHelper
import com.yj.base.util.UIUtil
import com.yj.work.bean.DateBean
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

/**
 * 我的比赛页面内容日期
 * */
class MyGameDateAdapter : BaseQuickAdapter<DateBean, BaseViewHolder>(R.layout.free_item_date) {
    override fun convert(helper: BaseViewHolder, item: DateBean) {
        val tvItemWeek = helper.getView<TextView>(R.id.tvItemWeek)
        val tvItemDate = helper.getView<TextView>(R.id.tvItemDate)
        val clItemLayout = helper.getView<ConstraintLayout>(R.id.clItemLayout)
        val ivToday = helper.getView<AppCompatImageView>(R.id.ivToday)
        tvItemWeek.text = item.week
        tvItemDate.text = item.day.toString()
        // Only the day of the month is compared, so a cell numbered 12 counts as today whenever
        // the current date is the 12th; states other than 0 and 1 leave the recycled styling
        // unchanged.
        when (item.state) {
            0 -> {
                clItemLayout.backgroundDrawable = UIUtil.getDrawable(R.drawable.free_date_item_shape_def)
                ivToday.visibility = if (item.day == DateHelper.getCurrentDayOfMonth()) View.VISIBLE else View.GONE
                tvItemWeek.textColor = UIUtil.getColor(R.color.color_4A4A4A)
                tvItemDate.textColor = UIUtil.getColor(R.color.color_1C1C1C)
            }
            1 -> {
                // In state 1, today's cell still uses the default shape with the today marker;
                // other days get the filled shape and white text. Example: on the 12th, day 12
                // shows the marker and day 14 turns white.
                if (item.day == DateHelper.getCurrentDayOfMonth()) {
                    clItemLayout.backgroundDrawable = UIUtil.getDrawable(R.drawable.free_date_item_shape_def)
                    ivToday.visibility = View.VISIBLE
                    tvItemWeek.textColor = UIUtil.getColor(R.color.color_4A4A4A)
                    tvItemDate.textColor = UIUtil.getColor(R.color.color_1C1C1C)
                } else {
                    clItemLayout.backgroundDrawable = UIUtil.getDrawable(R.drawable.free_date_item_shape)
                    ivToday.visibility = View.GONE
                    tvItemWeek.textColor = UIUtil.getColor(R.color.color_FFFFFF)
                    tvItemDate.textColor = UIUtil.getColor(R.color.color_FFFFFF)
                }
            }
        }
    }
}

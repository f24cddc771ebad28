/*
 * Shows a grid of speed values, marking the current speed and disabling any value above the
 * allowed maximum. isSpeedDialog switches both comparison and labelling between unit-converted
 * formatted speeds and plain truncated integers. selectSpeed sets the current and maximum speed
 * together and redraws all rows, and convert recomputes each row's selection and enabled state
 * from those two fields.
 */
package com.xq.phone.video.adapter

import android.widget.TextView

import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.video.R
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.util.XQUnitUtils

class ItemSpeedAdapter(data: MutableList<Float>?, controlSpeed: Boolean = true) :
    BaseQuickAdapter<Float, BaseViewHolder>(R.layout.video_recycle_item_speed2, data) {
    var isSpeedDialog = true
    private var speedDataSize = 0
    /**
     * Defaults used until selectSpeed is first called.
     */
    private var maxSpeed = 12f
    private var speed = 1f
    private val controlSpeed = controlSpeed

    init {
        speedDataSize = data?.size ?: 0
    }

    fun selectSpeed(speed: Float, maxSpeed: Float) {
        this.speed = speed
        this.maxSpeed = maxSpeed
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Float) {
        val speed_click = helper.getView<TextView>(R.id.speed_click)
        // Selection compares display strings, not floats, so values that format alike both match;
        // in integer mode a speed of 5.0 also selects an item of 5.9, since both show as 5.
        speed_click.isSelected =
            getSpeedValue(speed) == getSpeedValue(item)
        val isDoubleDigit = if (isSpeedDialog) XQUnitUtils.getSpeedOrMilesSpeed(item) >= XQUnitUtils.getSpeedOrMilesSpeed(
            10f
        ) else item >= 10f
        if (controlSpeed) {
            if (isDoubleDigit) {
                helper.setText(R.id.speed_click, getSpeedValue(item))
            } else {
                helper.setText(R.id.speed_click, getSpeedValue(item))
            }
        } else {
            helper.setText(R.id.speed_click, getSpeedValue(item))
        }
        val speedClick = helper.getView<TextView>(R.id.speed_click)
        // Speeds above the current maximum are shown greyed out and cannot be picked
        if (if (isSpeedDialog) XQUnitUtils.getSpeedOrMilesSpeed(item) > XQUnitUtils.getSpeedOrMilesSpeed(
                maxSpeed
            ) else item > maxSpeed
        ) {
            speedClick.setTextColor(UIUtil.getColor(R.color.gray_6F))
            speedClick.setBackgroundResource(R.drawable.video_bg_speed_button_un2)
            helper.itemView.isEnabled = false
        } else {
            speedClick.setTextColor(UIUtil.getColor(R.color.white))
            speedClick.setBackgroundResource(R.drawable.video_select_speed_button)
            helper.itemView.isEnabled = true
        }
    }

    private fun getSpeedValue(speed: Float): String {
        return if (isSpeedDialog) {
            // The !! turns a null result from formatSpeed into an exception.
            NumberFormatUS.formatSpeed(speed)!!
        } else {
            (speed.toInt()).toString()
        }
    }
}

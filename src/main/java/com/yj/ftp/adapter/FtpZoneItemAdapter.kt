/*
 * Binds each FtpZoneEntity to a row inflated from ftp_item_recycle_zone. The number, name, pte and
 * ftpZone values fill four text views, and the number is tinted with nameBgColor. The name view, a
 * SuperButton, is then restyled in code to a 50dp wide shape with 9dp corners and a solid fill in
 * that same color. Color.parseColor throws when nameBgColor is not a color string it accepts, so
 * every entity needs a valid value.
 */
package com.yj.ftp.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.xq.widget.textview.supertextview.SuperButton
import com.yj.ftp.R
import com.yj.ftp.entity.FtpZoneEntity
import com.yj.util.XQUIUtil

class FtpZoneItemAdapter : BaseQuickAdapter<FtpZoneEntity, BaseViewHolder>(
    R.layout.ftp_item_recycle_zone
) {
    override fun convert(holder: BaseViewHolder, item: FtpZoneEntity) {
        holder.setText(R.id.zoneNum, item.num.toString())
            .setTextColor(R.id.zoneNum, Color.parseColor(item.nameBgColor))
            .setText(R.id.ftp_name, item.name).setText(R.id.zoneText, item.pte)
            .setText(R.id.zonePercent, item.ftpZone)
        val button = holder.getView<SuperButton>(R.id.ftp_name)
        val layoutParams = button.layoutParams
       (layoutParams as ConstraintLayout.LayoutParams).width= XQUIUtil.dip2px(50)
        button.setShapeCornersRadius(0f)
        val radius = XQUIUtil.dip2px(9).toFloat()
        val color: String = item.nameBgColor
        button.setShapeGradientOrientation(-1)
        button.setShapeSolidColor(Color.parseColor(color))
        button.setShapeCornersBottomLeftRadius(radius)
        button.setShapeCornersTopLeftRadius(radius)
        button.setShapeCornersTopRightRadius(radius)
        button.setShapeCornersBottomRightRadius(radius)
        button.setTextGravity(0)
        button.setPadding(0, 0, 0, 0)
        button.setUseShape()
    }
}

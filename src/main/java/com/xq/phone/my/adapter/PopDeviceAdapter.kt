/*
 * Lists device types for a popup and marks the one stored as current in MmKvUtils with a checked
 * box and a green icon tint. Clicks are handled only after setOnClickItemListener has been called.
 * Picking a different type saves it, posts it on the "device_type_changed" LiveEventBus channel
 * and then runs the optional block.
 */
package com.xq.phone.my.adapter

import android.content.res.ColorStateList
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.my.R
import com.yj.common.util.MmKvUtils
import com.yj.util.color
import com.yj.work.bean.MyDeviceNetBean

class PopDeviceAdapter : BaseQuickAdapter<MyDeviceNetBean, BaseViewHolder>(
    R.layout.home_item_recycle_device_type
) {

    override fun convert(holder: BaseViewHolder, item: MyDeviceNetBean) {
        holder.setText(R.id.tvName, item.deviceTypeName)
        val imageView = holder.getView<ImageView>(R.id.ivImage)
        imageView.setImageResource(item.deviceIconResMin)
        val checkBox = holder.getView<CheckBox>(R.id.check)
        // The current type is read from MmKvUtils on every bind and matched by deviceCode.
        if (item.deviceCode == MmKvUtils.getCurrentDeviceType().deviceCode) {
            checkBox.isChecked = true
            imageView.imageTintList = ColorStateList.valueOf(color(R.color.color_22C55E))
        } else {
            checkBox.isChecked = false
            // The tint is cleared explicitly because a recycled view may still carry the green
            // tint from an earlier bind.
            imageView.imageTintList = null
        }
    }

    fun setOnClickItemListener(block: (() -> Unit)? = null) {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // Tapping the type that is already current does nothing: nothing is saved, posted or
            // invoked.
            if (item.deviceCode != MmKvUtils.getCurrentDeviceType().deviceCode) {
                // The type is saved before the post, so receivers that read MmKvUtils already see
                // the new type.
                MmKvUtils.setCurrentDeviceType(item)
                LiveEventBus.get("device_type_changed", MyDeviceNetBean::class.java).post(item)
                block?.invoke()
            }
        }
    }

}

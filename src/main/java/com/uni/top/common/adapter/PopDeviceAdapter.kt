/*
 * Lists devices with their name and icon, and gives the currently selected device a darker name
 * color. Rows are matched to the selection only by deviceName, so two devices with the same name
 * would both be highlighted.
 */
package com.uni.top.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.base.R
import com.yj.common.util.MmKvUtils
import com.yj.glide.GlideUtils
import com.yj.util.XQUIUtil
import com.yj.work.bean.MyDeviceNetBean

class PopDeviceAdapter :
    BaseQuickAdapter<MyDeviceNetBean, BaseViewHolder>(R.layout.home_uni_top_item_recycle_pop) {

    override fun convert(holder: BaseViewHolder, item: MyDeviceNetBean) {
        holder.setText(R.id.device_name, item.deviceName)
        GlideUtils.loadAvatar(context,
            item.deviceIconUrl,
            holder.getView(R.id.device_iv)
        )

        // The stored selection is read again on each bind, and the else branch resets recycled
        // rows to grey.
        if (item.deviceName == MmKvUtils.getSelectDevice().deviceName) {
            holder.setTextColor(R.id.device_name, XQUIUtil.getColor(R.color.color_333333))
        } else {
            holder.setTextColor(R.id.device_name, XQUIUtil.getColor(R.color.color_999999))
        }
    }
}

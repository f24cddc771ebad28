/*
 * Shows MyDeviceNetBean rows, each with a name, an icon and a checkbox ticked when
 * deviceClientStatus is 2. updateConnectionStatus turns one connection event into new row statuses
 * by comparing connection identities and rebinds only the rows whose status changed.
 */
package com.xq.phone.my.device2

import android.widget.CheckBox
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.yj.device.DeviceConnectState
import com.xq.phone.my.device.R
import com.yj.work.bean.MyDeviceNetBean

class ItemSearchDeviceAdapter(datas: MutableList<MyDeviceNetBean>?) :
        BaseQuickAdapter<MyDeviceNetBean, BaseViewHolder>(R.layout.device2_item_device, datas) {

    override fun convert(helper: BaseViewHolder, item: MyDeviceNetBean) {
        // The default dot is always hidden, and the name falls back to blueToothName when
        // deviceName is null.
        helper!!.setGone(R.id.viewDefaultDot, false)
                .setText(R.id.tvDeviceName, item.deviceName ?: item.blueToothName)
                .setImageResource(R.id.ivDeviceIcon, item.deviceIconResMin)

        // status 2 means connected
        helper!!.getView<CheckBox>(R.id.checkConnected).isChecked =
                item.deviceClientStatus == 2
    }

    fun updateConnectionStatus(
        connectState: DeviceConnectState,
        fallbackWifiMac: String? = null,
        wifiDeviceName: String? = null,
        clearOtherConnected: Boolean = true
    ) {
        // If the event gives no identity, no row is touched.
        val targetKey = connectState.connectionIdentity(fallbackWifiMac, wifiDeviceName) ?: return
        data.forEachIndexed { index, device ->
            val isTarget = device.connectionIdentity() == targetKey
            // 2 = connected, 3 = disconnected
            val newStatus =
                if (connectState.connection == 2) {
                    // Example: rows A with status 2 and B with status 3, event for B with
                    // connection 2 and clearOtherConnected true; B becomes 2 and A becomes 3. With
                    // any other connection value, only the target row changes, to 3.
                    when {
                        isTarget -> 2
                        clearOtherConnected -> 3
                        else -> device.deviceClientStatus
                    }
                } else {
                    if (isTarget) 3 else device.deviceClientStatus
                }
            // Rows whose status did not change are not rebound.
            if (device.deviceClientStatus != newStatus) {
                device.deviceClientStatus = newStatus
                notifyItemChanged(index)
            }
        }
    }
}

/*
 * Shows the user's devices and the add-device choices in one sectioned list, and keeps each
 * device's connected flag in step with connection events. submit rebuilds the whole list.
 * updateConnectionStatus changes the status field of the device beans already in that list and
 * redraws only the rows that changed, so it acts on whatever list the last submit installed.
 * convert picks a binder by row subtype, and the view type each row reports must match a layout
 * registered in init.
 */
package com.xq.phone.my.device2

import android.content.res.ColorStateList
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.yj.device.DeviceConnectState
import com.xq.phone.my.device.R
import com.yj.base.util.color
import com.yj.work.bean.MyDeviceNetBean

class Device2MyDevicesAdapter(
    private val onAddDeviceClick: (Device2AddDeviceType) -> Unit,
) : BaseMultiItemQuickAdapter<Device2Row, BaseViewHolder>() {

    /**
     * Each id links a row's itemType to its layout, so these ids must equal the values the
     * Device2Row subclasses report, or a row inflates the wrong layout.
     */
    init {
        addItemType(TYPE_SECTION, R.layout.device2_item_section)
        addItemType(TYPE_MY_DEVICE, R.layout.device2_item_device)
        addItemType(TYPE_ADD_DEVICE, R.layout.device2_item_add_device)
    }

    /**
     * Builds the list in a fixed order: the my-device header, every device, the add-device header,
     * then one row per Device2AddDeviceType entry. With no devices the two headers still appear,
     * and the default hint shows only if some device has defaultDevice equal to 1.
     */
    fun submit(myDevices: List<MyDeviceNetBean>) {
        val hasDefaultDevice = myDevices.any { it.defaultDevice == 1 }
        setList(
            mutableListOf<Device2Row>().apply {
                add(Device2Row.Section(R.string.my_device, hasDefaultDevice))
                addAll(myDevices.map { Device2Row.MyDevice(it) })
                add(Device2Row.Section(R.string.add_device_title, false))
                addAll(Device2AddDeviceType.entries.map { Device2Row.AddDevice(it) })
            }
        )
    }

    /**
     * Returns null rather than throwing when position is outside the list.
     */
    fun rowAt(position: Int): Device2Row? = data.getOrNull(position)

    fun updateConnectionStatus(
        connectState: DeviceConnectState,
        fallbackWifiMac: String? = null,
        wifiDeviceName: String? = null,
    ) {
        val targetIdentity =
            connectState.connectionIdentity(fallbackWifiMac, wifiDeviceName)

        // Without an identity no row can be matched, so every status is left as it was.
        if (targetIdentity == null) {
            return
        }

        data.forEachIndexed { position, row ->
            val device = (row as? Device2Row.MyDevice)?.device ?: return@forEachIndexed
            val isTarget = device.connectionIdentity() == targetIdentity

            // 2 = connected, 3 = offline
            val nextStatus = when {
                connectState.connection == 2 && isTarget -> 2

                connectState.connection == 2 -> 3

                isTarget -> 3
                else -> device.deviceClientStatus
            }
            // Writing only on change avoids redrawing rows whose status is already right.
            if (device.deviceClientStatus != nextStatus) {
                device.deviceClientStatus = nextStatus
                notifyItemChanged(position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Device2Row) {
        when (item) {
            is Device2Row.Section -> convertSection(holder, item)
            is Device2Row.MyDevice -> convertMyDevice(holder, item.device)
            is Device2Row.AddDevice -> convertAddDevice(holder, item.type)
        }
    }

    private fun convertSection(holder: BaseViewHolder, row: Device2Row.Section) {
        holder.setText(R.id.tvSectionTitle, row.titleRes)
        holder.setGone(R.id.layoutDefaultHint, !row.showDefaultHint)
    }

    private fun convertMyDevice(holder: BaseViewHolder, device: MyDeviceNetBean) {
        holder.setGone(R.id.viewDefaultDot, device.defaultDevice != 1)
        holder.setText(R.id.tvDeviceName, device.deviceName.orEmpty())
        holder.getView<ImageView>(R.id.ivDeviceIcon).apply {
            setImageResource(device.deviceIconResMin)
            imageTintList = ColorStateList.valueOf(R.color.color_999999_999999.color())
        }
        holder.getView<CheckBox>(R.id.checkConnected).isChecked =
            device.deviceClientStatus == 2
    }

    private fun convertAddDevice(holder: BaseViewHolder, type: Device2AddDeviceType) {
        holder.getView<ImageView>(R.id.ivDeviceIcon).apply {
            setImageResource(type.iconRes)
            imageTintList = ColorStateList.valueOf(R.color.color_999999_999999.color())
        }
        holder.setText(R.id.tvDeviceName, type.titleRes)
        // The listener is set on each bind, so a recycled view always reports the type it now
        // shows.
        holder.itemView.setOnClickListener { onAddDeviceClick(type) }
    }

    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_MY_DEVICE = 1
        const val TYPE_ADD_DEVICE = 2
    }
}

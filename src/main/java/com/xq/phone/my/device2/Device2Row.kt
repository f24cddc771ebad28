/*
 * Models the three kinds of row in the device list, and each subclass fixes its itemType when
 * built so the multi-type adapter can pick a layout.
 */
package com.xq.phone.my.device2

import androidx.annotation.StringRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yj.work.bean.MyDeviceNetBean

sealed class Device2Row(override val itemType: Int) : MultiItemEntity {

    data class Section(
        @param:StringRes val titleRes: Int,
        val showDefaultHint: Boolean,
    ) : Device2Row(TYPE_SECTION)

    data class MyDevice(val device: MyDeviceNetBean) : Device2Row(TYPE_MY_DEVICE)

    data class AddDevice(val type: Device2AddDeviceType) : Device2Row(TYPE_ADD_DEVICE)

    /**
     * These values must match the ids the adapter registers.
     */
    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_MY_DEVICE = 1
        const val TYPE_ADD_DEVICE = 2
    }
}

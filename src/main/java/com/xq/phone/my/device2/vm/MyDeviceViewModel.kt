/*
 * Loads the user's Bluetooth and WiFi device lists, merges them and posts them as sections. It
 * also deletes devices and sets or cancels the default device. The Bluetooth request runs first
 * and the WiFi request starts only after it succeeds. The WiFi ids it returns are kept in wifiIds,
 * which deleteDevice later reads to choose an endpoint. Each operation reports through its own
 * LiveData.
 */
package com.xq.phone.my.device2.vm

import androidx.lifecycle.MutableLiveData
import com.xq.phone.my.device2.isWifiDevice
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.api.XQApi
import com.yj.work.bean.MyDeviceNetBean
import com.yj.work.bean.MyDeviceSection
import com.yj.work.publis.CommonRepository

/**
 * 我的设备：蓝牙设备（storeDevices）与 WiFi 设备（wifiDevice）的列表、默认设备、删除
 */
class MyDeviceViewModel : BaseViewModel<CommonRepository>() {
    /**
     * Receives null when the Bluetooth request fails; otherwise a list, even if empty.
     */
    val mFindMyDeviceSuccess by lazy { MutableLiveData<List<MyDeviceSection>?>() }
    val mDeleteDevice by lazy { MutableLiveData<Boolean>() }
    val mDeleteWifiDevice by lazy { MutableLiveData<Boolean>() }
    val mDefaultBleData by lazy { MutableLiveData<Boolean>() }
    val mDefaultWifiData by lazy { MutableLiveData<Boolean>() }
    val mCancelBleDefault by lazy { MutableLiveData<Boolean>() }
    val mCancelWifiDefault by lazy { MutableLiveData<Boolean>() }

    /** 来自 WiFi 列表的设备 id：它们在 WiFi 列表里删除 */
    private var wifiIds = emptySet<Int>()

    override fun createModel() = CommonRepository(getDestroyLifecycle())

    /** 蓝牙设备在前，WiFi 设备在后 */
    fun findDevices() {
        // Both requests share this map, asking for one page of up to 100 devices.
        val map = hashMapOf<String, Any>("userId" to UserUtil.getUserId(), "pageNum" to 1, "pageSize" to 100)
        getMModel().getHttpBuild(XQApi.default.queryMyStoreDevice(map)).showProgress(false).subscriber {
            onLoadSuccess { ble ->
                getMModel().getHttpBuild(XQApi.default.queryMyWifiDevice(map)).showProgress(false).subscriber {
                    onLoadSuccess { wifi ->
                        wifiIds = wifi.list.orEmpty().map { it.id }.toSet()
                        // Bluetooth devices come first in the merged list, then WiFi devices.
                        postDevices(ble.list.orEmpty() + wifi.list.orEmpty())
                    }
                    // If the WiFi request fails, the Bluetooth devices are still shown and wifiIds
                    // keeps its previous value.
                    onRecode { postDevices(ble.list.orEmpty()) }
                }
            }
            onRecode { mFindMyDeviceSuccess.value = null }
        }
    }

    private fun postDevices(list: List<MyDeviceNetBean>) {
        mFindMyDeviceSuccess.value = list.map { MyDeviceSection(it) }
    }

    fun deleteDevice(id: Int) {
        // The endpoint is chosen by whether the id came from the last WiFi list. An id present in
        // both lists is therefore deleted as a WiFi device.
        val wifi = id in wifiIds
        val result = if (wifi) mDeleteWifiDevice else mDeleteDevice
        getMModel().getHttpBuild(if (wifi) XQApi.default.deleteMyWifiDevice(id, id) else XQApi.default.deleteMyStoreDevice(id)).subscriber {
            onLoadSuccess { result.value = true }
            onRecode { result.value = false }
        }
    }

    fun setBaleDefault(device: MyDeviceNetBean) {
        // Unlike deleteDevice, this picks the endpoint from the device itself, not from wifiIds.
        if (device.isWifiDevice()) {
            getMModel().getHttpBuild(XQApi.default.defaultDeviceWifi(device.id, device.id)).subscriber {
                // Only success is posted, so observers hear nothing when setting the default
                // fails.
                onLoadSuccess { mDefaultWifiData.value = true }
            }
        } else {
            getMModel().getHttpBuild(XQApi.default.defaultDeviceBle(device.id, device.id)).subscriber {
                onLoadSuccess { mDefaultBleData.value = true }
            }
        }
    }

    fun cancelDefaultDevice(device: MyDeviceNetBean) {
        val map = hashMapOf<String, Any>("userId" to UserUtil.getUserId(), "deviceId" to device.id)
        // Only success is posted, to mCancelBleDefault, whatever the device kind.
        getMModel().getHttpBuild(XQApi.default.cancelDefaultDeviceBle(map)).subscriber {
            onLoadSuccess { mCancelBleDefault.value = true }
        }
    }
}

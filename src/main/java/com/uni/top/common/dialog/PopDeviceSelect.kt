/*
 * Lists the stored device choices in a popup and switches the selected device on tap. A tap on the
 * device that is already selected only closes the popup. Any other tap may drop the connection,
 * saves the choice through MmKvUtils, closes, and opens the home route with isCenter.
 */
package com.uni.top.common.dialog

import android.content.Context
import android.view.View

import com.common.yj.device.YjDeviceManger
import com.uni.top.common.adapter.PopDeviceAdapter
import com.uni.top.common.wiget.BaseEasyPopup
import com.yj.base.R
import com.yj.base.databinding.HomeUniTopDeviceSelectPopBinding
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils

class PopDeviceSelect(context: Context, showView: View? = null, private var isCenter: Boolean = false) :
    BaseEasyPopup(context, showView) {

    override fun layoutId(): Int = R.layout.home_uni_top_device_select_pop

    override fun initPopView(view: View, showView: View?) {
        // The popup is anchored only when a view was passed; a null showView skips this call.
        showView?.apply { showAtAnchorView(this, 2, 0, 0, 0) }
        val list = MmKvUtils.getSelectDeviceList()
        val adapter = PopDeviceAdapter()
        HomeUniTopDeviceSelectPopBinding.bind(view).apply {
            popSelectDevice.adapter = adapter
            adapter.setList(list)
            // The handler asserts that the stored list is non-null and matches the current
            // selection by deviceName alone.
            adapter.setOnItemClickListener { _, _, position ->
                if (list!![position].deviceName == MmKvUtils.getSelectDevice().deviceName) {
                    /**选中相同设备时直接关闭Pop*/
                    dismiss()
                    return@setOnItemClickListener
                }
                val item = list[position]
                // The link is dropped only when the connected sport type differs from the picked
                // device's deviceCodeBefore2, so devices of the same type keep it.
                if (YjDeviceManger.instance.connectedDeviceSportType != item.deviceCodeBefore2) {
                    /**断开连接*/
                    YjDeviceManger.instance.disconnect()
                }
                MmKvUtils.setSelectDevice(item)
                dismiss()
                JumpUtils.jumpARouter("/homeUni/homeAct", "isCenter", isCenter)
            }
        }
    }
}

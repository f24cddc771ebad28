/*
 * Lists the device types from MyDeviceBuild in a two-column grid and redraws the whole list after
 * each item tap. The confirm button passes the stored user to LoginCommVal.setLoginSuccess; the
 * code here does not read which item was chosen.
 */
package com.uni.top.login.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.uni.top.login.utils.LoginCommVal
import com.xq.phone.login.databinding.LoginFragmentSelectDeviceBinding
import com.xq.phone.my.adapter.PopDeviceAdapter
import com.yj.base.user.UserUtil
import com.yj.common.util.MyDeviceBuild
import com.yj.ui.base.fragment.binding.BaseBindingFragment

/**
 * 选择设备类型: the last step of registration. The chosen type decides the home screen's
 * free-sport tiles; confirming enters the main screen.
 */
class DeviceSelectFragment :
    BaseBindingFragment<LoginFragmentSelectDeviceBinding>(LoginFragmentSelectDeviceBinding::inflate) {

    private val deviceAdapter by lazy { PopDeviceAdapter() }

    override fun initView() {
        viewBinding.selectRecycle.layoutManager = GridLayoutManager(mContext, 2)
        viewBinding.selectRecycle.adapter = deviceAdapter
        deviceAdapter.setList(MyDeviceBuild.getDeviceType())
        deviceAdapter.setOnClickItemListener {
            // Rebinds every row, not just the tapped one.
            deviceAdapter.notifyDataSetChanged()
        }
        viewBinding.loginButtonView.setOnClickListener {
            LoginCommVal.setLoginSuccess(UserUtil.getUser())
        }
    }

    override fun initData() {
    }
}

/*
 * Dialog that asks for a Wi‑Fi password and reports the result through an optional listener.
 * Cancel calls onCancle and Done passes the typed text to onDone, and both then call dismissAll.
 * If no listener was set, either button only dismisses.
 */
package com.yj.center.wifi.dialog

import com.yj.base.databinding.CenterDialogInputWifiPwdBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

/**
 * wifi获取密码页面
 */
class DialogInputWifiPwd :
    BaseBindingDialogFragment<CenterDialogInputWifiPwdBinding>({ CenterDialogInputWifiPwdBinding.inflate(it) }) {

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {

        viewBinding.wifiCancel.setOnClickListener {
            mOnDialogInputWifiPwd?.onCancle()
            dismissAll()
        }
        viewBinding.wifiDone.setOnClickListener {
            // Leading and trailing spaces are trimmed, so "  abc " is delivered as "abc", and a
            // blank field yields an empty string.
            val s = viewBinding.inputWifiPwd.text.toString().trim()
            mOnDialogInputWifiPwd?.onDone(s)
            dismissAll()
        }

    }

    private var mOnDialogInputWifiPwd:OnDialogInputWifiPwd ?= null

    fun setOnDialogInputWifiPwd(onDialogInputWifiPwd: OnDialogInputWifiPwd){
        mOnDialogInputWifiPwd = onDialogInputWifiPwd
    }

    /**
     * 输入wifi密码
     */
    interface OnDialogInputWifiPwd{
        fun onCancle()
        fun onDone(pwd:String)
    }

}

/*
 * Takes the code typed for args.phone and routes it by args.putCodeType. An e-mail registration
 * code is checked by the view model first, and a login code logs in at once. Every other type
 * skips the check and passes the code forward through jumpNext. Results come back through two
 * observers: a passed check goes on to the user-name step with the code the server returned, and a
 * code login ends in LoginCommVal.setLoginSuccess.
 */
package com.uni.top.login.fragment

import android.os.Bundle
import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.uni.top.login.utils.LoginCommVal
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentBindPhoneBinding
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.kt.LoginInfoPar

/**
 * 输入验证码: the code sent to [InputCodeFragmentArgs.phone] (a phone number or an e-mail).
 * Code types as in LoginCommVal: 1 找回密码, 3 验证码登录, 4 手机注册, 5 邮箱注册, 6 第三方注册.
 */
class InputCodeFragment :
    BaseMVVMBindingFragment<LoginViewModel, LoginFragmentBindPhoneBinding>(LoginFragmentBindPhoneBinding::inflate) {

    private val args: InputCodeFragmentArgs by navArgs()

    override fun initViewModelBindUi() {
        // 邮箱验证码校验通过
        viewModel.checkCodeData.observe(viewLifecycleOwner) {
            // A null code from the check is passed on as an empty string.
            jumpNext(R.id.code_to_bind_user_name, it.code ?: "")
        }
        // 验证码登录
        viewModel.codeLoginData.observe(viewLifecycleOwner) {
            LoginCommVal.setLoginSuccess(it)
        }
    }

    override fun initView() {
        viewBinding.tvTop.text = args.phone
        viewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        viewBinding.tvPutPhoneGetCode.text = XQUIUtil.getString(R.string.com_next)
        viewBinding.tvPutPhoneGetCode.isEnabled = false
        viewBinding.editText.doAfterTextChanged {
            // Next stays disabled until the field holds a non-blank code.
            viewBinding.tvPutPhoneGetCode.isEnabled = !it.isNullOrBlank()
        }
        viewBinding.tvPutPhoneGetCode.onClickDelay {
            val code = viewBinding.editText.text.toString().trim()
            when (args.putCodeType) {
                LoginCommVal.CODE_REGISTER_EMAIL -> viewModel.setVerCode(args.putCodeType, args.phone, code)
                LoginCommVal.CODE_LOGIN_PHONE -> viewModel.loginByVerifyCode(LoginInfoPar(mobile = args.phone, code = code))
                // 找回密码: the code is sent with the new password
                LoginCommVal.CODE_GET_PWD -> jumpNext(R.id.code_to_set_pwd, code)
                // 手机/第三方注册: the code is sent with the registration
                else -> jumpNext(R.id.code_to_bind_user_name, code)
            }
        }
    }

    private fun jumpNext(actionId: Int, code: String) {
        // These keys are the ones the argument classes read back, so renaming one leaves the next
        // screen with its empty default.
        val bundle = Bundle()
        bundle.putString("phone", args.phone)
        bundle.putString("code", code)
        bundle.putInt("putCodeType", args.putCodeType)
        findNavController().navigate(actionId, bundle)
    }

    override fun initData() {
    }
}

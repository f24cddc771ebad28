/*
 * Runs a verification-code screen. The loginType taken from the arguments picks the title and
 * whether the password-login link is shown. The get-code button is enabled while the account field
 * has text, and a click that passes the privacy check calls sendVerifyCode. Each sendCodeData
 * emission opens the code-input screen with the same type and the trimmed account.
 */
package com.uni.top.login.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.uni.top.login.utils.PrivacyProtocol
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentRegisterBinding
import com.yj.common.util.LanguageHelper
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

/**
 * 验证码注册或登录
 */
class RegisterFragment : BaseMVVMBindingFragment<LoginViewModel,LoginFragmentRegisterBinding>(LoginFragmentRegisterBinding::inflate) {
    /**
     * Read once, on first use. Missing arguments or a missing key both give 0.
     */
    private val loginType: Int by lazy { arguments?.getInt("key_login_type", 0) ?: 0 }
    private var privacyProtocol: PrivacyProtocol? = null
    override fun initData() {
    }

    override fun initViewModelBindUi() {
        viewModel.wxLoginData.observe(viewLifecycleOwner){

        }
        viewModel.sendCodeData.observe(viewLifecycleOwner){
            // Navigation happens on any emission, because the emitted value is not inspected.
            jumpInputCodePage()
        }
    }
    override fun initView() {
        privacyProtocol = PrivacyProtocol(viewBinding.loginUserPrivacy, viewModel)
        if (!LanguageHelper.isCNCountry()) viewBinding.tvCodeWxLogin.visibility = View.GONE
        // Only type 3 shows "login" and the password link. Every other value, including the
        // default 0, shows "register".
        if (loginType == 3){
            viewBinding.tvTop.text = XQUIUtil.getString(R.string.login)
            viewBinding.accountPwdLogin.visibility = View.VISIBLE
        }else{
            viewBinding.tvTop.text = XQUIUtil.getString(R.string.register)
            viewBinding.accountPwdLogin.visibility = View.GONE
        }
        initClick()
    }
    private fun initClick() {
        viewBinding.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // This check does not trim, so text made only of spaces enables the button,
                    // but the send step trims it to an empty account.
                    tvCodeLoginGetCode.isEnabled = !(s.isNullOrEmpty())
                }
            })

            accountPwdLogin.onClickDelay {
                Navigation.findNavController(it).navigate(R.id.action_codeLoginFragment_to_passwordLoginFragment)
            }

            tvCodeLoginGetCode.onClickDelay {
                if (privacyProtocol?.checkTickCheck(it) == true) {
                    val account = editText.text.toString().trim()
                    //获取验证码
                    viewModel.sendVerifyCode(account,loginType)
                }
            }

            tvCodeWxLogin.onClickDelay {
                if (privacyProtocol?.checkTickCheck(it) == true) {
                    // 记录注册方式
                    MmKvUtils.setRegisterType(3)
                }
            }
        }
    }

    private fun jumpInputCodePage(){
        // The phone is read from the field at navigation time, so edits made after sending the
        // code are what the next screen gets.
        val direction = RegisterFragmentDirections.actionRegisterToCode()
            .setPutCodeType(loginType)
            .setPhone(viewBinding.editText.text.toString().trim())
        findNavController().navigate(direction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the PrivacyProtocol built in initView once the view is gone.
        privacyProtocol?.onDestroyProtocol()
    }
}

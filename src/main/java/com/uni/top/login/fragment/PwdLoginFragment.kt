/*
 * Runs an account-and-password login screen. It prefills both fields from MmKvUtils and enables
 * the login button only while the account is non-blank and the trimmed password is 6 to 31
 * characters long. A login click that passes the privacy tick check saves the credentials and asks
 * LoginViewModel to log in. Whatever pwdLoginData then emits goes to LoginCommVal.setLoginSuccess.
 */
package com.uni.top.login.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.uni.top.login.utils.LoginCommVal
import com.uni.top.login.utils.PrivacyProtocol
import com.xq.phone.login.R
import com.yj.common.listener.OnLanguageListener
import com.yj.common.util.LanguageHelper
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.databinding.LoginFragmentByPswBinding

class PwdLoginFragment: BaseMVVMBindingFragment<LoginViewModel, LoginFragmentByPswBinding>(LoginFragmentByPswBinding::inflate) {
    /**
     * Created in initView, so it is null until then and the click handlers' safe calls do nothing
     * before it exists.
     */
    private var privacyProtocol: PrivacyProtocol? = null
    override fun initData() {

    }

    override fun initViewModelBindUi() {
        viewModel.pwdLoginData.observe(viewLifecycleOwner){
            // Every emitted login result is handed on unchanged, and nothing on this screen reacts
            // to it directly.
            LoginCommVal.setLoginSuccess(it)
        }
    }

    override fun initView() {
        // The watchers must be attached before the setText calls below so the prefilled values set
        // the button state. The account is set while the password is still empty, so the button
        // stays disabled. The password setText then rechecks with the account present.
        initClick()
        privacyProtocol = PrivacyProtocol(viewBinding.loginUserPrivacy, viewModel)
        viewBinding.editText.setText(MmKvUtils.getUserAccount())
        viewBinding.includePassword.setText(MmKvUtils.getUserPwd())
        viewBinding.editText.hint = LanguageHelper.getCountryListener(object : OnLanguageListener<String> {
            override fun getCN(): String {
                return XQUIUtil.getString(R.string.please_enter_account)
            }

            override fun getOther(): String {
                // Outside China this getter also hides the code-login link as a side effect of
                // choosing the hint.
                viewBinding.tvCodeLogin.visibility = View.INVISIBLE
                return XQUIUtil.getString(R.string.please_enter_account_email)
            }
        })

        // 中国地区才显示微信登录
        if (!LanguageHelper.isCNCountry()) viewBinding.tvPswWxLogin.visibility = View.GONE
    }

    private fun initClick() {
        viewBinding.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    // Mirrors the password watcher so editing either field recomputes the same
                    // rule. For example, password "abc12" trims to length 5, so the button stays
                    // disabled.
                    val enable = s.trim().isNotEmpty() && includePassword.text.toString().trim().length in 6..31
                    viewBinding.tvPswLogin.isEnabled = enable
                }
            })
            includePassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    // The length is counted after trimming. For example, "  abcdef  " counts as 6
                    // and enables the button, while a 32-character password disables it.
                    val enable: Boolean = s.isNotEmpty() && s.trim().length >= 6
                            && s.trim().length <= 31 && editText.text.toString().trim().isNotEmpty()
                    viewBinding.tvPswLogin.isEnabled = enable
                }
            })

            tvPswLogin.onClickDelay {
                // Login proceeds only when the privacy check returns true, and a null protocol
                // counts as false.
                if (privacyProtocol?.checkTickCheck(it) == true) {
                    //处理登录的操作
                    val pwd = includePassword.text.toString().trim()
                    // The account and password are stored before the request is sent, so they
                    // persist whether or not the login succeeds.
                    MmKvUtils.setUserAccount(editText.text.toString().trim())
                    MmKvUtils.setUserPwd(pwd)
                    viewModel.loginByPhone2Password(editText.text.toString().trim(), pwd)
                }
            }
            // Pops this screen off the back stack, returning to whichever destination opened it.
            tvCodeLogin.onClickDelay { Navigation.findNavController(it).popBackStack() }
            tvForgetPassword.onClickDelay {
                // Passes 1 as the argument to the phone-entry screen it opens.
                this@PwdLoginFragment.findNavController().navigate(
                    PwdLoginFragmentDirections.actionPasswordLoginFragmentToPutPhoneFragment(1)
                )
            }
            tvPswWxLogin.onClickDelay {
                privacyProtocol?.checkTickCheck(it)
            }
        }
    }
}

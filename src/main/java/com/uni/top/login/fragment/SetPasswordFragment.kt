/*
 * Collects a new password and sends it as a lowercase MD5 hex digest to one of four LoginViewModel
 * calls: reset, phone register, email register or WeChat register, chosen by the putCodeType
 * argument. The bindUserNameState argument picks the heading text and decides whether the digest
 * goes into originalPassword or password. Results come back through two LiveData observers. A
 * password-set flag returns a reset to password login. Login data is saved as the user and then
 * either opens the selection screen when weight is 0 or completes login.
 */
package com.uni.top.login.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.EncryptUtils
import com.uni.top.login.utils.LoginCommVal
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentPutPswBinding
import com.yj.base.user.UserUtil
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.ToastUtils
import com.yj.util.onClickDelay
import com.yj.work.bean.kt.LoginInfoPar

class SetPasswordFragment :
    BaseMVVMBindingFragment<LoginViewModel, LoginFragmentPutPswBinding>(LoginFragmentPutPswBinding::inflate) {

    /**
     * Only putCodeType values 1, 4, 5 and 6 send a request from the button; any other value makes
     * a tap do nothing.
     */
    private val args: SetPasswordFragmentArgs by navArgs()

    override fun initViewModelBindUi() {
        viewModel.pwdSetStateData.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showShortToast(R.string.set_pwd_success)
                // Only the reset flow navigates back to password login; for other types a true
                // result just shows the toast.
                if (args.putCodeType == 1) {
                    findNavController().navigate(R.id.action_putPasswordFragment_to_passwordLoginFragment)
                }
            }
        }
        viewModel.codeLoginData.observe(viewLifecycleOwner) {
            // The user is saved before the branch, so both paths below see the stored user.
            UserUtil.saveUser(it)
            // A weight of 0 routes to the selection screen instead of completing login; any other
            // weight completes it here directly.
            if (it.weight == 0) {
                findNavController().navigate(R.id.setPwd_to_green_select)
            } else {
                LoginCommVal.setLoginSuccess(it)
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // State 2 is the only branch that also replaces the field hint; states other than 1 and 2
        // take their heading from putCodeType instead.
        viewBinding.tvTop.text = when (args.bindUserNameState) {
            1 -> {
                getText(R.string.set_pwd)
            }

            2 -> {
                viewBinding.editText.hint = getText(R.string.please_enter_pwd)
                getText(R.string.user_name_exist)
            }

            else -> {
                when (args.putCodeType) {
                    1 -> getText(R.string.enter_new_password)
                    else -> getText(R.string.set_pwd)
                }
            }
        }
        initClick()
    }

    private fun initClick() {
        viewBinding.apply {
            tvPswLogin.onClickDelay {
                // Trimming here matches the length check on the field, so leading or trailing
                // spaces are never part of the hashed password.
                val password = editText.text.toString().trim()
                when (args.putCodeType) {
                    1 -> {
                        // The reset request fills LoginInfoPar positionally with phone, code and
                        // the lowercased digest, as every branch lowercases the hex.
                        viewModel.setResetPwd(
                            LoginInfoPar(
                                args.phone,
                                args.code,
                                EncryptUtils.encryptMD5ToString(password).lowercase()
                            )
                        )
                    }
                    4 -> {
                        val loginInfoPar = LoginInfoPar()
                        loginInfoPar.mobile = args.phone
                        loginInfoPar.code = args.code
                        loginInfoPar.username = args.userNameAccount
                        val encryptMD5ToString =
                            EncryptUtils.encryptMD5ToString(password).lowercase()
                        // With bindUserNameState 2 the digest is sent as originalPassword,
                        // otherwise as password; branches 5 and 6 apply the same rule.
                        if (args.bindUserNameState == 2) {
                            loginInfoPar.originalPassword = encryptMD5ToString
                        } else {
                            loginInfoPar.password = encryptMD5ToString
                        }
                        viewModel.setPhoneRegister(loginInfoPar)
                    }
                    5 -> {
                        val loginInfoPar = LoginInfoPar()
                        // In this email branch the address arrives through the phone argument.
                        loginInfoPar.email = args.phone
                        loginInfoPar.code = args.code
                        loginInfoPar.username = args.userNameAccount
                        // Trims the Editable directly, which yields the same text as the password
                        // value read above.
                        val encryptMD5ToString =
                            EncryptUtils.encryptMD5ToString(editText.text?.trim().toString())
                                .lowercase()
                        if (args.bindUserNameState == 2) {
                            loginInfoPar.originalPassword = encryptMD5ToString
                        } else {
                            loginInfoPar.password = encryptMD5ToString
                        }
                        viewModel.setEmailRegister(loginInfoPar)
                    }
                    6 -> {
                        // The WeChat branch sets no mobile, email or code, only the digest and
                        // user name.
                        val loginInfoPar = LoginInfoPar()
                        val encryptMD5ToString =
                            EncryptUtils.encryptMD5ToString(password).lowercase()
                        if (args.bindUserNameState == 2) {
                            loginInfoPar.originalPassword = encryptMD5ToString
                        } else {
                            loginInfoPar.password = encryptMD5ToString
                        }
                        loginInfoPar.username = args.userNameAccount
                        viewModel.weChatRegister(loginInfoPar)
                    }
                }
            }
            // The button is enabled only for a trimmed password of 6 to 31 characters
            editText.doAfterTextChanged { s ->
                tvPswLogin.isEnabled = s.isNullOrEmpty().not()
                        && s?.trim()?.length ?: 0 >= 6 && s?.trim()?.length ?: 0 <= 31
            }
        }
    }

}

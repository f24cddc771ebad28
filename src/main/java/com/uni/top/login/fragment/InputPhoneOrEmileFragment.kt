/*
 * Collects a phone number or email on the find-password screen and asks LoginViewModel to send a
 * verification code for it, along with the putCodeType navigation argument. The send button stays
 * disabled until the field holds text, and a click sends the trimmed input. Results come back
 * through two LiveData observers: sendCodeData opens the code-entry screen in the CN setting or
 * only shows a toast elsewhere, while emailForgetPwdData shows a toast and pops back.
 */
package com.uni.top.login.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentBindPhoneBinding
import com.yj.common.listener.OnLanguageListener
import com.yj.common.util.LanguageHelper
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class InputPhoneOrEmileFragment :
            BaseMVVMBindingFragment<LoginViewModel, LoginFragmentBindPhoneBinding>(LoginFragmentBindPhoneBinding::inflate) {

    private val args: InputPhoneOrEmileFragmentArgs by navArgs()

    override fun initViewModelBindUi() {
        // A result here ends this screen: after the toast the user is returned to the previous
        // destination.
        viewModel.emailForgetPwdData.observe(viewLifecycleOwner) {
            ToastUtils.showShortToast(R.string.email_send_success)
            findNavController().navigateUp()
        }
        viewModel.sendCodeData.observe(viewLifecycleOwner) {
            // In the CN setting the code is entered on the next screen; elsewhere the user stays
            // here and only sees the sent toast.
            if (LanguageHelper.isCNCountry()) {
                jumpCodePage()
            } else {
                ToastUtils.showShortToast(R.string.email_send_success)
            }
        }
    }

    override fun initView() {
        // Starts disabled because the watcher below only updates the button after an edit.
        viewBinding.tvPutPhoneGetCode.isEnabled = false
        setTitleView()
        setButtonAndHint()
        initClick()
    }

    private fun setTitleView() {
        viewBinding.apply {
            tvTop.text = getText(R.string.login_find_psw)
        }
    }

    private fun setButtonAndHint() {
        viewBinding.apply {
            // Both branches return the same hint and differ only in side effects: CN switches the
            // keyboard to phone input, the other branch relabels the button as send.
            editText.hint = LanguageHelper.getCountryListener(object : OnLanguageListener<String> {
                override fun getCN(): String {
                    editText.inputType = InputType.TYPE_CLASS_PHONE
                    return XQUIUtil.getString(R.string.please_enter_account_email)
                }

                override fun getOther(): String {
                    tvPutPhoneGetCode.text = XQUIUtil.getString(R.string.send)
                    return XQUIUtil.getString(R.string.please_enter_account_email)
                }
            })
        }
    }

    private fun initClick() {
        viewBinding.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Re-evaluated after every edit, so clearing the field disables sending again.
                    tvPutPhoneGetCode.isEnabled = !(s.isNullOrEmpty())
                }

            })
            tvPutPhoneGetCode.onClickDelay {
                val mPhoneOrEmail = editText.text.toString().trim()
                viewModel.sendVerifyCode(mPhoneOrEmail,args.putCodeType)
            }
        }
    }

    private fun jumpCodePage() {
            val action = InputPhoneOrEmileFragmentDirections.actionPutPhoneFragmentToPutCodeFragment().apply {
                putCodeType = args.putCodeType
                // Re-read and trimmed the same way as in the click handler, so the code screen
                // gets the value that was sent unless the field changed in between.
                phone = viewBinding.editText.text.toString().trim()
            }
            findNavController().navigate(action)
    }

    override fun initData() {
    }
}

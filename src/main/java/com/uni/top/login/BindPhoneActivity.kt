/*
 * One field and one button serve both steps, and the phone property tells them apart. While phone
 * is empty, a tap asks the view model for a code for the typed number. Once mGetVerCodeForBind
 * reports, the number is kept in phone and the field is cleared and switched to digits, so the
 * next tap sends phone and the typed code to bindPhoneForWX. A non-null bind result saves the
 * user, posts BIND_SUCCESS on the home_bind_phone_service channel, shows a toast and finishes the
 * page.
 */
package com.uni.top.login

import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentBindPhoneBinding
import com.yj.base.ModelJumpCommon
import com.yj.base.user.UserUtil
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.login.LoginViewModel
import com.yj.work.rx.RxPhoneBind

/**
 * 绑定手机号: first the phone number (a code is sent to it), then the code; a bound number is
 * stored with the user and the page closes.
 */
@Route(path = ModelJumpCommon.BOUND_PHONE)
class BindPhoneActivity :
    BaseMVVMBindingActivity<LoginViewModel, LoginFragmentBindPhoneBinding>(LoginFragmentBindPhoneBinding::inflate) {

    /**
     * Stays empty until the code request succeeds; an empty value is what marks the first step.
     */
    private var phone = ""

    override fun initView() {
        viewBinding.editText.inputType = InputType.TYPE_CLASS_PHONE
        viewBinding.tvPutPhoneGetCode.text = XQUIUtil.getString(R.string.send)
        viewBinding.tvPutPhoneGetCode.isEnabled = false
        viewBinding.editText.doAfterTextChanged {
            // In both steps, the button stays disabled while the field is empty or holds only
            // spaces.
            viewBinding.tvPutPhoneGetCode.isEnabled = !it.isNullOrBlank()
        }
        viewBinding.tvPutPhoneGetCode.onClickDelay {
            val text = viewBinding.editText.text.toString().trim()
            if (phone.isEmpty()) {
                viewModel.getVerCodeForBind(text)
            } else {
                viewModel.bindPhoneForWX(phone, text)
            }
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mGetVerCodeForBind.observe(this) {
            // A null result is ignored, so the page stays in the phone-number step.
            if (it == null) return@observe
            // The code went out: the same field now takes the code.
            phone = viewBinding.editText.text.toString().trim()
            viewBinding.editText.setText("")
            viewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            viewBinding.tvPutPhoneGetCode.text = XQUIUtil.getString(R.string.done)
        }
        viewModel.mBindResultLiveData.observe(this) {
            if (it == null) return@observe
            UserUtil.saveUser(it)
            LiveEventBus.get("home_bind_phone_service", RxPhoneBind::class.java).post(RxPhoneBind(RxPhoneBind.BIND_SUCCESS))
            ToastUtils.showShortToast(R.string.done)
            finish()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }
}

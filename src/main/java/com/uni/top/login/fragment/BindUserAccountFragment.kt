/*
 * Binds a user name during sign-up. Tapping Done sends the trimmed input and the stored
 * registration type to chekUserNameState, and the answer comes back through checkBindStateData. A
 * state of 3 only shows a toast and leaves the user here. Any other state navigates to the
 * set-password screen with the phone, code and code type from the nav args, plus the state and the
 * entered name.
 */
package com.uni.top.login.fragment

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentBindPhoneBinding
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class BindUserAccountFragment :
    BaseMVVMBindingFragment<LoginViewModel, LoginFragmentBindPhoneBinding>(LoginFragmentBindPhoneBinding::inflate) {

    private val args: BindUserAccountFragmentArgs by navArgs()

    override fun initViewModelBindUi() {
        // For example, 3 shows user_name_bind and stops. A state of 1 navigates with
        // bindUserNameState = 1.
        viewModel.checkBindStateData.observe(viewLifecycleOwner) {
            if (it == 3) {
                ToastUtils.showLongToast(R.string.user_name_bind)
                return@observe
            }

            val actionBindUserNameToSetPwd =
                BindUserAccountFragmentDirections.bindUserNameToSetPwd(
                    args.phone
                ).apply {
                    code = args.code
                    this.putCodeType = args.putCodeType
                    this.bindUserNameState = it    //设置用户名的状态
                    // The field is read again at navigation time, so text edited after tapping
                    // Done is the text passed on.
                    this.userNameAccount = viewBinding.editText.text.toString().trim()
                }
            findNavController().navigate(actionBindUserNameToSetPwd)
        }
    }

    override fun initView() {
        viewBinding.tvTop.text = XQUIUtil.getString(R.string.bind_user_name)
        viewBinding.editText.hint = XQUIUtil.getString(R.string.please_enter_user_name)
        viewBinding.tvPutPhoneGetCode.text = XQUIUtil.getString(R.string.done)
        viewBinding.tvPutPhoneGetCode.onClickDelay {
            viewModel.chekUserNameState(
                viewBinding.editText.text.toString().trim(),
                MmKvUtils.getRegisterType()
            )
        }
        // The watcher receives the whole binding rather than just the edit text.
        viewBinding.editText.addTextChangedListener(
            BindUserAccountFragmentTextWatcher(
                viewBinding
            )
        )
    }

    override fun initData() {

    }
}

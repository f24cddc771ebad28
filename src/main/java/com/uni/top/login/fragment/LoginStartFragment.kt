/*
 * Builds the first login screen: a register button, a country picker, a language picker and a
 * styled existing-account text whose login part is clickable. Register and CN login share one
 * navigation action and differ only in an integer login type in the bundle (4 or 5 for register, 3
 * for CN login), while non-CN login goes to account and password login. Country data loads lazily:
 * a tap with no cached value starts a fetch, and the countryData observer opens the popup once the
 * data arrives.
 */
package com.uni.top.login.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.Navigation
import com.uni.top.login.pop.CountrySelectPop
import com.uni.top.login.pop.LanguageSelectPop
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentStartBinding
import com.yj.common.util.LanguageHelper
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class LoginStartFragment : BaseMVVMBindingFragment<LoginViewModel, LoginFragmentStartBinding>(LoginFragmentStartBinding::inflate) {

    override fun initViewModelBindUi() {
        // Pairs with the picker click below: when the fetch started there completes, the popup
        // opens without a second tap.
        viewModel.countryData.observe(viewLifecycleOwner){
            CountrySelectPop(mContext,viewBinding.countryName,it)
        }
    }

    override fun initView() {
        viewBinding.apply {
            registerBt.onClickDelay {
                // Example: a CN country setting sends type 4, any other sends 5.
                jumpCodeLoginOrRegister(it,if(LanguageHelper.isCNCountry()) 4 else 5)
            }
            selectCountryBt.onClickDelay {
                val countryData = viewModel.countryData.value
                if (countryData != null) {
                    CountrySelectPop(mContext,viewBinding.countryName,countryData)
                } else {
                    viewModel.getCountryData()
                }
            }
            selectLanguageBt.onClickDelay {
                LanguageSelectPop(mContext,selectLanguageBt)
            }
            // Two spans in one TextView: the prompt sized from 12dp in a muted colour, then the
            // login word sized from 15dp and carrying the click span.
            loginBt.text = XQSpannableStringUtils.getBuilder("")
                .append(XQUIUtil.getString(R.string.existing_account))
                .setForegroundColor(XQUIUtil.getColor(R.color.color_99FFF))
                .setTextSize(XQUIUtil.dip2px(12))
                .append(XQUIUtil.getString(R.string.login))
                .setTextSize(XQUIUtil.dip2px(15))
                .setClickSpan( object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        if(LanguageHelper.isCNCountry()){
                            jumpCodeLoginOrRegister(widget,3)
                        }else{
                            jumpAccountAndPwdLogin(widget)
                        }
                    }

                    // Replaces the default link look so the clickable word draws white and without
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = XQUIUtil.getColor(R.color.white)
                        ds.isUnderlineText = false
                    }
                } )
                .create()
            loginBt.movementMethod = LinkMovementMethod.getInstance() // 必须设置，否则点击事件无效

            val countryName = LanguageHelper.getCountry().countryName
            // An empty name leaves the layout's default text in place.
            if(countryName.isNotEmpty()){
                viewBinding.countryName.text = countryName
            }

            val languageName = LanguageHelper.getLanguageLocal().name
            selectLanguageValue.text = languageName
        }
    }

    /**
     * Shared by register and CN login, which differ only in the loginType put under
     * key_login_type.
     */
    private fun jumpCodeLoginOrRegister(view:View,loginType:Int){
        val args = Bundle()
        args.putInt("key_login_type",loginType)
        Navigation.findNavController(view).navigate(R.id.start_to_register,args)
    }

    private fun jumpAccountAndPwdLogin(it:View) {
        Navigation.findNavController(it).navigate(R.id.start_to_account_pwd_login)
    }

    override fun initData() {
    }

}

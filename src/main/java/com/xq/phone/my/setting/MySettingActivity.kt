/*
 * Shows a settings screen whose switches and labels are filled from MmKvUtils storage when it
 * opens, and each switch writes its new state back as soon as it changes. Language and display
 * mode are chosen in a one-column options picker. Confirming a choice applies it and saves it,
 * finishes MainActivity, opens the main route again and closes this screen. Account deletion first
 * shows a confirmation dialog, then asks the view model. The observer registered in
 * initViewModelBindUi sends the user to login once the view model reports a result.
 */
package com.xq.phone.my.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.common.aop.XqClickShowCrashItem
import com.common.aop.point.PointClickEvent
import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.common.xq.widget.button.switchbutton.SwitchButton
import com.common.yj.utils.ActivityManger
import com.xq.phone.my.R
import com.xq.phone.my.databinding.MyActivitySettingBinding
import com.xq.phone.my.vm.MySettingViewModel
import com.yj.base.user.UserUtil
import com.yj.center.publis.kt.getTipCommDialog
import com.yj.common.util.CommonUtils
import com.yj.common.util.LanguageHelper
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.util.onClickDelay
import com.yj.util.string
import com.yj.work.util.JumpLogin

/**
 * 系统设置
 */
class MySettingActivity : BaseMVVMTitleBindingActivity<MySettingViewModel, MyActivitySettingBinding>(MyActivitySettingBinding::inflate) {

    companion object {
        @PointClickEvent(name = "my-setting")
        fun launch(activity: Context) {
            activity.startActivity(Intent(activity, MySettingActivity::class.java))
        }
    }

    override fun initView() {
        MySettingPresenter.init(viewBinding, this)
        initToolbarClick()
        // Hides the logout row for guests and never shows it again, since no code here sets it to
        // VISIBLE.
        if (!UserUtil.hasLogin()) {
            viewBinding.flSettingLogout.visibility = View.GONE
        }

        setPushSwitch()

        viewBinding.langeTv.text = LanguageHelper.getLanguageLocal().name

        viewBinding.displayTv.text = getThemeModeName(MmKvUtils.getAppThemeMode())
        // Each switch gets its stored value before its listener is attached, so loading the value
        // does not trigger a write back to storage.
        viewBinding.volumeSwitch.setSwitchIsChecked(MmKvUtils.getSwitchCloseVolume())
        viewBinding.exitTipFlag.setSwitchIsChecked(MmKvUtils.getExitFlag())
        viewBinding.volumeSwitch.setSwitchCheckedChangeListener { buttonView, isChecked ->
            MmKvUtils.setSwitchCloseVolume(isChecked)
        }
        viewBinding.exitTipFlag.setSwitchCheckedChangeListener { s, b -> MmKvUtils.setExitFlag(b) }

        onClickDelay(viewBinding.langeFl) { setLanguageSwitch() }
        onClickDelay(viewBinding.displayFl) {

            // The label shown on screen is looked up in the picker's entries to preselect a row.
            // If it is not found, indexOf returns -1 and the first row is preselected.
            val theme = viewBinding.displayTv.text.toString()
            val themeList = StringUtils.getStringArray(R.array.theme_select).toList()
            var index = themeList.indexOf(theme)
            if(index < 0){
                index = 0
            }

            // options1 is the row picked in themeList, so it indexes the same list directly.
            val build = CommonUtils.buildOptionsPickerBuilder(OptionsPickerBuilder(mContext, { options1: Int, option2: Int, options3: Int, v: View? ->
                    val theme = themeList[options1]
                    // Maps the label back to a mode using the same string resources as
                    // getThemeModeName. Any label other than night or light falls through to
                    // follow-system.
                    val themeInt = when (theme) {
                        string(R.string.theme_night) -> {
                            AppCompatDelegate.MODE_NIGHT_YES
                        }
                        string(R.string.theme_white) -> {
                            AppCompatDelegate.MODE_NIGHT_NO
                        }
                        else -> {
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        }
                    }
                    // The mode is applied to the whole app and also stored, so getThemeModeName
                    // reads it back the next time this screen opens.
                    AppCompatDelegate.setDefaultNightMode(themeInt)
                    MmKvUtils.setAppThemeMode(themeInt)
                    // Closes the main screen, opens the main route again and then finishes this
                    // screen, so the back stack holds only the new main screen.
                    ActivityManger.getInstance().finishActivitySimple("MainActivity")
                    ARouter.getInstance().build("/mainXQPhone/main/activity").navigation()
                    finish()

                }))
                .setSelectOptions(index, 1)
                .build<String>()
            build.setPicker(themeList)
            build.show()
        }

        onClickDelay(viewBinding.tvDeleteAct){

            // The delete request is passed to the tip dialog as its callback rather than being
            // called directly here.
            getTipCommDialog(this, R.string.is_delete_account) {
                viewModel.getDeleteAccount()
            }

        }
    }

    override fun initData() {
    }

    override fun initViewModelBindUi() {
        // Any value emitted by deleteAccountData sends the user to login, whatever its content.
        viewModel.deleteAccountData.observe(this) { JumpLogin.jumpLogin() }
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
    }

    /***
     * 设置推送开关
     */
    private fun setPushSwitch() {
        val switchButton: SwitchButton = viewBinding.switchPush
        // Like the other switches, the push switch is set before its listener is attached, but it
        // uses setChecked and setOnCheckedChangeListener instead.
        switchButton.setChecked(MmKvUtils.getSwitchClosePush())
        switchButton.setOnCheckedChangeListener { view, isChecked -> MmKvUtils.setSwitchClosePush(isChecked) }
    }

    private fun initToolbarClick() {
        toolbarHelper.getToolbar()?.setOnClickListener {
            showCrashItem()
       }
    }

    /**
     * 点击标题栏显示隐藏的崩溃模块（由切面处理）
     */
    @XqClickShowCrashItem
    private fun showCrashItem() {
    }

    override fun getTitleText(): Int {
        return R.string.device_setting
    }

    private fun setLanguageSwitch() {
        val languageBeans = LanguageHelper.getSelectableLanguageListData()

        val languageStr = ArrayList<String>()
        languageBeans.forEach { languageStr.add(it.name) }

        // Preselects the row whose name matches the current label, or row 0 when no name matches.
        var index = languageStr.indexOf(viewBinding.langeTv.text.toString())
        if(index < 0){
            index = 0
        }

        CommonUtils.buildOptionsPickerBuilder(OptionsPickerBuilder(mContext, { options1: Int, option2: Int, options3: Int, v: View? ->
            val languageBean = languageBeans[options1]
            LanguageHelper.setLanguageInLocal2(languageBean)
            LanguageHelper.updateLanguage(mContext)
            // A language change also turns on the stored update-check flag, then restarts the main
            // screen as the theme picker does.
            MmKvUtils.setSwitchCheckUpdate(true)
            ActivityManger.getInstance().finishActivitySimple("MainActivity")
            ARouter.getInstance().build("/mainXQPhone/main/activity").navigation()
            finish()
        }))
            .setSelectOptions(index, 1)
            .build<String>()
            .apply {
                setPicker(languageStr)
                show()
            }
    }

    /**
     * Reverse of the picker's mapping: follow-system and any other stored value are shown with the
     * system label.
     */
    private fun getThemeModeName(themeMode:Int):String{
        return when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                string(R.string.theme_night)
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                string(R.string.theme_white)
            }
            else -> {
                //System
                string(R.string.theme_system)
            }
        }
    }
}

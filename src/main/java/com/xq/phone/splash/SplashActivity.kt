package com.xq.phone.splash

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.besy.fit.R
import com.yj.base.ModelJumpCommon
import com.yj.base.user.UserUtil
import com.yj.center.dialog.DialogUserNotice
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.activity.BaseMVVMActivity

/**
 * Launcher. On the first start the user must accept the notice; then the mall entrance (ads) is
 * asked for, and the login screen opens when nobody is signed in, the main screen otherwise.
 */
@Route(path = ModelJumpCommon.SPLASH_ACTIVITY)
class SplashActivity : BaseMVVMActivity<SplashViewModel>() {
    private val handler = Handler(Looper.getMainLooper())
    private var handedOn = false

    override fun getLayoutRes(): Int = R.layout.splash_activity

    override fun initView() {
        if (MmKvUtils.getUserNoticeFlag() == 1) {
            start()
        } else {
            DialogUserNotice.getInstance(supportFragmentManager)
                .setOnDialogUserNoticeListener(object : DialogUserNotice.OnDialogUserNoticeListener {
                    override fun onDone(done: Boolean) = start()
                })
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mutableLiveData.observe(this) { handOn() }
    }

    override fun initData() {
    }

    private fun start() {
        viewModel.findMallEntrance()
        // Without an answer the app still goes on.
        handler.postDelayed({ handOn() }, WAIT_MS)
    }

    private fun handOn() {
        if (handedOn || isFinishing) return
        handedOn = true
        handler.removeCallbacksAndMessages(null)
        val path = if (UserUtil.hasLogin()) ModelJumpCommon.MAIN_PAGE else ModelJumpCommon.LOGIN_PAGE
        ARouter.getInstance().build(path).navigation(this)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val WAIT_MS = 2000L
    }
}

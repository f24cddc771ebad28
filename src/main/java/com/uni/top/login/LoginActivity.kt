/*
 * Runs the login flow in a navigation host. On creation it clears the stored user through
 * UserUtil, asks ActivityManger to batch-finish with the "LoginActivity" name, and starts a
 * background video whose handle is kept for release in onDestroy. A destination listener hides the
 * back button on three entry screens. The jump button reports a login with whatever user UserUtil
 * currently holds. A new intent sends the reused activity back to the start fragment.
 */
package com.uni.top.login

import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.yj.utils.ActivityManger
import com.gyf.immersionbar.ImmersionBar
import com.uni.top.login.utils.CountDownInterval
import com.uni.top.login.utils.LoginCommVal
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginActivityBinding
import com.yj.base.user.UserUtil
import com.yj.ui.base.activity.binding.BaseBindingActivity
import com.yj.util.MainPointPostHelper
import com.yj.util.onClickDelay

@Route(path = "/loginXQPhone/login/activity")
class LoginActivity : BaseBindingActivity<LoginActivityBinding>(LoginActivityBinding::inflate) {

    /**
     * Only read once inside initView, so it must already be true when initView runs for the exit
     * point to be posted.
     */
    var isExit: Boolean = false
    override fun initView() {
        UserUtil.loginOutClear()
        ActivityManger.getInstance().batchFinishAct("LoginActivity")
        ImmersionBar.setTitleBar(this, viewBinding.loginTopFl)

        // Fires on every destination change: loginStartFragment, greenBirthdayFragment and
        // deviceSelectFragment get an invisible back button, and every other screen gets a visible
        // one. The icon is reset each time.
        Navigation.findNavController(this, R.id.my_nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.loginStartFragment
                ||destination.id == R.id.greenBirthdayFragment
                ||destination.id == R.id.deviceSelectFragment
            ) {
                viewBinding.loginBack.visibility = View.INVISIBLE
            } else {
                viewBinding.loginBack.visibility = View.VISIBLE
            }
            viewBinding.loginBack.setImageResource(R.drawable.ic_white_left)
        }
        viewBinding.loginBack.onClickDelay {
            Navigation.findNavController(this, R.id.my_nav_host_fragment).navigateUp()
        }
        viewBinding.loginJump.onClickDelay {//直接登录
            LoginCommVal.setLoginSuccess(UserUtil.getUser())
        }
        // The player is stored in a field so that onDestroy can release it.
        val video = LoginPlayVideo()
        video.play(viewBinding.loginVideoPlay2)
        loginPlayVideo = video

        if (isExit) {
            MainPointPostHelper.setExitLoginCreatePoint()
        }

    }
    private var loginPlayVideo: LoginPlayVideo? = null

     override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val navController = Navigation.findNavController(this, R.id.my_nav_host_fragment)
        // Navigating up first and then to loginStartFragment means a relaunch of this activity
        // restarts the flow from the start screen.
        navController.navigateUp()
        navController.navigate(R.id.loginStartFragment)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        loginPlayVideo?.onDestroy()
        // The countdown is cleared through a static call, so its state is shared and is not tied
        // to this instance.
        CountDownInterval.onCleared()
    }
}

/*
 * Runs an FTP test in two phases on one screen. initView builds the chat helper, which starts the
 * cadence warm-up. The done button first asks through a dialog whether to start the power test,
 * and on its next tap ends the test; isPowerTest decides which of the two the button does.
 * finishTest reads the elapsed seconds and average power from the helper and turns them into the
 * FTP value and a duration text. It hands these, with the device's sport type, to the result page
 * before closing.
 */
package com.yj.ftp

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.yj.device.YjDeviceManger
import com.uni.top.common.util.DateHelper
import com.yj.base.ModelJumpCommon
import com.yj.ftp.chat.FTPChatTestHelper
import com.yj.ftp.databinding.FtpActivityRpmWarmUpBinding
import com.yj.ftp.dialog.FTPTestDialog
import com.yj.ui.base.activity.land.AbstractLandScapeActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

/**
 * FTP test on a bike or elliptical: a cadence warm-up first, then the power test. The FTP comes
 * from the average power of the test (FTPPageHelper.getFtpTestValue) and is shown by
 * FTPTestInfoActivity.
 */
@Route(path = ModelJumpCommon.FTP_TEST_ACTIVITY)
class FTPTestActivity : AbstractLandScapeActivity() {
    /**
     * No layout resource is used; the screen comes from the binding that childView returns.
     */
    override fun getLayoutRes(): Int = 0

    val viewBinding: FtpActivityRpmWarmUpBinding by lazy {
        FtpActivityRpmWarmUpBinding.inflate(layoutInflater)
    }

    private var mChatHelper: FTPChatTestHelper? = null
    /**
     * False during the warm-up. It is set once the user confirms the power test and is never
     * cleared.
     */
    private var isPowerTest = false

    override fun initChildCreate(savedInstanceState: Bundle?) {
        // The theme is set before the base class creates its views so they pick it up.
        setTheme(R.style.VideoFPTPageBlackTheme)
        super.initChildCreate(savedInstanceState)
    }

    override fun childView(): View = viewBinding.root

    override fun initData() {}

    override fun initView() {
        FTPPageHelper.setInitViewMargin(this)
        FTPPageHelper.setDeviceConnectState(viewBinding)
        FTPPageHelper.setHeartConnectState(viewBinding)
        viewBinding.ftpTopTitle.text = XQUIUtil.getString(R.string.ftp_warm_up)
        viewBinding.left.leftTip.onClickDelay {
            FtpPopTestTip(mContext, viewBinding.left.leftTip)
        }
        viewBinding.left.leftVideo.onClickDelay {
            viewBinding.player.visibility =
                if (viewBinding.player.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewBinding.ftpDoneButton.onClickDelay {
            if (isPowerTest) finishTest() else askPowerTest()
        }
        // Starts the cadence warm-up with its 3-2-1 countdown.
        mChatHelper = FTPChatTestHelper(this)
    }

    /** After the warm-up: start the power test, or stay warming up. */
    private fun askPowerTest() {
        FTPTestDialog().apply {
            setClickListener {
                // A false answer leaves the warm-up running and the button still asking.
                if (it) startPowerTest()
            }
        }.show(supportFragmentManager, "FTPTestDialog")
    }

    private fun startPowerTest() {
        isPowerTest = true
        viewBinding.ftpTopTitle.text = XQUIUtil.getString(R.string.ftp_test_test)
        viewBinding.ftpDoneButton.text = XQUIUtil.getString(R.string.ftp_test_done)
        mChatHelper?.setPowerTest()
    }

    private fun finishTest() {
        val helper = mChatHelper ?: return
        // Both values are read before the helper is destroyed.
        val second = helper.mSportTimeDuration
        val avgPower = helper.avgPower
        helper.onDestroy()
        val intent = Intent(this, FTPTestInfoActivity::class.java)
        intent.putExtra("ftpValue", FTPPageHelper.getFtpTestValue(second, avgPower.toFloat()))
        // Seconds become milliseconds for the formatter, e.g. 1200 s is passed as 1200000.
        intent.putExtra("duration", DateHelper.secondFormatMinute(second * 1000L, XQUIUtil.getString(R.string.format_time_style)))
        intent.putExtra("sportKindId", YjDeviceManger.getInstance().connectedDeviceSportType)
        intent.putExtra("avgPower", avgPower)
        startActivity(intent)
        finish()
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        mChatHelper?.onDestroy()
    }
}

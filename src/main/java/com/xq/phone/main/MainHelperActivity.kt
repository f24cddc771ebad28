/*
 * Wires the main screen to app-wide events through companion functions that take a
 * BaseMainActivity. It registers LiveEventBus and device-manager observers bound to that
 * activity's lifecycle, and pushes device connection and sport data into the home tab fragments.
 * Two pieces of state live in the companion. isSend lets the chat and course history requests go
 * out once, and timeDisposable keeps at most one tip timer running. The functions also route new
 * intents to a pager page and build a centered tip view. The observers cast viewBinding and walk
 * getHomeTabs().fragmentList when events arrive, so both must be ready by then.
 */
package com.xq.phone.main

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.common.sokect.DanMuUtils
import com.common.sokect.YjWebSocket
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.DeviceConnectState
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.ActivityManger
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.course.ui.fragments.CourseFragment
import com.xq.phone.course.ui.fragments.LiveFragment
import com.xq.phone.main.databinding.MainActivityMainBinding
import com.xq.phone.msg.YjMessageFragment
import com.xq.phone.msg.databinding.MsgLayHeaderBinding
import com.yj.common.ui.ScanQRHwServiceActivity
import com.yj.common.util.CommonUtils
import com.yj.common.util.MmKvUtils
import com.yj.home.HomeFragment
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.wifi.WifiLog
import com.yj.work.publis.CommonRepository
import com.yj.work.rx.RxMainPageCut2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class MainHelperActivity {

    companion object {

        fun connectWebSocket() {
        }

        /**
         * Set on the first status-1 event while the socket type is 1 and never cleared, so both
         * history requests are sent at most once while this class stays loaded, even across main
         * activity instances.
         */
        private var isSend: Boolean = false

        /**
         * 监听主动发起WebSocket建立连接
         */
        fun initWebSocketConnect(activity: BaseMainActivity) {
            // Bound to the activity lifecycle through observe(activity). Status 2 calls
            // connectWebSocket, status 1 may request history, and any other value is ignored.
            LiveEventBus.get("main_web_socket_connect_status", Int::class.java).observe(activity) { integer ->
                if (integer == 2) {
                    connectWebSocket()
                } else if (integer == 1) {
                    if (!isSend && YjWebSocket.instant.type == 1) {
                        isSend = true
                        DanMuUtils.sendGetJoinCourseHis()
                        DanMuUtils.sendGetHistoryChatList()
                    }
                }
            }
        }

        /**
         * 主动发起切换到课程互动那个页面
         */
        fun initSwitchEvent(activity: BaseMainActivity) {
            // mainPageCut must have at least two entries: index 0 is the bottom tab position and
            // index 1 a child index. For example, [1, -1] only moves the bottom tab, while [1, 0]
            // also posts 0 on home_course_child_switch.
            LiveEventBus.get("home_switch", RxMainPageCut2::class.java).observe(activity) { event ->
                if (event.mainPageCut[1] >= 0) {
                    LiveEventBus.get("home_course_child_switch", Int::class.java).post(event.mainPageCut[1])
                }
                (activity.viewBinding as MainActivityMainBinding).tabMainBottom.updatePosition(event.mainPageCut[0])
            }
        }

        fun initConnectEvent(fragmentActivity: BaseMainActivity) {
            // States 2 and 3 refresh the home tabs. Only state 2 reports the device to the server
            // and shows the connect toast. Only state 3 with an error message shows the BLE error
            // dialog.
            YjDeviceManger.instance.observeConnect(fragmentActivity) { event: DeviceConnectState ->
                if (event.getConnection() == 2) {
                    // If the connected device has any of the three strength flags set, the whole
                    // callback returns early. There is then no server report, no toast and no
                    // fragment refresh, even though the state is 2.
                    YjDeviceManger.instance.connectedDevice?.let { bean ->
                        if (bean.isMinStrengthSinge || bean.isMinStrength || bean.isMaxStrength)
                            return@observeConnect
                    }
                    val sportType = YjDeviceManger.instance.connectedDeviceSportType
                    CommonRepository.setDeviceInService(event.getDeviceName(), sportType, event.getMac())
                    setDeviceConnectTip()
                }
                if (event.getConnection() == 2 || event.getConnection() == 3) {
                    // Only HomeFragment, CourseFragment and LiveFragment tabs are updated; other
                    // tab types are skipped.
                    for (fragment in fragmentActivity.getHomeTabs().fragmentList) {
                        if (fragment is HomeFragment) {
                            fragment.setBatteryViewConnect(event)
                        }else if (fragment is CourseFragment) {
                            fragment.setConnectState()
                        }else if (fragment is LiveFragment) {
                            fragment.initDevicesStatus()
                        }
                    }
                    if (!event.getErrorMsg().isNullOrEmpty()) {
                        // The dialog attaches to whatever activity ActivityManger reports as
                        // current, not necessarily the main activity. Its callback finishes a
                        // ScanQRHwServiceActivity that is still alive.
                        val rxAppCompatActivity = ActivityManger.getInstance().activity
                        if (rxAppCompatActivity != null && event.getConnection() == 3) {
                            CommonUtils.getBleErrorTipDialog(rxAppCompatActivity, event.getErrorMsg()!!) {
                                if (rxAppCompatActivity is ScanQRHwServiceActivity) {
                                    if (!rxAppCompatActivity.isFinishing && !rxAppCompatActivity.isDestroyed)
                                        rxAppCompatActivity.finish()
                                }
                            }
                        }
                    }
                }
            }
            // An exception while registering the Wi-Fi observer is logged and swallowed, so the
            // BLE observer registered above stays in place.
            try {
                setShowWifiConnectTip(fragmentActivity)
            } catch (e: Exception) {
                e.printStackTrace()
                WifiLog.d("showLoading", "error=$e")
            }
        }

        private fun setShowWifiConnectTip(fragmentActivity: BaseMainActivity) {
           // Captured by the observer lambda, so one progress dialog is reused across Wi-Fi
           // events. Its dismiss listener clears it, and the next error event builds a new one.
           var dialog: MaterialDialog? = null
            YjDeviceManger.instance.observeWifiConnectTip(fragmentActivity) {
                if (!it.getErrorMsg().isNullOrEmpty()) {
                    val rxAppCompatActivity = ActivityManger.getInstance().activity
                    if (rxAppCompatActivity != null) {
                        // No Wi-Fi dialog is shown while ScanQRHwServiceActivity is the current
                        // activity.
                        if (rxAppCompatActivity is ScanQRHwServiceActivity)
                            return@observeWifiConnectTip
                        if (dialog == null) {
                            dialog = MaterialDialog.Builder(rxAppCompatActivity)
                                .progress(true, 0).progressIndeterminateStyle(false)
                                .cancelable(false)
                                .content(it.getErrorMsg() ?: "")
                                .show()
                            dialog!!.setOnDismissListener { dialog = null }
                        }
                        // Right after creation this repeats the text just set; for later events it
                        // updates the open dialog's text.
                        dialog?.setContent(it.getErrorMsg() ?: "")
                        // State 2 shows the error tip and closes the progress dialog, and state 1
                        // only closes it. Any other state leaves it open with the new text. Events
                        // with an empty error message are ignored entirely, even in states 1 and
                        // 2.
                        when (it.wifiConState) {
                            2 -> {
                                CommonUtils.getWifiConnectErrorTip(rxAppCompatActivity,it.getErrorMsg()?:"").setOnDismissListener {
                                    if (rxAppCompatActivity is ScanQRHwServiceActivity) {
                                        if (!rxAppCompatActivity.isFinishing && !rxAppCompatActivity.isDestroyed)
                                            rxAppCompatActivity.finish()
                                    }
                                }
                                dialog?.dismiss()
                            }
                            1 -> {
                                dialog?.dismiss()
                            }
                        }
                    }
                }

            }
        }

        fun initCallSportData(fragmentActivity: BaseMainActivity) {
            YjDeviceManger.instance.observeBleData(fragmentActivity) { deviceBean ->
                if (deviceBean.mSpeed > 0) {
                    createTipTime()
                }
                for (fragment in fragmentActivity.getHomeTabs().fragmentList) {
                    if (fragment is HomeFragment) {
                        fragment.setBatteryViewData(deviceBean)
                    }
                }
            }
        }

        /**
         * Non-null means a tip timer is running, so createTipTime will not start another until
         * onTimeDisposable clears it.
         */
        private var timeDisposable: Disposable? = null
        private fun createTipTime() {
            if (!com.common.ble2.data.ConfigSport.isSportPage() && timeDisposable == null && XQUIUtil.MAPP_FOREGROUND_FLAG)
                // Worked example: the first tick comes at 2000 ms with value 0 and shows the toast
                // once if the conditions still hold. Ticks 1 to 5 do nothing. Tick 6 arrives at
                // 8000 ms and disposes the timer, so the next positive speed can start a new one.
                timeDisposable = Observable.interval(2000, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        if (it <= 0) {
                            if (!com.common.ble2.data.ConfigSport.isSportPage() && XQUIUtil.MAPP_FOREGROUND_FLAG)
                                ToastUtils.showWarmToastNoSport(XQUIUtil.getString(R.string.device_connect_tip2))
                        }
                        if (it > 5) {
                            onTimeDisposable()
                        }
                    }
        }

        /**
         * Does nothing when no timer is running. Clearing the field is what allows createTipTime
         * to start again.
         */
        fun onTimeDisposable() {
            timeDisposable?.dispose()
            timeDisposable = null
        }

        fun setOtherOpenMainOnNewIntent(mainActivity: BaseMainActivity, intent: Intent?) {
            // A missing intent, missing extras or missing key all give -1, so values of 0 or below
            // leave the screen unchanged.
            val index = intent?.extras?.getInt("key_other_open_main", -1) ?: -1
            if (index > 0) {
                // Index 2 selects pager page 2 directly. Index 3 finds YjMessageFragment, sets the
                // refresh flag and moves its inner pager to page 2. Any other positive value does
                // nothing.
                if (2 == index) {
                    (mainActivity.viewBinding as MainActivityMainBinding).pagerMain.currentItem =
                        index
                } else {
                    mainActivity.getHomeTabs().fragmentList?.forEach {
                        if (index == 3) {
                            if (it is YjMessageFragment) {
                                MmKvUtils.setRefreshState(true)
                                (it.viewBinding as MsgLayHeaderBinding).vpAutoView.currentItem =
                                    2
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds a 12sp centered TextView on ic_tip_bg2, 232dp wide, and centers it in frameLayout
         * with a bottom margin equal to the action bar height. It returns the view so the caller
         * can remove it. mContext must be a FragmentActivity or the cast throws
         * ClassCastException.
         */
        fun getTipView(mContext: Context, frameLayout: FrameLayout, msg: String): View {
            val valueView = TextView(mContext)
            valueView.setBackgroundResource(R.drawable.ic_tip_bg2)
            valueView.textSize = 12f
            valueView.setTextColor(XQUIUtil.getColor(R.color.color_333333))
            valueView.gravity = Gravity.CENTER
            valueView.text = msg
            valueView.setPadding(
                XQUIUtil.dip2px(45),
                XQUIUtil.dip2px(25),
                XQUIUtil.dip2px(45),
                XQUIUtil.dip2px(23)
             )
            val layoutParams = FrameLayout.LayoutParams(
                XQUIUtil.dip2px(232),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            layoutParams.bottomMargin =
                ImmersionBar.getActionBarHeight(mContext as FragmentActivity)
            frameLayout.addView(valueView, layoutParams)
            return valueView
        }

        /**
         * The toast shows only outside the sport page and while the app is in the foreground, the
         * same condition the speed tip timer checks.
         */
        private fun setDeviceConnectTip() {
            if (!com.common.ble2.data.ConfigSport.isSportPage() && XQUIUtil.MAPP_FOREGROUND_FLAG)
                ToastUtils.showWarmToastNoSport(XQUIUtil.getString(com.yj.ui.R.string.device_connect_tip))
        }
    }

}

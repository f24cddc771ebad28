/*
 * Abstract main-activity base that does startup work in initOther. It registers the phone-bind
 * observer, fills in a default device type, checks for an app update and finishes the activities
 * in ActivityManger's batch. It refreshes VIP info on every resume and passes new intents to
 * MainHelperActivity for tab switching. On destroy it clears the saved mini-program URI and stops
 * BLE scanning.
 */
package com.xq.phone.main

import android.content.Intent

import com.common.ble2.scan.BleScanManger
import com.common.yj.utils.ActivityManger
import com.common.yj.utils.CommonDialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.trello.rxlifecycle4.android.ActivityEvent
import com.uni.top.common.util.DateHelper
import com.yj.center.dialog.DialogUpdateApp
import com.yj.center.publis.PublicOfferTpis
import com.yj.common.util.MmKvUtils
import com.yj.common.util.MyDeviceBuild
import com.yj.work.publis.CommonRepository
import com.yj.work.rx.RxPhoneBind

import io.reactivex.rxjava3.disposables.Disposable

 abstract class OtherMainActivity : BaseMainActivity(){

    override fun initOther() {
        initRxBus()
        // Falls back to the first entry of MyDeviceBuild.getDeviceType() only when no type name is
        // stored, so a saved choice is kept.
        if (MmKvUtils.getCurrentDeviceType().deviceTypeName.isNullOrEmpty()) {
            MmKvUtils.setCurrentDeviceType(MyDeviceBuild.getDeviceType()[0])
        }
        initCheckUpdateApp()
        getOtherInfo()
        ActivityManger.getInstance().batchFinishAct()
        q10VersionOAid()
        getHWAccountHeart()
    }

    private fun q10VersionOAid(){
    }

    private fun getHWAccountHeart() {

    }

    private fun getOtherInfo() {
       commonRepository
    }

    private var mDisposable: Disposable? = null

    /**
     * 监听绑定手机事件，用来提示评分功能
     */
    private fun initRxBus() {

        // The rating prompt needs bind status 1 and the 15th of the month, and it shows once. The
        // flag is saved before the dialog appears, so later binds skip it.
        LiveEventBus.get("home_bind_phone_service", RxPhoneBind::class.java)
            .observe(this) { bind ->
                if (bind.eventStatus == 1) {
                    if (DateHelper.getCurrentDayOfMonth() == 15 && !MmKvUtils.getAppScoreFlag()) {
                        MmKvUtils.saveAppScoreFlag()

                        DialogMarketScoreTip().show(supportFragmentManager, "")
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        commonRepository.findVipInfo { }
    }

    private fun initCheckAds() {
        PublicOfferTpis().apply {
            initDicOfferData(mContext)
            initAdvTpis(mContext)
        }
    }

    //检查更新
    private fun initCheckUpdateApp() {
        // A set switch acts as a one-shot skip: this launch clears it and returns without
        // checking, so the next launch checks again.
        if (MmKvUtils.getSwitchCheckUpdate()) {
            MmKvUtils.setSwitchCheckUpdate(false)
            return
        }
        // The repository is bound to the DESTROY event, tying the request to this activity's
        // lifecycle. A forceUpdate of 1 makes the dialog forced; any other value leaves it
        // optional.
        CommonRepository(bindUntilEvent<Any>(ActivityEvent.DESTROY)).checkAppUpdate(false) { updateNotes,
                                                                                       downloadUrl,
                                                                                       packageName,
                                                                                       forceUpdate ->
            //提示框
            val updateApp =
                DialogUpdateApp.getInstance(
                    updateNotes,
                    downloadUrl,
                    packageName,
                    forceUpdate == 1
                )
            updateApp.show(supportFragmentManager, "")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MainHelperActivity.setOtherOpenMainOnNewIntent(this, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On failure a tip dialog offers a retry. Each confirm calls this again with the same code,
     * sending another request until one reports success.
     */
    private fun setHWCodeInService(code: String) {
        commonRepository.getHWCodeInService(code) {
            if (!it) {
                CommonDialogUtils.getTipCommDialog(mContext, "数据同步权限提交失败，点击确定重新提交。") {
                    setHWCodeInService(code)
                }
            }
        }
    }

    /**
     * Resets the stored mini-program URI to empty and stops BLE scanning once the main activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        MmKvUtils.saveMinProgramUri("")
        BleScanManger.instance.destroyScan()
        mDisposable?.dispose()
        mDisposable = null
    }
}

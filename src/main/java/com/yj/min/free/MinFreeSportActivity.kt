/*
 * Runs a free strength-training screen whose view comes from a binding created in childView, so
 * initSportPage must run after childView because it reads vb. Device data from YjDeviceManger
 * observers refreshes the counters and the start/pause icon, and is passed to mConnectWeb; when
 * that returns true, the bottom controller posts sport history. A one-second timer writes the
 * elapsed time into the shared StrengthSportData singleton. Leaving goes through a confirm dialog
 * that posts history before finishing. onDestroyApp stops the timer, mConnectWeb, the bottom
 * controller and the web socket.
 */
package com.yj.min.free

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.sokect.YjWebSocket
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.yj.device.YjDeviceManger
import com.xq.phone.video.ProgressStageView
import com.xq.phone.video.controller.ControllerBottomView
import com.xq.phone.video.ui.activity.VideoViewActivity
import com.xq.phone.video.vm.ISpotrCall
import com.yj.base.ModelJumpCommon
import com.uni.top.common.util.DateHelper
import com.yj.base.util.NumberFormatUS
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.min.free.databinding.MinActivitySportBinding
import com.yj.min.socket.MinConnectWeb
import com.yj.util.ToastUtils
import com.yj.util.XQMmKvUtil
import com.yj.util.onClickDelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@Route(path = ModelJumpCommon.MIN_FREE_ACT)
class MinFreeSportActivity : VideoViewActivity() {
    private var mBottomController: ControllerBottomView? = null
    private var mSportTimeDisposable: Disposable? = null
    private var mConnectWeb: MinConnectWeb? = null
    /**
     * Assigned only in childView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: MinActivitySportBinding

    var mProgressStageView: ProgressStageView? = null
    override fun initLoadTheme() {
        setTheme(R.style.VideoMinFreeStyle)
    }

    override fun getLayoutRes() = 0
    override fun initData() {}
    /**
     * This 5 and the 30 below match the videoPlayType and sportsKindId set on the request bean in
     * initBottomController, and the 5 passed to MinConnectWeb.
     */
    override fun getFreeType() = 5

    override fun getSportsKindIdType() = 30

    override fun initSportPage() {
        initLiveEventData()
        // Clears the shared counters before the timer below starts writing totalSecond into them.
        StrengthSportData.instant.resetSportData()
        mConnectWeb = MinConnectWeb(this, 5, 0)
        // Pushes the left column in by the stored action bar height. The params are reassigned so
        // the view applies the new margin.
        val params = vb.minLeftCo.layoutParams as FrameLayout.LayoutParams
        params.marginStart = XQMmKvUtil.getActionBarHeight()
        vb.minLeftCo.layoutParams = params

        initTopProgressView()
        initLeftCenter()
        initBottomController()
        initRightRankingController()
        mControllerCenterButton.setGonButton()
        initClick()
        // interval emits 0 after the first second, so the shown time is the tick count plus one,
        // e.g. tick 65 becomes 66000 ms. Disposed in onDestroyApp.
        mSportTimeDisposable =
            Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                val second = it + 1
                StrengthSportData.instant.totalSecond = second.toInt()
                vb.minTvTime.text = DateHelper.secondFormatMinute(second * 1000)
            }
    }

    private fun initLiveEventData() {
        val owner: LifecycleOwner = this
        // Both observers are bound to this activity's lifecycle, so they stop with it. Any
        // connection state other than 2 resets the button to the start icon.
        YjDeviceManger.instance.observeConnect(owner) {
            // 2 = connected
            if (it.connection != 2) {
                vb.minStartPause.setImageResource(R.drawable.ic_min_start)
            }
        }
        YjDeviceManger.instance.observeStrengthData(owner) {
            val workState = it.workState
            // 2 = working
            if (workState == 2)
                vb.minStartPause.setImageResource(R.drawable.ic_min_pause)
            else
                vb.minStartPause.setImageResource(R.drawable.ic_min_start)
            // The safe call yields null when mConnectWeb is missing, and null == true is false, so
            // no history is posted in that case.
            if (mConnectWeb?.setDetailsData(it.totalActionNum) == true) {
                mBottomController?.postSportHistoryInService()
            }
            vb.minCountTv.text = it.totalActionNum.toString()
            vb.minKcalTv.text = NumberFormatUS.formatOne(it.totalCalorie)
            vb.minTotalKg.text = NumberFormatUS.formatOne(it.totalCapacity)
            vb.minLeftTv.text = NumberFormatUS.formatOne(it.widthKg)/*左重量*/
            // pwSpeed is rounded to the nearest whole number; for example 3.5 shows as 4 and 3.4
            // as 3.
            vb.minRightTv.text = it.pwSpeed.roundToInt().toString()
        }
    }

    private fun initClick() {
        vb.minLeft.onClickDelay {
            if (!YjDeviceManger.instance.isConnected()) {
                ToastUtils.showLongToast(R.string.device_connect)
                return@onClickDelay
            }
            // The maximum is truncated to whole kilograms, and the current weight is passed as
            // text for the wheel's initial item. The callback is assigned after construction, but
            // the wheel only fires on a later user selection.
            PopKgSelect(
                mContext,
                vb.minArrowLeft,
                StrengthSportData.instant.maxWidthKg.toInt(),
                StrengthSportData.instant.widthKg.toString()
            ).mCall = {
                BleControllerHelper.setKg(it)
            }

        }
        vb.minStartPause.onClickDelay {
            if (!YjDeviceManger.instance.isConnected()) {
                ToastUtils.showLongToast(R.string.device_connect)
                return@onClickDelay
            }
            // 2 = working
            if (StrengthSportData.instant.workState == 2) {
                BleControllerHelper.stop()
            } else {
                BleControllerHelper.start()
            }

        }
    }

    private fun initTopProgressView() {
        mProgressStageView = ProgressStageView(this)
        mProgressStageView?.initViewModel(
            viewModel,
            true,
            getSportsKindIdType()
        )
        vb.rootFl.addView(mProgressStageView)
        mProgressStageView?.setFreeTimeText(-1.toLong())
        mProgressStageView?.setOnBackClickListener(object :
            ProgressStageView.OnBackClickListener {
            override fun onCloseClick() {
                onBackPressed()
            }

            override fun onRightShare() {
                // Marks the ranking as a share action before posting history with the share flag
                // set.
                mBottomController?.setRankingClickShare(true)
                mBottomController?.postSportHistoryInService(true)
            }
        })
    }

    private fun initBottomController() {
        // The cast throws ClassCastException if this activity does not implement
        // IParSportChildCall.
        mBottomController = ControllerBottomView(
            mContext, viewModel, true,
            this as ISpotrCall.IParSportChildCall
        )
        // The request bean is published on the view model before the controller's init calls run.
        val bean = HistoryVideoRequestBean()
        bean.sportsKindId = 30
        bean.videoPlayType = 5
        viewModel.mVideoDataBean.value = bean

        mBottomController?.initUpdateBleDataViewModel()
        mBottomController?.initSportViewModel()
    }

    override fun childView(): View {
        // The layout is inflated with no parent, so the root view's own XML layout parameters are
        // not applied.
        vb = MinActivitySportBinding.bind(LayoutInflater.from(this).inflate(R.layout.min_activity_sport, null))
        return vb.root
    }

    override fun getFrameLayout(): FrameLayout {
        return vb.root
    }

    /**
     * Does not call super, so the screen closes only through the dialog's confirm button. History
     * is posted only when the controller builds a non-null bean.
     */
    override fun onBackPressed() {
        val instance = DialogOutVideoTips.getInstance()
        instance.setOnNormalBtnClickListener {
            if (mBottomController != null) {
                val bean = mBottomController?.buildPostSportHistoryData()
                if (bean != null) {
                    mBottomController?.postSportHistoryInService(bean, false)
                }
            }
            finish()
        }
        instance.show(supportFragmentManager, "DialogOutVideoTips")
    }


    override fun onDestroyApp() {
        super.onDestroyApp()
        // Disposing stops the interval from writing to vb and the singleton after destruction.
        mSportTimeDisposable?.dispose()
        mConnectWeb?.onDestroy()
        mBottomController?.onDestroy()
        YjWebSocket.instant.close()
    }
}

/*
 * Shows a single tip overlay on top of the heart-rate sport activity and drives it with a
 * one-second ticker until a speed or resistance change is sent. getView or setStagePer inflates
 * the layout asynchronously into the window's decor view and then starts the ticker. Each tick in
 * work state 3 rewrites the tip text while downCount is above 3, shows a large digit for 3 to 1,
 * and at 0 sends the value, runs the listener from setSetSpeedListener and tears everything down
 * through removeClearView. All state lives in the lazily created singleton instant, so at most one
 * overlay exists at a time.
 */
package com.yj.heart.helper

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.blankj.utilcode.util.StringUtils
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.net.util.XqNetLogUtil
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.LogUtil
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoAddViewStageTipBinding
import com.yj.base.util.NumberFormatUS
import com.yj.heart.AIHeartSportActivity
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AIHeartTipAutoSetHelper private constructor() {

    /**
     * True while a tip is requested or shown. removeClearView sets it to null, and a pending
     * inflation that then completes discards its view.
     */
    private var flag:Boolean?=null
    private var vb: VideoAddViewStageTipBinding?=null
    /**
     * Generation counter: removeClearView increments it, so an inflation started before the
     * removal sees a mismatch and is dropped.
     */
    private var inflateId = 0
    private var mDisposable: Disposable? = null
    /**
     * Seconds left, shared by the ticker and the tip text. Above 3 the control tip is shown, 3 to
     * 1 the countdown digit, and 0 sends the change.
     */
    private var downCount = MAX_DOWN_COUNT10
    private var block: (() -> Unit)? = null

    companion object {

        val instant: AIHeartTipAutoSetHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AIHeartTipAutoSetHelper()
        }

        const val MAX_DOWN_COUNT10 = 10
        const val MAX_DOWN_COUNT3 = 3

        const val SPORT1 = 1
        const val SPORT2 = 2
        const val SPORT3 = 3
        const val SPORT4 = 4

        /**
         * Picks the first tip line by mode. For modes 3 and 4 the unit word is inserted twice: the
         * paddle string when sportsKindId is 4, the rpm string otherwise. Any other mode,
         * including the 0 passed by setStagePer, falls back to the low tip.
         */
        fun getMsg1(model: Int, sportsKindId: Int = 0): String {
            val sb =
                if (sportsKindId == 4) StringUtils.getString(R.string.paddle) else StringUtils.getString(
                    R.string.v_c_rpm
                )
            return when (model) {
                SPORT1 -> {
                    StringUtils.getString(R.string.heart_hd_tip)
                }

                SPORT2 -> {
                    StringUtils.getString(R.string.heart_low_tip)
                }

                SPORT3 -> {
                    StringUtils.getString(R.string.heart_hd_tip2, sb, sb)
                }

                SPORT4 -> {
                    StringUtils.getString(R.string.heart_low_tip2, sb, sb)
                }

                else -> {
                    StringUtils.getString(R.string.heart_low_tip)
                }
            }
        }

        /**
         * Direction word: modes 1 and 4 give reduce; 2, 3 and any other mode give improve.
         */
        fun getMsg2(model: Int): String {
            return when (model) {
                SPORT1, SPORT4 -> {
                    StringUtils.getString(R.string.reduce)
                }

                SPORT2, SPORT3 -> {
                    StringUtils.getString(R.string.improve)
                }

                else -> {
                    StringUtils.getString(R.string.improve)
                }
            }
        }
    }


    /**
     * 显示提示视图（已显示时不重复添加）
     */
    fun getView( mContext: AIHeartSportActivity, speed: Float, model: Int) {
        // A repeated call while a tip is shown is ignored, so the speed and model from the first
        // call stay in effect.
        if(flag==true)return
        flag = true
        addView(mContext, speed, model)
    }

    private fun addView( mContext: AIHeartSportActivity, speed: Float, model: Int) {
        val viewGroup = mContext.window.decorView as? ViewGroup
        // Snapshot of the generation, compared in the callback to detect a removal that happened
        // during inflation.
        val id = inflateId
        AsyncLayoutInflater(mContext)
            .inflate(
                R.layout.video_add_view_stage_tip,
                viewGroup
            ) { view: View, i: Int, item: ViewGroup? ->
                if (viewGroup == null || flag == null || id != inflateId) {
                    return@inflate
                }
                vb = VideoAddViewStageTipBinding.bind(view)
                // Coming from setStagePer (downCount 3), only the digit is needed, so the
                // description is hidden. Any other value restarts the count at 10.
                if (downCount <= MAX_DOWN_COUNT3) {
                    vb?.stateTipDsc?.visibility = View.GONE
                } else {
                    downCount = MAX_DOWN_COUNT10
                }
                LogUtil.d("heartAuto", "downCount2===$downCount")
                viewGroup.addView(vb?.root)
                createInterval( mContext, speed, model)
            }
    }

    /**
     * 设置秒数
     */
    fun setStagePer(mContext: AIHeartSportActivity, speed: Float) {
        // The count is set before getView runs. If a tip is already shown, getView returns early,
        // but the running ticker still jumps straight to the 3-second countdown.
        downCount = MAX_DOWN_COUNT3
        getView( mContext, speed, 0)
    }

    private fun createInterval( mContext: AIHeartSportActivity, speed: Float, model: Int) {
        // An existing subscription is reused, so only one ticker runs. The first tick fires
        // immediately on the io scheduler and is handled on the main thread.
        this.mDisposable = this.mDisposable ?: Observable.interval(
            0, 1000, TimeUnit.MILLISECONDS, Schedulers.io()
        )
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(object : Consumer<Long> {
                 override fun accept(aLong: Long) {
                     // Outside work state 3 the tick returns before the decrement, so the count
                     // pauses instead of running down.
                     if (YjSportData.instant.workState != 3) {
                         return
                     }
                     LogUtil.d("heartAuto", "downCount===$downCount")
                     if (downCount <= MAX_DOWN_COUNT3
                     ) {
                         setStageDownCountTip( mContext, downCount, speed)
                     } else {
                         setControlTip( mContext, model)
                     }
                     // Example starting from 10: ticks 10 through 4 show the control tip (seven
                     // seconds), ticks 3, 2 and 1 show the digit, and the tick at 0 sends the
                     // change and removes the view.
                     downCount--
                 }
             })
    }

    private fun setControlTip( mContext: AIHeartSportActivity, model: Int) {
        // sportsKindId 2 gets the speed wording. Every other kind, or missing stage data, gets the
        // resistance wording.
        if (mContext.aiHeartStageData?.sportsKindId == 2) {
            setAutoControlTipSpeed(model)
        } else {
            setAutoControlTipRes(model, mContext.aiHeartStageData?.sportsKindId ?: 0)
        }
    }

    /**
     * Layout: tip line, newline, bold seconds left with the auto-resistance note, newline, then
     * the direction word and a bold 5%. The digit view stays hidden.
     */
    private fun setAutoControlTipRes(model: Int, sportsKindId: Int) {
        val sp = XQSpannableStringUtils.getBuilder(
            "",
        ).append(getMsg1(model, sportsKindId)).append("\n")
            .append(downCount.toString()).setBold()
            .append(XQUIUtil.getString(R.string.auto_resistance_tip)).append("\n")
            .append(getMsg2(model)).append(" ")
            .append("5").setBold().append("%").setBold().create()
        vb?.stateTipDsc?.text = sp
        vb?.stateTipCount?.visibility  = View.GONE
    }

    /**
     * Same structure for kind 2, with a fixed 0.5 speed step shown in mph or kph depending on
     * XQUnitUtils.getDistanceMiles.
     */
    private fun setAutoControlTipSpeed(model: Int) {
        val sp = XQSpannableStringUtils.getBuilder(
            "",
        ).append(getMsg1(model)).append(
            downCount.toString()
        ).setBold()
            .append(XQUIUtil.getString(R.string.auto_treadmill_tip)).append(" ").append("\n")
            .append(XQUIUtil.getString(R.string.speed)).append(" ")
            .append(getMsg2(model)).append(" ")
            .append(NumberFormatUS.formatSpeed(0.5f)).setBold().append(" ").append(
                if (XQUnitUtils.getDistanceMiles()) XQUIUtil.getString(R.string.mph) else XQUIUtil.getString(
                    R.string.kph
                )
            ).setBold().create()
        vb?.stateTipDsc?.text = sp
        vb?.stateTipCount?.visibility  = View.GONE
    }

    /**
     * The parameter shadows the field and receives the value read before this tick's decrement.
     */
    private fun setStageDownCountTip( mContext: AIHeartSportActivity, downCount: Int, speed: Float) {
        XqNetLogUtil.d("heartAuto", "3秒倒计时:$downCount")
        // At 0, kind 2 sends the speed to the treadmill button only if the device is connected.
        // Other kinds send the speed truncated to an Int as a resistance percentage, so 7.9
        // becomes 7. The listener runs before removeClearView clears it.
        if (downCount <= 0) {
            if (mContext.aiHeartStageData?.sportsKindId == 2) {
                if (YjDeviceManger.getInstance().isConnected) {
                    mContext.mControllerBottomView?.viewBinding?.treadmillStartButton?.setStageAutoSpeed(
                        speed,
                        0,
                    )
                }
            } else {
                BleControllerHelper.setResistancePer(
                    speed.toInt()
                )
            }
            XqNetLogUtil.d("heartAuto", "设置跑步机速度：$speed")
            if (block != null) {
                block!!.invoke()
            }
            removeClearView()
        } else {
            // For 3 to 1, the frame loses its border and background and only the large digit
            // remains visible.
            vb?.stateTipFf?.setBorderColor(XQUIUtil.getColor(R.color.transparent))
            vb?.stateTipFf?.setBackgroundResource(R.color.transparent)
            vb?.stateTipCount?.visibility  = View.VISIBLE
            vb?.stateTipDsc?.visibility= View.GONE
            vb?.stateTipCount?.text = downCount.toString()
        }
    }

    /**
     * removeClearView clears the listener, so it must be set again for each tip.
     */
    fun setSetSpeedListener(block: () -> Unit) {
        this.block = block
    }

    fun removeClearView() {
        // Disposing first stops further ticks. The generation increment then invalidates any
        // pending inflation, and the view is detached only if it has a parent.
        mDisposable?.dispose()
        mDisposable = null
        inflateId++
        downCount = MAX_DOWN_COUNT10
        (vb?.root?.parent as? ViewGroup)?.removeView(
            vb?.root
        )
        flag=null
        vb= null
        block = null
    }
}

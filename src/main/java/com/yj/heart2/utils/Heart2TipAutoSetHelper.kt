/*
 * Shows a countdown prompt over the running activity, then changes the treadmill speed and/or
 * incline, or the resistance, once the countdown ends. getView blocks a second prompt while one is
 * pending and calls addView. addView inflates the tip layout asynchronously and attaches it to the
 * decor view. It then starts createInterval, a one-second tick on the main thread that lowers
 * downCount and rewrites the tip text until the count reaches zero. At zero it applies the
 * setting, fires the listener and calls removeClearView. All state lives in the single `instant`,
 * so only one prompt exists at a time, and the listener must be registered again for each prompt
 * because removal clears it.
 */
package com.yj.heart2.utils

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.LogUtil
import com.xq.phone.video.databinding.VideoAddViewStageTipBinding
import com.yj.util.string
import com.yj.heart2.Heart2Activity
import com.yj.heart2.R
import com.yj.heart2.databinding.Heart2ActivityRunBinding
import com.yj.util.XQSpannableStringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 添加模式自动设置跑步机速度的二次确认
 */
class Heart2TipAutoSetHelper private constructor() {

    /**
     * Null until the async inflation finishes and again after removal, so every view access goes
     * through `?.`.
     */
    private var vb: VideoAddViewStageTipBinding? = null
    private var block: (() -> Unit)? = null
    /**
     * True while a prompt is pending or shown, null otherwise; the inflation callback drops its
     * result when this is null.
     */
    private var flag: Boolean? = null
    /**
     * Generation counter: addView captures it, and removeClearView increments it, so an inflation
     * that finishes after removal sees a different id and attaches nothing.
     */
    private var inflateId = 0


    /**
     * Seconds left before the setting is applied; it is reset whenever a prompt starts or is
     * removed.
     */
    private var downCount: Int = MAX_DOWN_COUNT10
    private var mDisposable: Disposable? = null


    fun getView(
        mContext: Heart2Activity,
        speed: Float,
        incline: Int,
        model: Int
    ) {
        // A call made while a prompt is active is ignored, including its speed and incline values.
        if (flag == true) return
        flag = true
        addView(mContext, speed, incline, model)
    }


    private fun addView(mContext: Heart2Activity, speed: Float, incline: Int, model: Int) {
        val decorView: View = mContext.window.decorView
        // If the decor view is not a ViewGroup, the callback attaches nothing and starts no
        // countdown.
        val rootView: ViewGroup? = decorView as? ViewGroup
        val mInflater: AsyncLayoutInflater = AsyncLayoutInflater(mContext)
        val id = inflateId
        mInflater.inflate(R.layout.video_add_view_stage_tip, rootView) { views, _, _ ->
            if (rootView != null) {
                // 布局加载完成前可能已调用removeClearView
                if (flag == null || id != inflateId) return@inflate
                vb = VideoAddViewStageTipBinding.bind(views)
                downCount = MAX_DOWN_COUNT10
                LogUtil.d("heartAuto", "downCount2===$downCount")
                rootView.addView(vb?.root)
                createInterval(mContext, speed, incline, model)
            }
        }


    }

    private fun createInterval(
        mContext: Heart2Activity,
        speed: Float,
        incline: Int,
        model: Int
    ) {
        // An existing subscription is reused, so only one interval runs. The first tick fires at
        // once on the io scheduler and is moved to the main thread because it updates views.
        mDisposable = mDisposable
            ?: Observable.interval(0, 1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(it: Long) {
                        // While workState is not 3, ticks return early without lowering downCount,
                        // so the countdown pauses.
                        if (YjSportData.instant.workState != 3) {
                            return
                        }
                        LogUtil.d("heartAuto", "downCount===$downCount")
                        // With MAX_DOWN_COUNT10 = 5, ticks show 5, 4, 3, 2 and 1, and the sixth
                        // tick, about five seconds after the first, applies the setting.
                        if (downCount == 0) {
                            if (SPORT2 == mContext.sportKindId) {
                                // If the treadmill is not connected, nothing is sent, but the
                                // listener still fires and the prompt is still removed.
                                if (YjDeviceManger.getInstance().isConnected()) {
                                    val startPause =
                                        (mContext.viewBinding as Heart2ActivityRunBinding).data.startPause
                                    // An incline of -1 means speed only, and a speed of 0 means
                                    // incline only; other combinations, such as speed 0 with
                                    // incline -1, send nothing.
                                    if (speed > 0 && incline >= 0) {
                                        //速度+斜率
                                        startPause.setStageAutoSpeed(speed, incline)
                                    } else if (speed > 0 && incline == -1) {
                                        //速度
                                        startPause.setTreadmillSpeed(speed)
                                    } else if (speed == 0.0f && incline >= 0) {
                                        //斜率
                                        startPause.setIncline(incline)
                                    }
                                }
                            } else {
                                // For other sport kinds, the speed value is sent as a resistance
                                // percentage, truncated (37.8 becomes 37), and the connection is
                                // not checked.
                                BleControllerHelper.setResistancePer(speed.toInt())
                            }

                            LogUtil.d("heartAuto", "设置跑步机速度：$speed")
                            // The listener must be invoked before removeClearView, because
                            // removeClearView sets block to null.
                            block?.invoke()
                            removeClearView()
                        } else {
                            // The text shows the current count before it is lowered, so the first
                            // tick displays 5.
                            setControlTip(mContext, model, speed, incline)
                            downCount--
                        }
                    }
                })
    }

    private fun setControlTip(
        mContext: Heart2Activity,
        model: Int,
        speed: Float,
        incline: Int
    ) {
        if (mContext.sportKindId == SPORT2) {
            setAutoControlTipSpeed(model, speed, incline)
        } else {
            // Passes the current sport kind, so getMsg1 picks the paddle wording for rowing
            // and the rpm wording otherwise.
            setAutoControlTipRes(model, mContext.sportKindId)
        }
    }


    /**
     * Builds the text from the getMsg1 line, a newline, the count in bold, a suffix naming what
     * will change (chosen by the same branches as createInterval) and the getMsg2 line. The
     * separate count view is hidden because the count is part of the text.
     */
    private fun setAutoControlTipSpeed(model: Int, speed: Float, incline: Int) {
        val compactUtils = XQSpannableStringUtils.getBuilder("")
            .append(getMsg1(model)).append("\n")
            .append(downCount.toString())
            .setBold()
            .append(string(R.string.heart2_second_after))

        if (speed > 0 && incline >= 0) {
            compactUtils.append(string(R.string.heart2_speed_slope))
        } else if (speed > 0 && incline == -1) {
            compactUtils.append(string(R.string.speed))
        } else if (speed == 0.0f && incline >= 0) {
            compactUtils.append(string(R.string.slope))
        }
        val create = compactUtils.append(getMsg2(model))
            .create()
        vb?.stateTipDsc?.text = create
        vb?.stateTipCount?.visibility = View.GONE
    }

    /**
     * Same layout as the speed variant, but with a fixed resistance suffix after the count.
     */
    private fun setAutoControlTipRes(model: Int, sportsKindId: Int) {
        val create = XQSpannableStringUtils.getBuilder("")
            .append(getMsg1(model, sportsKindId)).append("\n")
            .append(downCount.toString())
            .setBold()
            .append(string(R.string.heart2_min_after_reg))
            .append(getMsg2(model))
            .create()
        vb?.stateTipDsc?.text = create
        vb?.stateTipCount?.visibility = View.GONE
    }


    /**
     * Registers a callback for one prompt only; removeClearView clears it.
     */
    fun setSetSpeedListener(
        block: () -> Unit
    ) {
        this.block = block
    }

    /**
     * Disposing first stops further ticks, and bumping inflateId cancels a pending inflation.
     * Every step tolerates null, so it can run when no prompt exists. Clearing flag lets the next
     * getView proceed.
     */
    fun removeClearView() {
        mDisposable?.dispose()
        mDisposable = null
        inflateId++
        downCount = MAX_DOWN_COUNT10
        (vb?.root?.parent as? ViewGroup)?.removeView(vb?.root)
        flag = null
        vb = null
        block = null
    }

    companion object {
        /**
         * 倒计时5秒后自动设置跑步机速度
         */
        const val MAX_DOWN_COUNT10 = 5
        /**
         * res is used only by models 3 and 4, where it fills both placeholders of the template.
         * The default sportsKindId of 0 selects the rpm wording, and unknown models get the
         * model-2 text.
         */
        fun getMsg1(model: Int, sportsKindId: Int = 0): String {
            val res = if (sportsKindId == SPORT4) string(R.string.paddle) else string(
                R.string.v_c_rpm
            )
            return when (model) {
                2 -> {//心率偏低
                    string(R.string.heart_low_tip)
                }

                3 -> {//心率偏高
                    String.format(string(R.string.heart_hd_tip2), res, res)
                }

                4 -> {//心率偏低
                    String.format(string(R.string.heart_low_tip2), res, res)
                }
                1 -> {//心率偏高
                    string(R.string.heart_hd_tip)
                }

                else -> {
                    string(R.string.heart_low_tip)
                }
            }
        }

        /**
         * Models 2 and 3 share one string, and models 1, 4 and any other value share the other.
         */
        fun getMsg2(model: Int): String {
            return when (model) {
                2 -> {//心率偏低
                    string(R.string.heart2_auto_re)
                }

                3 -> {//心率偏高
                    string(R.string.heart2_auto_re)
                }

                4 -> {//心率偏低
                    string(R.string.heart2_auto_add)
                }

                1 -> {//心率偏高
                    string(R.string.heart2_auto_add)
                }

                else -> {
                    string(R.string.heart2_auto_add)
                }
            }
        }

        const val SPORT1 = 1 //踏步
        const val SPORT2 = 2 //跑步机
        const val SPORT3 = 3 //椭圆机
        const val SPORT4 = 4 //划船机

        /**
         * A single shared instance, so the countdown state and listener are global across callers.
         */
        val instant by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Heart2TipAutoSetHelper()
        }
    }
}

/*
 * Shows an exercise-device icon next to a battery-level icon, driven by connection state and sport
 * data updates. The view starts hidden. It becomes visible only once sport data reports a battery
 * value other than -1 or 0, and it hides again on such values or when the connection state is 3.
 * The level picks one of five battery icons. At 10 or below, a ValueAnimator makes the icon blink
 * with a red tint, and tapping the view builds a tip dialog with the remaining percentage.
 * mValueAnimator is shared state: clean() stops and clears it, setIconColor leaves the battery
 * tint alone while it exists, and attach and detach restart and cancel it.
 */
package com.yj.common.control

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.common.ble2.data.yj.YjSportData
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.DeviceConnectState
import com.common.yj.device.YjDeviceManger
import com.yj.base.R
import com.yj.common.util.CommonUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

/**
 * 显示运动设备电量的视图
 */
class BikeBatteryView : LinearLayout {
    /**
     * This field is non-null only while the low-battery blink is active; clean() resets it to
     * null.
     */
    private var mValueAnimator: ValueAnimator? = null
    /**
     * The dialog is kept until it is dismissed, so repeated taps do not build a second one.
     */
    private var tipCommDialog: MaterialDialog? = null
    /**
     * The value -1 means no data yet. It falls outside 0..10, so taps do nothing before the first
     * reading.
     */
    private var mBatteryLevel:Int = -1
    /**
     * Both image views are created lazily and attached once by addChildView.
     */
    private val bikeImageView: ImageView by lazy {
        ImageView(context)
    }
    private val batteryImageView: ImageView by lazy {
        ImageView(context)
    }

    /**
     * Taps are handled only when the last reported level is in 0..10.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
        onClickDelay {
            if (mBatteryLevel in 0..10){
                showDialogTip()
            }
        }

    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        visibility = View.GONE
        onClickDelay{
            if (mBatteryLevel in 0..10){
                showDialogTip()
            }
        }
    }

    /**
     * 设置连接状态
     */
    fun setBatteryViewConnect(state: DeviceConnectState){
        // State 3 hides the view and stops any blink. State 2 attaches the children and refreshes
        // the device icon but leaves visibility as it is. Other states change nothing.
        if (state.connection == 3) {
            visibility = GONE
            clean()
        } else if (state.connection == 2) {
            addChildView()
            setImageView()
        }
    }

    /**
     * 设置运动数据
     */
    fun setBatteryViewData(sportData: YjSportData){
        // A battery value of -1 or 0 hides the view and stops the blink.
        if (sportData.battery==-1||sportData.battery==0){
                visibility=GONE
            clean()
        }else{
            // addChildView sets GONE on first attach, so VISIBLE must be set after it.
            if (sportData.battery!=0&&visibility!= VISIBLE){
                addChildView()
                visibility=VISIBLE
            }
            setImageView()
            // The level is stored before choosing an icon, so a tap and the dialog text use the
            // latest value.
            mBatteryLevel=sportData.battery
            // For example, 55 falls in 41..70, which shows ic_battery3 and stops any blink. A
            // value of 7 reaches the else branch, which shows ic_battery5 and starts blinking.
            if (sportData.battery==100){
                batteryImageView.setImageResource(R.drawable.ic_battery1)
                clean()
            }
            else if (sportData.battery in 71..99){
                batteryImageView.setImageResource(R.drawable.ic_battery2)
                clean()
            }else if(sportData.battery in 41..70){
                batteryImageView.setImageResource(R.drawable.ic_battery3)
                clean()
            }else if(sportData.battery in 11..40){
                batteryImageView.setImageResource(R.drawable.ic_battery4)
                clean()
            }else{
                batteryImageView.setImageResource(R.drawable.ic_battery5)
                initValueAnimator()
            }
        }
    }

    /**
     * The device icon is always tinted. The battery icon is tinted only when no blink is running,
     * so the red tint stays on a low battery.
     */
    fun setIconColor(isDarkFont:Boolean){
        val color = if (isDarkFont) {
            XQUIUtil.getColor(R.color.black)
        } else {
            XQUIUtil.getColor(R.color.white)
        }
        bikeImageView.setColorFilter(color)
        if (mValueAnimator==null){
            batteryImageView.setColorFilter(color)
        }
    }



    /**
     * The parent check makes this idempotent, so the views are added only once, even though every
     * connect and data update calls it.
     */
    private fun addChildView(){
        if (bikeImageView.parent==null){
            bikeImageView.setImageResource(R.drawable.ic_bike_battery)
            batteryImageView.setImageResource(R.drawable.ic_battery1)
            addView(bikeImageView)
            addView(batteryImageView)
            visibility= GONE
        }
    }

    /**
     * The icon follows the connected device's sport type: 3 and 4 have their own icons, and every
     * other type falls back to the bike icon.
     */
    private fun setImageView(){
        val bikeImage=when(YjDeviceManger.getInstance().connectedDeviceSportType){
                    3->R.drawable.ic_t_battery
                    4->R.drawable.ic_row_battery
                    else->R.drawable.ic_bike_battery
                }
        bikeImageView.setImageResource(bikeImage)
    }
    /**
     * The null guard keeps repeated low readings from restarting the blink. Alpha runs 1 → 0.5 → 0
     * → 0.5 → 1 over 1000 ms, then repeats in reverse without end.
     */
    private fun initValueAnimator(){
        if (mValueAnimator == null) {
            mValueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f, 0.0f,0.5f,1.0f)
            mValueAnimator?.addUpdateListener { animation ->
                batteryImageView.alpha = animation.animatedValue as Float
            }
            mValueAnimator?.duration = 1000
            mValueAnimator?.repeatCount = ValueAnimator.INFINITE
            mValueAnimator?.repeatMode = ValueAnimator.REVERSE
            mValueAnimator?.start()
            batteryImageView.setColorFilter(Color.RED)
        }
    }

    /**
     * The dismiss listener clears the reference, so the next tap builds a dialog with the current
     * level.
     */
    private fun showDialogTip(){
        if (tipCommDialog==null){
            tipCommDialog= CommonUtils.getTipCommDialog(context,"仅剩${mBatteryLevel}%电量")
            tipCommDialog?.setOnDismissListener {
                tipCommDialog=null
            }
        }
    }

    /**
     * Alpha is reset because a cancelled blink can stop mid-fade. Nulling the animator lets
     * initValueAnimator create a new one and lets setIconColor tint the battery again.
     */
    fun clean(){
        batteryImageView.alpha = 1.0f
        mValueAnimator?.cancel()
        mValueAnimator=null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled animator is no longer started, so a blink cancelled on detach resumes when
        // the view is re-attached.
        if (mValueAnimator?.isStarted == false) {
            mValueAnimator?.start()
        }
    }

    /**
     * Cancelling here stops alpha updates on a view that is leaving the window.
     */
    override fun onDetachedFromWindow() {
        mValueAnimator?.cancel()
        super.onDetachedFromWindow()
    }

}

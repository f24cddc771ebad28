/*
 * Shows a countdown tip overlay on a VideoPlayNewActivity before the next automatic workout stage,
 * as one process-wide lazy singleton. The first getView call sets flag and inflates the tip layout
 * asynchronously into the window's decor view; later calls decrease downCount and rewrite the tip
 * text. setStageDownCountTip switches the overlay to a bare number, and at zero applies the
 * stage's resistance or speed and incline when the device is connected. removeClearView then
 * resets all state, so the next getView adds a fresh overlay.
 */
package com.xq.phone.video.controller

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.common.ble2.utils.BleControllerHelper
import com.common.yj.device.YjDeviceManger
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoAddViewStageTipBinding
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil

/**
 * 自动操作 提示帮助类
 */
class StageTipAutoSetHelper private constructor(){
    companion object{
        val instant :StageTipAutoSetHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            StageTipAutoSetHelper()
        }
    }

    /**
     * Null means no overlay; true means the overlay is added or its inflation is pending.
     * removeClearView sets it back to null, so a late inflation callback does not attach.
     */
    private var flag: Boolean? = null
    private var vb: VideoAddViewStageTipBinding? = null
    /**
     * Number shown in the text tip, reset to 10 on removal; it is separate from the downCount
     * parameter of setStageDownCountTip.
     */
    private var downCount = 10
    fun getView(mContext: VideoPlayNewActivity, speed: Int,incline:Int) {
        if (flag==true){
            downCount--
            setAutoControlTip(speed,incline)
        }else{
            flag = true
            addView(mContext,speed, incline)
        }
    }

    private fun addView(mContext: VideoPlayNewActivity,  speed: Int,incline:Int) {
        // The callback runs after inflation finishes, so it rechecks the decor view and flag in
        // case removeClearView ran in between.
        AsyncLayoutInflater(mContext).inflate(R.layout.video_add_view_stage_tip, (mContext.window.decorView as? ViewGroup)) { view, _, _ ->
            if ((mContext.window.decorView as? ViewGroup) != null && flag!=null){
                (mContext.window.decorView as? ViewGroup)?.addView(view)
                vb = VideoAddViewStageTipBinding.bind(view)
                setAutoControlTip(speed,incline)
            }
        }
    }

    private fun setAutoControlTip( speed: Int, incline:Int) {
        // Example: downCount 9, incline -1, speed 40 gives " 9s后进入下一阶段 \n阻力40%"; incline 3, speed
        // 6 gives "速度6km/h,坡度3", and incline 0 shows "-" for the slope.
        XQSpannableStringUtils.getBuilder("").append(" ").append(downCount.toString()).setBold().append("s后进入下一阶段").append(" ")
                .append("\n")
                .append(if (incline==-1) "阻力" else "速度").append("$speed").let {
                    if (incline==-1) it.append("%") else it
                }.setBold().let {
                    if (incline>=0) {
                        it.append("km/h,").append("坡度").append(if (incline==0) "-" else "$incline")
                    }
                    else
                        it
                }.setBold().create().also {
                    vb?.stateTipDsc?.text = it
                }
            // Hides the number view used by setStageDownCountTip.
            vb?.stateTipCount?.visibility = View.GONE

    }

    fun setStageDownCountTip(mContext: VideoPlayNewActivity, downCount: Int,speed: Int,incline:Int){
        // At zero, incline -1 marks speed as a resistance percentage sent through
        // BleControllerHelper; otherwise speed and incline go to the treadmill start button. The
        // overlay is removed whether or not the device is connected.
        if (downCount == 0){
            if (YjDeviceManger.getInstance().isConnected){
                if (incline==-1) BleControllerHelper.setResistancePer(speed) else mContext.mControllerBottomView?.viewBinding?.treadmillStartButton?.setStageAutoSpeed(speed.toFloat(),incline)
            }
            removeClearView()
        }else{
            // For nonzero counts, clears the frame's border and background and shows only the
            // number in place of the description.
            vb?.stateTipFf?.setBorderColor(XQUIUtil.getColor(R.color.transparent))
            vb?.stateTipFf?.setBackgroundResource(R.color.transparent)
            vb?.stateTipCount?.visibility = View.VISIBLE
            vb?.stateTipDsc?.visibility = View.GONE
            vb?.stateTipCount?.text = "$downCount"
        }
    }

    fun removeClearView() {
        // Clearing vb and flag together makes the next getView inflate again rather than
        // decrement.
        downCount = 10
        (vb?.root?.parent as? ViewGroup)?.removeView(vb?.root)
        flag = null
        vb = null
    }
}

/*
 * Steers the user's heart rate toward a target zone by changing speed or resistance and incline.
 * setDuration is called repeatedly with the live heart rate. mTotalFlag counts those calls, and on
 * the 30th the current and target rates are turned into zones and compared. When the zones differ,
 * a lower or higher speed/incline pair is computed and handed to Heart2TipAutoSetHelper. While
 * that change is pending, mTotalFlag is -1, which pauses checks until the helper's listener resets
 * it to 0.
 */
package com.yj.heart2.utils

import com.common.ble.calculate.HeartZoneCalculate
import com.common.ble.util.MathUtil
import com.common.ble2.data.yj.YjSportData
import com.common.yj.utils.LogUtil
import com.yj.base.user.UserUtil
import com.yj.heart2.Heart2Activity
import com.yj.heart2.databinding.Heart2ActivityRunBinding
import com.yj.work.model.video.SportStageBean

class ControllerHeartZone {

    //控制计时器
    var mTotalFlag = 0

    //跑步机调速
    private var controlValue = 0.5f

    /**
     * Each call with a positive heart rate adds one to the counter. A zone comparison happens only
     * once the counter reaches 30.
     */
    fun setDuration(
        heartRate: Int,  //心率
        targetZoneHeart: Int,  //目标区间
        activity: Heart2Activity
    ) {
        LogUtil.d("heartAuto", "心率检查时间：$mTotalFlag")
        // A zero or negative heart rate is ignored and does not count.
        if (heartRate <= 0) {
            return
        } else if (mTotalFlag == -1) {
            return
        } else {
            //30个循环
            mTotalFlag++
            if (mTotalFlag >= 30) {

                // Both rates are expressed as percentages of the user's threshold. Element 1 of
                // getColorAndZone is the zone number being compared.
                val calculateHeartPercentages =
                    HeartZoneCalculate.calculateHeartPercentages(
                        heartRate,
                        0f,
                        UserUtil.getHeartBearThreshold()
                    )
                val calculateHeartPercentages1 =
                    HeartZoneCalculate.calculateHeartPercentages(
                        targetZoneHeart,
                        0f,
                        UserUtil.getHeartBearThreshold()
                    )
                val i1 = SportStageBean.getColorAndZone(calculateHeartPercentages)[1]
                val i2 = SportStageBean.getColorAndZone(calculateHeartPercentages1)[1]
                if (i1 > i2) {
                    //心率太高,降低速度
                    val pair = getCheckMinValue(activity)
                    // The call is skipped when speed is 0 and incline is -1, meaning there is
                    // nothing to change.
                    if (pair.first > 0 || pair.second > -1) {
                        setReduceSpeed(activity, pair.first, pair.second)
                    }
                } else if (i1 < i2) {
                    //心率太低,增加速度
                    val pair = getCheckMaxValue(activity)
                    if (pair.first > 0 || pair.second > 0) {
                        setAddSpeed(activity, pair.first, pair.second)
                    }
                } else {
                    //保持不动，一定时间后再次检查
                    if (mTotalFlag != -1) {
                        // When the zones match, the counter restarts, so the next check comes
                        // after another 30 calls.
                        mTotalFlag = 0
                    }
                }
            }
        }
    }

    /**
     * 减少速度
     */
    private fun getCheckMinValue(activity: Heart2Activity):Pair<Float,Int>{
        // For sport kind 1 the step becomes 5 and stays 5 for this instance; otherwise it is 0.5.
        // For example, speed 6.0 becomes 5.5 and resistance 40 becomes 35.
        if (activity.sportKindId == 1) {
            this.controlValue = 5f
        }
        var autoSpeed = MathUtil.sub(getCurrentValue(activity),controlValue) //减速0.5

        var autoIncline = getCurrentIncline() - 1
        if (autoIncline < 0) {
            autoIncline = 0
        }
        LogUtil.d("heartAuto", "心率区间过高，降低0.5后速度：$autoSpeed")
        //判断最小值
        if (!MathUtil.greaterEqualLeftRight(autoSpeed,1f)) {
            autoSpeed = 0f
        }else{
            mTotalFlag = -1
        }
        // With incline already at 0, or a device without incline, -1 marks the incline as
        // unchanged. For example, incline 3 becomes 2, while incline 0 gives -1.
        if (getCurrentIncline() <= 0 || YjSportData.instant.inclineMax <= 0) {
            autoIncline = -1
        }else{
            mTotalFlag = -1
        }
        return Pair(autoSpeed,autoIncline)
    }


    //增加速度
    private fun getCheckMaxValue(activity: Heart2Activity):Pair<Float,Int>{
        if (activity.sportKindId == 1) {
            this.controlValue = 5f
        }
        // The incline rises by 1 but is capped at YjSportData.instant.inclineMax.
        var autoSpeed = MathUtil.add(getCurrentValue(activity),controlValue) //加速0.5

        var autoIncline = getCurrentIncline() + 1
        if (autoIncline > YjSportData.instant.inclineMax) {
            autoIncline = YjSportData.instant.inclineMax
        }
        LogUtil.d("heartAuto", "心率区间过低，增加0.5后速度：$autoSpeed")
        //判断最大值
        val greaterEqual = MathUtil.greaterEqualLeftRight(autoSpeed,0f)
        val maxValue = getMaxValue(activity)
        val lessEqual = MathUtil.lessEqualLeftRight(autoSpeed,maxValue)
        val inclineBoon = autoIncline <= YjSportData.instant.inclineMax
        val zoneBoolean = greaterEqual && lessEqual
        //升速越界，并且升坡越界
        if (!greaterEqual||!lessEqual) {
            if(!inclineBoon){
                LogUtil.e("heartAuto", "greaterEqual=$greaterEqual,lessEqual=$lessEqual,inclineBoon=$inclineBoon")
                return Pair(0f,-1)
            }
        }
        // Checks pause here; the code below resets the counter to 0 when nothing is left to
        // change.
        val maxSpeed = getMaxValue(activity)
        mTotalFlag = -1
        // A speed outside 0..max, or a current value whose whole part equals the max's whole part,
        // leaves the speed unchanged. For example, with a max of 12.0, going from 12.0 to 12.5
        // gives 0.
        if(!zoneBoolean||getCurrentValue(activity).toInt()==maxSpeed.toInt()){
            autoSpeed = 0f
        }
        if (!inclineBoon||getCurrentIncline() == YjSportData.instant.inclineMax||YjSportData.instant.inclineMax <= 0) {
            autoIncline = -1
        }
        // With nothing to change, the counter restarts instead of staying at -1. Otherwise checks
        // would pause with no listener to resume them.
        if(autoSpeed == 0f&&autoIncline == -1){
            mTotalFlag = 0
        }
        LogUtil.d(
            "heartAuto",
            "zoneBoolean=$zoneBoolean,inclineBoon=$inclineBoon,\n当前速度=${getCurrentValue(activity)},最大速度=$maxSpeed,\n当前坡度=${getCurrentIncline()},最大坡度=${YjSportData.instant.inclineMax},\nautoSpeed=$autoSpeed,autoIncline=$autoIncline"
        )
        return Pair(autoSpeed,autoIncline)
    }

    /**
     * Sport kind 2 reads the treadmill speed from the run binding, so its activity must use
     * Heart2ActivityRunBinding. Other kinds read the resistance value.
     */
    private fun getCurrentValue(activity: Heart2Activity): Float {
        if (2 == activity.sportKindId) {
            return (activity.viewBinding as Heart2ActivityRunBinding).data.startPause.getCurrentSpeed()
        } else {
            return YjSportData.instant.mResistValue.toFloat()
        }
    }

    private fun getCurrentIncline(): Int {
        return YjSportData.instant.incline
    }


    /**
     * The treadmill max comes from its start/pause control; the resistance max is 100.
     */
    private fun getMaxValue(activity: Heart2Activity): Float {
        if (activity.sportKindId == 2) {
            return (activity.viewBinding as Heart2ActivityRunBinding).data.startPause.getMaxSpeed()
        } else {
            return 100f
        }
    }

    /**
     * The listener is set again on the shared helper at each call, and a successful set restarts
     * counting. Model 1 is used for a decrease and model 2 for an increase.
     */
    private fun setReduceSpeed(activity: Heart2Activity,speed:Float,incline: Int = 0,model:Int = 1) {
        val instant = Heart2TipAutoSetHelper.instant
        instant.setSetSpeedListener {
            mTotalFlag = 0  //速度设置成功
        }
        instant.getView(
            activity,
            speed,
            incline,
            model = model
        )
    }

    private fun setAddSpeed(activity: Heart2Activity,speed:Float,incline: Int = 0,model:Int = 2) {
        val instant = Heart2TipAutoSetHelper.instant
        instant.setSetSpeedListener {
            mTotalFlag = 0  //速度设置成功
        }
        instant.getView(
            activity,
            speed,
            incline,
            model = model
        )
    }
}

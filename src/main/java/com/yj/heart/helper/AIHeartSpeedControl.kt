/*
 * Adjusts workout intensity automatically during a heart-rate-guided session: a treadmill's speed
 * when sportsKindId is 2, otherwise the resistance level. setDurationSport receives heart rate
 * readings and counts them in mTotalFlag. On every checkTime-th call it compares the heart-rate
 * zone with the stage's maximum zone and proposes a step of controlValue down or up, limited by
 * the stage bounds. Proposals go to AIHeartTipAutoSetHelper, and counting stays suspended at -1
 * until its speed listener resets it to 0. Stage changes call setStagePreTip, then
 * setCurrentStage, and non-treadmill checks first pass AIHeartRpmControl's rpm check.
 */
package com.yj.heart.helper

import com.common.ble.util.MathUtil
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.net.util.XqNetLogUtil
import com.yj.heart.AIHeartSportActivity
import com.yj.work.model.video.SportStageBean

class AIHeartSpeedControl {


    /**
     * Call counter for the periodic check; -1 suspends counting, and only a speed-set listener or
     * the rpm resistance callback brings it back to 0.
     */
    private var mTotalFlag = 0
    /**
     * Number of counted calls between checks; setDefaultStartSpeed lowers it to 10 for
     * non-treadmill sessions.
     */
    private var checkTime = 30L //每30秒检查一次
    /**
     * Step added or subtracted per adjustment: 0.5 by default, or 5 resistance units once
     * setDefaultStartSpeed runs for a non-treadmill session.
     */
    private var controlValue = 0.5f


    //设置默认开始阶段的速度
    fun setDefaultStartSpeed(activity: AIHeartSportActivity, speed: Float) {
        val aiHeartStageData = activity.aiHeartStageData
        // Kind 2 is handled as the treadmill throughout this class; any other kind, or missing
        // stage data, is driven by resistance.
        if (null != aiHeartStageData && 2 == aiHeartStageData.sportsKindId) {
            activity.mControllerBottomView?.viewBinding?.treadmillStartButton?.let {
                it.setStageAutoSpeed(speed, 0)
            }
        } else {
            //设置第一个阶段逻辑 设置阻力就可以
            checkTime = 10;
            controlValue = 5f;
            // The float is truncated to an integer resistance percentage, e.g. 42.7 becomes 42.
            BleControllerHelper.setResistancePer(speed.toInt())
        }
    }

    //阶段切换前，停止自动调速相关
    fun setStagePreTip() {
        AIHeartTipAutoSetHelper.instant.removeClearView()
        // Suspends counting so no check fires between the tip and the new stage, and clears the
        // rpm controller's state.
        mTotalFlag = -1
        mRpmControl?.setReset()
    }

    //设置当前阶段的默认速度 方便自动调节使用
    fun setCurrentStage(stage: SportStageBean, activity: AIHeartSportActivity, isOver : Boolean = false) {
        val mControllerBottomView = activity.mControllerBottomView
        val v = mControllerBottomView?.viewBinding?.treadmillStartButton
        AIHeartTipAutoSetHelper.instant.removeClearView()
        if (isOver) { //最后阶段，设置为暂停状态
            v?.pauseDevice()
        } else {
            // Missing stage data falls back to kind 0, which is what getSetValue then receives.
            val speed = if (null == activity.aiHeartStageData) 0 else activity.aiHeartStageData!!.sportsKindId
            val value = stage.getSetValue(speed)
            // Counting stays suspended until the helper reports the stage value as set, so the
            // first check comes checkTime calls after that, not after the stage start.
            mTotalFlag = -1
            AIHeartTipAutoSetHelper.instant.setSetSpeedListener {
                mTotalFlag = 0
            }
            AIHeartTipAutoSetHelper.instant.setStagePer(activity, value)

            XqNetLogUtil.d("heartAuto", "新阶段开始，设置默认阶段速度:$value")
        }
    }

    //当前阶段心率检测
    fun setDurationSport(stage: SportStageBean, activity: AIHeartSportActivity, heartRate: Int) {

        var isTreadmill = false //是否是跑步机
        val sportsKindId = activity.aiHeartStageData?.sportsKindId
        // Only a treadmill with a zero reading skips counting; other kinds still count with a zero
        // heart rate, though the zone comparison below then does nothing.
        if (null != sportsKindId && 2 == sportsKindId && 0 == heartRate) { //跑步机,且心率为0时，不做检查
            isTreadmill = true
        }
        if (mTotalFlag >= 0 && !isTreadmill) {
            mTotalFlag++

            if (0 == mTotalFlag || 0L != mTotalFlag % checkTime) { //每checkTime秒进来检查一次
                return
            } else {

                XqNetLogUtil.d(
                    "heartAuto",
                    "30秒检查心率区间，当前区间：" + heartRate + "，stage.maxHeartRate: " + stage.maxHeartRate + ",,," + "stage.minHeartRate: " + stage.minHeartRate
                )

                //使用rpm控制类型
                if ((null == activity.aiHeartStageData || 2 != activity.aiHeartStageData!!.sportsKindId)) {
                    //调整动作
                    if (null == mRpmControl) {
                        // Created once and kept across stages; its callbacks keep using the
                        // activity passed on the call that created it.
                        mRpmControl = AIHeartRpmControl().also {
                            it.setCall(object : Listener.OnRpmListener {
                                override fun setAddSpeed(value: Float, model: Int) {
                                    setAddSpeedAuto(activity, value, model)
                                }

                                override fun setReduceSpeed(value: Float, model: Int) {
                                    setReduceSpeedAuto(activity, value, model)
                                }

                                override fun setResistancePer(res: Int) {
                                    BleControllerHelper.setResistancePer(res)
                                    // A direct resistance change waits for no confirmation, so
                                    // counting resumes at once.
                                    mTotalFlag = 0
                                }

                                override fun getCheckMinValue(stages: SportStageBean): Float? {
                                    return this@AIHeartSpeedControl.getCheckMinValue(activity, stages)
                                }

                                override fun getCheckMaxValue(stages: SportStageBean): Float? {
                                    return this@AIHeartSpeedControl.getCheckMaxValue(activity, stages)
                                }

                            })
                        }
                    }

                    // For non-treadmill kinds the zone comparison below only runs when the rpm
                    // check returns true.
                    if (mRpmControl?.checkRpmZone(activity, stage) != true) {
                        return
                    }
                }

                //校验用户调速后处于哪个心率区间
                if (heartRate != 0) {
                    // Index 1 of getColorAndZone is compared as the zone; only the stage maximum's
                    // zone is used, so any zone below it asks for more.
                    val value = SportStageBean.getColorAndZone(heartRate)[1]
                    val maxValue = SportStageBean.getColorAndZone(stage.maxHeartRate)[1]
                    if (value > maxValue) { //大于，表示超过该阶段 降速
                        val speedScore = getCheckMinValue(activity, stage)  //降低调速速度
                        // Zero means the step would leave the stage bounds, so nothing is
                        // proposed.
                        if (speedScore > 0) {
                            setReduceSpeedAuto(activity, speedScore)
                        }
                    } else if (value < maxValue) { //小于，增速
                        val speedScore = getCheckMaxValue(activity, stage)
                        if (speedScore > 0) {
                            setAddSpeedAuto(activity, speedScore)
                        }
                    }
                }
            }
        }
    }

     //降低一点，轻微级别，减少区间
    private fun getCheckMinValue(activity: AIHeartSportActivity, stage: SportStageBean):Float {
        val sportsKindId = activity.aiHeartStageData?.sportsKindId ?: 0
        val oldValue = getCurrentValue(activity)
        // Example on a treadmill: speed 6.0 with controlValue 0.5 gives 5.5, kept only if it lies
        // within the stage's minimum and maximum for this kind.
        val speedScore = MathUtil.sub(oldValue, controlValue)
        XqNetLogUtil.d(
            "heartAuto",
            "心率区间过高，降低0.5后速度：$speedScore" + "，，该阶段最低速度：" + stage.getMinValue(sportsKindId) + ",,最大" + stage.getMaxValue(sportsKindId)
        )
        val isReduce = MathUtil.greaterEqualLeftRight(speedScore, stage.getMinValue(sportsKindId))
        val isAdd = MathUtil.lessEqualLeftRight(speedScore, stage.getMaxValue(sportsKindId))
        //越级判断
        if ( isReduce && isAdd ) {
            // Suspends counting while the proposal is pending; the listener set in
            // setReduceSpeedAuto resumes it.
            mTotalFlag = -1
            return speedScore
        }
        return 0f
    }

    //小于，增速。越级调速判断
    private fun getCheckMaxValue(activity: AIHeartSportActivity, stage: SportStageBean):Float{
        val sportsKindId = activity.aiHeartStageData?.sportsKindId ?: 0
        val speedScore = MathUtil.add(getCurrentValue(activity), controlValue)
        XqNetLogUtil.d(
            "heartAuto",
            "心率区间过低，增加0.5后速度：$speedScore" + "，，该阶段最大调速上限:" + stage.getMaxValue(sportsKindId) + ",,,最小" + stage.getMinValue(
                sportsKindId
            )
        )
        val isReduce = MathUtil.greaterEqualLeftRight(speedScore, stage.getMinValue(sportsKindId))
        val isAdd = MathUtil.lessEqualLeftRight(speedScore, stage.getMaxValue(sportsKindId))
        //越级判断的两个前提，要么在阶段5，要么不越级
        if (stage.heartStage == 5 || (isReduce && isAdd)) {

             //获取最大速度，如果和当前速度相等，不处理自动调速
            val maxValue = getMaxValue(activity)
            val currentSpeed = getCurrentValue(activity)

            // Exact float equality: when already at the device maximum nothing is proposed and
            // counting is not suspended.
            if (currentSpeed == maxValue) {
                XqNetLogUtil.e("heartAuto", "跑步机速度和最大速度相等，不处理自动调速")
                return 0f
            } else {
                mTotalFlag = -1
                if (speedScore >= maxValue) {
                    // Example: speed 9.8, maximum 10.0 and step 0.5 give 10.3, which is capped to
                    // 10.0.
                    return maxValue
                } else {
                    return speedScore
                }
            }
        }
        return 0f
    }

    /**
     * Reads the value the step is applied to: the treadmill button's current speed, 0 when that
     * view is absent, or the shared resistance value for other kinds.
     */
    private fun getCurrentValue(activity: AIHeartSportActivity):Float {
        if (null != activity.aiHeartStageData && 2 == activity.aiHeartStageData!!.sportsKindId) { //跑步机
            val mControllerBottomView = activity.mControllerBottomView
            return if (null == mControllerBottomView?.viewBinding?.treadmillStartButton) {
                0.0f
            } else {
                mControllerBottomView.viewBinding?.treadmillStartButton!!.currentSpeed
            }
        }
        //其他运动
        return YjSportData.getInstant().mResistValue.toFloat()
    }


    /**
     * Upper limit for increases: the treadmill button's maxSpeed, 0 without that view, or 100 for
     * resistance.
     */
    private fun getMaxValue(activity: AIHeartSportActivity):Float {
        if (null != activity.aiHeartStageData && 2 == activity.aiHeartStageData!!.sportsKindId) { //跑步机
            val mControllerBottomView = activity.mControllerBottomView
            return if (null == mControllerBottomView?.viewBinding?.treadmillStartButton) {
                0.0f
            } else {
                mControllerBottomView.viewBinding?.treadmillStartButton!!.maxSpeed
            }
        } else {
            //其他运动
            return 100.0f
        }
    }

     /**
     * 自动处理减速请求
     *
     * @param model 1降低上一次的调整速度值 2增加上一次的调整速度值
     */
    private fun setReduceSpeedAuto(activity: AIHeartSportActivity, value: Float, model: Int = 1) {
        // Counting resumes from 0 only once the helper invokes this listener.
        AIHeartTipAutoSetHelper.instant.setSetSpeedListener {
            mTotalFlag = 0
        }
        AIHeartTipAutoSetHelper.instant.getView(activity, value, model)
    }

    //增加速度
    private fun setAddSpeedAuto(activity: AIHeartSportActivity, value: Float, model: Int = 2) {
        // Same flow as the reduce path, differing only in the default model 2 passed to the tip
        // view.
        AIHeartTipAutoSetHelper.instant.setSetSpeedListener {
            mTotalFlag = 0
        }
        AIHeartTipAutoSetHelper.instant.getView(activity, value, model)
    }


    /**
     * Null until the first non-treadmill check; setStagePreTip resets its state but keeps the
     * instance.
     */
    private var mRpmControl : AIHeartRpmControl ?=null






}

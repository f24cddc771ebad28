/*
 * Collects sport-session numbers into request objects for saving and for ranking, reading live
 * values from the shared VideoPlayViewModel and from the YjSportData singleton held in instant.
 * Per-tick calls to buildHeartAndPowerZoneValue, buildNoDeviceCalorieInHeart and
 * setHeartValueInCalculation update zone counters and accumulated values, and restTreadValue
 * zeroes instantaneous readings. buildSportHistoryRequestBody turns the totals into a
 * VideoSportSaveBean. buildRankingDataModel and submitSportRankingData send a snapshot through the
 * view model. The power threshold is read from UserUtil at construction, the heart thresholds
 * lazily on first use.
 */
package com.xq.phone.video.controller.data

import com.common.ble.calculate.HeartZoneCalculate
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.data.yj.helper.SportDataHelper
import com.common.sokect.PostUserRankingBean
import com.common.sokect.VideoSportSaveBean
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.user.UserUtil
import com.yj.center.publis.kt.checkSportIsBikeAndTreadmill
import kotlin.math.roundToInt

/**
 * 运动数据 提交
 */
class SportSubmitInService(
    private val livePlayViewModel: VideoPlayViewModel
) {

    // 心率区间计算
    var mHeartZoneCalc: HeartZoneCalculate? = null
    /**
     * Read once on the first heart-zone calculation and then cached for this object's lifetime.
     */
    private val mBearThreshold: Int by lazy {
        UserUtil.getHeartBearThreshold()
    }

    val mPowerThreshold: Int
    private val mBearThrRest: Int by lazy { UserUtil.getHeartRestValue() }

    init {
        mPowerThreshold = UserUtil.getPowerThreshold()
    }

    /**
     * Set when the object is created, so it marks the session start unless reassigned.
     */
    var mSportStartTime = System.currentTimeMillis()

    /**
     * A value of 0 means the session has not ended, and both request builders then use the current
     * time instead.
     */
    var mSportEndTime = 0L
    var instant: YjSportData = YjSportData.getInstant()

    /**
     * The calculator is created on the first call with that watchRecordId and then kept, so ids
     * passed later are ignored. Heart zone is counted only when a heart rate above 0 is present.
     * Power zone receives the current power on every call.
     */
    fun buildHeartAndPowerZoneValue(watchRecordId: Int) {
        mHeartZoneCalc = if (mHeartZoneCalc == null) {
            HeartZoneCalculate(watchRecordId, mPowerThreshold)
        } else mHeartZoneCalc
        val heartRate = livePlayViewModel.mHeartRateValueItem.value ?: 0
        if (heartRate > 0) {
            mHeartZoneCalc?.calcHeartZone(heartRate, mBearThrRest, mBearThreshold)
        }

        mHeartZoneCalc?.calcPowerZone(instant.mPowerValue)
    }

    /**
     * 非 单车 木星 自由
     * 推测的心率值 计算 累积卡路里
     */
    fun buildNoDeviceCalorieInHeart(sportsKindId: Int, isFreeModel: Boolean) {
        // A missing heart rate becomes 0, which the check below skips.
        val heartValue = livePlayViewModel.mHeartRateValueItem.value ?: 0
        // 单车 木星 无效心率 自由不计算累积卡路里
        if (!checkSportIsBikeAndTreadmill(sportsKindId) && !isFreeModel && heartValue > 0) {
            SportDataHelper.calculateHeartCalorie(heartValue)
        }
    }

    // 对于推测的心率值 设置在运动数据上面
    fun setHeartValueInCalculation(hearValue: Int) {
        instant.setHeartSport(hearValue)
    }

    /**
     * 运动数值 置0
     */
    fun restTreadValue() {
        // 重置数值
        instant.mSpeed = 0f
        // Only the instantaneous readings are cleared; totals and best values held in instant are
        // left untouched.
        instant.mPowerValue = 0
        instant.mRpmValue = 0
        instant.mResistValue = 0
        instant.cadenceValue = 0
    }

    /**
     * 构建订单数据
     */
    fun buildSportHistoryRequestBody(
        rank: Int,
        isFreeModel: Boolean,
        continuePlayStatus: Boolean
    ): VideoSportSaveBean {
        val launcher = livePlayViewModel.mVideoDataBean.value
        val addCurseData = livePlayViewModel.mAddCurseStatus.value

        val requestBody = VideoSportSaveBean()

        requestBody.id = addCurseData?.id ?: 0

        requestBody.step = instant.totalStep.roundToInt()


        requestBody.avgPower= instant.calculationAvgPower()
        requestBody.avgSpeed= instant.calculationAvgSpeed() * 1000f //单位m/s
        requestBody.avgPace= instant.calculationAvgPace()
        requestBody.avgRpm= instant.calculationAvgRpm()
        requestBody.avgResist= instant.calculationAvgResist()
        requestBody.avgHeartbeat= instant.calculationAvgHeart()
        // 踏频
        requestBody.avgCadence= instant.calculationAvgCadence().roundToInt()
        // 摆动幅度
        requestBody.avgSpm= instant.calculationAvgSpm()

        requestBody.calorie = instant.mTotalCalorie
        requestBody.output = instant.mTotalOutValue * 1000  // kj

        // 总距离 运动里程
        requestBody.distance = instant.mTotalDistance * 1000f    //单位m
        requestBody.distanceSport = instant.mTotalDistance    //单位km
        // 总换算距离
        requestBody.conversionDistance= instant.mTotalCoverDistance * 1000f
        requestBody.conversionDistanceSport = instant.mTotalCoverDistance
        requestBody.bestSpeed = instant.mBestSpeed * 1000f
        requestBody.bestResist = instant.mBestResist
        requestBody.bestRpm = instant.mBestRpm
        requestBody.mBestSpeedPerSec = instant.mBestSpeedPerSec
        requestBody.bestHeartbeat = instant.mBestHeart
        // 阻力输出 瓦
        requestBody.bestOutput = instant.mBestOutput
        // 功率
        requestBody.bestPower = instant.mBestPower
        // These stay null if buildHeartAndPowerZoneValue was never called, since the calculator is
        // created only there.
        requestBody.heartRateZone = mHeartZoneCalc?.mSparseArrayHear
        requestBody.powerRange= mHeartZoneCalc?.mSparseArrayPower
        // 测试开始时间 测试结束时间
        requestBody.testStartTime = mSportStartTime

        requestBody.testEndTime =
            if (mSportEndTime == 0L) System.currentTimeMillis() else mSportEndTime

        // 用户运动排名 排名
        requestBody.rank = rank
        // live is set only for a non-free session whose play type is 1; otherwise it keeps the
        // bean's default.
        if (launcher != null && !isFreeModel) {
            if (launcher.videoPlayType == 1) //是直播间
                requestBody.live = launcher.videoPlayType
        }
        if (livePlayViewModel.mCurrentPlayDuration.value != null) {
            requestBody.lastPosition = livePlayViewModel.mCurrentPlayDuration.value!!
        }
        if (isFreeModel) {
            requestBody.freeType = launcher?.videoPlayType ?: 0
        }
        requestBody.sportsKindId = launcher?.sportsKindId ?: 0
        // By default this is the play position in whole seconds, e.g. 125400 ms gives 125. For
        // play type 0, the resume start is subtracted when continuing, e.g. position 125400 and
        // startPosition 60000 give 65. For other types with sportsKindId 10, 7 or 23,
        // instant.mTotalSecond is used. Play type 5 overrides it again further down.
        requestBody.totalSecond =
            ((livePlayViewModel.mCurrentPlayDuration.value ?: 1L) / 1000).toInt()
        if (launcher != null) {
            if (launcher.videoPlayType == 0) {  // 点播
                requestBody.totalSecond = (((livePlayViewModel.mCurrentPlayDuration.value
                    ?: 0L) - (if (continuePlayStatus) (addCurseData?.startPosition
                    ?: 0L) else 0L)) / 1000).toInt()
            } else {
                if (launcher.sportsKindId == 10 || launcher.sportsKindId == 7 || launcher.sportsKindId == 23) {
                    requestBody.totalSecond = instant.mTotalSecond
                }
            }
        }

        requestBody.trainingEndTime = if (mSportEndTime == 0L) System.currentTimeMillis()
        else mSportEndTime
        requestBody.trainingStartTime = mSportStartTime
        requestBody.userId = UserUtil.getUserAccountId()
        requestBody.courseId = launcher?.courseId ?: 0
        requestBody.coachAvatar = launcher?.coachAvatar ?: " "
        requestBody.coachName = launcher?.coachName ?: " "

        requestBody.courseName = launcher?.courseNameText ?: " "
        requestBody.coachId = (launcher?.coachIdInt ?: 0).toString()
        requestBody.sportsKindName = launcher?.sportsKindName ?: ""
        requestBody.courseDuration = launcher?.duration ?: 0
        requestBody.intensityName = launcher?.intensityName ?: ""


        // On-demand type 0 uses the high-quality original URL, and every other type uses the
        // standard live URL.
        requestBody.videoUrl = if (launcher == null) ""
        else if (launcher.videoPlayType == 0) {  // 点播
            launcher.originalVideoHigh
        } else launcher.liveVideoStandard


        //计算小运动相关的数据
        requestBody.skippingTimes = instant.totalNum
        requestBody.step = instant.totalStep.roundToInt()
        requestBody.damping = instant.dampingTotal
        // For play type 5 the strength data overwrites totalSecond last, so its seconds win over
        // all earlier assignments.
        if (launcher != null && launcher.videoPlayType == 5) {
            val strengthSportData = StrengthSportData.getInstant();
            requestBody.totalSecond = strengthSportData.totalSecond
            requestBody.totalCapacity = strengthSportData.totalCapacity
            requestBody.totalRound = strengthSportData.totalRound
            requestBody.maxCentrifugalWeight = strengthSportData.maxCentrifugalWeight
            requestBody.maxCentripetalWeight = strengthSportData.maxCentripetalWeight
            requestBody.avgCentrifugalWeight = strengthSportData.avgCentrifugalWeight
        }
        return requestBody
    }

    /**
     * 提交 排行榜 数据
     */
    fun submitSportRankingData(isFreeModel: Boolean) {
        // The bean is null when no video data is loaded, and it is passed on unchanged.
        val postUserRankingBean = buildRankingDataModel(isFreeModel)
        livePlayViewModel.insertRankingData(postUserRankingBean)
    }

    /**
     * 构建排行榜数据
     */
    fun buildRankingDataModel(isFreeModel: Boolean): PostUserRankingBean? {
        // Without video data no ranking snapshot is built.
        val launcher = livePlayViewModel.mVideoDataBean.value ?: return null
        val addCurseData = livePlayViewModel.mAddCurseStatus.value
        val videoCurrentPosition = livePlayViewModel.mCurrentPlayDuration.value
        val heartValue = livePlayViewModel.mHeartRateValueItem.value  ?: 0
        // Position stays in milliseconds, only narrowed to Int.
        val totalPlayTime = videoCurrentPosition?.toInt() ?: 0
        val requestBody = PostUserRankingBean()
        // watchRecordId 训练记录 id
        requestBody.watchRecordId = addCurseData?.id ?: 0
        // 用户 id
        requestBody.userId = UserUtil.getUserAccountId()

        requestBody.spm = instant.spmValue
        requestBody.cadence = instant.cadenceValue
        requestBody.courseId = launcher.courseId
        requestBody.position = totalPlayTime
        requestBody.resist = instant.mResistValue
        requestBody.rpm = instant.mRpmValue
        requestBody.power = instant.mPowerValue

        requestBody.heartBeat = heartValue
        // 速度  米/秒
        requestBody.speed = (instant.mSpeed * 1000f).toInt()


        // 直播 创建订单计算累积秒
        if (launcher.videoPlayType == 1) {
            // For live play type 1 the shared counter grows by one on each call, so it counts
            // seconds only when this method runs once per second.
            instant.mTotalSecond = instant.mTotalSecond + 1
            requestBody.totalSecond = instant.mTotalSecond
        } else if (launcher.videoPlayType == 23) {
            // Type 23 reports the counter without advancing it.
            requestBody.totalSecond = instant.mTotalSecond
        }
        //计算小运动相关的数据
        requestBody.calorieClient = instant.mTotalCalorie
        // Distances are sent in metres, output is multiplied by 1000 and truncated to Long, and
        // totalDuration is the play position in whole seconds.
        requestBody.distanceClient = instant.mTotalDistance*1000f
        requestBody.conversionDistanceClient = instant.mTotalCoverDistance*1000f
        // 阻力输出 w
        requestBody.outputClient = (instant.mTotalOutValue * 1000).toLong()

        // 视频总时长
        requestBody.totalDuration =
            ((livePlayViewModel.mCurrentPlayDuration.value ?: 1L) / 1000).toInt()
        return requestBody
    }
}

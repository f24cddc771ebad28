/*
 * Holds the LiveData shared by the exercise screens and turns screen calls into requests. Most
 * methods pass a LiveData to a request model or repository that later delivers the result there
 * for the screen to observe; ranking and gift events also go out over the socket helpers. The
 * training record in mAddCurseStatus is shared state: the clap methods read its id, so
 * addCourseStatus or setAddRopeCourse must have delivered a record first, or they send id 0.
 * Likewise setMaxHeart must set a positive threshold before updateHeartSection publishes anything.
 */
package com.xq.phone.video.vm

import androidx.lifecycle.MutableLiveData
import com.common.ble2.data.yj.YjSportData
import com.common.sokect.DanMuUtils
import com.common.sokect.PostUserRankingBean
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.YjWebSocket
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.data.HistoryVideoRequestBean
import com.yj.vm.BaseViewModel
import com.yj.work.ResponseTrueLoveBean
import com.yj.work.bean.ClapItemBean
import com.yj.work.bean.CourseDetailsData
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.TagModelData
import com.yj.work.bean.danmaku.DanmaSendBean
import com.yj.work.bean.video.VideoGiftBean
import com.yj.work.bean.video.VideoSendGiftBean
import com.yj.work.model.video.RequestRanking
import com.yj.work.model.video.RequestSportStage
import com.yj.work.model.video.SportStageBean
import com.yj.work.model.video.VideoGiftRequestModel
import com.yj.work.publis.CommonRepository

/**
 * 运动页（课程、直播、自由运动、跳绳、心率）共用的数据：课程、训练记录、心率、运动数据、排名、点赞、礼物
 */
class VideoPlayViewModel : BaseViewModel<RequestRanking>() {
    //课程 / 运动类型
    val mVideoDataBean = MutableLiveData<HistoryVideoRequestBean>()
    //加入课程的训练记录（id 为训练记录 id）
    val mAddCurseStatus = MutableLiveData<TrainingStartTimeBean?>()
    //已运动（播放）毫秒
    val mCurrentPlayDuration = MutableLiveData<Long>()
    /**
     * Current heart rate. ControlHeartStaminaBar observes it and shows null as 0, and setMaxHeart
     * reads its latest value to recompute the percentage.
     */
    val mHeartRateValueItem = MutableLiveData<Int>()
    //心率占最大心率的百分比
    val mHeartXQRateSectionData = MutableLiveData<Int>()
    val mMillSportData = MutableLiveData<YjSportData>()
    val mRpmMaxValue = MutableLiveData<String>()
    //目标（时长/距离）
    val tagModelData = MutableLiveData<TagModelData>()
    val targetEnd = MutableLiveData<Boolean>()
    val mSportSubmitStatus = MutableLiveData<VideoSportSaveBean>()
    val mCourseDetailsData = MutableLiveData<CourseDetailsData>()
    val mSportStage = MutableLiveData<List<SportStageBean>>()
    val mHomeBannerData = MutableLiveData<List<MallEntranceBean.MallBean>>()
    //我送出的赞 / 我收到的赞
    val mClapItemData = MutableLiveData<List<ClapItemBean>?>()
    val mClapItemData2 = MutableLiveData<List<ClapItemBean>?>()
    val mTrueLoveData = MutableLiveData<List<ResponseTrueLoveBean>?>()
    val mVideoGiftBean = MutableLiveData<List<VideoGiftBean>?>()
    val mSendVideoGiftBean = MutableLiveData<VideoSendGiftBean>()
    val mRankingUserCount = MutableLiveData<Int>()

    var myRanking = 0
    private var maxHeart = 0

    /**
     * Each helper is created on first use with destroyLifecycle, so a screen that never asks for
     * course, gift or stage data does not construct that helper.
     */
    private val mCommonRepository by lazy { CommonRepository(destroyLifecycle) }
    private val mGiftModel by lazy { VideoGiftRequestModel(destroyLifecycle) }
    private val mStageModel by lazy { RequestSportStage(destroyLifecycle) }

    override fun createModel() = RequestRanking(destroyLifecycle)

    /**
     * 加入课程（训练记录）：classLabelId 0 回看、1 直播、2 自由运动，结果发到 mAddCurseStatus
     */
    fun addCourseStatus(deviceType: Int, objId: Int, classLabelId: Int, position: Int) {
        mModel.addVideoPost(deviceType, objId, classLabelId, position, mAddCurseStatus)
    }

    /**
     * 加入课程的请求是一次性的 HTTP 请求，由页面生命周期结束；没有重试需要停止
     */
    fun disposableAddCourse() {
    }

    fun setAddRopeCourse(freeType: Int) {
        // The result goes to the same mAddCurseStatus as addCourseStatus, so the clap methods then
        // use this record's id.
        mModel.addRopeCourse(freeType, mAddCurseStatus)
    }

    /** 排行数据经运动长连接上传，服务端回发房间排名 */
    fun insertRankingData(bean: PostUserRankingBean?) {
        // A null bean is ignored; otherwise the same bean is both handed to the ranking model and
        // sent over the connection.
        if (bean == null) return
        mModel.insertUserRankingData(bean)
        DanMuUtils.sendPostRankingData(bean)
    }

    fun submitLookHistory(bean: VideoSportSaveBean?, loadType: Boolean) {
        mModel.submitLookHistory(bean, mSportSubmitStatus, loadType)
    }

    fun setMaxHeart(maxHeart: Int) {
        this.maxHeart = maxHeart
        // Recomputes at once with the last heart value, or 0 if none has arrived, so the
        // percentage reflects the new threshold without waiting for the next reading.
        updateHeartSection(mHeartRateValueItem.value ?: 0)
    }

    /** 心率占最大心率的百分比，例如 150 / 190 → 78 */
    fun updateHeartSection(heart: Int) {
        // With maxHeart at 0 or below, the percentage is left unchanged rather than dividing by
        // zero. Values above the threshold give more than 100, e.g. 209 / 190 → 110.
        if (maxHeart > 0) mHeartXQRateSectionData.value = heart * 100 / maxHeart
    }

    fun getCourseDetails(courseId: Int) {
        mCommonRepository.getCourseDetails(courseId) { mCourseDetailsData.value = it }
    }

    fun findSportStage(courseId: Int) {
        mStageModel.findSportStageData(courseId, mSportStage)
    }

    fun getFreeBanner() {
        // A null response, or one without freeSportPageList, publishes an empty list, so observers
        // always get a non-null list.
        mCommonRepository.findMallEntrance { mHomeBannerData.value = it?.freeSportPageList ?: mutableListOf() }
    }

    fun findUserClapItem(sendClap: Boolean) {
        // Without a training record the id defaults to 0. The Long id is narrowed with toInt,
        // which keeps only its low 32 bits.
        val watchRecordId = (mAddCurseStatus.value?.id ?: 0L).toInt()
        mModel.findUserClapItem(watchRecordId, sendClap, mClapItemData, mClapItemData2)
    }

    fun sendUserClap(toUserId: Int, position: Int) {
        // courseId falls back to 0 when no video data has been set.
        val courseId = mVideoDataBean.value?.courseId ?: 0
        mModel.sendUserClap(courseId, toUserId, (mAddCurseStatus.value?.id ?: 0L).toInt(), position)
    }

    fun disposableClapNet() {
        // Calls the ranking model's destroyDisposable, the same call onCleared makes.
        mModel.destroyDisposable()
    }

    fun getVirtualGiftList(courseRoomId: Int) {
        mGiftModel.getVirtualGiftList(mTrueLoveData, courseRoomId)
    }

    fun getViewVideoGift() {
        mGiftModel.getVideoGiftList(mVideoGiftBean)
    }

    /** 送出的礼物记录经课程长连接告知房间 */
    fun sendGift(bean: DanmaSendBean) {
        // Sent with the event name "sendGift" over the shared YjWebSocket instance.
        YjWebSocket.instant.sendMsg("sendGift", bean)
    }

    override fun onCleared() {
        // The ranking and stage models are released before super.onCleared runs.
        mModel.destroyDisposable()
        mStageModel.onCleared()
        super.onCleared()
    }
}

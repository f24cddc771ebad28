/*
 * Wraps backend calls from XQApi for VIP status, courses, follows, profile, devices, firmware
 * checks and workout records, and hands each result to a caller-supplied lambda, listener or
 * LiveData. Each instance method builds its request with getHttpBuild from BaseRepositoryModel. It
 * then optionally enables a progress dialog, automatic error view, delay or lifecycle binding, and
 * subscribes with onLoadSuccess plus an onRecode or onLoadError handler. Several methods also
 * write replies into shared local state through UserUtil and MmKvUtils, such as bind and VIP
 * flags, the cached user, the room switch flag, the mini-program uri and the device list JSON.
 * Companion functions send through HttpUtil directly, so they need no instance, and they ignore
 * the reply.
 */
package com.yj.work.publis

import android.text.TextUtils
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.common.aop.point.PointClickEvent
import com.common.db.dao.point.table.YjTrackPoint
import com.common.net.RxLoadSubscriber
import com.common.net.api.HttpUtil
import com.common.sokect.JoinCourseRequest
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.yj.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle4.LifecycleTransformer
import com.uni.top.common.util.DateHelper
import com.yj.base.R
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.base.util.FileUtils
import com.yj.base.util.UtilsContext
import com.yj.common.util.Constants
import com.yj.common.util.MmKvUtils
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.ResponseWatchAccountBean
import com.yj.work.api.XQApi
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.ActionListDataBean
import com.yj.work.bean.ActionTargetTagBean
import com.yj.work.bean.Bean
import com.yj.work.bean.CoachInfoBean
import com.yj.work.bean.CourseData
import com.yj.work.bean.CourseDetailsData
import com.yj.work.bean.CustomerServiceBean
import com.yj.work.bean.DayShareData
import com.yj.work.bean.EquipmentBean
import com.yj.work.bean.FansBean
import com.yj.work.bean.LatestRecodeData
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.MinStrengthCompetitionData
import com.yj.work.bean.ModelDataBean
import com.yj.work.bean.MyDataBean
import com.yj.work.bean.MyDeviceNetBean
import com.yj.work.bean.OtaBleUpdateVersion
import com.yj.work.bean.PlanTargetTagBean
import com.yj.work.bean.RecentActionData
import com.yj.work.bean.SceneData
import com.yj.work.bean.ShareDictionRequesrBean
import com.yj.work.bean.ShareUrlBean
import com.yj.work.bean.SignInDataBean
import com.yj.work.bean.SportActionData
import com.yj.work.bean.SportKindBean
import com.yj.work.bean.TagModelData
import com.yj.work.bean.WorkoutRecordShareBackground
import com.yj.work.bean.danmaku.DefaultDanmakuListBean
import com.yj.work.bean.kt.AddSportBean
import com.yj.work.bean.kt.Feedback
import com.yj.work.bean.kt.FollowRequest
import com.yj.work.bean.wonderful.WonderfulListRespondBean
import com.yj.work.model.video.SportStageBean

import java.io.File
import java.net.URLEncoder
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The LifecycleTransformer goes straight to BaseRepositoryModel. The class is open, and
 * getDefaultDanmakuList and setPostPointData are open, so subclasses can replace them.
 */
open class CommonRepository(lifecycleTransformer: LifecycleTransformer<*>?) :
    BaseRepositoryModel(lifecycleTransformer) {

    /**
     * Same as the two-argument overload with the progress dialog turned off.
     */
    fun findVipInfo(listener: (callback: VipInfoCallKt) -> Unit) {
        findVipInfo(false,listener)
    }

    /**
     * Does nothing, and never calls the listener, when UserUtil.hasLogin() is false. On success it
     * first saves bind and VIP flags to UserUtil, then lets the caller configure a fresh
     * VipInfoCallKt, then fires that object's callbacks.
     */
    fun findVipInfo(showDialog: Boolean,listener: (callback: VipInfoCallKt) -> Unit) {
        if(UserUtil.hasLogin()) {
            getHttpBuild(XQApi.getDefault().getVipInfo(UserUtil.getUserAccountId())).showProgress(showDialog)
                .subscriber {
                    onLoadSuccess {
                        // Maps bindStatus to a saved value: 0 stays 0, 1 stays 1, and any other
                        // value, including negatives, is saved as 2.
                        when (it.bindStatus) {
                            0 -> {
                                UserUtil.saveBindStatus(0)
                            }
                            1 -> {
                                UserUtil.saveBindStatus(1)
                            }
                            else -> {
                                UserUtil.saveBindStatus(2)
                            }
                        }
                        // These flags are written before the listener runs, so handlers that read
                        // UserUtil see the values from this reply.
                        UserUtil.saveVipStatus(it.sysRoleId==5)
                        UserUtil.saveAICoachVipStatus(it.aiVipStatus == 1)
                        UserUtil.saveLiveCourseVipStatus(it.liveVipStatus == 1)
                        // The listener is invoked before any callback fires because it is where
                        // the caller attaches handlers to this new VipInfoCallKt. Reversing the
                        // order would fire callbacks on an unconfigured object.
                        val response = VipInfoCallKt()
                        listener.invoke(response)
                        response.onVipInfoData(it)
                        // The checks run in order and the first match wins. sysRoleId 5 or
                        // liveVipStatus 1 gives onLivePlay and onVipStated(true). sysRoleId 2
                        // gives onBindPhone. A positive expireTimestamp with sysRoleId other than
                        // 4 fires nothing beyond onVipInfoData. Anything else gives onPayVip. For
                        // example, sysRoleId 3 with expireTimestamp 0 and liveVipStatus 0 ends in
                        // onPayVip.
                        if(it.sysRoleId == 5) {
                            response.onLivePlay()
                            response.onVipStated(true)
                        }else if (it.liveVipStatus==1){
                            response.onLivePlay()
                            response.onVipStated(true)
                        }else if(it.sysRoleId == 2){
                            response.onBindPhone()
                        }else if (it.expireTimestamp>0 && it.sysRoleId!=4){

                        }else{
                            // Reached, for example, by sysRoleId 4 even with a positive
                            // expireTimestamp.
                            response.onPayVip()
                        }
                    }
                    // A failure builds its own VipInfoCallKt, passes it through the listener, and
                    // fires only onFindError. No UserUtil flags are changed.
                    onRecode {
                        val callback= VipInfoCallKt()
                        listener.invoke(callback)
                        callback.onFindError()
                    }
                }
        }
    }

    /**
     * Listener-interface variant with no progress dialog. It saves the same UserUtil flags as the
     * lambda overload, but its branch chain has no liveVipStatus check.
     */
    fun findVipInfo(l: RequestListener.OnRequestVipListener) {
        if(UserUtil.hasLogin()) {
            getHttpBuild(XQApi.getDefault().getVipInfo(UserUtil.getUserAccountId())).showProgress(false)
                .subscriber {
                    onLoadSuccess {
                        when (it.bindStatus) {
                            0 -> {
                                UserUtil.saveBindStatus(0)
                            }
                            1 -> {
                                UserUtil.saveBindStatus(1)
                            }
                            else -> {
                                UserUtil.saveBindStatus(2)
                            }
                        }
                        UserUtil.saveVipStatus(it.sysRoleId==5)
                        UserUtil.saveAICoachVipStatus(it.aiVipStatus == 1)
                        UserUtil.saveLiveCourseVipStatus(it.liveVipStatus == 1)
                        l.onVipInfoData(it)
                        // The checks run in order. sysRoleId 5 gives onLivePlay and
                        // onVipStated(true), and 2 gives onBindPhone. A positive expireTimestamp
                        // with sysRoleId not 4 fires nothing further. Otherwise onPayVip fires. So
                        // sysRoleId 3 with liveVipStatus 1 and expireTimestamp 0 reaches onPayVip
                        // here.
                        if(it.sysRoleId == 5) {
                            l.onLivePlay()
                            l.onVipStated(true)
                        }else if(it.sysRoleId == 2){
                            l.onBindPhone()
                        }else if (it.expireTimestamp>0 && it.sysRoleId!=4){

                        }else{
                            l.onPayVip()
                        }
                    }
                    onRecode {
                        l.onFindError()
                    }
                }
        }
    }

    /**
     * Failures are left to the base class's automatic error view; the caller's lambda runs only on
     * success.
     */
    fun getCourseDetails(courseId: Int, l: (CourseDetailsData) -> Unit) {
        getHttpBuild(XQApi.getDefault().getCourseDetails2(courseId, UserUtil.getUserId())).setAutoMangerErrorView(true).subscriber {
            onLoadSuccess {
                it.coursePhases?.forEach { bean ->
                    // reads each phase's heart zone description before handing the data on
                    bean.getHeartZoneDsc()
                }
                l.invoke(it)
            }
        }
    }

    fun findCourseDetails(courseId: Int, mediaType: Int, showLoading: Boolean, l: (HistoryVideoRequestBean) -> Unit) {
        // courseId is passed as both arguments of getCourseDetails.
        getHttpBuild(XQApi.getDefault().getCourseDetails(courseId,courseId)).showProgress(showLoading).subscriber {
            onLoadSuccess {
                // For mediaType 0 the callback runs only when originalVideoHigh is non-null and
                // non-empty; otherwise a toast is shown and the caller hears nothing. Any other
                // mediaType passes the reply through unchecked.
                if (mediaType==0){
                    if(it.originalVideoHigh!=null && it.originalVideoHigh?.isNotEmpty() == true) {
                        l.invoke(it)
                    }else{
                        ToastUtils.showShortToast(R.string.live_no_tip)
                    }
                }else{
                    l.invoke(it)
                }
            }
            // On failure only a toast appears; l is not invoked.
            onLoadError {
                ToastUtils.showShortToast(R.string.live_no_tip2)
            }
        }
    }

    fun findShareUrl(watchRecordId: Int,l:((ShareUrlBean)->Unit)?) {
        val infoMap = HashMap<String, Any?>()
        // The request type is fixed at 1. Failures are not reported, and a null l makes the call
        // fire-and-forget.
        infoMap["type"] = 1
        infoMap["watchRecordId"] = watchRecordId
        getHttpBuild(XQApi.getDefault().findShareUrl(infoMap)).subscriber {
            onLoadSuccess {
                l?.invoke(it)
            }
        }
    }

    /**
     * Reports true on success and false on onLoadError, without a progress dialog.
     */
    fun saveWifiDevices(map: Map<String, Any?>,l:((Boolean)->Unit)?) {
        getHttpBuild(XQApi.getDefault().postMyWifiDevice(map)).showProgress(false)
            .subscriber {
                onLoadSuccess {
                    l?.invoke(true)
                }
                onLoadError {
                    l?.invoke(false)
                }
            }
    }

    fun checkAppUpdate(toastTips: Boolean,l:((String,String,String,Int)->Unit)?) {
        // The platform arguments are fixed. The progress dialog shows only when toastTips is true,
        // so silent background checks stay invisible.
        getHttpBuild(XQApi.getDefault().checkAppUpdate("mobile","2")).showProgress(toastTips).subscriber {
            onLoadSuccess {
                // Any downloaded update APK is deleted on every successful check, before the
                // version comparison, including when no newer version exists.
                FileUtils.deleteUpdateApkFile()
                // The callback gets tag, desc, url and forcedUpdate only for type 2 with a
                // strictly greater server version. For example, server 120 against local 118 calls
                // back, while 118 against 118 does nothing.
                if (it.type==2 && it.version>UtilsContext.getVersionCode()){
                    l?.invoke(it.tag,it.desc,it.url,it.forcedUpdate)
                }
            }
        }
    }

    /**
     * Passes null on onLoadError, so callers must handle a missing entrance.
     */
    fun findMallEntrance(l: (MallEntranceBean?) -> Unit) {
        getHttpBuild(XQApi.getDefault().getMallEntrance(2)).showProgress(false).subscriber {
            onLoadSuccess {
                l.invoke(it)
            }
            onLoadError {
                l.invoke(null)
            }
        }
    }

    fun findRoomSwitchFlag(){
        getHttpBuild(XQApi.getDefault().findRoomSwitchFlag()).showProgress(false)
            .subscriber {
                onLoadSuccess {
                    // The reply is persisted to MmKv; nothing is returned to a caller and failures
                    // leave the stored flag unchanged.
                    MmKvUtils.saveRoomSwitchFlag(it)
                }
            }
    }

    /**
     * Sends a multipart form with an optional file part and a userId text part. With a null file,
     * only userId is posted.
     */
    fun updateImageInService(file: File?, l: (String) -> Unit) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        file?.let {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            try {
                // The file name is URL-encoded as UTF-8; if building the part throws, the
                // exception is printed and the request goes out without the file.
                builder.addFormDataPart("file", URLEncoder.encode(file.name, "UTF-8"), requestBody)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val userId = UserUtil.getUserAccountId()
        val infoMap = HashMap<String, Any?>()
        infoMap["userId"] = userId
        // Each map entry becomes a plain text form field via toString(); currently only userId.
        for (entry in infoMap) {
            builder.addFormDataPart(entry.key, entry.value.toString())
        }
        getHttpBuild(XQApi.getDefault().postUserAvatar(builder.build(), userId)).subscriber {
            onLoadSuccess {
                // Inside let, it is the local File, so the caller gets the local path when a file
                // was sent. Without a file, the caller gets the server's reply string.
                file?.let{
                    l.invoke(it.path)
                } ?: l.invoke(it)
                // The server's reply string, not the local path, is stored as the cached user's
                // photo before the success toast.
                val user = UserUtil.getUser()
                user.photo = it
                UserUtil.saveUser(user)
                ToastUtils.showShortToast(R.string.my_update_file_success)
            }
        }
    }

    @PointClickEvent(name ="home-enrollLiveCourse",action = "confirm", type = "btn")
    fun setCourseEnRollStatus(courseId: Int, enRoll: (Any) -> Unit) {
        // Stops without a request when checkLogin() reports no login.
        if(!UserUtil.checkLogin()){
            return
        }
        // A user without a phone number is routed to the phone-binding page and no enrolment
        // request is sent.
        if(UserUtil.getUserPhone().isEmpty()){
            ARouter.getInstance().build("/loginXQPhone/bound/activity").navigation()
            return
        }
        val map = HashMap<String, Any?>()
        map["courseId"] = courseId
        map["userId"] = UserUtil.getUserAccountId()
        // The subscription is bound to destroyLifecycle from the base class; success calls enRoll
        // with 1 and failures are not reported.
        getHttpBuild(XQApi.getDefault().getCourseEnRollStatus(map)).bindLifecycle(destroyLifecycle).subscriber {
            onLoadSuccess {
                enRoll.invoke(1)
            }
        }
    }

    /** The original bodies that the generated AndroidAOP bridges (CommonRepository$Invoke…) call. */
    @Suppress("UNCHECKED_CAST")
    fun `setCourseEnRollStatus$$8764ca2d08b2e78a99e55ca7e4ee8f52$$AndroidAOP`(courseId: Int, enRoll: (Int) -> Unit) =
        setCourseEnRollStatus(courseId, enRoll as (Any) -> Unit)

    /**
     * As with the enroll bridge, the cast to (Any) -> Unit holds at runtime because
     * setCourseCancelEnRoll only ever passes the Int 0 to the callback.
     */
    @Suppress("UNCHECKED_CAST")
    fun `setCourseCancelEnRoll$$8764ca2d08b2e78a99e55ca7e4ee8f52$$AndroidAOP`(courseId: Int, cancelEnRoll: (Int) -> Unit) =
        setCourseCancelEnRoll(courseId, cancelEnRoll as (Any) -> Unit)

    /**
     * Unlike enrolment, cancelling only checks login, not the phone number. The callback is
     * nullable and receives 0 on success.
     */
    @PointClickEvent(name ="home-enrollLiveCourse",action = "cancel", type = "btn")
    fun setCourseCancelEnRoll(courseId: Int, cancelEnRoll: ((Any) -> Unit)?) {
        if(!UserUtil.checkLogin()){
            return
        }
        val map = HashMap<String, Any?>()
        map["courseId"] = courseId
        map["userId"] = UserUtil.getUserAccountId()
        getHttpBuild(XQApi.getDefault().getCourseCancelEnRoll(map)).bindLifecycle(destroyLifecycle).subscriber {
            onLoadSuccess {
                cancelEnRoll?.invoke(0)
            }
        }
    }

    /**
     * findFollow picks the follows endpoint, otherwise the fans endpoint; both use a page size of
     * 20 and the given userName filter, defaulting to empty. An error passes null.
     */
    fun findFollowsAndFans(userId: Int,pageNum: Int,userName:String="", findFollow:Boolean, l: ((MutableList<Bean.MyFollowAndFans>?) -> Unit)?) {
        getHttpBuild(
            if(findFollow){
                XQApi.getDefault().myFollows(userId,pageNum,20,userName)
            }else{
                XQApi.getDefault().myFans(userId,pageNum,20,userName)
            }

        ).showProgress(false).subscriber {
            onLoadSuccess {
                l?.invoke(it?.list)
            }
            onRecode {
                l?.invoke(null)
            }
        }
    }


    /**
     * Stores the returned URI in MmKv only when it is non-null; errors are ignored.
     */
    fun finMinProgramJumpUri() {
        getHttpBuild(XQApi.getDefault().getMinProgramUri()).showProgress(false).subscriber {
            onLoadSuccess {
                it?.let { it1 ->
                    MmKvUtils.saveMinProgramUri(it1)
                }
            }
            onRecode {
            }
        }
    }

    /**
     * Fetches the current account's user; an error passes null and nothing is cached here.
     */
    fun findUserInfo(block:((User?)->Unit)?){
        getHttpBuild(
            XQApi.getDefault().finUserInfo(UserUtil.getUserAccountId())
        ).showProgress(false).subscriber {
            onLoadSuccess {
                block?.invoke(it)
            }
            onRecode {
                block?.invoke(null)
            }
        }
    }

    /**
     * Reports an available firmware through block, or calls updateTip, plus an optional toast,
     * when no update applies. Each path ends in exactly one of these, except errors, which call
     * both block(null) and updateTip.
     */
    fun checkBleOtaUpdateVersion(
        deviceName: String? = "",
        localOtaVersion: String? = "",
        showToast: Boolean = true,
        block:((OtaBleUpdateVersion?)->Unit)? = null,
        updateTip:(()->Unit)? = null
    ) {
        // With a null or empty local version, no request is made and the device is treated as up
        // to date.
        if(!localOtaVersion.isNullOrEmpty()) {
            val map = HashMap<String, Any?>()
            map["userId"] = UserUtil.getUserAccountId()
            map["version"] = localOtaVersion
            // A null deviceName is sent as an empty string.
            map["bluetoothName"] = deviceName ?: ""
            getHttpBuild(XQApi.getDefault().checkBleOtaUpdateVersion(map)).subscriber {
                onLoadSuccess {
                    // A reply missing version or url, or whose version string equals the local
                    // one, counts as up to date. The comparison is plain string equality, so "1.0"
                    // against "1.00" offers an update.
                    if (it.version.isNullOrEmpty() || it.url.isNullOrEmpty() || localOtaVersion == it.version) {
                        if (showToast) {
                            ToastUtils.showShortToast("当前蓝牙设备已是最新版本，不需要升级")
                        }
                        updateTip?.invoke()
                    } else {
                        block?.invoke(it)
                    }
                }
                onRecode {
                    block?.invoke(null)
                    updateTip?.invoke()
                }
            }
        }else{
            if (showToast) {
                ToastUtils.showShortToast("当前蓝牙设备已是最新版本，不需要升级")
            }
            updateTip?.invoke()
        }
    }

    fun getWatchAccount(block:(ResponseWatchAccountBean)->Unit){
        getHttpBuild(XQApi.getDefault().getWatchAccountCustomer()).showProgress(false).subscriber {
            onLoadSuccess {
                // The reply body is a JSON string that is parsed again into
                // ResponseWatchAccountBean before the callback.
                val account = Gson().fromJson(it, ResponseWatchAccountBean::class.java)
                block.invoke(account!!)
            }
            onRecode {

            }
        }
    }

    /**
     * Without a login, nothing is sent; otherwise the server's collect status Int goes to block,
     * and failures are not reported.
     */
    fun collectCourseRequest(courseId: Int, block: ((Int) -> Unit)?) {
        if(!UserUtil.checkLogin()){
            return
        }
        getHttpBuild(XQApi.getDefault().getCourseCollectStatus(UserUtil.getUserAccountId(), courseId)).subscriber(object : RxLoadSubscriber<Int>() {
            override fun onLoadSuccess(t: Int) {
                block?.invoke(t ?: 0)
            }
        })
    }

    /**
     * Sends the plan id under the key "fideaturedId" with the user id; the response is ignored.
     */
    fun addTrainingPlanClickModel(planId: Int) {
        val infoMap = HashMap<String, Any?>()
        infoMap["userId"] = UserUtil.getUserAccountId()
        infoMap["fideaturedId"] = planId
        getHttpBuild(XQApi.getDefault().addCompilationAddClick(infoMap)).subscriber {
            onLoadSuccess {
            }
        }
    }

    /**
     * Passes null on error.
     */
    fun getShareType(block: ((ShareDictionRequesrBean?) -> Unit)?) {
        getHttpBuild(XQApi.getDefault().getShareDictionAry()).subscriber {
            onLoadSuccess {
                block?.invoke(it)
            }
            onRecode {
                block?.invoke(null)
            }
        }
    }

    fun findCourseGroup(showErrorView:Boolean = false, block: (List<SportKindBean>?) -> Unit) {
        // Requests one page of up to 100 sport kinds; the automatic error view is shown only when
        // showErrorView is true, and null is passed on error.
        getHttpBuild(XQApi.getDefault().getSportsKind(1,100,UserUtil.getUserId())).setAutoMangerErrorView(showErrorView).showProgress(false)
            .subscriber {
                onLoadSuccess {
                    block.invoke(it)
                }
                onRecode {
                    block.invoke(null)
                }
            }
    }

    fun findHistoryCourse(
        id: Int,
        chargeStatus: Int,
        block: ((MutableList<HistoryVideoRequestBean>?) -> Unit)?
    ) {
        // Asks for the first page, six items, sortBy 1, filtered by sport kind and charge status;
        // only the list part of the reply reaches block, or null on error.
        val infoMap = HashMap<String, Any?>()
        infoMap["sortBy"] = 1
        infoMap["pageNum"] = 1
        infoMap["limit"] = 6
        infoMap["sportsKindId"] = id
        infoMap["chargeStatus"] = chargeStatus
        getHttpBuild(XQApi.getDefault().getHistoryCourse(infoMap)).showProgress(false).subscriber {
            onLoadSuccess {
                block?.invoke(it.list)
            }
            onRecode {
                block?.invoke(null)
            }
        }
    }

    /**
     * Uses postValue, so it may be called off the main thread; an error posts null.
     */
    open fun getDefaultDanmakuList(liveData: MutableLiveData<DefaultDanmakuListBean?>) {
        getHttpBuild(XQApi.getDefault().getDefaultDanmakuList()).showProgress(false).subscriber {
            onLoadSuccess {
                LogUtil.i("danmakuTag","返回-预设弹幕列表:"+it.toString())
                liveData.postValue(it)
            }
            onRecode {
                liveData.postValue(null)
            }
        }
    }

    fun getRecCoach(block:((MutableList<CoachInfoBean>)->Unit)?){
        // Requests page 1 with six coaches. block runs only for a non-empty list; an empty list or
        // an error produces no callback.
        getHttpBuild(XQApi.getDefault().getCommendCoach(UserUtil.getUserId(),1,6))
            .showProgress(false).subscriber {
                onLoadSuccess {
                    if(!it.list.isNullOrEmpty()){
                        block?.invoke(it.list)
                    }
                }
            }
    }

    fun getShareWatchQRCode(block:((CustomerServiceBean?)->Unit)?){
        getHttpBuild(XQApi.getDefault().getWechatService()).showProgress(false).subscriber {
            onLoadSuccess {
                // Every backslash is stripped from the reply before parsing, so an escaped JSON
                // string can be read as a CustomerServiceBean. An error passes null.
                val data=GsonUtils.fromJson(it.replace("\\",""), CustomerServiceBean::class.java)
                block?.invoke(data)
            }
            onRecode {
                block?.invoke(null)
            }
        }
    }

    /**
     * Reports true on success and false on error; block may be omitted.
     */
    fun setPostUserFeedback(feedback: Feedback, block:((Boolean)->Unit)? = null){
        getHttpBuild(XQApi.getDefault().feedback(feedback)).subscriber {
            onLoadSuccess {
                block?.invoke(true)
            }
            onRecode {
                block?.invoke(false)
            }
        }
    }

    /**
     * Passes the fan data or null on error.
     */
    fun suggestedFriendsFollows(l:((FansBean?)->Unit)?){
        getHttpBuild(XQApi.getDefault().suggestedFriendsFollows(UserUtil.getUserAccountId())).showProgress(false).subscriber {
            onLoadSuccess {
                l?.invoke(it)
            }
            onRecode {
                l?.invoke(null)
            }
        }
    }

    /**
     * Posts a partial map to the same updateUserInfo1 endpoint that updateUserInfo uses, reporting
     * true or false.
     */
    fun setUserInfo(map: Map<String, Any?>, block:(Boolean)->Unit){
        getHttpBuild(XQApi.getDefault().updateUserInfo1(UserUtil.getUserAccountId(), map)).subscriber {
            onLoadSuccess {
                block.invoke(true)
            }
            onRecode {
                block.invoke(false)
            }
        }
    }
    fun updateUserInfo(
        userInfo: User,
        block:(Boolean)->Unit,
    ) {
        var nick=userInfo.nickname
        // Nicknames of 15 characters or more are cut to their first 15. A 20-character name keeps
        // characters 0 to 14, a 15-character one is unchanged, and null or empty is left alone.
        if(!TextUtils.isEmpty(nick) && (nick?.length ?: 0)>=15)
        nick=nick?.substring(0,15)
        // The caller's User object is modified in place before it is sent. block runs only on
        // success, after the toast.
        userInfo.nickname=nick
        getHttpBuild(XQApi.getDefault().updateUserInfo1(UserUtil.getUserAccountId(), userInfo)).subscriber {
            onLoadSuccess {
                ToastUtils.showShortToast(R.string.edit_success)
                block.invoke(true)
            }
        }
    }
    fun getMyRecomm(focusData: MutableLiveData<MutableList<Bean.MyFollowAndFans>?>){
        getHttpBuild(XQApi.getDefault().suggestedFollows(UserUtil.getUserAccountId())).showProgress(false).subscriber {
            onLoadSuccess {
                // Uses setValue, unlike getDefaultDanmakuList, so the LiveData rule applies: it
                // must run on the main thread. An error sets null.
                focusData.value=it.list
            }
            onRecode {
                focusData.value=null
            }
        }
    }

    fun getCompilationCourseListModel(block:((MutableList<WonderfulListRespondBean>?)->Unit)?){
        // Only the list part of the reply is passed; an error passes null.
        getHttpBuild(XQApi.getDefault().getCompilationCourseList(100,1)).showProgress(false).subscriber {
            onLoadSuccess {
                block?.invoke(it.list)
            }
            onRecode {
                block?.invoke(null)
            }
        }
    }

    fun getAiHeartListData(block:((MutableList<AIHeartStageData>)->Unit)?){
        // An error passes a new empty list rather than null, and the automatic error view is
        // enabled.
        getHttpBuild(XQApi.getDefault().getAiHeartList()).showProgress(false).setAutoMangerErrorView(true).subscriber {
            onLoadSuccess {
                block?.invoke(it)
            }
            onRecode {
                block?.invoke(ArrayList())
            }
        }
    }
    fun getAiHeartListDetailsData(modelId:Int,block:((ArrayList<SportStageBean>)->Unit)?){
        // Errors are only shown through the automatic error view; block is not invoked.
        getHttpBuild(XQApi.getDefault().getAiHeartDetails(modelId))
            .setAutoMangerErrorView(true).subscriber {
                onLoadSuccess {
                    block?.invoke(it)
                }
                onRecode {
                }
            }
    }

    fun getTreadmillRemind(block: (String) -> Unit) {
        // The request goes through the builder's delayTime(1000). Only a non-empty reminder string
        // reaches block.
        getHttpBuild(XQApi.getDefault().getTreadmillRemind(UserUtil.getUserId())).showProgress(false).delayTime(1000).subscriber {
            onLoadSuccess {
                if (it.isNotEmpty()) {
                    block.invoke(it)
                }
            }
            onRecode {
            }
        }
    }

    open fun setPostPointData(track: YjTrackPoint, block:((Boolean)->Unit)) {
    }

    fun setSignIn(block:((SignInDataBean)->Unit)?){

    }

    /**
     * Success does nothing. The outcome is read from the error's message code, and block receives
     * the cause's message or an empty string.
     */
    fun getHWTokenState(block:((String)->Unit)?,isMain:Boolean = true ){
        getHttpBuild(XQApi.getDefault().getHWTokenState(UserUtil.getUserId())).subscriber {
            onLoadSuccess {
            }
            onRecode {
                // "-500" and "-502" are reported. "-501" is reported only when isMain is false.
                // "-1" reports an empty string. Any other code is ignored.
                if (it?.message?.equals("-500")?: false) {
                    block?.invoke(it?.cause?.message?:"")
                }else if(it?.message?.equals("-501")?: false) {
                    if (!isMain) {
                        block?.invoke(it?.cause?.message?:"")
                    }
                }else if(it?.message?.equals("-502")?: false){
                    block?.invoke(it?.cause?.message?:"")
                }else if(it?.message?.equals("-1")?: false){
                    block?.invoke("")
                }
            }
        }
    }

    /**
     * block runs on both success and error, so callers can continue either way.
     */
    fun getCancelAuth(block: (() -> Unit)? = null) {
        getHttpBuild(XQApi.getDefault().getCancelAuth(UserUtil.getUserId())).subscriber {
            onLoadSuccess {
                block?.invoke()
            }
            onRecode {
                block?.invoke()
            }
        }
    }

    /**
     * Reports true on success and false on error.
     */
    fun getHWCodeInService(accessToken: String, block: ((Boolean) -> Unit)? = null) {
        getHttpBuild(XQApi.getDefault().getHWCodeInService(UserUtil.getUserId(), accessToken)).subscriber {
            onLoadSuccess {
                block?.invoke(true)
            }
            onRecode {
                block?.invoke(false)
            }
        }
    }

    fun getMatchData(sportsKindId: Int, block: (TagModelData) -> Unit) {
        getHttpBuild(XQApi.getDefault().getMatchData(sportsKindId)).subscriber {
            onLoadSuccess {
                // A reply with sportsKindId of 0 or less means no match and only shows a toast.
                if (it.sportsKindId > 0) {
                    var distance = it.distance
                    var targetName: String
                    var targetType = "km"
                    // The label starts as distance / 1000 with unit km. For sportsKindId 4 it is
                    // the raw distance with unit m. For example, distance 5000 gives "5km", or
                    // "5000m" for kind 4, assuming an integer distance.
                    targetName = (distance / 1000).toString()
                    if (sportsKindId == 4) {
                        targetType = "m"
                        targetName = distance.toString()
                    }

                    // targetType 1 overrides the distance label with duration / 60 and the min
                    // string. For example, duration 1800 gives a 30-minute target.
                    if (it.targetType == 1) {
                        targetType = XQUIUtil.getString(R.string.min)
                        distance = it.duration
                        targetName = (distance / 60).toString()
                        targetName = "目标时长：$targetName$targetType"
                    } else {
                        targetName = "目标里程：$targetName$targetType"
                    }
                    // targetValue receives the value the label was built from: the duration for
                    // targetType 1, otherwise the distance.
                    it.targetValue = distance
                    it.tagName = targetName
                    block.invoke(it)
                } else {
                    ToastUtils.showShortToast("无赛事")
                }
            }
        }
    }

    fun getSceneryListData(sportsKindId: Int, block: (List<SceneData>?) -> Unit) {
        // Passes null on error.
        getHttpBuild(XQApi.getDefault().getSceneryListData(sportsKindId)).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
            onRecode {
                block.invoke(null)
            }
        }
    }

    fun getCompetitionData(block:((MinStrengthCompetitionData)->Unit)?) {
        // Failures are not reported to block.
        getHttpBuild(XQApi.getDefault().getCompetitionData()).subscriber {
            onLoadSuccess {
                block?.invoke(it)
            }
        }
    }

    fun getVipFree(block:(Boolean)->Unit) {
        // Sends fixed channel and platform values with the user id; the result is true on success
        // and false on onLoadError.
        val map= HashMap<String,Any>()
        map["channel"]="mobile"
        map["platform"]="android"
        map["userId"]=UserUtil.getUserId()
        getHttpBuild(XQApi.getDefault().getVipFree(map)).subscriber {
            onLoadSuccess {
                block.invoke(true)
            }
            onLoadError{
                block.invoke(false)
            }
        }
    }

    fun getDeleteAccount(block:()->Unit) {
        // block runs only on success; failures are not reported.
        getHttpBuild(XQApi.getDefault().getDeleteAccount(UserUtil.getUserId())).subscriber {
            onLoadSuccess {
                block.invoke()
            }
        }
    }

    fun getPlanTargetData(block: (MutableList<PlanTargetTagBean>) -> Unit) {
        // Failures are not reported.
        getHttpBuild(XQApi.getDefault().getPlanTargetData()).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun setPostAddCourse(addSportBean: JoinCourseRequest, playType: Int, finly: (Int) -> Unit) {
        // playType 1 uses the live init endpoint; any other value uses the history one.
        getHttpBuild(
            if (playType == 1) {
                XQApi.getDefault().setPostInitLive(addSportBean)
            } else {
                XQApi.getDefault().setPostInitHistory(addSportBean)
            }
        ).subscriber {
            onLoadSuccess {
                // The reply is cast to Double and truncated to Int, so 42.0 becomes 42; a reply of
                // another type throws inside the success handler.
                finly.invoke((it as Double).toInt())
            }
        }
    }

    fun getCourseItem(pageNum: Int, block: (MutableList<CourseData>?) -> Unit) {
        // Page size is fixed at 20; only the records list is passed, or null on error.
        getHttpBuild(XQApi.getDefault().getCourseItem(pageNum, 20,  UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it.records)
            }
            onRecode {
                block.invoke(null)
            }
        }
    }

    fun setSubscribe(courseData: CourseData, block: () -> Unit) {
        // block runs only on success.
        getHttpBuild(XQApi.getDefault().setSubscribe(courseData)).subscriber {
            onLoadSuccess {
                block.invoke()
            }
        }
    }

    fun setCancelSubscribe(courseData: CourseData, block: () -> Unit) {
        // block runs only on success.
        getHttpBuild(XQApi.getDefault().setCancelSubscribe(courseData)).subscriber {
            onLoadSuccess {
                block.invoke()
            }
        }
    }

    fun getFollowStatus(otherId:Int,myUserId: Int, showLoading:Boolean = false, finly: (Int) -> Unit) {
        // The follow status Int from the server is passed unchanged; failures are not reported.
        getHttpBuild(XQApi.getDefault().getFollowStatus(otherId,myUserId)).showProgress(showLoading).subscriber {
            onLoadSuccess {
                finly.invoke(it)
            }
        }
    }

    fun setFollowStatus(body: FollowRequest, showLoading:Boolean = true, finly: (FollowRequest) -> Unit) {
        getHttpBuild(
            if (Constants.getFollowed(body.followStatus)) {
                XQApi.getDefault().setCancelFollow(body)
            } else {
                XQApi.getDefault().setAddFollow(body)
            }
        ).showProgress(showLoading).subscriber {
            onLoadSuccess {
                // After success the status is flipped locally: a previously followed body becomes
                // 2, and any other becomes 1. The same body is then returned to the caller.
                body.followStatus = if (Constants.getFollowed(body.followStatus)) 2 else 1
                finly.invoke(body)
            }
        }
    }

    fun getEquipmentList(showLoading:Boolean = true, block: (MutableList<EquipmentBean>) -> Unit) {
        getHttpBuild(XQApi.getDefault().getEquipmentList(UserUtil.getUserId())).showProgress(showLoading).subscriber {
            onLoadSuccess {
                // Every returned item is marked unlocked = 1 before the list reaches the caller,
                // whatever the server sent.
                it.forEach { equipmentBean ->
                    equipmentBean.unlocked = 1
                }
                block.invoke(it)
            }
        }
    }

    fun getHomeActionList(equipmentId: Int, block: (MutableList<ActionListDataBean>) -> Unit) {
        // Failures are not reported.
        getHttpBuild(XQApi.getDefault().getHomeActionList(equipmentId)).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun getMyData(otherId: Int = 0,block: (MyDataBean?) -> Unit) {
        // An otherId of 0, the default, fetches the current user's own data; any other id fetches
        // that user's data. An error passes null.
        getHttpBuild(if (otherId == 0) XQApi.getDefault().getMyData(UserUtil.getUserId()) else XQApi.getDefault().getOtherData(UserUtil.getUserId(), otherId)).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
            onRecode {
                block.invoke(null)
            }
        }
    }

    fun postAddSport(addSportBean: AddSportBean, sportType: Int, block: (Int) -> Unit) {
        // sportType 1 and 2 choose the free and action init paths; any other value uses the
        // workoutMode path.
        val url = when (sportType) {
            1 -> {
                "strength/history/free/init"
            }
            2 -> {
                "strength/history/action/init"
            }
            else -> {
                "strength/history/workoutMode/init"
            }
        }
        getHttpBuild(XQApi.getDefault().postAddSport(url, addSportBean)).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
            // An error passes -1 in place of the new record's id.
            onRecode {
                block.invoke(-1)
            }
        }
    }

    fun postSportData(sportData: SportActionData, sportType: Int,showLoading :Boolean, block: (SportActionData) -> Unit) {
        // sportType 1 and 2 map to the free and action upload paths; any other value uses the mode
        // path.
        val path = when (sportType) {
            1 -> {
                "strength/history/free/upload"
            }
            2 -> {
                "strength/history/action/upload"
            }
            else -> {
                "strength/history/mode/upload"
            }
        }
        // Only sportType 3 goes through postSportData2. Other values outside 1 and 2 post the mode
        // path through postSportData.
        getHttpBuild(if (sportType == 3) XQApi.getDefault().postSportData2(path, sportData) else XQApi.getDefault().postSportData(path, sportData)).showProgress(showLoading).subscriber {
            onLoadSuccess {
                // The same SportActionData object comes back on both outcomes, with postState set
                // to true on success and false on error.
                sportData.postState = true
                block.invoke(sportData)
            }
            onRecode {
                sportData.postState = false
                block.invoke(sportData)
            }
        }
    }

    fun getWorkoutModelList(block: (MutableList<ModelDataBean>) -> Unit) {
        // Failures are not reported.
        getHttpBuild(XQApi.getDefault().getWorkoutModelList(UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun getWorkoutModelList2(block: (MutableList<ModelDataBean>?) -> Unit) {
        // Same request as getWorkoutModelList, but an error passes null.
        getHttpBuild(XQApi.getDefault().getWorkoutModelList(UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
            onRecode {
                block.invoke(null)
            }
        }
    }

    fun getLatestRecode(block: (MutableList<LatestRecodeData>) -> Unit) {
        getHttpBuild(XQApi.getDefault().getLatestRecode(UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                try {
                    // The reply is serialized to JSON and parsed back with a TypeToken to get a
                    // typed list. If that conversion throws, the trace is printed and block is not
                    // called.
                    val listType = object : TypeToken<MutableList<LatestRecodeData>?>() {}.type
                    val list: MutableList<LatestRecodeData> = GsonUtils.fromJson(GsonUtils.toJson(it), listType)
                    block.invoke(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getLatestRecode2(pageNum: Int, block: (MutableList<LatestRecodeData>?) -> Unit) {
        // Fetches page pageNum with 20 entries and flattens the map of day keys into a single
        // list.
        getHttpBuild(XQApi.getDefault().getLatestRecode2(UserUtil.getUserId(), pageNum, 20)).showProgress(false).subscriber {
            onLoadSuccess {
                val list = mutableListOf<LatestRecodeData>()
                // Days run in the map's key order. A day whose records are null or empty is
                // skipped, with no title row. For example, a key with 2 records adds 3 rows.
                it.treeMap?.keys?.forEach { time ->
                    val records = it.treeMap[time]
                    if (!records.isNullOrEmpty()) {
                        // title row for the day, followed by that day's records
                        list.add(LatestRecodeData(time = time.toLong(), isTitle = true))
                        list.addAll(records)
                    }
                }
                block.invoke(list)
            }
            onRecode {
                block.invoke(null)
            }
        }
    }

    fun getLatestRecode3(block: (MutableList<RecentActionData>) -> Unit) {
        // Requests the first page of 7 entries and attaches records to a fixed seven-day list
        // built locally.
        getHttpBuild(XQApi.getDefault().getLatestRecode2(UserUtil.getUserId(),1, 7)).showProgress(false).subscriber {
            onLoadSuccess {
                // The week list is built before the reply is read, so days without records still
                // appear, with no sparseArray.
                val list = getWeekDayList()
                // Each map key is a millisecond time formatted as yyyy-MM-dd and matched against
                // the createTime of each of the seven days.
                it.treeMap?.keys?.forEach { timeKey ->
                    val time = TimeUtils.millis2String(timeKey.toLong(), "yyyy-MM-dd")
                    val list1 = mutableListOf<LatestRecodeData>()
                    val list2 = mutableListOf<LatestRecodeData>()
                    val list3 = mutableListOf<LatestRecodeData>()
                    val latestMapData = SparseArray<MutableList<LatestRecodeData>>()
                    list.forEach { data ->
                        if (data.createTime == time) {
                            val list4 = it.treeMap[timeKey]
                            list4?.forEach { data2 ->
                                when (data2.sourceType) {
                                    5 -> {
                                        list1.add(data2)
                                    }
                                    1 -> {
                                        list2.add(data2)
                                    }
                                    3 -> {
                                        list3.add(data2)
                                    }
                                }
                            }
                            // The SparseArray is attached only if at least one group is non-empty,
                            // and it then holds all three keys, possibly with empty lists. A later
                            // key for the same day replaces an earlier one's array.
                            if (list1.size > 0 || list2.size > 0 || list3.size > 0) {
                                latestMapData.put(5, list1)
                                latestMapData.put(1, list2)
                                latestMapData.put(3, list3)
                                data.sparseArray = latestMapData
                            }
                        }
                    }
                }
                // Errors produce no callback.
                block.invoke(list)
            }
            onRecode {
            }
        }
    }

    fun deleteLatestRecode(workoutFreeActionHistoryId: Int, block: (Int) -> Unit) {
        // block receives the deleted id only on success, so the caller can remove that row.
        getHttpBuild(XQApi.getDefault().deleteLatestRecode(workoutFreeActionHistoryId)).subscriber {
            onLoadSuccess {
                block.invoke(workoutFreeActionHistoryId)
            }
        }
    }

    fun setLatestRecodeName(params: LatestRecodeData, block: (LatestRecodeData) -> Unit) {
        // The caller's params object is returned on success, not a server copy.
        getHttpBuild(XQApi.getDefault().setLatestRecodeName(params)).subscriber {
            onLoadSuccess {
                block.invoke(params)
            }
        }
    }

    /**
     * Builds seven entries starting with today at index 0 and ending six days back at index 6.
     */
    private fun getWeekDayList(): MutableList<RecentActionData> {
        val weekDayList = mutableListOf<RecentActionData>()
        val weekMap3 = DateHelper.getWeekMap3()
        var currentTime = System.currentTimeMillis()
        for (i in 0..6) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTime
            val data = RecentActionData()
            // weekMap3 is looked up by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
            // Saturday. A value that is not a String makes the cast throw.
            data.week = weekMap3[calendar[Calendar.DAY_OF_WEEK]] as String
            data.day = TimeUtils.millis2String(currentTime, "dd")
            data.createTime = TimeUtils.millis2String(currentTime, "yyyy-MM-dd")
            weekDayList.add(data)
            // step back one day in milliseconds
            currentTime -= 86400000L
        }
        return weekDayList
    }

    fun setLock(params: EquipmentBean, block: (Int) -> Unit) {
        // On success block receives the equipment id so the caller can update that item.
        getHttpBuild(XQApi.getDefault().setLock(params)).subscriber {
            onLoadSuccess {
                block.invoke(params.equipmentId)
            }
        }
    }

    fun setUnLock(params: EquipmentBean, block: (Int) -> Unit) {
        // On success block receives the equipment id.
        getHttpBuild(XQApi.getDefault().setUnLock(params)).subscriber {
            onLoadSuccess {
                block.invoke(params.equipmentId)
            }
        }
    }

    fun setCollection(ed: Boolean, map: Map<String, Any?>, block: (Int) -> Unit) {
        // ed true means already collected, so the cancel endpoint is called and block gets the new
        // state 0. Otherwise add is called and block gets 1.
        getHttpBuild(if (ed) XQApi.getDefault().setCollectionCancel(map) else XQApi.getDefault().setCollectionAdd(map)).subscriber {
            onLoadSuccess {
                if (ed) {
                    block.invoke(0)
                } else {
                    block.invoke(1)
                }
            }
        }
    }

    fun setCollectionCourse(ed: Boolean, map: Map<String, Any?>, block: (Int) -> Unit) {
        // Course version of setCollection: ed true cancels and reports 0, false adds and reports
        // 1.
        getHttpBuild(if (ed) XQApi.getDefault().setCollectionCancelCourse(map) else XQApi.getDefault().setCollectionAddCourse(map)).subscriber {
            onLoadSuccess {
                if (ed) {
                    block.invoke(0)
                } else {
                    block.invoke(1)
                }
            }
        }
    }

    fun getActionTargetData(block: (MutableList<ActionTargetTagBean>) -> Unit) {
        // Failures are not reported.
        getHttpBuild(XQApi.getDefault().getActionTargetData()).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun setPostHistoryData(data: SportActionData, playType: Int, block: (Boolean) -> Unit) {
        getHttpBuild(
            if (playType == 1) {
                XQApi.getDefault().setPostLiveDataUpload(data)
            } else {
                XQApi.getDefault().setPostCourseDataUpload(data)
            }
        ).subscriber {
            onLoadSuccess {
                block.invoke(true)
            }
            onRecode {
                block.invoke(false)
            }
        }
    }

    fun getReadWeekContent() {
        // Sends the week report with the fixed argument 0 and ignores the response.
        getHttpBuild(XQApi.getDefault().getWeekReportRead(UserUtil.getUserId(), 0)).showProgress(false).subscriber {
            onRecode {

            }
        }
    }

    fun getDayShareData(dateTime: Long, block: (DayShareData) -> Unit) {
        // dateTime is passed as given; failures are not reported.
        getHttpBuild(XQApi.getDefault().getDayShareData(dateTime, UserUtil.getUserId())).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun getWeekShareBackground(block: (MutableList<WorkoutRecordShareBackground>) -> Unit) {
        // Failures are not reported.
        getHttpBuild(XQApi.getDefault().getWeekShareBackground()).subscriber {
            onLoadSuccess {
                block.invoke(it)
            }
        }
    }

    fun registerGoMoreUser(l:((Boolean)->Unit)){

    }

    fun getAllDevices(block: (MutableList<MyDeviceNetBean>?) -> Unit,errorMsg:((String)->Unit)? = null) {
        getHttpBuild(XQApi.getDefault().getDeviceAll(UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                // A non-empty device list is cached in MmKv as JSON; an empty list is passed on
                // without overwriting the cache.
                if (it.isNotEmpty()) {
                    MmKvUtils.setSelectDeviceJson(GsonUtils.toJson(it))
                }
                block.invoke(it)
            }
            // On error block gets null, and errorMsg, if supplied, gets the no-device string.
            onRecode {
                block.invoke(null)
                if(errorMsg!=null){
                    errorMsg.invoke(XQUIUtil.getString(R.string.no_sear_device))
                }
            }
        }
    }

    /**
     * Companion calls go through HttpUtil without a lifecycle or progress settings, so they can be
     * made from anywhere without an instance.
     */
    companion object {

        fun setDeviceInService(deviceName: String?, deviceType: Int,mac:String?) {
            // Nothing is sent for a null or empty name or a deviceType of 0.
            if (deviceName.isNullOrEmpty() || deviceType == 0) {
                return
            }

            val map = HashMap<String, Any?>()
            map["storeId"] = 0
            map["imei"] = ""
            map["deviceCode"] = deviceType
            // When a mac is present, the given name is replaced by a fixed label, and the mac is
            // sent. Without one, the name is kept and mac is sent as an empty string.
            map["deviceName"] = if(mac.isNullOrEmpty()) deviceName else "彩屏跑步机"
            map["mac"] = mac?:""
            map["userId"] = UserUtil.getUserAccountId()

            val observable = XQApi.getDefault().addMyStoreDevice(map)
            // The reply is subscribed to, but neither success nor error is acted on.
            HttpUtil.getInstance().builder.create(observable).subscriber {
                onRecode {
                }
            }
        }

        fun setDeviceInServiceUni(deviceName: String?, deviceCode: String) {
            if (deviceName.isNullOrEmpty()) {
                return
            }

            val deviceInfo = MyDeviceNetBean()
            deviceInfo.blueToothName = deviceName
            deviceInfo.deviceCode = deviceCode
            deviceInfo.userId = UserUtil.getUserId()

            val observable = XQApi.getDefault().addMyDevice(deviceInfo)
            // Sent with noSubscriber, so no result is handled.
            HttpUtil.getInstance().builder.create(observable).noSubscriber()
        }

        fun setPostUploadDataHw() {
            // Runs only when the account-auth switch in MmKv is on; otherwise stored data is left
            // as it is.
            if(MmKvUtils.getSwitchHWAccountAuthData()){
                MmKvUtils.getHWSportJsonData()?.let {
                    if(it.isNotEmpty()) {
                        val data = GsonUtils.fromJson(it, VideoSportSaveBean::class.java)
                        val observable = XQApi.getDefault().setPostUploadDataHw(data)
                        HttpUtil.getInstance().builder.create(observable).noSubscriber()
                    }
                }
                // The stored JSON is cleared right after the upload is sent, without waiting for a
                // reply, so each saved record is sent at most once.
                MmKvUtils.setHWSportJsonData("")
            }
        }

        fun setPostDeviceLogInfo(file: File?) {
        }

    }
}

/*
 * Declares the program's HTTP API as a Retrofit interface: each method's annotations give the HTTP
 * verb and a path resolved against the base URL of the Retrofit instance that implements it, and
 * they say whether each argument becomes a path segment, a query parameter or a request body. Each
 * method except getSTSToken returns an RxJava3 Observable of BaseHttpResult<T>, so nothing is sent
 * until something subscribes, and T tells the converter what to decode into. getSTSToken returns a
 * Retrofit Call, which the caller executes or enqueues itself. The endpoints cover training plans,
 * login and account, short videos and follows, courses and races, strength-training modes and
 * records, GoMore devices, device binding, and VIP and points payments. Several come in pairs,
 * such as an order-placing POST with a matching order-status GET, or GoMore workout init with
 * workout stop. The interface keeps no state of its own.
 */
package com.yj.work.api

import com.common.ble.agreed.GoMoreInitSportBean
import com.common.db.dao.point.table.YjTrackPoint
import com.common.db.dao.table.TGooglePayRecode
import com.common.db.dao.table.TLiveHistory
import com.common.net.converter.BaseHttpResult
import com.common.sokect.JoinCourseRequest
import com.common.sokect.PostUserRankingBean
import com.common.sokect.RankingUserItemDataBean
import com.common.sokect.SportRankingBean
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.yj.bean.VipInfoBean
import com.yj.base.user.User
import com.yj.work.ResponseTrueLoveBean
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.ActionDetailBean
import com.yj.work.bean.ActionListDataBean
import com.yj.work.bean.ActionTargetTagBean
import com.yj.work.bean.AppUpdateBean
import com.yj.work.bean.ApplyUserList
import com.yj.work.bean.Bean
import com.yj.work.bean.BodyDataBean
import com.yj.work.bean.BodyPartDataBean
import com.yj.work.bean.ClapItemBean
import com.yj.work.bean.CoachDetailsBean
import com.yj.work.bean.CoachInfoBean
import com.yj.work.bean.CourseBannerItemBean
import com.yj.work.bean.CourseData
import com.yj.work.bean.CourseDetailsData
import com.yj.work.bean.CourseGatherChildItemBean
import com.yj.work.bean.CourseGatherDetailsBean
import com.yj.work.bean.DayShareData
import com.yj.work.bean.DicAdvBean
import com.yj.work.bean.DicOfferTipsBean
import com.yj.work.bean.EquipmentBean
import com.yj.work.bean.FansBean
import com.yj.work.bean.FeedDataBean
import com.yj.work.bean.FilterHistoryCourseBean
import com.yj.work.bean.FreeCreateGameBean
import com.yj.work.bean.GameDetailBean
import com.yj.work.bean.HistoryCourseItemBean
import com.yj.work.bean.HistorySummaryVo
import com.yj.work.bean.HomeWeekData
import com.yj.work.bean.JPUserBean
import com.yj.work.bean.JoinUserData
import com.yj.work.bean.LatestMapData
import com.yj.work.bean.LatestRecodeData
import com.yj.work.bean.LiveCourseRequestBean
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.MinStrengthCompetitionData
import com.yj.work.bean.ModelDataBean
import com.yj.work.bean.MyDataBean
import com.yj.work.bean.MyDeviceNetBean
import com.yj.work.bean.MyGameBeanList
import com.yj.work.bean.MyGameDataBean
import com.yj.work.bean.OfficialPlanBean
import com.yj.work.bean.OtaBleUpdateVersion
import com.yj.work.bean.Page
import com.yj.work.bean.Page2
import com.yj.work.bean.PlanDetailBean
import com.yj.work.bean.PlanDetailsBean
import com.yj.work.bean.PlanHomeEntity
import com.yj.work.bean.PlanTargetTagBean
import com.yj.work.bean.PowerTestBean
import com.yj.work.bean.PowerTestItemBean
import com.yj.work.bean.QueryTaskCompletionBean
import com.yj.work.bean.RecDeviceList
import com.yj.work.bean.RoomIdBean
import com.yj.work.bean.RoomSwitchFlag
import com.yj.work.bean.SceneData
import com.yj.work.bean.ScoreRequestBean
import com.yj.work.bean.ShareDictionRequesrBean
import com.yj.work.bean.ShareUrlBean
import com.yj.work.bean.SignInDataBean
import com.yj.work.bean.SportActionData
import com.yj.work.bean.SportKindBean
import com.yj.work.bean.SportRankDataBean
import com.yj.work.bean.SportReportRequestBean
import com.yj.work.bean.TagModelData
import com.yj.work.bean.TotalDataBean
import com.yj.work.bean.UserHistorysTestBean
import com.yj.work.bean.UserMedalResponseBean
import com.yj.work.bean.UserSportBean
import com.yj.work.bean.UserSportHistoryResponseBean
import com.yj.work.bean.UserSportsReportChartResponseBean
import com.yj.work.bean.WeeklyData
import com.yj.work.bean.WorkoutRecordShareBackground
import com.yj.work.bean.auto.AutoModeDetailBean
import com.yj.work.bean.auto.AutoModeObSmartBean
import com.yj.work.bean.auto.AutoTagBean
import com.yj.work.bean.auto.AutoTypeBean
import com.yj.work.bean.danmaku.DefaultDanmakuListBean
import com.yj.work.bean.free.FreeRaceDiationListBean
import com.yj.work.bean.game.AddGameRespondBean
import com.yj.work.bean.game.SportReportRespondBean
import com.yj.work.bean.kt.AddModelPar
import com.yj.work.bean.kt.AddSportBean
import com.yj.work.bean.kt.AlbumPhotoPar
import com.yj.work.bean.kt.CreateMyPlanRequest
import com.yj.work.bean.kt.Feedback
import com.yj.work.bean.kt.FollowRequest
import com.yj.work.bean.kt.LoginInfoPar
import com.yj.work.bean.kt.PlanSelectRequest
import com.yj.work.bean.kt.RequestData
import com.yj.work.bean.my.MedalDataBean
import com.yj.work.bean.my.UserPointsResponseBean
import com.yj.work.bean.sportdevice.SerialNumBean
import com.yj.work.bean.video.VideoGiftBean
import com.yj.work.bean.video.VideoPurchaseBean
import com.yj.work.bean.video.VideoSendGiftBean
import com.yj.work.bean.vip.ActionLibraryTypeBean
import com.yj.work.bean.vip.ActionLibraryTypeListBean
import com.yj.work.bean.vip.AliPayVipResponseBean
import com.yj.work.bean.vip.CouponResponseBean
import com.yj.work.bean.vip.PayVipOrderBean
import com.yj.work.bean.vip.ReChargeRecordBean
import com.yj.work.bean.vip.RePhoneChargeRecordBean
import com.yj.work.bean.vip.UsableCouponResponseBean
import com.yj.work.bean.vip.VipAllData
import com.yj.work.bean.vip.VipAllResponseBean
import com.yj.work.bean.vip.VipRequestPar
import com.yj.work.bean.vip.VipUserResponsePriceBean
import com.yj.work.bean.vip.VipVoiceResponseBean
import com.yj.work.bean.vip.WeChatPayVipResponseBean
import com.yj.work.bean.wonderful.CompilationDetailBean
import com.yj.work.bean.wonderful.WonderfulListBeanKt
import com.yj.work.model.my.UserBasicsInfoResponseBean
import com.yj.work.model.my.UserMasterInfoBean
import com.yj.work.model.my.UserSportStatisticsBean
import com.yj.work.model.video.SportStageBean
import com.yj.work.model.vip.WeChatPayVipResponseResultBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiService {
    /**
     * 选择计划
     */
    @POST("plan/create")
    fun getCreatePlan(@Body select: PlanSelectRequest): Observable<BaseHttpResult<Any>>

    /**
     * 推荐计划
     */
    @POST("plan/package/create")
    fun getRecCreatePlan(@Body select: PlanSelectRequest): Observable<BaseHttpResult<Any>>

    /**
     * 重置计划
     */
    @GET("plan/reset")
    fun setPlanReset(@Query("userId") userId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 获取我的计划
     */
    @GET("strength/workoutPlan/my")
    fun getMyPlanData(@Query("userId") userId: Int): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 停止&删除计划
     */
    @DELETE("strength/workoutPlan/my/cancel/{workoutPlanId}")
    fun setDeletePlan(@Path("workoutPlanId") workoutPlanId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 获取我的计划 + 历史数据
     */
    @GET("strength/workoutPlan/my/history")
    fun getMyPlanHistory(
        @Query("userId") userId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page2<PlanDetailBean>>>

    /**
     * 删除历史计划
     */
    @DELETE("strength/workoutPlan/my/delete/{workoutPlanId}")
    fun setDeleteMyHistoryPlan(@Path("workoutPlanId") workoutPlanId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 获取运动计划
     */
    @GET("plan/detail")
    fun getPlanDetails(@Query("userId") userId: Int): Observable<BaseHttpResult<PlanDetailsBean>>

    /**
     * 获取已安排我的计划
     */
    @GET("strength/workoutPlan/my/detail")
    fun getMyPlanDetailData(
        @Query("userId") userId: Int,
        @Query("workoutPlanId") workoutPlanId: Int
    ): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 替换已安排的官方计划
     */
    @POST("strength/workoutPlan/official/replace")
    fun setReplacePlan(@Body planRequest: CreateMyPlanRequest): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 安排官方计划
     */
    @POST("strength/workoutPlan/official/join")
    fun postAddOfficialPlan(@Body planRequest: CreateMyPlanRequest): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 获取已安排官方计划
     */
    @GET("strength/workoutPlan/official/detail")
    fun getOfficialPlanDetailData(
        @Query("userId") userId: Int,
        @Query("workoutPlanOfficialId") workoutPlanId: Int
    ): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 获取官方计划列表
     */
    @GET("strength/workoutPlan/official/list")
    fun getOfficialPlanListData(
        @Query("userId") userId: Int,
        @Query("workoutPlanTargetId") workoutPlanId: Int
    ): Observable<BaseHttpResult<List<OfficialPlanBean>>>

    /**
     * 拖动修改日期
     */
    @POST("strength/workoutPlan/date/drag")
    fun postMoveDateModifyPlan(@Body planRequest: CreateMyPlanRequest): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 创建自定义计划
     */
    @POST("strength/workoutPlan/create")
    fun postCreateMyPlan(@Body map: CreateMyPlanRequest): Observable<BaseHttpResult<PlanDetailBean>>

    /**
     * 上传华为健康 accessToken
     */
    @GET("huawei/health/accessToken/upload")
    fun getHWCodeInService(
        @Query("userId") userId: Int,
        @Query("accessToken") accessToken: String
    ): Observable<BaseHttpResult<Any>>


    /**
     * 验证token是否过期
     */
    @GET("huawei/health/token/check")
    fun getHWTokenState(@Query("userId") userId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 华为授权取消
     */
    @GET("huawei/health/authorize/cancel")
    fun getCancelAuth(@Query("userId") userId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 获取课程计划的课程列表
     */
    @GET("trainingPlan/getTrainingPlanCourseList")
    fun findCourseGatherChildItem(
        @Query("userId") userId: Int, @Query("TrainingPlanId") trainingPlanId: Int,
        @Query("week") week: Int
    ): Observable<BaseHttpResult<MutableList<CourseGatherChildItemBean>>>

    /**
     * 获取计划一级列表
     */
    @GET("plan/package/list")
    fun getPlanHomeList(@Query("userId") userId: Int): Observable<BaseHttpResult<PlanHomeEntity>>

    /**
     * 获取计划二级详情
     */
    @GET("plan/package/detail")
    fun getPlanPackageDetails(
        @Query("planPackageId") planPackageId: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<PlanDetailsBean>>

    /**
     * 获取计划详情
     */
    @GET("trainingPlan/getTrainingPlanDetail")
    fun findCourseGatherDetails(@Query("TrainingPlanId") trainingPlanId: Int): Observable<BaseHttpResult<CourseGatherDetailsBean>>

    /**
     * 手机号密码登录
     */
    @POST("auth/pwd/login")
    fun loginByPhone2Password(@Body body: LoginInfoPar): Observable<BaseHttpResult<User>>


    /**
     *校验验证码
     **/
    @GET("auth/checkCaptcha")
    fun checkCaptcha(
        @Query("code") code: String,
        @Query("countryCode") countryCode: Int,
        @Query("mobile") mobile: String
    ): Observable<BaseHttpResult<Any>>

    /**
     *发送短信验证码
     **/
    @POST("auth/sms/send")
    fun sendCode(@Body body: LoginInfoPar): Observable<BaseHttpResult<Any>>


    /**
     * 手机号验证码登录
     */
    @POST("auth/sms/login")
    fun loginByVerifyCode(@Body body: LoginInfoPar): Observable<BaseHttpResult<User>>

    /**
     * 忘记密码-发送验证码
     */
    @POST("auth/forgotPasswordCaptcha")
    fun forgotPasswordCaptcha(@Body body: LoginInfoPar): Observable<BaseHttpResult<Any>>

    /**
     * 设置密码
     */
    @POST("auth/sms/setPassword")
    fun setPassword(@Body body: LoginInfoPar): Observable<BaseHttpResult<Any>>

    /**
     * 邮箱注册
     */
    @POST("auth/email/signUp")
    fun emailRegister(@Body body: LoginInfoPar): Observable<BaseHttpResult<User>>

    /**
     * 邮箱密码登录
     */
    @POST("auth/email/pwd/login")
    fun setEmailAndPwdLogin(@Body body: LoginInfoPar): Observable<BaseHttpResult<User>>

    /**
     * 发送邮箱验证码
     */
    @POST("auth/email/code/send")
    fun sendEmailCode(@Body body: LoginInfoPar): Observable<BaseHttpResult<Any>>

    /**
     * 校验邮箱验证码
     */
    @GET("auth/email/checkCaptcha")
    fun checkEmailCode(@Query("code") code: String, @Query("email") mobile: String): Observable<BaseHttpResult<Any>>

    /**
     * 邮箱忘记密码-发送验证码
     */
    @POST("auth/email/forgotPasswordCaptcha")
    fun setResetEmailPwdCode(@Body body: LoginInfoPar): Observable<BaseHttpResult<Any>>

    /**
     * 全部成就
     */
    @GET("users/getUserMedal/{userId}")
    fun getUserMedal(@Path("userId") userId: Int): Observable<BaseHttpResult<List<UserMedalResponseBean>>>


    /**
     * 获取最近成就
     */
    @GET("/users/getUserRecentMedal/{userId}")
    fun getMedal(@Path("userId") userId: Int?): Observable<BaseHttpResult<List<MedalDataBean>>>

    /**
     * 修改密码
     */
    @PUT("auth/resetPassword")
    fun resetPassword(@Body bean: RequestData.ResetPassword): Observable<BaseHttpResult<Any>>

    @GET("course/getLiveCourseMobile")
    fun getLiveCourseMobile(@Query("userId") userId: Int?, @Query("pageNum") pageNum: Int, @Query("limit") limit: Int): Observable<BaseHttpResult<Page<HistoryVideoRequestBean>>>


    /**
     * 获取 云Token
     */
    @GET("shortVideo/getSTStoken")
    fun getSTSToken(): Call<BaseHttpResult<Bean.OssBean>>

    /**
     * 获取 云Url
     */
    @GET("shortVideo/getSTStoken")
    fun getShortVideoOssUrl(): Observable<BaseHttpResult<Bean.OssBean>>

    /**
     * 发布 视频
     */
    @POST("shortVideo/addShortVideoDetail")
    fun addShortVideoDetail(@Body param: RequestData.ShortVideoDetail): Observable<BaseHttpResult<Bean>>

    /**
     * 获取 视频详情
     */
    @GET("shortVideoDetails/getShortVideoDetails")
    fun getShortVideoDetails(
        @Query("userId") userId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.Follow>>>

    /**
     * 关注页获取推荐视频
     */
    @GET("shortVideoDetails/getRecommendVideos")
    fun getRecommendVideos(
        @Query("userId") userId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.City>>>

    /**
     * 获取推荐 视频
     */
    @GET("shortVideo/getShortVideoDetailsListV2")
    fun getShortVideoDetailsList(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("userId") userId: Int? = null
    ): Observable<BaseHttpResult<Page<Bean.Video>>>

    /**
     * 获取 城市列表
     */
    @GET("city/getCities")
    fun getCities(@Query("userId") userId: Int?): Observable<BaseHttpResult<Bean.Cities>>

    /**
     * 切换 城市
     */
    @GET("city/changeCity")
    fun changeCity(@Query("userId") userId: Int?, @Query("cityId") cityId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 获取 我的关注
     */
    @GET("friend/myFollows")
    fun myFollows(
        @Query("userId") userId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("userName") userName: String
    ): Observable<BaseHttpResult<Page<Bean.MyFollowAndFans>>>

    /**
     * 获取 我的关注
     */
    @GET("friend/myFollows")
    fun myFollows(@QueryMap param: Map<String, Any?>): Observable<BaseHttpResult<Page<Bean.MyFollowAndFans>>>

    /**
     * 获取 我的粉丝
     */
    @GET("friend/myFans")
    fun myFans(
        @Query("userId") userId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("userName") userName: String
    ): Observable<BaseHttpResult<Page<Bean.MyFollowAndFans>>>

    /**
     * 获取 我的粉丝
     */
    @GET("friend/myFans")
    fun myFans(@QueryMap param: Map<String, Any?>): Observable<BaseHttpResult<Page<Bean.MyFollowAndFans>>>

    /**
     * 获取 用户信息
     */
    @GET("users/{userId}")
    fun getUserInfo(@Path("userId") userId: Int?): Observable<BaseHttpResult<Bean.UserInfo>>

    /**
     * 获取 用户信息
     */
    @GET("users/{userId}")
    fun finUserInfo(@Path("userId") userId: Int): Observable<BaseHttpResult<User>>

    /**
     * 完善 用户信息
     */
    @PUT("users/{userId}")
    fun putUserInfo(@Path("userId") userId: Int?): Observable<BaseHttpResult<Any>>

    /**
     * 获取 用户消息
     */
    @GET("users/getUserMessage")
    fun getUserMessage(
        @Query("userId") userId: Int?, @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Bean.MyMessage>>

    /**
     * 关注用户
     */
    @GET("friend/followFriend")
    fun followFriend(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 取消关注用户
     */
    @GET("friend/cancelFollowFriend")
    fun cancelFollowFriend(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //短视频探索
    @GET("searchRecord/searchShortVideo")
    fun searchShortVideo(
        @Query("userId") userId: Int?,
        @Query("searchValue") searchValue: String,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.Search>>>

    /**
     * This is the music counterpart of searchShortVideo: it has the same userId, searchValue,
     * pageNum and limit inputs, but it uses its own path and returns pages of Bean.MusicBean.
     * searchValue is non-null, so it is always sent, while a null userId is dropped from the
     * query.
     */
    @GET("searchRecord/searchShortVideoBGM")
    fun searchShortVideoBGM(
        @Query("userId") userId: Int?, @Query("searchValue") searchValue: String,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.MusicBean>>>

    /**
     *短视频详情页-获取评论列表
     */
    @GET("shortVideo/getShortVideoComments")
    fun getShortVideoComment(
        @Query("pageNum") pageNum:Int,
        @Query("limit") limit:Int,
        @Query("videoId") videoId:Int,
        @Query("userId") userId:Int? = null
    ):Observable<BaseHttpResult<Bean.ShortVideoComment>>

    //短视频 详情-举报类型
    @GET("shortVideoComplaint/type")
    fun getShortVideoComplaint(): Observable<BaseHttpResult<List<Bean.ReportBean>>>

    /**
     * Posts a complaint against a short video. The complaint types it refers to are the ones
     * getShortVideoComplaint lists. The RequestData.Report body is serialized by the converter of
     * the Retrofit instance, and only success or failure comes back, since the data is typed Any.
     */
    @POST("shortVideoComplaint")
    fun shortVideoComplaint(@Body params: RequestData.Report): Observable<BaseHttpResult<Any>>

    //视频点赞
    @POST("shortVideo/addShortVideoUserLike")
    fun addShortVideoUserLike(@Body params: RequestData.Like): Observable<BaseHttpResult<Any>>

    /**
     * Unlike the other short-video write calls here, which decode into Any, this one decodes the
     * response into Bean.SendCommentResult. The caller therefore gets a typed result for the
     * comment it just posted.
     */
    @POST("shortVideo/addShortVideoComments")
    fun addShortVideoComments(@Body params: RequestData.AddVideoComment): Observable<BaseHttpResult<Bean.SendCommentResult>>

    /**
     * Likes a comment rather than a video. addShortVideoUserLike targets the video itself with a
     * RequestData.Like body, and this call uses RequestData.CommentLike.
     */
    @POST("shortVideo/addShortVideoCommentsLike")
    fun addShortVideoCommentsLike(@Body params: RequestData.CommentLike): Observable<BaseHttpResult<Any>>

    /**
     * Adds a video to the user's collection. getUserCollectionShortVideoDetailsList reads the
     * collected videos back page by page.
     */
    @POST("shortVideo/addShortVideoCollection")
    fun addShortVideoCollection(@Body params: RequestData.Collection): Observable<BaseHttpResult<Any>>

    /**
     * The payload is typed Any, so the caller has to cast or convert the data field itself. Its
     * runtime type is whatever the configured converter produces for an untyped value.
     */
    @GET("shortVideo/getShortVideoShareUrl")
    fun getShortVideoShareUrl(@Query("videoId") videoId: Int): Observable<BaseHttpResult<Any>>

    //发布视频时获取bgm
    @GET("shortVideo/getShortVideoBgm")
    fun getShortVideoBgm(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Bean.BgMusicBean>>

    /**
     * The body is a loose map, so the keys and values sent are exactly what the caller puts in it.
     * How null values in the map are written depends on the converter's settings.
     */
    @POST("shortVideo/deleteShortVideo")
    fun deleteShortVideo(@Body param: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    @GET("shortVideo/getShortVideoCommentReply")
    fun getShortVideoCommentReply(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("commentId") commentId: Int,
        @Query("userId") userId: Int? = null
    ): Observable<BaseHttpResult<Bean.ShortVideoCommentReplyBean>>

    /**
     * Returns pages of Bean.MyVideo for the videos this user has collected. The owned and liked
     * lists below use the same element type, so one row model fits all three.
     */
    @GET("shortVideo/getUserCollectionShortVideoDetailsList")
    fun getUserCollectionShortVideoDetailsList(
        @Query("userId") userId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.MyVideo>>>

    /**
     * Returns the user's own published videos, with the same paging and element type as the
     * collected list.
     */
    @GET("shortVideo/getUserOwnerShortVideoDetailsList")
    fun getUserOwnerShortVideoDetailsList(
        @Query("userId") userId: Int?, @Query("pageNum") pageNum: Int, @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.MyVideo>>>

    /**
     * Takes both userId and otherUserId. Either one may be null, and a null one is left out of the
     * query string. For example, (3, null, 1, 10) sends userId=3&pageNum=1&limit=10.
     */
    @GET("shortVideo/getUserLikeShortVideoDetailsList")
    fun getUserLikeShortVideoDetailsList(
        @Query("userId") userId: Int?,
        @Query("otherUserId") otherUserId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<Bean.MyVideo>>>


    /**
     * Marks messages, of the kind returned by getUserMessage, as read. It posts a
     * RequestData.ReadMessage and decodes no payload.
     */
    @POST("users/changeUserMessageRead")
    fun changeUserMessageRead(@Body param: RequestData.ReadMessage): Observable<BaseHttpResult<Any>>

    /**
     * Reports that a video was visited, using a free-form map body whose keys are chosen by the
     * caller.
     */
    @POST("shortVideo/updateVideoVisited")
    fun updateVideoVisited(@Body param: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path. If the base URL contains a path segment, this request skips it.
     * Both query values are nullable and are omitted when null.
     */
    @GET("/users/getPointsRank")
    fun getPointsRank(
        @Query("userId") userId: Int?,
        @Query("durationType") durationType: Int?
    ): Observable<BaseHttpResult<SportRankDataBean>>


    /**
     * Resolves from the host root like getPointsRank and adds sportsKindId. Both ranking calls
     * decode into SportRankDataBean, and any of the three nullable queries is dropped when null.
     */
    @GET("/users/getDistanceRank")
    fun getDistanceRank(
        @Query("userId") userId: Int?,
        @Query("sportsKindId") sportsKindId: Int?,
        @Query("durationType") durationType: Int?
    ): Observable<BaseHttpResult<SportRankDataBean>>


    //获取其他用户的基础运动信息
    @GET("users/getUserBasicsSportInformation/{userId}")
    fun getUserBasicsSportInformation(
        @Path("userId") userId: Int?,
        @Query("otherUserId") otherUserId: Int?
    ): Observable<BaseHttpResult<Bean.User>>

    /**
     * 直播 礼物列表
     */

    @GET("live/gift/getVirtualGiftList")
    fun getVirtualGiftList(@Query("coachId") coachId: Int): Observable<BaseHttpResult<Page<ResponseTrueLoveBean>>>

    /**
     * 礼物列表
     */
    @GET("live/gift")
    fun getVideoGift(): Observable<BaseHttpResult<List<VideoGiftBean>>>


    /**
     * 发送礼物
     */
    @POST("live/gift/sendVirtualGift")
    fun sendGift(@Body map: VideoSendGiftBean): Observable<BaseHttpResult<VideoSendGiftBean>>

    /**
     * 通过昵称找人
     */
    @GET("friend/getUserFollowByNickname")
    fun getUserFollowByNickname(@QueryMap param: Map<String, Any?>): Observable<BaseHttpResult<List<Bean.MyFollowAndFans>>>


    @GET("friend/personalToPersonConcern")
    fun findFollowStatus(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Int>>


    //场景列表
    @GET("sport/scene/list")
    fun getSceneryListData(@Query("sportsKindId") sportsKindId: Int): Observable<BaseHttpResult<List<SceneData>>>


    /**
     * Returns the stage list for one course as SportStageBean. getAiHeartDetails returns the same
     * element type, so course phases and heart-rate mode stages are parsed the same way.
     */
    @GET("course/getCoursePhase")
    fun getCoursePhase(@Query("courseId") courseId: Int): Observable<BaseHttpResult<List<SportStageBean>>>


    //获取课程分类目录
    @GET("course/getSportsKind")
    fun getSportsKind(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<List<SportKindBean>>>


    //直播课列表
    @GET("strength/course/live/list")
    fun getLiveItem(@Query("userId") userId: Int): Observable<BaseHttpResult<List<CourseData>>>

    /**
     * Sends exactly the same request as getLiveItem: the same path, the same userId query and the
     * same List<CourseData> result. Only the method name differs.
     */
    @GET("strength/course/live/list")
    fun getLiveItemUniTop(@Query("userId") userId: Int): Observable<BaseHttpResult<List<CourseData>>>

    //录播课列表
    @GET("strength/course/video/page")
    fun getCourseItem(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<Page2<CourseData>>>


    //    课程视频列表
    @GET("course/getCourse")
    fun getHistoryCourse(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<HistoryCourseItemBean>>


    //    历史数据-时长筛选
    @GET("courseKind/getCourseDuration")
    fun getCourseDuration(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<List<FilterHistoryCourseBean>>>

    //    历史数据-类型筛选
    @GET("courseKind/getCourseKind")
    fun getCourseKind(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<List<FilterHistoryCourseBean>>>

    //    历史数据-难度筛选
    @GET("course/getCourseIntensity")
    fun queryCourseIntensity(): Observable<BaseHttpResult<List<FilterHistoryCourseBean>>>

    //    教练筛选
    @GET("coaches/getCoachGroupBySportsKindId")
    fun getCoach(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<List<FilterHistoryCourseBean>>>

    //    教练详情
    @GET("coaches/getCoachDesc")
    fun getCoachCourse(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<CoachDetailsBean>>

    //    教练列表
    @GET("coaches/getCoachList")
    fun getCoachList(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<List<CoachInfoBean>>>

    /**
     * Pages recommended coaches inside the Page wrapper. getCoachList returns a plain List of the
     * same CoachInfoBean type.
     */
    @GET("coaches/getCommendCoach")
    fun getCommendCoach(
        @Query("userId") userId: Int,
        @Query("pageNum") pageNum: Int, @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page<CoachInfoBean>>>

    //    课程视频列表-可观看人数
    @GET("/course/getCourseNumber")
    fun getCourseNumber(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Int>>

    /**
     * The two arguments are independent: the first fills the {courseId} path segment and the
     * second becomes a courseId query. For example, (12, 12) requests course/12?courseId=12, and
     * different numbers would put different ids in the path and in the query.
     */
    @GET("course/{courseId}")
    fun getCourseDetails(
        @Path(value = "courseId") courseId1: Int,
        @Query("courseId") courseId2: Int
    ): Observable<BaseHttpResult<HistoryVideoRequestBean>>

    /**
     * Sends courseId and userId only as query parameters on course/detail. It decodes
     * CourseDetailsData, a different bean from the HistoryVideoRequestBean that getCourseDetails
     * returns.
     */
    @GET("course/detail")
    fun getCourseDetails2(
        @Query("courseId") courseId1: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<CourseDetailsData>>

    //    课程报名
    @POST("course/enRoll")
    fun getCourseEnRollStatus(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //    取消课程报名
    @POST("course/cancelEnRoll")
    fun getCourseCancelEnRoll(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //    即将开始的课程
    @GET("course/getUpcomingCourse/{userId}")
    fun getCourseAdvanceNew(@Path("userId") userId: Int): Observable<BaseHttpResult<List<LiveCourseRequestBean>>>

    /**
     * Returns banner items filtered by sports kind. The id is sent as a sportsKindId query, the
     * same parameter name used by the scene, ranking and race queries.
     */
    @GET("course/banner/list")
    fun getCourseBanner(@Query("sportsKindId") sportsKindId: Int): Observable<BaseHttpResult<List<CourseBannerItemBean>>>

    //    默认弹幕列表
    @GET("live/bulletScreen/getDefaultBulletScreen")
    fun getDefaultDanmakuList(): Observable<BaseHttpResult<DefaultDanmakuListBean>>

    //    获取课程聊天室
    @GET("chatRoom/chatRoom")
    fun findChatRoom(@Query("courseId") courseId: Int): Observable<BaseHttpResult<RoomIdBean>>

    //观众加入竞赛
    @POST("sport/race/audience/join")
    fun addCourseForWatch(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //跑步-加入竞赛
    @POST("sport/race/running/join")
    fun addCourseRunGame(@Body map: Map<String, Any?>): Observable<BaseHttpResult<AddGameRespondBean>>

    //    单车-加入竞赛
    @POST("sport/race/cycling/join")
    fun addCourseBikeGame(@Body map: Map<String, Any?>): Observable<BaseHttpResult<AddGameRespondBean>>


    //     获取单次运动报告
    @GET("users/getUserSportsReportOne")
    fun getUserSportsReportOne(
        @Query("userId") userId: Int,
        @Query("watchRecordId") watchRecordId: Int
    ): Observable<BaseHttpResult<UserSportsReportChartResponseBean>>

    //    单车-自由骑行
    @GET("freeCycling")
    fun freeCycling(
        @Query("userId") userId: Int, @Query("trainingStartTime") trainingStartTime: Long,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<SportRankingBean>>

    /**
     * This is the running counterpart of freeCycling, with the same parameters and the same
     * SportRankingBean result. trainingStartTime is a Long, so a value beyond Int range, such as
     * 1700000000000, is sent in full.
     */
    @GET("freeRunning")
    fun freeRunning(
        @Query("userId") userId: Int, @Query("trainingStartTime") trainingStartTime: Long,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<SportRankingBean>>

    //    获取排行榜
    @GET
    fun findSportRanking(
        @Url url: String,
        @Query("userId") userId: Int,
        @Query("courseId") courseId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("position") position: Int,
        @Query("sequence") sequence: Int
    ): Observable<BaseHttpResult<SportRankingBean>>

    //    提交排名
    @POST
    fun submitUserSportRanking(
        @Url url: String,
        @Body requestBody: PostUserRankingBean
    ): Observable<BaseHttpResult<Any>>

    @GET
    fun findUserSportInfo(
        @Url url: String,
        @QueryMap map: Map<String, Any?>
    ): Observable<BaseHttpResult<RankingUserItemDataBean>>


    /**
     * The endpoint comes from the url argument, so one method serves several join paths. It
     * decodes TrainingStartTimeBean, the same result as addRopeSkipping, addAbRocket and
     * addCourseFree, so every join route hands back the same start-time model.
     */
    @POST
    fun addCourse(@Url url: String, @Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<TrainingStartTimeBean>>

    //   加入跳绳课
    @POST("sport/free/ropeSkipping")
    fun addRopeSkipping(@Body map: Map<String, Any?>): Observable<BaseHttpResult<TrainingStartTimeBean>>

    //   加入健腹轮训练
    @POST("sport/free/abRocket")
    fun addAbRocket(@Body map: Map<String, Any?>): Observable<BaseHttpResult<TrainingStartTimeBean>>

    //   加入自由课程
    @POST
    fun addCourseFree(@Url url: String, @Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<TrainingStartTimeBean>>

    //    用户签到
    @POST("/userSignIn/addUserSignInNew")
    fun addUserSignInNew(@Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<SignInDataBean>>

    //    增加视频播放次数

    @PUT("motionLib/addPlayTimes")
    fun addPlayTimes(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //    动作库分类
    @GET("motionLib/kind")
    fun getActionLibraryType(): Observable<BaseHttpResult<List<ActionLibraryTypeBean>>>

    //    动作库分类下的视频
    @GET("motionLib/detail")
    fun getActionLibraryVideoList(@Query("motionKindId") motionKindId: Int): Observable<BaseHttpResult<ActionLibraryTypeListBean>>


    //分享课程
    @GET("users/getCourseShare")
    fun findShareUrl(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<ShareUrlBean>>


    //分享课程
    @GET("users/getCourseShare")
    fun findShareUrlData(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<VideoSportSaveBean>>

    //分享字典
    @GET("users/getShareDictionary")
    fun getShareDictionAry(): Observable<BaseHttpResult<ShareDictionRequesrBean>>

    //上传运动数据
    @POST("{path}")
    fun postAddSport(
        @Path(value = "path", encoded = true) path: String,
        @Body addSport: AddSportBean
    ): Observable<BaseHttpResult<Int>>

    //上传蓝牙/WiFi日志
    @POST("/usageLog/bluetooth/upload")
    fun postBleAndWifiLog(@Body map: RequestBody): Observable<BaseHttpResult<Any>>

    //    报告-保存运动数据
    @POST("{path}")
    fun postSportData(@Path(value = "path", encoded = true) path: String, @Body sportData: SportActionData): Observable<BaseHttpResult<Any>>

    //保存运动数据
    @POST("{path}")
    fun postSportData2(@Path(value = "path", encoded = true) path: String, @Body sportData: SportActionData): Observable<BaseHttpResult<Any>>

    //    点击
    @POST("trainingPlan/addTrainingPlanClick")
    fun addTrainingPlanClick(@Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<Any>>


    /**
     * 收藏或取消收藏课程
     */
    @GET("friend/followOrCancelCollect")
    fun getCourseCollectStatus(
        @Query("userId") userId: Int?,
        @Query("courseId") courseId: Int
    ): Observable<BaseHttpResult<Int>>

    /**
     * 关注教练
     */
    @GET("friend/followCoach")
    fun getAddFollowCoach(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Int>>

    /**
     * 取消关注教练
     */
    @GET("friend/cancelFollowCoach")
    fun getCancelFollowCoach(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Int>>

    /**
     *用户是否关注教练
     */
    @GET("friend/personalToCoachConcern")
    fun getIsFollowCoach(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Int>>

    /**
     * 关注用户
     */
    @GET("friend/followFriend")
    fun getAddFollowFriend(
        @Query("userId") userId: Int, @Query("friendId") friendId: Int
    ): Observable<BaseHttpResult<Int>>

    /**
     * Uses the same path as cancelFollowFriend, but it takes explicit userId and friendId queries
     * instead of a map and decodes an Int rather than Any. getAddFollowFriend is the matching
     * follow call.
     */
    @GET("friend/cancelFollowFriend")
    fun getCancelFollowFriend(
        @Query("userId") userId: Int, @Query("friendId") friendId: Int
    ):
            Observable<BaseHttpResult<Int>>

    //合集点击
    @POST("collection/addClick")
    fun addCompilationAddClick(@Body requestBody: HashMap<String, Any?>): Observable<BaseHttpResult<Any?>>

    //获取合集列表
    @GET("collection/getCompilationList")
    fun getCompilationCourseList(
        @Query("limit") limit: Int,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseHttpResult<WonderfulListBeanKt>>

    //获取合集视频
    @GET("collection/getCompilationCourseList")
    fun getCompilationCourseList(@QueryMap params: Map<String, Any?>): Observable<BaseHttpResult<Page<HistoryVideoRequestBean>>>

    //合集详情
    @GET("collection/getCompilationDetail")
    fun getCompilationDetail(@Query("fideaturedId") fideaturedId: Int): Observable<BaseHttpResult<CompilationDetailBean>>


    //    课程评价
    @POST("score")
    fun setCourseScore(@Body requestBody: ScoreRequestBean): Observable<BaseHttpResult<Any>>

    //聊天室开关
    @GET("chatRoom/switch")
    fun findRoomSwitchFlag(): Observable<BaseHttpResult<RoomSwitchFlag>>

    //用户点赞情况
    @GET("clap")
    fun findClap(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Page<ClapItemBean>>>

    @GET("clap/send")
    fun findClapSend(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Page<ClapItemBean>>>

    /**
     * Every query except pageNum is nullable, and null ones are dropped. For example, (5, null,
     * null, 1) sends userId=5&pageNum=1 only.
     */
    @GET("sport/race/getRaceApplyUserList")
    fun getRaceApplyUserList(
        @Query("userId") userId: Int?, @Query("raceId") raceId: Int?, @Query("limit") limit: Int?,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseHttpResult<ApplyUserList>>

    /**
     * Has no pageNum; only limit and the filters, including a Long raceStartTime, are sent, and
     * each is omitted when null. It decodes the same MyGameBeanList wrapper as getMyRaceList.
     */
    @GET("sport/race/getPublicRaceList")
    fun getPublicRaceList(
        @Query("limit") limit: Int?, @Query("sportsKindId") sportsKindId: Int?,
        @Query("userId") userId: Int?, @Query("type") type: Int?, @Query("raceStartTime") raceStartTime: Long?
    ):
            Observable<BaseHttpResult<MyGameBeanList>>

    /**
     * Returns a plain List of MyGameDataBean rather than the MyGameBeanList wrapper used by the
     * public and personal race lists. Each of the three nullable filters is omitted when null.
     */
    @GET("sport/race/getLastestRaceList")
    fun getOfficialRaceList(
        @Query("userId") userId: Int?, @Query("type") type: Int?, @Query("sportsKindId") sportsKindId: Int?
    ): Observable<BaseHttpResult<List<MyGameDataBean>>>

    /**
     * Lists the official races together with the user's own races under the type and sports-kind
     * filters, decoded into MyGameBeanList. Null filters are left out of the query.
     */
    @GET("sport/race/getRaceOfficialAndUserList")
    fun getMyRaceList(
        @Query("userId") userId: Int?, @Query("type") type: Int?,
        @Query("sportsKindId") sportsKindId: Int?
    ): Observable<BaseHttpResult<MyGameBeanList>>

    /**
     * Shares its name with the two-argument getRaceDetail, but it hits a different path and
     * decodes FreeRaceDiationListBean. Kotlin picks between the two overloads by argument count.
     * The path names the dictionary for addRaceDetail.
     */
    @GET("sport/race/addRaceDetailDictionary")
    fun getRaceDetail(): Observable<BaseHttpResult<FreeRaceDiationListBean>>

    /**
     * userId is required, and raceId is dropped from the query when null. It decodes the race into
     * GameDetailBean.
     */
    @GET("sport/race/getRaceDetail")
    fun getRaceDetail(
        @Query("userId") userId: Int,
        @Query("raceId") raceId: Int?
    ): Observable<BaseHttpResult<GameDetailBean>>

    /**
     * Creates a race from the caller's map and decodes the result into FreeCreateGameBean.
     */
    @POST("sport/race/addRaceDetail")
    fun addRaceDetail(@Body map: Map<String, Any?>): Observable<BaseHttpResult<FreeCreateGameBean>>

    /**
     * Applies to join a race. The map body carries whatever keys the caller sets, and only success
     * or failure comes back.
     */
    @POST("sport/race/addRaceApply")
    fun addRaceApply(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Invites users to a race. updRaceInvitation changes an invitation afterwards.
     */
    @POST("sport/race/addRaceInvitation")
    fun addRaceInvitation(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Updates a race invitation using a map body. Like the other race writes, it decodes no
     * payload.
     */
    @POST("sport/race/updRaceInvitation")
    fun updRaceInvitation(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 上传埋点
     */
    @POST("usageLog/upload")
    fun postUpLoadPoint(@Body param: YjTrackPoint): Observable<BaseHttpResult<Any>>


    /**
     * Like the password, SMS and email logins, this takes a LoginInfoPar body and decodes a User.
     * One request type serves every login route in this interface.
     */
    @POST("auth/wechat/login")
    fun weChatLogin(@Body params: LoginInfoPar): Observable<BaseHttpResult<User>>

    /**
     * Posts a map to weChat/captcha. bindPhone, further down, posts to auth/wechat/bindMobile and
     * returns the bound User.
     */
    @POST("weChat/captcha")
    fun getVerCodeForWXBindPhone(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 上传分享图片
     */
    @PUT("motions/records/{id}/image")
    @Multipart
    fun uploadShareImage(
        @Path("id")
        id: Int,
        @Part file: MultipartBody.Part
    ): Observable<BaseHttpResult<VideoSportSaveBean>>

    @POST("users/{userId}/photo")
    fun postUserAvatar(
        @Body map: RequestBody, @Path(value = "userId") userId:
        Int
    ): Observable<BaseHttpResult<String>>

    /**
     *用户反馈
     */
    @POST("feedback")
    fun feedback(@Body feedback: Feedback): Observable<BaseHttpResult<BaseHttpResult<Any>>>

    /**
     * 更新用户信息
     */
    @PUT("users/{userId}")
    fun updateUserInfo1(@Path(value = "userId") userId: Int, @Body user: User): Observable<BaseHttpResult<Any>>


    /**
     * Uses Page2 rather than Page. Every Page2 result in this interface comes from a strength/
     * path, while the Page results come from the other endpoint families.
     */
    @GET("strength/attendance/history/page")
    fun getHistoryList(
        @Query("attendanceConfigId") attendanceConfigId: Int,
        @Query("userId") userId: Int,
        @Query("pageNum") pageNum: Int, @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page2<MyDataBean>>>


    //    创建训练模式
    @POST("strength/workoutMode/create")
    fun setAddTranModel(@Body addModelPar: AddModelPar): Observable<BaseHttpResult<ModelDataBean>>

    //    修改训练模式名称
    @PUT("strength/workoutMode/modify/name")
    fun setWorkoutModeName(@Body addModelPar: AddModelPar): Observable<BaseHttpResult<Any>>

    /**
     * Sends no parameters to strength/mode/list. getWorkoutModelList, by contrast, passes userId
     * to strength/workoutMode/list. Both decode ModelDataBean elements, as a List here and a
     * MutableList there.
     */
    @GET("strength/mode/list")
    fun getTranModelList(): Observable<BaseHttpResult<List<ModelDataBean>>>

    /**
     * Posts an AlbumPhotoPar to update the feed entry of a workout mode. Only success or failure
     * comes back.
     */
    @POST("strength/workoutMode/feed/update")
    fun setReleaseFeedModel(@Body body: AlbumPhotoPar): Observable<BaseHttpResult<Any>>


    //    创建自己的动作
    @POST("strength/workoutAction/self/create")
    fun postCreateAction(@Body map: RequestBody): Observable<BaseHttpResult<ActionListDataBean>>

    //    编辑自己的动作
    @POST("strength/workoutAction/self/edit")
    fun postEditAction(@Body map: RequestBody): Observable<BaseHttpResult<ActionListDataBean>>

    /**
     * The id goes into the path of a DELETE. It removes an action of the kind created by
     * postCreateAction and edited by postEditAction.
     */
    @DELETE("strength/workoutAction/self/delete/{workoutActionId}")
    fun deleteMyCreateAction(@Path(value = "workoutActionId") workoutActionId: Int): Observable<BaseHttpResult<Any>>

    /**
     * Deletes a whole workout mode by the modeId in the path. deleteModelAction removes a single
     * action instead.
     */
    @DELETE("strength/workoutMode/remove/{modeId}")
    fun deleteModel(@Path(value = "modeId") modeId: Int): Observable<BaseHttpResult<Any>>

    /**
     * Removes one action from a mode by the actionId in the path, leaving the mode itself in
     * place.
     */
    @DELETE("strength/workoutMode/detail/remove/{actionId}")
    fun deleteModelAction(@Path(value = "actionId") actionId: Int): Observable<BaseHttpResult<Any>>

    /**
     * Returns a MutableList, so the caller can reorder or edit the list in place, for example
     * before sending it back through setSortActionItem.
     */
    @GET("strength/workoutMode/list")
    fun getWorkoutModelList(@Query("userId") userId: Int): Observable<BaseHttpResult<MutableList<ModelDataBean>>>

    /**
     * Decodes a single ModelDataBean holding the mode and its actions, rather than a list, for the
     * given workoutModeId.
     */
    @GET("strength/workoutMode/action/list")
    fun getWorkoutModeActionList(
        @Query("userId") userId: Int,
        @Query("workoutModeId") workoutModeId: Int
    ): Observable<BaseHttpResult<ModelDataBean>>

    /**
     * Pages the users who joined a workout mode, using the Page2 wrapper like the other strength/
     * pages.
     */
    @GET("strength/history/mode/player/page")
    fun getJoinUserList(
        @Query("userId") userId: Int,
        @Query("workoutModeId") workoutModeId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<Page2<JoinUserData>>>

    /**
     * This strength-side follow takes a FollowRequest body. It is separate from the
     * friend/followFriend GETs, and getFollowStatus reads the resulting state back.
     */
    @POST("strength/user/follow/add")
    fun setAddFollow(@Body body: FollowRequest): Observable<BaseHttpResult<Any>>

    /**
     * Reverses setAddFollow with the same FollowRequest body shape.
     */
    @POST("strength/user/follow/cancel")
    fun setCancelFollow(@Body body: FollowRequest): Observable<BaseHttpResult<Any>>

    /**
     * The follow status of the other user, as a number.
     */
    @GET("strength/user/follow/status")
    fun getFollowStatus(
        @Query("anotherUserId") anotherUserId: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<Int>>

    /**
     * Sends a whole CourseData bean as the body, the same type that getLiveItem returns, so a list
     * item can be posted back directly.
     */
    @POST("strength/course/live/subscribe")
    fun setSubscribe(@Body body: CourseData): Observable<BaseHttpResult<Any>>

    /**
     * Cancels a subscription with the same CourseData body shape as setSubscribe.
     */
    @POST("strength/course/live/subscribe/cancel")
    fun setCancelSubscribe(@Body body: CourseData): Observable<BaseHttpResult<Any>>

    @PUT("strength/workoutMode/detail/sort")
    fun setSortActionItem(@Body body: List<ActionListDataBean>): Observable<BaseHttpResult<Any>>

    /**
     * 自动生成动作集合
     */
    @GET("presetMode/getPresetModeList")
    fun getPresetModeList(
        @Query("limit") limit: Int,
        @Query("pageNum") pageNum: Int, @Query("type") type: Int,
        @Query("userId") userId: Int, @Query("modeType") modeType: Int
    ): Observable<BaseHttpResult<AutoModeObSmartBean>>

    /**
     * 运动状态标签集合
     */
    @GET("presetMode/queryMotionStateDetail")
    fun getAutoTypeDetail(): Observable<BaseHttpResult<List<AutoTypeBean>>>

    /**
     * 自动生成页面标签接口
     */
    @GET("presetMode/getPresetModeTags")
    fun getAutoTags(): Observable<BaseHttpResult<List<AutoTagBean>>>

    /**
     * 预设模式详情
     */
    @GET("presetMode/getPresetModeDetail")
    fun getAutoModeDetailInfo(
        @Query("type") type: Int, @Query("modeId") modeId: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<AutoModeDetailBean>>

    /**
     * 删除预设模式
     */
    @POST("presetMode/del")
    fun postMdeoDel(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 复制预设模式
     */
    @POST("presetMode/copy")
    fun postModeCopy(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Updates a preset mode from a map body. It sits alongside presetMode/add, copy, del and
     * drag-sort.
     */
    @POST("presetMode/update")
    fun updateMode(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Saves a new drag order for preset modes. The order is carried in the map the caller builds.
     */
    @POST("presetMode/presetModeDragSort")
    fun postModeDragSort(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>


    /**
     * Creates a preset mode from a map body. publishAutoMode publishes a mode.
     */
    @POST("presetMode/add")
    fun addCreateMode(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Publishes a preset mode to presetMode/publishPopularPatterns, with a map body chosen by the
     * caller.
     */
    @POST("presetMode/publishPopularPatterns")
    fun publishAutoMode(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Redeems an exchange code sent in the map body. Only success or failure comes back.
     */
    @POST("exchangeCode/exchange")
    fun exchange(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     *添加运动记录
     */
    @POST("motions/records/new")
    fun saveSportReportData(@Body requestBody: SportReportRequestBean): Observable<BaseHttpResult<SportReportRespondBean>>

    /**
     * This is the second of three saveSportReportData overloads on motions/records/new. Kotlin
     * resolves the overload from the static type of the argument, so a TLiveHistory row is
     * serialized as the body here and decoded into SportReportRespondBean.
     */
    @POST("motions/records/new")
    fun saveSportReportData(@Body map: TLiveHistory): Observable<BaseHttpResult<SportReportRespondBean>>

    /**
     * This third overload posts a VideoSportSaveBean and, unlike the other two, decodes the reply
     * into a VideoSportSaveBean rather than a SportReportRespondBean.
     */
    @POST("motions/records/new")
    fun saveSportReportData(@Body requestBody: VideoSportSaveBean): Observable<BaseHttpResult<VideoSportSaveBean>>

    /**
     *添加运动记录
     */
    @POST("motions/records")
    fun saveUserSportHistory(@Body requestBody: VideoSportSaveBean): Observable<BaseHttpResult<Any>>


    /**
     *录入力量测试成绩
     */
    @POST("strength/exam/add")
    fun setPowerTestMax(@Body par: PowerTestItemBean): Observable<BaseHttpResult<Any>>

    /**
     * 获取力量测试列表
     */
    @GET("strength/exam/list")
    fun getPowerTestList(@Query("userId") userId: Int): Observable<BaseHttpResult<List<PowerTestItemBean>>>

    /**
     * 获取力量测试记录
     */
    @GET("strength/exam/history/list")
    fun getPowerTestHistoryList(
        @Query("userId") userId: Int,
        @Query("strengthExamId") strengthExamId: Int
    ): Observable<BaseHttpResult<PowerTestBean>>

    /**
     * 获取体能测试记录
     */
    @GET("physicalFitnessTest/getPhysicalFitnessTestRecord")
    fun getPhysical(@Query("userId") userId: Int): Observable<BaseHttpResult<UserHistorysTestBean>>

    /**
     * 添加体能测试记录
     */
    @POST("physicalFitnessTest/addPhysicalFitnessTestRecord")
    fun addPhysicalFitnessTestRecord(@Body videoSportSaveBean: VideoSportSaveBean): Observable<BaseHttpResult<VideoSportSaveBean>>

    /**
     * Sends the same PUT users/{userId} as the User overload above. With a map, only the keys the
     * caller adds are sent, whereas the User overload serializes the whole bean, with nulls
     * handled by the converter's settings.
     */
    @PUT("users/{userId}")
    fun updateUserInfo1(@Path("userId") userId: Int, @Body user: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 获取动作组页面数据id 与 目录id
     */
    @GET("strength/bodyPart/list")
    fun getBodyPartList(@Query("deviceCode") deviceCode: Int): Observable<BaseHttpResult<List<BodyPartDataBean>>>

    /**
     * This overload takes deviceCode as a String and adds actionSource and userId. The Int
     * overload sends deviceCode alone. Both render deviceCode as the same query text, so 3 and "3"
     * each produce deviceCode=3.
     */
    @GET("strength/bodyPart/list")
    fun getBodyPartList(
        @Query("deviceCode") deviceCode: String,
        @Query("actionSource") actionSource: String, @Query("userId") userId: Int
    ): Observable<BaseHttpResult<List<BodyPartDataBean>>>

    /**
     * 获取动作组页面数据
     */
    @GET("strength/workoutAction/list")
    fun getWorkoutBodyPartActionList(
        @Query("deviceCode") deviceCode: String,
        @Query("actionSource") actionSource: String, @Query("bodyPartId") bodyPartId: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<BodyPartDataBean>>

    /**
     * Posts a BodyPartDataBean and decodes a BodyPartDataBean in reply, so one model type is used
     * for both directions.
     */
    @POST("strength/workoutAction/self/read")
    fun postSelfRead(@Body data: BodyPartDataBean): Observable<BaseHttpResult<BodyPartDataBean>>

    /**录播课详情*/
    @GET("strength/course/video/detail")
    fun getCourseDetail(
        @Query("courseId") courseId: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<CourseData>>

    /**
     * 获取我的 【收藏 | 喜欢 】 数据
     */
    @GET("users/getUserCollect/{userId}")
    fun getUserCollect(
        @Path(value = "userId") userId: Int,
        @QueryMap map: Map<String, Any?>
    ): Observable<BaseHttpResult<Page<HistoryVideoRequestBean>>>

    /**
     * 获取用户 AI 心率表
     */
    @GET("hrMode/list/new")
    fun getAiHeartList(): Observable<BaseHttpResult<MutableList<AIHeartStageData>>>


    /**
     * 获取用户 AI 心率
     */
    @GET("hrMode/detail")
    fun getAiHeartDetails(@Query("modeId") modeId: Int): Observable<BaseHttpResult<ArrayList<SportStageBean>>>

    /**
     * 动作详情
     */
    @GET("strength/workoutAction/detail")
    fun getActionDetails(
        @Query("userId") userId: Int,
        @Query("workoutActionId") workoutActionId: Int
    ): Observable<BaseHttpResult<ActionDetailBean>>


    /**
     * 用户注销
     */
    @PUT("user/logoff/process/{userId}")
    fun getDeleteAccount(@Path(value = "userId") userId: Int): Observable<BaseHttpResult<Any>>


    /**
     * 开机广告
     */
    @GET("sys/popup")
    fun getADSData(@Query("userId") userId: Int, @Query("deviceType") deviceType: Int): Observable<BaseHttpResult<DicAdvBean>>


    /**
     * 登录优惠提示
     */
    @GET("userCoupon/initialLoginDisplay")
    fun getADSData(@Query("userId") userId: Int): Observable<BaseHttpResult<List<DicOfferTipsBean>>>

    /**
     * Decodes into MallEntranceBean, the same bean getMallEntrance returns, even though this path
     * is strength/ad/show and takes terminal and userId.
     */
    @GET("strength/ad/show")
    fun getADVData(
        @Query("terminal") terminal: Int,
        @Query("userId") userId: Int
    ): Observable<BaseHttpResult<MallEntranceBean>>

    /**
     * The leading slash resolves this path from the host root, not below the base URL's path.
     * deviceType is sent as an Int query.
     */
    @GET("/mallEntrance")
    fun getMallEntrance(@Query("deviceType") deviceType: Int): Observable<BaseHttpResult<MallEntranceBean>>

    /**
     * The payload is a bare String rather than a bean.
     */
    @GET("strength/history/simulated/image")
    fun getHomeImage(@Query("userId") userId: Int): Observable<BaseHttpResult<String>>

    /**
     * Takes no parameters and returns the hot feed as a List of FeedDataBean.
     */
    @GET("strength/feed/hot")
    fun getHomeHotFeed(): Observable<BaseHttpResult<List<FeedDataBean>>>

    /**
     * GoMore 训练测试
     */
    @POST("gomore/training/test")
    fun postTrainingTest(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>


    /**
     * The payload is a bare String for the given userId.
     */
    @GET("motions/treadmillRemind")
    fun getTreadmillRemind(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<String>>

    /**
     * Decodes another user's homepage into MyDataBean, the same bean used by getMyData,
     * getMyAttendance and the history pages. anotherUserId selects whose data is returned.
     */
    @GET("strength/user/homepage/other")
    fun getOtherData(
        @Query(value = "userId") userId: Int,
        @Query(value = "anotherUserId") anotherUserId: Int
    ): Observable<BaseHttpResult<MyDataBean>>


    @GET("/users/getUserWeekSportsData/{userId}")
    fun getHomeUserMsg(@Path(value = "userId") userId: Int?): Observable<BaseHttpResult<UserSportBean>>


    /**
     * Uses the same path as getUserBasicsSportInformation but without otherUserId. It decodes
     * UserBasicsInfoResponseBean instead of Bean.User.
     */
    @GET("users/getUserBasicsSportInformation/{userId}")
    fun getUserBasicsInfo(@Path(value = "userId") userId: Int): Observable<BaseHttpResult<UserBasicsInfoResponseBean>>


    /**
     * type and period are plain Int queries, so both are always sent. The result is a
     * UserSportStatisticsBean.
     */
    @GET("users/getUserSportStatistics")
    fun getAddgetUserSportStatistics(
        @Query(value = "userId") userId: Int, @Query(value = "type")
        type: Int, @Query(value = "period") period: Int
    ):
            Observable<BaseHttpResult<UserSportStatisticsBean>>


    /**
     * 力量训练动作组取消收藏
     */
    @POST("strength/workoutAction/collection/cancel")
    fun setCollectionCancel(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 力量训练动作组收藏
     */
    @POST("strength/workoutAction/collection/add")
    fun setCollectionAdd(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 力量训练录播课 取消收藏
     */
    @POST("strength/course/video/collect/cancel")
    fun setCollectionCancelCourse(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 力量训练录播课 收藏
     */
    @POST("strength/course/video/collect")
    fun setCollectionAddCourse(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 最近训练记录
     */
    @GET("strength/workoutRecord/latest")
    fun getLatestRecode(
        @Query(value = "userId") userId: Int
    ): Observable<BaseHttpResult<Any>>

    /**
     * 分周统计取时长
     */
    @GET("strength/history/duration/summary")
    fun getDurationHistoryData(
        @Query(value = "userId") userId: Int,
        @Query(value = "duration") duration: Int
    ): Observable<BaseHttpResult<WeeklyData>>

    /**
     * 历史汇总数据
     */
    @GET("strength/history/summary")
    fun getHistoryTotalData(
        @Query(value = "userId") userId: Int,
    ): Observable<BaseHttpResult<TotalDataBean>>

    /**
     * 设置计划范本-获取数据
     */
    @GET("strength/workoutPlan/target/list")
    fun getPlanTargetData(): Observable<BaseHttpResult<MutableList<PlanTargetTagBean>>>


    /**
     * 运动目录动作组数据
     */
    @GET("strength/workoutAction/home/list")
    fun getHomeActionList(@Query("equipmentId") equipmentId: Int): Observable<BaseHttpResult<MutableList<ActionListDataBean>>>


    /**
     * 运动目录动作组数据选择标签
     */
    @GET("strength/workoutAction/target/list")
    fun getActionTargetData(): Observable<BaseHttpResult<MutableList<ActionTargetTagBean>>>

    /**
     * 当前比赛
     */
    @GET("sport/competition/current")
    fun getMatchData(@Query("sportsKindId") sportsKindId: Int): Observable<BaseHttpResult<TagModelData>>

    /**
     * 首页-季度比赛
     */
    @GET("fitness/competition")
    fun getCompetitionData(): Observable<BaseHttpResult<MinStrengthCompetitionData>>

    /**
     *每日分享数据
     */
    @GET("strength/workoutRecord/share/data")
    fun getDayShareData(
        @Query(value = "dateTime") dateTime: Long,
        @Query(value = "userId") userId: Int
    ): Observable<BaseHttpResult<DayShareData>>

    /**
     * 周报列表
     */
    @GET("strength/workout/week/report/page")
    fun getWeeklyListData(
        @Query(value = "userId") userId: Int,
        @Query(value = "pageNum") pageNum: Int, @Query(value = "limit") limit: Int
    ):
            Observable<BaseHttpResult<Page2<WeeklyData>>>

    /**
     * 获取我的数据页面-数据
     */
    @GET("strength/attendance/myAttendance")
    fun getMyAttendance(
        @Query(value = "userId") userId: Int
    ):
            Observable<BaseHttpResult<MyDataBean>>


    /**
     * 获取个人页面-数据
     */
    @GET("strength/history/summary")
    fun getMyData(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<MyDataBean>>


    /**
     * 获取力量训练历史数据
     */
    @GET("strength/history/action/duration/summary")
    fun getDurationSummary(@Query(value = "durationType") durationType: Int,
                           @Query(value = "searchTime") searchTime: Long,
                           @Query(value = "userId") userId: Int): Observable<BaseHttpResult<HistorySummaryVo>>

    /**
     * 获取最新记录
     */
    @GET("strength/workoutRecord/page")
    fun getLatestRecode2(@Query(value = "userId") userId: Int,
                         @Query(value = "pageNum") pageNum: Int,
                         @Query(value = "limit") limit: Int): Observable<BaseHttpResult<LatestMapData>>
    /**
     * 释放 GoMore 设备
     */
    @GET("gomore/device/release")
    fun getGoMoreDeviceReleaseUser(@Query(value = "deviceId") deviceId: String): Observable<BaseHttpResult<Any>>

    /**
     * Gomore签到
     */
    @GET("gomore/user/signIn")
    fun getGoMoreUserSignIn():Observable<BaseHttpResult<Any>>

    /**
     * Binds a GoMore device using a map body. getGoMoreDeviceReleaseUser releases a device by its
     * String deviceId.
     */
    @POST("gomore/device/bind")
    fun postGoMoreDeviceBindUser(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Starts a GoMore workout and decodes GoMoreInitSportBean. postGoMoreStopSport ends it with
     * another map body.
     */
    @POST("gomore/workout/init")
    fun postGoMoreInitSport(@Body map: Map<String, Any?>): Observable<BaseHttpResult<GoMoreInitSportBean>>

    /**
     * Ends a GoMore workout and decodes no payload.
     */
    @POST("gomore/workout/stop")
    fun postGoMoreStopSport(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Posts a resting heart rate to GoMore in a map body chosen by the caller.
     */
    @POST("gomore/user/restHeartRate")
    fun postGoMoreUserRestHeartRate(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 获取力量周历史数据
     */
    @GET("strength/workout/week/report/detail")
    fun getWeeklyDetail(@Query(value = "weekReportId") weekReportId: Int): Observable<BaseHttpResult<WeeklyData>>

    /**
     * 周报分享背景图
     */
    @GET("strength/workout/week/report/background/image/list")
    fun getWeekShareBackground(): Observable<BaseHttpResult<MutableList<WorkoutRecordShareBackground>>>

    /**
     * Reads the unread weekly-report quantity into HomeWeekData, the same bean setLatestRecodeName
     * returns.
     */
    @GET("strength/workout/week/report/unread/quantity")
    fun getHomeWeekData(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<HomeWeekData>>

    /**
     * The first argument fills the {userId} path segment, and the second Int is serialized by the
     * converter as the entire request body. For example, (7, 7) posts to
     * strength/workout/week/report/read/7 with a body holding just the number 7.
     */
    @POST("strength/workout/week/report/read/{userId}")
    fun getWeekReportRead(@Path(value = "userId") userId: Int, @Body userId2: Int): Observable<BaseHttpResult<Any>>

    /**
     * Returns a read-only List of MyDeviceNetBean. getDeviceAll returns a MutableList of the same
     * bean from strength/device/all.
     */
    @GET("strength/device/list")
    fun getMyDeviceList(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<List<MyDeviceNetBean>>>

    /**
     * Returns a MutableList, so the caller can edit the list of devices in place.
     */
    @GET("strength/device/all")
    fun getDeviceAll(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<MutableList<MyDeviceNetBean>>>

    /**
     * Posts a MyDeviceNetBean to add a device. setDefaultDevice takes the same bean type.
     */
    @POST("strength/device/add")
    fun addMyDevice(@Body body: MyDeviceNetBean): Observable<BaseHttpResult<Any>>

    /**
     * Deletes a device with PUT, not DELETE, using the userDeviceId in the path.
     */
    @PUT("strength/device/delete/{userDeviceId}")
    fun setDeleteMyDevice(@Path(value = "userDeviceId") userDeviceId: Int): Observable<BaseHttpResult<Any>>

    /**
     * Marks a device as default by posting the whole bean. setCancelDefaultDevice undoes this with
     * only the id in the path, via PUT.
     */
    @POST("strength/device/default/set")
    fun setDefaultDevice(@Body body: MyDeviceNetBean): Observable<BaseHttpResult<Any>>

    /**
     * Clears the default flag using the userDeviceId in the path.
     */
    @PUT("strength/device/default/cancel/{userDeviceId}")
    fun setCancelDefaultDevice(@Path(value = "userDeviceId") userDeviceId: Int): Observable<BaseHttpResult<Any>>

    //保存新的分组
    @POST("strength/workoutRecord/group/custom")
    fun setLatestRecodeName(@Body param: LatestRecodeData): Observable<BaseHttpResult<HomeWeekData>>

    //器械列表
    @GET("strength/equipment/list")
    fun getEquipmentList(@Query("userId") userId: Int): Observable<BaseHttpResult<MutableList<EquipmentBean>>>

    //上锁
    @POST("strength/equipment/user/lock")
    fun setLock(@Body params: EquipmentBean): Observable<BaseHttpResult<Any>>

    //解锁
    @POST("strength/equipment/user/unlock")
    fun setUnLock(@Body params: EquipmentBean): Observable<BaseHttpResult<Any>>


    //删除训练记录
    @DELETE("strength/workoutRecord/free/delete/{workoutFreeActionHistoryId}")
    fun deleteLatestRecode(@Path(value = "workoutFreeActionHistoryId") workoutFreeActionHistoryId: Int): Observable<BaseHttpResult<Any>>

    //自由训练预设动作列表
    @GET("strength/workoutFree/preset/action/list")
    fun getPresetActionList(@Query("userId") userId: Int): Observable<BaseHttpResult<List<ActionListDataBean>>>

    @POST("strength/workoutFree/preset/action/add")
    fun addPresetActionData(@Body param: List<ActionListDataBean>): Observable<BaseHttpResult<Any>>

    /**
     * Edits one preset action by posting its bean.
     */
    @POST("strength/workoutFree/preset/action/edit")
    fun setPresetActionEdit(@Body param: ActionListDataBean): Observable<BaseHttpResult<Any>>

    /**
     * The order of the list in the body is the new order of the free-training preset actions.
     */
    @POST("strength/workoutFree/preset/action/sort")
    fun setPresetActionSort(@Body param: List<ActionListDataBean>): Observable<BaseHttpResult<Any>>

    /**
     * Deletes one preset action by the workoutFreePresetActionId in the path.
     */
    @DELETE("strength/workoutFree/preset/action/delete/{workoutFreePresetActionId}")
    fun deletePresetActionData(@Path("workoutFreePresetActionId") workoutFreePresetActionId: Int): Observable<BaseHttpResult<Any>>

    /**
     * Sends a PUT to strength/workoutMode/modify with a single ActionListDataBean body.
     */
    @PUT("strength/workoutMode/modify")
    fun setWorkoutModelAction(@Body body: ActionListDataBean): Observable<BaseHttpResult<Any>>

    /**
     * 复制
     */
    @POST("strength/workoutMode/copy")
    fun setCopyTranModel(@Body body: AddModelPar): Observable<BaseHttpResult<Any>>

    /**
     * 身体数据
     */
    @GET("strength/bodyData/detail")
    fun getBodyData(@Query("userId") userId: Int): Observable<BaseHttpResult<BodyDataBean>>

    /**
     * 保存身体数据
     */
    @POST("strength/bodyData/save")
    fun setBodyData(@Body par: BodyDataBean): Observable<BaseHttpResult<Any>>

    /**
     * 个人数据
     */
    @GET("strength/exam/personal/data")
    fun getPersonalData(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<List<BodyDataBean>>>


    /**
     * 编辑个人数据
     */
    @POST("strength/exam/personal/edit")
    fun setPersonalData(@Body body: BodyDataBean): Observable<BaseHttpResult<Any>>

    /**
     * 提交记录动作数据
     */
    @POST("strength/history/course/video/upload")
    fun setPostCourseDataUpload(@Body body: SportActionData): Observable<BaseHttpResult<Any>>

    /**
     * 提交记录动作数据
     */
    @POST("strength/history/course/live/upload")
    fun setPostLiveDataUpload(@Body body: SportActionData): Observable<BaseHttpResult<Any>>


    /**
     * 初始化课程开始
     */
    @POST("strength/history/course/video/init")
    fun setPostInitHistory(@Body body: JoinCourseRequest): Observable<BaseHttpResult<Any>>

    /**
     * 初始化直播开始
     */
    @POST("strength/history/course/live/init")
    fun setPostInitLive(@Body body: JoinCourseRequest): Observable<BaseHttpResult<Any>>

    /**
     * 上传运动记录到华为健康
     */
    @POST("huawei/health/record/upload")
    fun setPostUploadDataHw(@Body body: VideoSportSaveBean): Observable<BaseHttpResult<Any>>

    /**
     * 用户关注
     */
    @GET("friend/suggestedFollows")
    fun suggestedFollows(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<Page<Bean.MyFollowAndFans>>>

    /**
     * 用户关注详情
     */
    @GET("friend/suggestedFriendsFollows")
    fun suggestedFriendsFollows(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<FansBean>>

    /**
     * 积分详情
     */
    @GET("users/getUserPoints/{userId}")
    fun getUserPoints(
        @Path(value = "userId") userId: Int,
        @Query(value = "pageNum") pageNum: Int,
        @Query(value = "limit") limit: Int
    ): Observable<BaseHttpResult<UserPointsResponseBean>>

    /**
     * 运动历史
     */
    @GET("users/getUserSportsHistory")
    fun getUsrSportsHistory(
        @Query(value = "pageNum") pageNum: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "userId") userId: Int, @Query("raceVersion") raceVersion: Int
    ): Observable<BaseHttpResult<UserSportHistoryResponseBean>>

    /**
     * 充值记录
     */
    @GET("membership/order/page")
    fun getRechargeRecord(
        @Query(value = "userId") userId: Int, @Query(value = "pageNum") pageNum: Int
    ): Observable<BaseHttpResult<Page<ReChargeRecordBean>>>

    /**
     * 小程序二维码
     */
    @GET("sys/mallUri")
    fun getMinProgramUri(): Observable<BaseHttpResult<String>>


    /**
     * 点赞
     */
    @POST("clap")
    fun sendClap(@Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    //绑定手机号
    @POST("auth/wechat/bindMobile")
    fun bindPhone(
        @Body map: Map<String, Any?>
    ): Observable<BaseHttpResult<User>>

    /**
     * 获取积分购买订单状态
     * */
    @GET(" pointsPurchase/wxpay/order/{wxpayRequestId}")
    fun weChatPayStatuSpointsPurchase(@Path(value = "wxpayRequestId") weChatRequestId: Int): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 微信积分购买下单
     * */
    @POST("pointsPurchase/wechat")
    fun weChatPointsPurchase(@Body map: Map<String, Any?>): Observable<BaseHttpResult<WeChatPayVipResponseBean>>


    /**
     * 获取用户VIP信息 【状态】
     * */
    @GET("users/role/{userId}")
    fun getVipInfo(@Path(value = "userId") userId: Int): Observable<BaseHttpResult<VipInfoBean>>

    /**
     * 获取VIP 优惠券
     * */
    @GET("vip/coupon")
    fun getUseCouponVipPrice(
        @Query("priceId") priceId: Int, @Query("userCouponId") userCouponId: Int
    ): Observable<BaseHttpResult<VipUserResponsePriceBean>>

    /**
     * Returns every price option with no parameters. getUseCouponVipPrice returns a single
     * VipUserResponsePriceBean for one priceId and one userCouponId.
     */
    @GET("vip")
    fun getVipUserPrice(): Observable<BaseHttpResult<List<VipUserResponsePriceBean>>>

    /**
     * Decodes the full VIP data for one user into VipAllResponseBean.
     */
    @GET("vip/all")
    fun getVipALL(@Query("userId") userId: Int): Observable<BaseHttpResult<VipAllResponseBean>>

    /**
     * Filters the membership price list by priceType and decodes VipAllData.
     * getGooglePayOrderStatus returns its nested VipPriceBean.
     */
    @GET("membership/price/list")
    fun getVipAllList(@Query("userId") userId: Int, @Query("priceType") priceType: Int): Observable<BaseHttpResult<VipAllData>>

    /**
     * Posts a map to membership/vip/free and decodes no payload.
     */
    @POST("membership/vip/free")
    fun getVipFree(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 获取VIP 视频语音介绍地址
     * */
    @GET("vip/voice")
    fun getVipVoice(): Observable<BaseHttpResult<List<VipVoiceResponseBean>>>

    /**
     * 查询优惠券是否对某个价格可用
     * */
    @GET("userCoupon/queryCouponIsUsable")
    fun queryCouponIsUsable(
        @Query("userId") userId: Int, @Query("priceId") priceId: Int
    ): Observable<BaseHttpResult<UsableCouponResponseBean>>

    /**
     * 用户优惠券列表
     * */
    @GET("userCoupon/getCouponByUserId")
    fun getCouponByUserId(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int,
        @Query("startRow") startRow: Int,
        @Query("userId") userId: Int,
        @Query("status") status: Int
    ): Observable<BaseHttpResult<CouponResponseBean>>

    /**
     * 获取VIP支付的客服电话
     * */
    @GET("sys/vip/hotline")
    fun getHotLine(): Observable<BaseHttpResult<String>>

    /**
     * 获取微信VIP订单 --> 轮训使用
     * */
    @GET("membership/wxpay/order/{wxpayRequestId}")
    fun weChatPayVip(
        @Path(value = "wxpayRequestId") weChatRequestId: Int
    ): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 获取支付宝VIP状态 --> 轮训使用
     * */
    @GET("vip/alipay/getOrderStatus")
    fun findAliPayStatus(@Query("orderId") orderId: Int): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 支付宝充值下单接口 VIP
     * */
    @POST("vip/alipay/generateOrder")
    fun generateOrder(@Body map: Map<String, Any?>): Observable<BaseHttpResult<AliPayVipResponseBean>>

    /**
     * 获取微信订单状态
     * */
    @GET("membership/wxpay/order/{wxpayRequestId}")
    fun findWeChatPayStatus(@Path(value = "wxpayRequestId") weChatRequestId: Int): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 获取微信VIP状态 --> 轮训使用
     * */
    @GET("packageVip/wxpay/order/{wxpayRequestId}")
    fun weChatPayPageVip(
        @Path(value = "wxpayRequestId") weChatRequestId: Int
    ): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 获取微信直播 VIP状态 --> 轮训使用
     * */
    @GET("liveVip/wxpay/order/{wxpayRequestId}")
    fun weChatPayLiveVip(
        @Path(value = "wxpayRequestId") weChatRequestId: Int
    ): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>


    /**
     * 获取微信AI VIP状态 --> 轮训使用
     * */
    @GET("aiVip/wxpay/order/{wxpayRequestId}")
    fun weChatPayAiVip(
        @Path(value = "wxpayRequestId") weChatRequestId: Int
    ): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * AI VIP 支付宝下单
     * */
    @POST
    fun addAiVip(@Url url: String, @Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<AliPayVipResponseBean>>

    /**
     * AI VIP 订单状态
     * */
    @GET
    fun addAiVipOrder(@Url url: String, @QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * AI VIP 微信下单
     * */
    @POST
    fun addAiWechatVip(@Url url: String, @Body requestBody: Map<String, Any?>): Observable<BaseHttpResult<WeChatPayVipResponseBean>>


    /**
     * 微信会员下单
     * */
    @POST("membership/wechatPurchase")
    fun wechatPayVip(@Body map: Map<String, Any?>): Observable<BaseHttpResult<WeChatPayVipResponseBean>>

    /**
     * 微信支付 VIP
     * */
    @POST("membership/vip/wx/pay")
    fun postWxPayStandard(@Body vip: VipRequestPar): Observable<BaseHttpResult<PayVipOrderBean>>

    /**
     * 微信支付 SVIP
     * */
    @POST("membership/svip/wx/pay")
    fun postWxPaySuper(@Body vip: VipRequestPar): Observable<BaseHttpResult<PayVipOrderBean>>

    /**
     * 获取支付宝积分购买状态 --> 轮训使用
     * */
    @GET("pointsPurchase/alipay/getOrderStatus")
    fun aLiPayPointsStatusPurchase(@Query("orderId") orderId: Int): Observable<BaseHttpResult<WeChatPayVipResponseResultBean>>

    /**
     * 支付宝积分购买下单
     * */
    @POST("pointsPurchase/alipay/generateOrder")
    fun aLiPayPointsPurchase(@Body map: Map<String, Any?>): Observable<BaseHttpResult<AliPayVipResponseBean>>

    /**
     * 积分购买选项
     */
    @GET("/pointsPurchase")
    fun getPurchase(): Observable<BaseHttpResult<List<VideoPurchaseBean>>>

    /**
     * 手机充值
     */
    @GET("pointsPurchase/purchaseRecord")
    fun getRePhoneRecord(@Query("userId") userId: Int): Observable<BaseHttpResult<List<RePhoneChargeRecordBean>>>

    /**
     * 判断用户登陆
     */
    @GET("auth/oldVersion/check")
    fun getOldUserCheck(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<Int>>

    /**
     * 老用户同步
     */
    @GET("auth/oldUser/sync")
    fun getOldUserSync(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<User>>

    /**
     * 获取版本信息
     */
    @GET("sys/versions/latest")
    fun checkAppUpdate(
        @Query("device") device: String,
        @Query("type") type: String
    ): Observable<BaseHttpResult<AppUpdateBean>>

    /**
     * 获取版本信息
     */
    @GET("sys/bluetooth/versions/latest")
    fun checkBleOtaUpdateVersion(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<OtaBleUpdateVersion>>


    /**
     * 绑定Wife设备
     */
    @POST("wifiDevice")
    fun postMyWifiDevice(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 删除WiFi设备
     */
    @DELETE("wifiDevice/{wifiDeviceId}")
    fun deleteMyWifiDevice(@Path(value = "wifiDeviceId") wifiDeviceId: Int, @Query(value = "wifiDeviceId") wifiDeviceId2: Int): Observable<BaseHttpResult<Any>>

    /**
     * 默认的设备wifi
     */
    @PUT("wifiDevice/defaultDevice/{wifiDeviceId}")
    fun defaultDeviceWifi(@Path(value = "wifiDeviceId") wifiDeviceId: Int, @Query(value = "wifiDeviceId") wifiDeviceId2: Int): Observable<BaseHttpResult<Any>>

    /**
     * 蓝牙默认设备
     */
    @PUT("storeDevices/defaultDevice/{deviceId}")
    fun defaultDeviceBle(@Path(value = "deviceId") deviceId: Int, @Query(value = "deviceId") deviceId2: Int): Observable<BaseHttpResult<Any>>

    /**
     * 蓝牙取消默认设备
     */
    @PUT("storeDevices/defaultDevice/cancel")
    fun cancelDefaultDeviceBle(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 添加蓝牙到数据
     */
    @POST("storeDevices/addMyStoreDevice")
    fun addMyStoreDevice(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 查找默认的数据
     */
    @GET("storeDevices/queryMyStoreDevice")
    fun queryMyStoreDevice(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Page<MyDeviceNetBean>>>


    /**
     * 查找默认的数据
     */
    @GET("wifiDevice")
    fun queryMyWifiDevice(@QueryMap map: Map<String, Any?>): Observable<BaseHttpResult<Page<MyDeviceNetBean>>>


    /**
     * 删除我的蓝牙设备
     */
    @GET("storeDevices/deleteMyStoreDevice")
    fun deleteMyStoreDevice(@Query("id") deviceId: Int): Observable<BaseHttpResult<Any>>

    /**
     * 推荐设备
     */
    @GET("/storeDevices/menu")
    fun getRecommendDevice(
        @Query("pageNum") pageNum: Int,
        @Query("limit") limit: Int
    ): Observable<BaseHttpResult<RecDeviceList>>

    /**
     * 序列号列表
     */
    @GET("sn/list")
    fun getSerialNumList(@Query("userId") userId: Int): Observable<BaseHttpResult<List<SerialNumBean>>>

    /**
     * 绑定序列号
     */
    @POST("sn/bind")
    fun bindSerialNum(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * 获取联系客服
     */
    @GET("sys/wechatCustomerService")
    fun getWechatService(): Observable<BaseHttpResult<String>>

    /**
     * 获取客服
     */
    @GET("sys/customerService")
    fun getWatchAccountCustomer(): Observable<BaseHttpResult<String>>


    /**
     * 查找完成基础挑战
     */
    @GET("users/queryTaskCompletion")
    fun queryTaskCompletion(@Query("userId") userId: Int): Observable<BaseHttpResult<QueryTaskCompletionBean>>

    /**
     * 注册极光账号
     */
    @GET("chatRoom/registerUser")
    fun registerJPUser(@Query(value = "userId") userId: Int): Observable<BaseHttpResult<JPUserBean>>


    /**
     * Google 支付校验
     */
    @POST("membership/vip/google/verify")
    fun postGoogleOrder(@Body body: TGooglePayRecode): Observable<BaseHttpResult<Any>>

    /**
     * 获取Google支付结果
     */
    @GET("membership/order/status")
    fun getGooglePayOrderStatus(@Query(value = "orderNo") orderNo: String): Observable<BaseHttpResult<VipAllData.VipPriceBean>>

    /**
     * Posts a map to vipShare/bind. getSubUsers and getMasterUser read the bound relation back
     * from either side.
     */
    @POST("vipShare/bind")
    fun addBind(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * Posts a map to vipShare/unbind, the reverse of addBind.
     */
    @POST("vipShare/unbind")
    fun delUnBind(@Body map: Map<String, Any?>): Observable<BaseHttpResult<Any>>

    /**
     * The Kotlin parameter is named userId, but it is sent as the masterUserId query. The result
     * is a List of UserMasterInfoBean.
     */
    @GET("vipShare/getSubUsers")
    fun getSubUsers(@Query("masterUserId") userId: Int): Observable<BaseHttpResult<List<UserMasterInfoBean>>>

    /**
     * The Kotlin parameter is named userId, but it is sent as the subUserId query. The result is a
     * single UserMasterInfoBean.
     */
    @GET("vipShare/getMasterUser")
    fun getMasterUser(@Query("subUserId") userId: Int): Observable<BaseHttpResult<UserMasterInfoBean>>

    /**
     * The body is a list of maps whose values are non-null Longs, so entries are typed as Long
     * rather than Int. An empty list still sends a request, with an empty list as its body.
     */
    @POST("users/delSportsHistory")
    fun delSportsHisTory(@Body map: MutableList<Map<String, Long>>): Observable<BaseHttpResult<Any>>

}

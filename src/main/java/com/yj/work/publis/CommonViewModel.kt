/*
 * Exposes shared screen state for many workout features as lazily created LiveData fields, each
 * filled by a paired fetch method. Every fetch method forwards to the repository held in mModel
 * and writes the callback result into its LiveData, so the UI observes the field and then calls
 * the method; calling again replaces the previous value. Several methods read the current user id
 * from UserUtil at call time. The follow and subscribe methods reuse earlier state, the last
 * follow status or the passed course object, when building their next request.
 */
package com.yj.work.publis

import androidx.lifecycle.MutableLiveData

import com.common.sokect.JoinCourseRequest
import com.common.yj.bean.VipInfoBean
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.bean.ActionTargetTagBean
import com.yj.work.bean.CourseData
import com.yj.work.bean.DayShareData
import com.yj.work.bean.EquipmentBean
import com.yj.work.bean.LatestRecodeData
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.MyDataBean
import com.yj.work.bean.PlanDetailBean
import com.yj.work.bean.PlanTargetTagBean
import com.yj.work.bean.RecentActionData
import com.yj.work.bean.ShareDictionRequesrBean
import com.yj.work.bean.ShareUrlBean
import com.yj.work.bean.WorkoutRecordShareBackground
import com.yj.work.bean.kt.FollowRequest

abstract class CommonViewModel<M : CommonRepository> : BaseViewModel<M>() {


    /**
     * Built once, on first read, as the current time in milliseconds followed by the user id; for
     * example, time 123 and user 45 give "12345". Later reads return that same value until it is
     * set to null, and the next read then builds a fresh one from the new time and current user.
     */
    var requestId: String? = null
        get() {
            if (field == null) {
                field = System.currentTimeMillis().toString() + UserUtil.userId
            }
            return field
        }


    /**
     * vip 免费
     */
    val vipFreeData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * vip
     */
    val vipInfoData: MutableLiveData<VipInfoBean?> by lazy {
        MutableLiveData<VipInfoBean?>()
    }

    /**
     * 运动分享类型
     */
    val mShareType: MutableLiveData<ShareDictionRequesrBean?> by lazy {
        MutableLiveData<ShareDictionRequesrBean?>()
    }

    fun getShareType() {
        mModel.getShareType() {
            mShareType.value = it
        }
    }

    /**
     * 获取分享类型网页
     */
    val mShareUrl: MutableLiveData<ShareUrlBean?> by lazy {
        MutableLiveData<ShareUrlBean?>()
    }

    fun getShareUrl(watchRecordId: Int) {
        mModel.findShareUrl(watchRecordId) {
            mShareUrl.value = it
        }
    }

    /**
     * 心率
     */
    val heartData: MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>()
    }

    /**
     * 立即训练目标
     */
    val planTargetData: MutableLiveData<MutableList<PlanTargetTagBean>?> by lazy {
        MutableLiveData<MutableList<PlanTargetTagBean>?>()
    }

    fun getPlanTargetData_2() {
        mModel.getPlanTargetData() {
            planTargetData.value = it
        }
    }

    /**
     * 立即训练（动作）锻炼目标数据
     */
    val actionTargetData: MutableLiveData<MutableList<ActionTargetTagBean>?> by lazy {
        MutableLiveData<MutableList<ActionTargetTagBean>?>()
    }


    /**
     * 我的计划
     */
    val myPlanData: MutableLiveData<PlanDetailBean?> by lazy {
        MutableLiveData<PlanDetailBean?>()
    }


    /**
     * 加入计划
     */
    val addCourseSport: MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>()
    }

    /**
     * playType defaults to 0 and is forwarded unchanged; the repository's integer result is stored
     * in addCourseSport.
     */
    fun setPostAddCourse(addCourse: JoinCourseRequest, playType: Int = 0) {
        mModel.setPostAddCourse(addCourse, playType = playType, finly = {
            addCourseSport.value = it
        })
    }

    /**
     * couses数据
     */
    val courseItemData: MutableLiveData<MutableList<CourseData>?> by lazy {
        MutableLiveData<MutableList<CourseData>?>()
    }

    /**
     * Each call replaces courseItemData with whatever the callback returns for that page rather
     * than appending here, so a paging observer must merge pages itself if it needs the full list.
     */
    fun getCourseItem(pageNum: Int) {
        mModel.getCourseItem(pageNum) {
            courseItemData.value = it
        }
    }

    /**
     * 课表订阅
     */
    val subscribeStatusData: MutableLiveData<CourseData?> by lazy {
        MutableLiveData<CourseData?>()
    }

    /**
     * Toggles the course's subscription: subscribed == 1 cancels it, and any other value
     * subscribes. The user id is written into the passed object first so the request carries it.
     * On success the same object is mutated and posted again, so callers holding that CourseData
     * also see the new flag.
     */
    fun setSubscribe(courseData: CourseData) {
        courseData.userId = UserUtil.userId
        if (courseData.subscribed == 1) {
            mModel.setCancelSubscribe(courseData) {
                courseData.subscribed = 0
                subscribeStatusData.value = courseData
            }
        } else {
            mModel.setSubscribe(courseData) {
                courseData.subscribed = 1
                subscribeStatusData.value = courseData
            }
        }
    }

    /**
     * 关注状态
     */
    val followStatusData: MutableLiveData<FollowRequest?> by lazy {
        MutableLiveData<FollowRequest?>()
    }

    /**
     * The returned status is wrapped together with both ids so that setFollowStatus can read it
     * back from followStatusData later.
     */
    fun getFollowStatus(otherUserId: Int, showLoading: Boolean = false) {
        mModel.getFollowStatus(otherUserId, UserUtil.userId, showLoading = showLoading, finly = {
            followStatusData.value = FollowRequest(otherUserId, UserUtil.userId, it)
        })
    }

    fun setFollowStatus(otherUserId: Int, showLoading: Boolean = true) {
        // Sends the last known status, or 0 when getFollowStatus has not stored one yet; the
        // repository's reply then replaces followStatusData.
        val followStatus = FollowRequest(otherUserId, UserUtil.userId, followStatusData.value?.followStatus?:0)
        mModel.setFollowStatus(followStatus, showLoading = showLoading, finly = { followStatusData.value = it })
    }

    /**
     * 装备列表
     */
    val equipmentData: MutableLiveData<MutableList<EquipmentBean>?> by lazy {
        MutableLiveData<MutableList<EquipmentBean>?>()
    }

    fun getEquipmentList(showDialog: Boolean = true) {
        mModel.getEquipmentList(showDialog) {
            equipmentData.value = it
        }
    }

    /**
     * 首页Bbanner
     */
    val mHomeBannerData: MutableLiveData<MutableList<MallEntranceBean.MallBean>?> by lazy {
        MutableLiveData<MutableList<MallEntranceBean.MallBean>?>()
    }

    /**
     * Shares mHomeBannerData with getFreeBanner, so whichever callback arrives last wins; a null
     * response, a missing list or an empty list leaves the previous banners in place.
     */
    fun getBanner() {
        mModel.findMallEntrance { it ->
            it?.homePageList?.let {
                if (it.isNotEmpty()) {
                    mHomeBannerData.value = it
                }
            }
        }
    }

    fun getFreeBanner() {
        mModel.findMallEntrance { it ->
            it?.freeSportPageList?.let {
                if (it.isNotEmpty()) {
                    mHomeBannerData.value = it
                }
            }
        }
    }


    fun getVipFree() {
        mModel.getVipFree() {
            vipFreeData.value = it
        }
    }

    fun getVipInfo() {
        // The error branch posts null so observers can clear VIP state. getVipState_2 registers no
        // error handler, so it leaves vipState unchanged when the lookup fails.
        mModel.findVipInfo(true) {
            it.onVipInfoData {
                vipInfoData.value = it
            }

            it.onFindError {
                vipInfoData.value = null
            }
        }
    }


    /**
     * 最近记录列表
     */
    val latestRecodeData: MutableLiveData<MutableList<LatestRecodeData>?> by lazy {
        MutableLiveData<MutableList<LatestRecodeData>?>()
    }

    fun getLatestRecode() {
        mModel.getLatestRecode {
            latestRecodeData.value = it
        }
    }

    /**
     *最近运动列表
     */
    val latestRecodeData3: MutableLiveData<MutableList<RecentActionData>?> by lazy {
        MutableLiveData<MutableList<RecentActionData>?>()
    }

    /**
     * 删除最近记录
     */
    val deleteLatestRecodeData: MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>()
    }

    fun deleteLatestRecode(id: Int) {
        mModel.deleteLatestRecode(id) {
            deleteLatestRecodeData.value = it
        }
    }

    /**
     * 设置记录名字
     */
    val latestNameData: MutableLiveData<LatestRecodeData?> by lazy {
        MutableLiveData<LatestRecodeData?>()
    }

    /**
     * The object returned by the repository, not the argument, is what gets stored in
     * latestNameData.
     */
    fun setLatestRecodeName(latestRecodeData: LatestRecodeData) {
        mModel.setLatestRecodeName(latestRecodeData) {
            latestNameData.value = it
        }
    }


    val dayShareData: MutableLiveData<DayShareData?> by lazy {
        MutableLiveData<DayShareData?>()
    }

    fun getDayShareData(date: Long) {
        mModel.getDayShareData(date) {
            dayShareData.value = it
        }
    }

    val weekShareBackground: MutableLiveData<MutableList<WorkoutRecordShareBackground>?> by lazy {
        MutableLiveData<MutableList<WorkoutRecordShareBackground>?>()
    }

    fun getWeekShareBackground_2() {
        mModel.getWeekShareBackground {
            weekShareBackground.value = it
        }
    }

    val myData: MutableLiveData<MyDataBean?> by lazy {
        MutableLiveData<MyDataBean?>()
    }

    /**
     * Issues the request without a callback, so nothing in this class, myData included, is updated
     * by it.
     */
    fun getReadWeekContent() {
        mModel.getReadWeekContent()
    }

    val vipState: MutableLiveData<VipInfoBean?> by lazy {
        MutableLiveData<VipInfoBean?>()
    }

    fun getVipState_2() {
        mModel.findVipInfo {
            it.onVipInfoData {
                vipState.value = it
            }
        }
    }

    fun getActionTargetData_2() {
        mModel.getActionTargetData {
            actionTargetData.value = it
        }
    }
}

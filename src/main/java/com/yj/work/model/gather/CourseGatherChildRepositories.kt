/*
 * Fetches one week of a training plan's course items and flattens them into header and item rows
 * posted to LiveData, and separately reports a plan click. Each day becomes a header row followed
 * by its courses, or by one placeholder row when the day is a rest day. Both requests post null on
 * failure, so observers must treat null as the error case.
 */
package com.yj.work.model.gather

import androidx.lifecycle.MutableLiveData
import com.common.net.RxLoadSubscriber
import com.common.sokect.data.HistoryVideoRequestBean
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.CourseGatherChildItemBean
import com.yj.work.bean.CourseGatherHeard
import com.yj.work.publis.CommonRepository

/**
 * 0:不休息 1：休息
 */
private const val REST0 = 0
/**
 * Compared against courseRest below: only REST0 lists a day's courses.
 */
private const val REST1 = 1

class CourseGatherChildRepositories(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {

    /**
     * 获取子集合的数据
     */
    fun findCourseGatherChildData(trainingPlanId: Int, week: Int, childData:MutableLiveData<MutableList<CourseGatherHeard>>){
        getHttpBuild(XQApi.default.findCourseGatherChildItem(UserUtil.getUserAccountId(), trainingPlanId,week))
            .showProgress(false).subscriber(object :RxLoadSubscriber<MutableList<CourseGatherChildItemBean>>(){
                override fun onLoadSuccess(t: MutableList<CourseGatherChildItemBean>) {
                    val res = mutableListOf<CourseGatherHeard>()
                    for (bean in t){
                        // Header row for each day; a missing day label becomes the literal text
                        // "null".
                        res.add(CourseGatherHeard(true, bean.day?:"null"))
                        // Any courseRest other than REST0, REST1 included, yields one placeholder
                        // row holding an empty HistoryVideoRequestBean; e.g. day A (rest 0, two
                        // courses) and day B (rest 1) give header A, course, course, header B,
                        // placeholder: five rows.
                        if (bean.courseRest==REST0){
                              bean.courseList?.forEach {
                                  res.add(CourseGatherHeard(it))
                              }
                        }else{
                            res.add(CourseGatherHeard(HistoryVideoRequestBean()))
                        }
                    }
                    childData.value =  res
                }
                override fun onLoadError() {
                    childData.value = null
                }
            })
    }

    /**
     * Sends the account id and planId as a map; success posts the string "success".
     */
    fun addTrainingPlanClickModel(planId:Int, liveData:MutableLiveData<String>){
        val map = hashMapOf<String,Any>()
        map["userId"] = UserUtil.getUserAccountId()
        map["planId"] = planId
        getHttpBuild(XQApi.default.addTrainingPlanClick(map)).subscriber {
            onLoadSuccess {
                liveData.value = "success"
            }
            onLoadError {
                liveData.value = null
            }
        }
    }


}

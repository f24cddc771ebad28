/*
 * Loads data for a coach screen through the shared HTTP builder and hands each result to the
 * caller. Most methods take a MutableLiveData and set it from the success callback; the gift and
 * course lookups also set it to null in their onRecode handlers. The follow and unfollow calls
 * build the same userId/coachId map, with userId read from the current account. The coach filter
 * uses a callback instead of LiveData and tags the request with its parameter string, so that only
 * a result matching that string is delivered.
 */
package com.yj.coach.vm

import androidx.lifecycle.MutableLiveData

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.ResponseTrueLoveBean
import com.yj.work.api.XQApi
import com.yj.work.bean.CoachDetailsBean
import com.yj.work.bean.CoachInfoBean
import com.yj.work.bean.Page
import com.yj.work.publis.CommonRepository

/**
 * 教练详情 - repository
 */
class CoachDeatilsModel(lifecycleTransformer: LifecycleTransformer<Any>) : CommonRepository(
    lifecycleTransformer
) {

    /**
     * 获取虚拟礼物列表
     */
    fun getVirtualGiftList(mTrueLoveData: MutableLiveData<List<ResponseTrueLoveBean>?>,coachId:Int) {
            // The progress indicator is off for this request, so the load runs silently.
            getHttpBuild(XQApi.getDefault().getVirtualGiftList(coachId)).showProgress(false)
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess{
                        // Only the list field of the response is published, not the wrapper
                        // object.
                        mTrueLoveData.value = it.list
                    }
                    subscriber.onRecode {
                        // Observers receive null here, so they must handle a null list as well as
                        // an empty one.
                        mTrueLoveData.value = null
                    }
                }

    }


    /**
     * 查找某个教练下面的课程
     */
    fun findHistoryCourseData(
        mHistoryCourseData: MutableLiveData<CoachDetailsBean?>,
        map: Map<String, Any>,findCoachId: Int, pagerNum:Int
    ) {
            // Only the map is sent; whatever the caller put in it decides which course page comes
            // back.
            getHttpBuild(XQApi.getDefault().getCoachCourse(map)).subscriber {
                it.onLoadSuccess<CoachDetailsBean> {
                    mHistoryCourseData.value = it
                }
                // Null is posted so observers can tell this outcome apart from a loaded bean.
                it.onRecode {
                    mHistoryCourseData.value = null
                }
            }
    }

    /**
     * 取关
     */
    fun cancelFollowCoachInService(
        friendId: Int,
        mutabLivedata: MutableLiveData<Int>
    ) {
        // The account id is read at call time, so a request made after switching accounts carries
        // the new id.
        val userId = UserUtil.getUserAccountId()
        val map: MutableMap<String, Any> =
            HashMap()
        map["userId"] = userId
        map["coachId"] = friendId
        getHttpBuild(
            XQApi.getDefault().getCancelFollowCoach(map)
        ).showProgress(true ,false)
            .subscriber { subscriber ->
                subscriber.onLoadSuccess<Int> {
                    // The success value is passed on unchanged, and observers decide what it
                    // means; nothing is posted except on success.
                    mutabLivedata.value = it
                }
            }
    }

    /**
     * 关注
     */
    fun addFollowCoachInService(
        friendId: Int,
        mutabLivedata: MutableLiveData<Int>
    ) {
        // This builds the same request shape as the unfollow call; only the endpoint differs.
        val userId = UserUtil.getUserAccountId()
        val map: MutableMap<String, Any> =
            HashMap()
        map["userId"] =userId
        map["coachId"] = friendId
        getHttpBuild(
            XQApi.getDefault().getAddFollowCoach(map)
        ).showProgress(true ,false)
            .subscriber { subscriber ->
                subscriber.onLoadSuccess<Int> {
                    mutabLivedata.value = it
                }
                // This handler is empty, so on this path the LiveData keeps its previous value.
                subscriber.onRecode{
                }
            }
    }

    /**
     * 筛选某一批教练
     */
    fun getFilterCoach(
        pageNum: Int,
        sex: Int,
        sortBy: Int,
        sportsKindId: Int,
        block:((List<CoachInfoBean>?)->Unit)?
    ) {
        // A fresh map is built on every call, and its toString() becomes the tag that ties
        // responses to this request.
        val map: MutableMap<String, Any> = HashMap()
        map.apply {
            // Every page request asks for a fixed limit of 20 items.
            put("limit",20)
            put("pageNum",pageNum )
            put("sortBy", sortBy)
            put("sex", sex)
            put("sportsKindId", sportsKindId)
            // limit, pageNum, sortBy, sex, sportsKindId and the current account id go into the request map.
            put("userId", UserUtil.getUserAccountId())
        }
        // The tag passed here is map.toString(). Both handlers below compare the compareParameter
        // they receive against it.
        getHttpBuild(XQApi.getDefault().getCoachList(map) ).setCompareParameter(map.toString()).showProgress(false).subscriber { subscriber ->
            // 仅在返回结果对应当前请求参数时回调
            subscriber.onLoadSuccess2<Page<CoachInfoBean>> {it,compareParameter->
                if (compareParameter==null||compareParameter==map.toString()) {
                    // Delivery needs the received tag to be null or equal to this call's string.
                    // For example, a call with pageNum 2 only accepts a result whose tag matches
                    // the pageNum 2 map. The block is optional, so a null block drops the result.
                    block?.invoke(it)
                }
            }
            // The failure path uses the same tag check and reports null, letting the caller clear
            // or keep its list.
            subscriber.onRecode2 { _, compareParameter ->
                if (compareParameter==null||compareParameter==map.toString()) {
                    // The callback receives null on failure rather than an empty list.
                    block?.invoke(null)
                }
            }
        }
    }


}

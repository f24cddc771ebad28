/*
 * Loads the plan home list and one plan's details through the shared HTTP builder, handing results
 * to a callback or to LiveData.
 */
package com.yj.work.model.gather

import androidx.lifecycle.MutableLiveData
import com.common.net.RxLoadSubscriber
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.api.XQApi
import com.yj.work.bean.CourseGatherDetailsBean
import com.yj.work.bean.PlanHomeEntity

class CourseGatherRepositories(lifecycle: LifecycleTransformer<Any>):BaseRepositoryModel(lifecycle) {

    /**
     * Hands the callback the response's planPackageList, or null when the response is null or the
     * request fails; no progress indicator is shown.
     */
    fun findCourseGatherItem(block: (MutableList<PlanHomeEntity.PlanPackageList>?) -> Unit) {
        getHttpBuild(XQApi.default.getPlanHomeList(UserUtil.getUserId())).showProgress(false).subscriber {
            onLoadSuccess {
                block.invoke(it?.planPackageList)
            }
            onLoadError {
                block.invoke(null)
            }
        }
    }

    /**
     * Lets the builder manage the error view itself; the LiveData gets the details bean on success
     * and null on failure.
     */
    fun findCourseGatherDetails(trainingPlanId:Int, detailsData:MutableLiveData<CourseGatherDetailsBean>){
        getHttpBuild(XQApi.default.findCourseGatherDetails(trainingPlanId))
            .setAutoMangerErrorView(true)
            .subscriber(object :RxLoadSubscriber<CourseGatherDetailsBean>(){
                override fun onLoadSuccess(t: CourseGatherDetailsBean) {
                    detailsData.value = t
                }
                override fun onLoadError() {
                    detailsData.value = null
                }
        })
    }
}

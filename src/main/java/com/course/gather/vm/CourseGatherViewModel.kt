/*
 * Holds the LiveData for the course collection home screen and sends each query through
 * CourseGatherRepositories, which is built with destroyLifecycle. The details query passes
 * mCourseDetailsData for the repository to fill, while the item query gets a list back in a
 * callback and sets mCourseItemData on the main thread.
 */
package com.course.gather.vm

import androidx.lifecycle.MutableLiveData

import com.yj.vm.BaseViewModel
import com.yj.work.bean.CourseGatherDetailsBean
import com.yj.work.bean.PlanHomeEntity
import com.yj.work.model.gather.CourseGatherRepositories

//课程合集-主页
class CourseGatherViewModel : BaseViewModel<CourseGatherRepositories>() {

    var mCourseDetailsData = MutableLiveData<CourseGatherDetailsBean>();

    var mCourseItemData = MutableLiveData<List<PlanHomeEntity.PlanPackageList>>();


    /**
     * 获得item对应的计划模型
     */
    fun findCourseGatherItem() {
        mModel.findCourseGatherItem { mCourseItemData.value = it };
    }


    fun findCourseGatherDetails(trainingPlanId:Int) {
        mModel.findCourseGatherDetails(trainingPlanId,mCourseDetailsData);
    }

    override fun createModel(): CourseGatherRepositories {
        return CourseGatherRepositories(destroyLifecycle)
    }


}

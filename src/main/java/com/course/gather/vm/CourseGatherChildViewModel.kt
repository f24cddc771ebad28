/*
 * Holds the LiveData for the child-course screen of a course collection and forwards each request
 * to CourseGatherChildRepositories, which createModel builds with destroyLifecycle.
 * findChildCourse and addCollectionCourse pass their LiveData for the repository to fill, while
 * collectionCourse sets mCollectStatueData itself from a callback.
 */
package com.course.gather.vm

import androidx.lifecycle.MutableLiveData

import com.yj.vm.BaseViewModel
import com.yj.work.bean.CourseGatherHeard
import com.yj.work.model.gather.CourseGatherChildRepositories

//课程合集-子课
class CourseGatherChildViewModel : BaseViewModel<CourseGatherChildRepositories>() {


    var mChildCourseData = MutableLiveData<MutableList<CourseGatherHeard>>();

    var mCollectStatueData = MutableLiveData<Int>()

    var mAddTraining= MutableLiveData<String>();

    override fun createModel(): CourseGatherChildRepositories {
        return CourseGatherChildRepositories(destroyLifecycle)
    }

    /**
     * 查询子课信息
     */
    fun findChildCourse(trainingPlanId:Int,week: Int){
        mModel.findCourseGatherChildData(trainingPlanId,week, mChildCourseData)
    }
    /***
     * 收藏课程
     */
    fun  collectionCourse(courseId:Int){
        mModel.collectCourseRequest(courseId,{
            // This assigns through value, so the callback has to run on the main thread, because
            // LiveData.setValue rejects calls from other threads.
            mCollectStatueData.value=it
        })
    }

    /**
     * 添加训练计划
     */
    fun addCollectionCourse(planId:Int){
        mModel.addTrainingPlanClickModel(planId,mAddTraining)
    }

}

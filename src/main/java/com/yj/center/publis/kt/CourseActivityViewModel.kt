/*
 * Shared course filter state kept in an activity- or fragment-scoped ViewModel. It holds LiveData
 * for filter beans keyed by int, an int value and a sport kind id. The beans are built from a
 * result Intent and can be stamped with a sport kind before they are posted.
 */
package com.yj.center.publis.kt

import android.content.Intent
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yj.work.bean.FilterCourseParBean

/**
 * 课程筛选结果的
 */
class CourseActivityViewModel : ViewModel() {
    /**
     * Filter beans are stored by int key in a SparseArray, and the whole array is the LiveData
     * value.
     */
    val mActivityViewModel: MutableLiveData<SparseArray<FilterCourseParBean>> =
        MutableLiveData<SparseArray<FilterCourseParBean>>()

    var mRecycleSoValue: MutableLiveData<Int> = MutableLiveData<Int>()

    val mSportsKindIdValue = MutableLiveData<Int>()
    /**
     * 组装课程筛选的数据
     */
    fun buildFilterGetData(data: Intent,sportsKindId: Int): FilterCourseParBean {
        // A missing extra gives 0, except sort, which gives 3, and charge status, which gives -2.
        // The sport kind comes from the parameter, not the intent.
        val coachId: Int = data.getIntExtra("coachId", 0)
        val courseKindId: Int = data.getIntExtra("courseKindId", 0)
        val courseDurationId: Int = data.getIntExtra("courseDurationId", 0)
        val courseIntensityId: Int = data.getIntExtra("courseIntensityId", 0)
        val courseSortById: Int = data.getIntExtra("courseSortById", 3)
        val chargeStatus: Int = data.getIntExtra("chargeStatus", -2)
        val filterCourseParBean = FilterCourseParBean()
        filterCourseParBean.coachId = (coachId)
        filterCourseParBean.courseKindId = (courseKindId)
        filterCourseParBean.courseDurationId = (courseDurationId)
        filterCourseParBean.courseIntensityId = (courseIntensityId)
        filterCourseParBean.courseSortById = (courseSortById)
        filterCourseParBean.chargeStatus = (chargeStatus)
        filterCourseParBean.sportsKindId = (sportsKindId)
        return filterCourseParBean
    }

    /**
     * 过滤处理
     */
     fun requestFilter(value: SparseArray<FilterCourseParBean>, sportsKindId: Int): SparseArray<FilterCourseParBean> {
        // Walks by index, reads by key and puts back under the same key. The size does not change
        // during the loop, and the same array is returned after being changed in place.
        val size = value.size()
        for (i in 0 until size) {
            val key = value.keyAt(i)
            val filtBean = value.get(key)
            filtBean?.let {
                it.resultFilterType=(sportsKindId)
                value.put(key, it)
            }
        }
         return value
    }
}

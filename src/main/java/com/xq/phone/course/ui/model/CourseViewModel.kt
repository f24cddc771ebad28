/*
 * Exposes the scenery list for a sports kind as LiveData: getSceneryListData asks the
 * CommonRepository built in createModel and stores the returned list in sceneryData, which
 * observers read.
 */
package com.xq.phone.course.ui.model

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.SceneData
import com.yj.work.publis.CommonRepository

class CourseViewModel : BaseViewModel<CommonRepository>() {
    val sceneryData : MutableLiveData<List<SceneData>> by lazy {
        MutableLiveData<List<SceneData>>()
    }

    fun getSceneryListData(sportsKindId : Int) {
        getMModel().getSceneryListData(sportsKindId){list ->
            sceneryData.value = list
        }
    }

    override fun createModel(): CommonRepository {
        return CommonRepository(getDestroyLifecycle())
    }
}

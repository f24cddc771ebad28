/*
 * Holds two lazily created LiveData fields, match parameters and competition data. Each is filled
 * when its getter method calls the CommonRepository from createModel and the callback stores the
 * result.
 */
package com.xq.phone.course.ui.vm

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.MinStrengthCompetitionData
import com.yj.work.bean.TagModelData
import com.yj.work.publis.CommonRepository

class OtherViewModel : BaseViewModel<CommonRepository>() {
    val matchParamsData: MutableLiveData<TagModelData>  by lazy {
        MutableLiveData<TagModelData>()
    }

    val competitionData : MutableLiveData<MinStrengthCompetitionData>  by lazy {
        MutableLiveData<MinStrengthCompetitionData>()
    }

    /**
     * The callback gets the loaded data as its argument.
     */
    fun getMatchParamsData(sportsKindId : Int) {
        getMModel().let { model ->
            model.getMatchData(sportsKindId){
                matchParamsData.value = it
            }
        }

    }

    fun getCompetitionData_2() {
        getMModel().getCompetitionData {
            // LiveData.value may only be set on the main thread, so this depends on the callback
            // being invoked there.
            competitionData.value = it
        }

    }

    override fun createModel(): CommonRepository? {
        return CommonRepository(getDestroyLifecycle())
    }

}

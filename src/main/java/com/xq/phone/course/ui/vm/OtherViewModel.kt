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
     * The callback runs with the result as receiver, so this is the loaded data, not the view
     * model.
     */
    fun getMatchParamsData(sportsKindId : Int) {
        getMModel().let { model ->
            model.getMatchData(sportsKindId){
                matchParamsData.value = this
            }
        }

    }

    /**
     * Uses setValue like getMatchParamsData, so the callback must arrive on the main thread.
     */
    fun requestCompetitionData() {
        getMModel().getCompetitionData {
            competitionData.value = this
        }

    }

    override fun createModel(): CommonRepository? {
        return CommonRepository(getDestroyLifecycle())
    }

}

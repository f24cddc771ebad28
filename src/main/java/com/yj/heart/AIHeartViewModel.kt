/*
 * Exposes the warm-up mode list and one mode's stage list as LiveData. Each is filled by a
 * repository callback that the two fetch methods trigger.
 */
package com.yj.heart

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.AIHeartStageData
import com.yj.work.model.video.SportStageBean
import com.yj.work.publis.CommonRepository

/**ai热身
 *
 */
class AIHeartViewModel : BaseViewModel<CommonRepository>() {
    var mHeartModeListData:MutableLiveData<List<AIHeartStageData>> = MutableLiveData()
    var mStageListData:MutableLiveData<ArrayList<SportStageBean>> = MutableLiveData()
    /** 获取AI热身首页数据*/
    fun getAiHeartListData(){
        mModel.getAiHeartListData {
            mHeartModeListData.value = it
        }
    }
    /** 获取AI热身内页页数据*/
    fun getStageListDetailsData(modelId:Int){
        // modelId selects which mode's stages are loaded, and each result replaces the previous
        // list.
        mModel.getAiHeartListDetailsData(modelId) {
            mStageListData.value = it
        }
    }
    /**
     * The repository is bound to destroyLifecycle.
     */
    override fun createModel(): CommonRepository = CommonRepository(destroyLifecycle)
}

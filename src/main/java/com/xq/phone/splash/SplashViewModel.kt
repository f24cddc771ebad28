/*
 * Loads the mall entrance data through CommonRepository. The result is published to observers via
 * mutableLiveData and also saved with MmKvUtils.setAdsData.
 */
package com.xq.phone.splash

import androidx.lifecycle.MutableLiveData
import com.yj.common.util.MmKvUtils
import com.yj.vm.BaseViewModel
import com.yj.work.bean.MallEntranceBean
import com.yj.work.publis.CommonRepository

class SplashViewModel : BaseViewModel<CommonRepository>(){
    val mutableLiveData = MutableLiveData<MallEntranceBean>()

    fun findMallEntrance() {
        mModel.findMallEntrance {
            // LiveData.value assigns synchronously, so this callback must run on the main thread;
            // from another thread the assignment throws.
            mutableLiveData.value=it
            MmKvUtils.setAdsData(it)
        }

    }

    /**
     * Supplies the repository that BaseViewModel exposes as mModel, tied to destroyLifecycle.
     */
    override fun createModel(): CommonRepository = CommonRepository(destroyLifecycle)
}

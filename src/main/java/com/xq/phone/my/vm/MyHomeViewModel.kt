/*
 * Holds the LiveData the profile page observes. Each public method hands one of these LiveData
 * values to the MyHomeRepository built in createModel with the destroy lifecycle. Medals come back
 * through a callback, and getMedal copies them into mMedalDataBean.
 */
package com.xq.phone.my.vm

import androidx.lifecycle.MutableLiveData
import com.common.yj.bean.VipInfoBean
import com.yj.vm.BaseViewModel
import com.yj.work.bean.Bean
import com.yj.work.bean.my.MedalDataBean

class MyHomeViewModel : BaseViewModel<MyHomeRepository>() {
    var  mUserBean = MutableLiveData<Bean.User>()

    var  mVipInfoRespondBean = MutableLiveData<VipInfoBean>()

    var mMedalDataBean: MutableLiveData<List<MedalDataBean>> = MutableLiveData()

    override fun createModel() = MyHomeRepository(getDestroyLifecycle())

    fun getUserBean(otherUserId: Int) {
        getMModel().getUserData(otherUserId,mUserBean)
    }

    fun getVipInfo() {
        getMModel().getVipData(mVipInfoRespondBean)
    }

    fun getMedal() {
        getMModel().getMedal {
            mMedalDataBean.value=it
        }
    }

}

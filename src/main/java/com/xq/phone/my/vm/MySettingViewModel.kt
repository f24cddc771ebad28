/*
 * Settings screen state backed by the shared CommonRepository. The cancel-auth and delete-account
 * requests post true to their LiveData only when the repository invokes the success callback, so
 * observers never receive false from here.
 */
package com.xq.phone.my.vm

import androidx.lifecycle.MutableLiveData
import com.yj.util.ToastUtils
import com.yj.vm.BaseViewModel
import com.yj.work.publis.CommonRepository

class MySettingViewModel : BaseViewModel<CommonRepository>() {

    val cancelAutoData: MutableLiveData<Boolean> = MutableLiveData()

    val deleteAccountData: MutableLiveData<Boolean> = MutableLiveData()

    fun getCancelAuth() {
        getMModel().getCancelAuth {
            cancelAutoData.value=true
        }
    }

    fun getDeleteAccount() {
        getMModel().getDeleteAccount {
            deleteAccountData.value=true
        }
    }

    fun getHWCodeAuth(code: String) {
    }

    override fun createModel()=CommonRepository(getDestroyLifecycle())

    fun getHWAccountState() {
        getMModel().getHWTokenState({
            // An empty message shows no toast, and a non-empty one is shown as a long toast.
            if (it.isNotEmpty()) {
                ToastUtils.showLongToast(it)
            }
        }, false)
    }
}

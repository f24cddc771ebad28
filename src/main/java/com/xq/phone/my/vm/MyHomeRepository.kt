/*
 * Loads the profile, VIP info and medal list for the signed-in account's home screen. Each request
 * is built through getHttpBuild from the CommonRepository base, using the lifecycle transformer
 * passed to the constructor, with the progress dialog turned off. Results go back either into the
 * LiveData the caller passes in or through a callback. getUserData also copies the returned level
 * icon URL into the locally stored user and saves it before publishing the response.
 */
package com.xq.phone.my.vm

import androidx.lifecycle.MutableLiveData
import com.common.yj.bean.VipInfoBean
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.Bean
import com.yj.work.bean.my.MedalDataBean
import com.yj.work.publis.CommonRepository

class MyHomeRepository(lifecycle: LifecycleTransformer<Any>) :CommonRepository(lifecycle){
    /**
     * Sends both the signed-in account id and otherUserId, the profile being requested.
     */
    fun getUserData(otherUserId: Int, mUserBean: MutableLiveData<Bean.User>) {
        getHttpBuild(XQApi.getDefault().getUserBasicsSportInformation(UserUtil.getUserAccountId(),otherUserId))
            .showProgress(false)//不显示网络加载对话框
            .subscriber{
                onLoadSuccess{
                    UserUtil.getUser().apply {
                        // orEmpty stores an empty string when the response has no level picture
                        // URL.
                        userLevelIcon=it.levelPicUrl.orEmpty()
                    }.also { UserUtil.saveUser(it) }
                    mUserBean.value = it
                }
                onLoadError {
                    // A failed load publishes null, so observers must handle a null user.
                    mUserBean.value = null
                }
            }
    }


    fun getVipData(mVipInfoRespondBean: MutableLiveData<VipInfoBean>) {
        findVipInfo { call ->
            call.onVipInfoData {
                mVipInfoRespondBean.value=it
            }
            call.onFindError {
                // As with the user data, an error clears the value to null.
                mVipInfoRespondBean.value=null
            }
        }
    }

    /**
     * The callback runs only on success. On failure nothing is delivered.
     */
    fun getMedal(medalDataBean:(List<MedalDataBean>)->Unit) {
        getHttpBuild(XQApi.getDefault().getMedal(UserUtil.getUserAccountId()))
            .showProgress(false)
            .subscriber{
                onLoadSuccess {
                    medalDataBean.invoke(it)
                }
            }
    }

}

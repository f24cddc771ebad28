/*
 * Exposes user-profile, avatar, city and account-binding operations to the UI as LiveData, handing
 * each request to the UserInfoRepository built in createModel. Some methods pass their LiveData to
 * the repository to fill, and others pass a callback that sets the value. After a bind or unbind,
 * the bind-status flag in UserUtil decides whether the master-user or the sub-user list is
 * reloaded. getBindLiveData must be called before addBindModel, or the bind result has nowhere to
 * go.
 */
package com.xq.phone.edit.vm

import androidx.lifecycle.MutableLiveData
import com.xq.phone.edit.model.UserInfoRepository
import com.xuexiang.citypicker.model.City
import com.xuexiang.citypicker.model.HotCity
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.model.my.UserMasterInfoBean
import java.io.File

class UserEditViewModel : BaseViewModel<UserInfoRepository>() {

    val mUserInfo: MutableLiveData<User> by lazy { MutableLiveData() }
    val mUpdateAvatar: MutableLiveData<String> by lazy { MutableLiveData() }
    val mCitiesErr: MutableLiveData<String> by lazy { MutableLiveData() }
    val mHotCity: MutableLiveData<List<HotCity>> by lazy { MutableLiveData() }
    val mAllCity: MutableLiveData<List<City>> by lazy { MutableLiveData() }
    val mDelBind: MutableLiveData<String> by lazy { MutableLiveData() }
    val mMasterUser: MutableLiveData<List<UserMasterInfoBean>?> by lazy { MutableLiveData() }
    val mGetSubUsers: MutableLiveData<List<UserMasterInfoBean>?> by lazy { MutableLiveData() }

    /**
     * Stays null until getBindLiveData runs; while it is null, addBindModel drops the result
     * through the safe call.
     */
    private var mAddBind: MutableLiveData<String>? = null

    override fun createModel(): UserInfoRepository {
        return UserInfoRepository(destroyLifecycle)
    }

    fun getMasterUser() {
        mModel.getMasterUser(mMasterUser)
    }

    fun getSubUsers() {
        mModel.getSubUsers(mGetSubUsers)
    }

    /**
     * Each call replaces the held instance, so observers of an earlier instance get no later bind
     * results.
     */
    fun getBindLiveData(): MutableLiveData<String> {
        mAddBind = MutableLiveData()
        return mAddBind!!
    }

    fun addBindModel(mobile: String) {
        mModel.addBind(mobile) {
            mAddBind?.value = it
            // A status of 2 reloads the master user, while 1 or any other value reloads the sub
            // users.
            if (UserUtil.bindtSatus == 1) {
                mModel.getSubUsers(mGetSubUsers)
            } else if (UserUtil.bindtSatus == 2) {
                mModel.getMasterUser(mMasterUser)
            } else {
                mModel.getSubUsers(mGetSubUsers)
            }
        }
    }

    fun updated() {
        mModel.updated()
    }


    fun addDelBindModel(subUserId: Int, masterUserId: Int) {
        mModel.delUnBind(subUserId, masterUserId) {
            mDelBind.value = it
            if (UserUtil.bindtSatus == 1) {
                mModel.getSubUsers(mGetSubUsers)
            } else if (UserUtil.bindtSatus == 2) {
                mModel.getMasterUser(mMasterUser)
            } else {
                mModel.getSubUsers(mGetSubUsers)
            }
        }
    }

    fun findUserInfoData() {
        mModel.findUserInfoData {
            mUserInfo.value = it
        }
    }

    fun updateImageInService(file: File) {
        mModel.updateImageInService(file) {
            mUpdateAvatar.value = it
        }
    }


    fun updateUserInfo(user: User) {
        // The callback does not apply the result itself; it re-fetches user info so that mUserInfo
        // is set again from the repository.
        mModel.updateUserInfo(user) {
            findUserInfoData()
        }
    }

    fun requestCity() {
        // The repository fills the hot-city and full-city lists, or the error text, into these
        // three LiveData.
        mModel.requestCity(mHotCity, mAllCity, mCitiesErr)
    }

}

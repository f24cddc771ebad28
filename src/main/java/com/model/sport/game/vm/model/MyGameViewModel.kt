/*
 * Gives the game screens one method per MyGameRepository request, each writing its result into its
 * own LiveData for the UI to observe. The repository is created with destroyLifecycle as its
 * transformer. setDis cancels the pending public and official list requests through the
 * disposables that the repository stores.
 */
package com.model.sport.game.vm.model

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.ApplyUserBean
import com.yj.work.bean.DateBean
import com.yj.work.bean.GameDetailBean
import com.yj.work.bean.MyGameDataBean

class MyGameViewModel : BaseViewModel<MyGameRepository>() {
    val mDateBeanList = MutableLiveData<List<DateBean>>()
    val mGameDataList = MutableLiveData<List<MyGameDataBean>>()
    /**
     * Null here means the load failed or the response had no list.
     */
    val mMyGameDataList = MutableLiveData<List<MyGameDataBean>?>()
    /**
     * Null here means the official-list request failed.
     */
    val mOfficialGameDataList = MutableLiveData<List<MyGameDataBean>?>()
    /**
     * Only ever receives true, because the repository never reports a failure.
     */
    val isApply = MutableLiveData<Boolean>()
    val gameDetailBean = MutableLiveData<GameDetailBean>()
    val mApplyUserBeanList = MutableLiveData<List<ApplyUserBean>>()

    val mAddFollowFriend = MutableLiveData<Int?>()
    val mCancelFollowFriendFriend = MutableLiveData<Int?>()
    override fun createModel(): MyGameRepository {
        return MyGameRepository(destroyLifecycle)
    }

    /**
     * Only the public and official list requests are tracked, so other pending requests keep
     * running. Setting the fields to null keeps a later call from touching old subscriptions.
     */
    fun setDis() {
        mModel.disposable?.dispose()
        mModel.disposable1?.dispose()
        mModel.disposable = null
        mModel.disposable1 = null
    }

    fun getDateList() {
        mModel.getDateList {
            mDateBeanList.value = it
        }
    }

    fun getPublicRaceList(sportsKindId: Int, type: Int, raceStartTime: Long) {
        mModel.getPublicRaceList(sportsKindId, type, raceStartTime) {
            mGameDataList.value = it
        }
    }

    fun getMyRaceList(sportsKindId: Int, type: Int) {
        mModel.getMyRaceList(sportsKindId, type) {
            mMyGameDataList.value = it
        }
    }

    fun getOfficialRaceList(sportsKindId: Int, type: Int) {
        mModel.getOfficialRaceList(sportsKindId, type) {
            mOfficialGameDataList.value = it
        }
    }

    fun addRaceApply(applyType: Int, raceId: Int) {
        mModel.addRaceApply(applyType, raceId) {
            isApply.value = it
        }
    }

    fun getRaceApplyUserList(raceId: Int) {
        mModel.getRaceApplyUserList(raceId) {
            mApplyUserBeanList.value = it
        }
    }

    /**
     * Copies the list item into the repository's shared detail object and publishes that object.
     */
    fun setGameBean(dataBean: MyGameDataBean) {
        mModel.setGameBean(dataBean) {
            gameDetailBean.value = it
        }
    }

    /**
     * The repository writes into mAddFollowFriend directly: the response on success, null on
     * error.
     */
    fun addFollowFriendInService(friendId: Int) {
        mModel.addFollowFriendInService(friendId, mAddFollowFriend)
    }

    fun cancelFollowFriendInService(friendId: Int) {
        mModel.cancelFollowFriendInService(friendId, mCancelFollowFriendFriend)
    }
}

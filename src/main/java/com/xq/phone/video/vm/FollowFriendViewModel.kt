/*
 * Holds the follow status and a user's sports info as LiveData, passing each request to the
 * repository built in createModel. The follow lookup uses postValue, which works from any thread,
 * while add and cancel use value, which LiveData only allows on the main thread.
 */
package com.xq.phone.video.vm

import androidx.lifecycle.MutableLiveData
import com.common.sokect.RankingUserItemDataBean
import com.yj.vm.BaseViewModel
import com.yj.work.model.video.UserSportInfoRepository

class FollowFriendViewModel : BaseViewModel<UserSportInfoRepository>() {

    //是否关注
    var mFollowStatus = MutableLiveData<Boolean>()

    //体育信息
    val mSportInfoData by lazy { MutableLiveData<RankingUserItemDataBean>() }
    //获取是否关注
    fun findFollowStatus(friend: Int){
        mModel.findFollowStatus(friend) {
            mFollowStatus.postValue(it)
        }
    }
    //添加关注
    fun addFollowFriend(friend: Int){
        mModel.addFollowFriend(friend){
            mFollowStatus.value = it
        }
    }
    //取消关注
    fun cancelFollowFriend(friend: Int){
        mModel.cancelFollowFriend(friend){
            mFollowStatus.value = it
        }
    }

    fun findUserSportInfo(map: HashMap<String, Any>, sportsKindId: Int, videoPlayType: Int, freeType: Int){
        // The repository writes the result straight into mSportInfoData, so the UI observes that
        // field rather than a return value.
        mModel.findUserSportInfo(map, sportsKindId, videoPlayType, mSportInfoData, freeType)
    }


    override fun createModel() = UserSportInfoRepository(destroyLifecycle)

    /**
     * Forwards to the repository's onDestroy.
     */
    fun onDisposable() {
        mModel.onDestroy()
    }
}

/*
 * Backs the works, follow and fans, and discover-user screens by routing requests to several
 * repositories and publishing the results to LiveData. createModel does more than return
 * MyWorksRepository. It also builds the follow model and the invitation repository, so the follow,
 * unfollow and discover calls rely on it having run first. Follow, fans, suggestion and
 * recommendation lookups each create a new CommonRepository tied to the destroy lifecycle.
 */
package com.xq.phone.my.vm

import androidx.lifecycle.MutableLiveData
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.bean.Bean
import com.yj.work.bean.FansBean
import com.yj.work.bean.Page
import com.yj.work.model.free.MyInviationRepository
import com.yj.work.model.video.FollowFriendModel
import com.yj.work.publis.CommonRepository

class MyWorksViewModel : BaseViewModel<MyWorksRepository>() {

    private var mFollowFriendModel: FollowFriendModel? = null

    val myVideo: MutableLiveData<Page<Bean.MyVideo>> = MutableLiveData()
    val myVideoEr: MutableLiveData<String> = MutableLiveData()

    val mFollowAndFansData: MutableLiveData<List<Bean.MyFollowAndFans>> = MutableLiveData()
    val mFollowAndFriendData: MutableLiveData<FansBean> = MutableLiveData()

    var mMyFollowAndFans: MutableLiveData<MutableList<Bean.MyFollowAndFans>?> = MutableLiveData()

    var mDiscoverUser: MutableLiveData<List<Bean.MyFollowAndFans>> = MutableLiveData()

    var myInvitationRepository: MyInviationRepository? = null

    /**
     * Private, so follow results stay internal. Cancel results, by contrast, are exposed through
     * mCancelFollowResultData.
     */
    private var mFollowResultLiveData: MutableLiveData<Int> = MutableLiveData()

    var mCancelFollowResultData: MutableLiveData<Int> = MutableLiveData()

    override fun createModel(): MyWorksRepository {
        // These side effects set the fields that setAddFollowFriend, setCancelFollowFriend and
        // getDiscoverUser read.
        mFollowFriendModel = FollowFriendModel(getDestroyLifecycle())
        myInvitationRepository = MyInviationRepository(getDestroyLifecycle())
        return MyWorksRepository(getDestroyLifecycle())
    }

    fun getMyOwnerShortVideoDetailsList(type: Int, page: Int) {
        getMModel()?.getMyOwnerShortVideoDetailsList(
            {
                myVideo.value = it
            },
            {
                // Receives null when the repository reports an error.
                myVideoEr.value = it
            }
            , type, page
        )
    }

    fun setAddFollowFriend(friendId: Int) {
        // The !! operator throws NullPointerException if createModel has not run yet.
        mFollowFriendModel!!.addFollowFriend(friendId, mFollowResultLiveData)
    }

    fun setCancelFollowFriend(friendId: Int) {
        mFollowFriendModel!!.cancelFollowFriend(friendId, mCancelFollowResultData)
    }

    /**
     * model == 1 passes true to findFollowsAndFans, and any other value passes false. The name
     * argument is empty here.
     */
    fun findFollowAndFansData(model: Int, pageNo: Int) {
        CommonRepository(getDestroyLifecycle()).findFollowsAndFans(
            UserUtil.getUserAccountId(),
            pageNo,
            "",
            model == 1
        ) {
            mFollowAndFansData.value = it
        }
    }

    /**
     * Writes to the same mFollowAndFansData as the unfiltered load, so a search result replaces
     * the list shown before.
     */
    fun findFollowAndFansDataSearch(model: Int, pageNo: Int, userName: String) {
        CommonRepository(getDestroyLifecycle()).findFollowsAndFans(
            UserUtil.getUserAccountId(),
            pageNo,
            userName,
            model == 1
        ) {
            mFollowAndFansData.value = it
        }
    }


    fun getSuggestedFriendsFollows() {
        CommonRepository(getDestroyLifecycle())
            .suggestedFriendsFollows {
                mFollowAndFriendData.value = it
            }
    }

    fun getMyRecomm() {
        CommonRepository(getDestroyLifecycle()).getMyRecomm(mMyFollowAndFans)
    }

    fun getDiscoverUser(nicName: String) {
        // The safe call skips the request without notice when the repository has not been created.
        myInvitationRepository?.getUserFollowByNickname(nicName, mDiscoverUser)
    }
}

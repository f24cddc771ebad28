/*
 * Holds the home page's data as lazily created LiveData, one per section. Each request method asks
 * the repository and posts its answer into the matching field for the page to observe. The user
 * info, weekly sport data and heart list requests return at once for a guest; the banner, sign-in
 * and competition requests always go out.
 */
package com.yj.home.vm

import androidx.lifecycle.MutableLiveData
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.MinStrengthCompetitionData
import com.yj.work.bean.SignInDataBean
import com.yj.work.bean.UserSportBean

class HomeViewModel : BaseViewModel<HomeRepository>() {

    val mUserData: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    val mUserSportBean: MutableLiveData<UserSportBean?> by lazy { MutableLiveData<UserSportBean?>() }
    val mSignInState: MutableLiveData<SignInDataBean> by lazy { MutableLiveData<SignInDataBean>() }
    val competitionData: MutableLiveData<MinStrengthCompetitionData> by lazy { MutableLiveData<MinStrengthCompetitionData>() }
    val mHomeBannerData: MutableLiveData<List<MallEntranceBean.MallBean>> by lazy { MutableLiveData<List<MallEntranceBean.MallBean>>() }
    val aiHeartListData: MutableLiveData<MutableList<AIHeartStageData>> by lazy { MutableLiveData<MutableList<AIHeartStageData>>() }

    /**
     * The repository is built with the view model's destroy lifecycle transformer.
     */
    override fun createModel(): HomeRepository = HomeRepository(destroyLifecycle)

    /**
     * 用户信息和本周运动数据; a guest (skipped sign-in) has none to ask for.
     */
    fun getUserSportData() {
        if (!UserUtil.hasLogin()) return
        mModel.findUserInfo { user ->
            user?.let { mUserData.value = it }
        }
        mModel.getUserSportData {
            // Null is posted too, so observers also learn of a failed request.
            mUserSportBean.value = it
        }
    }

    /**
     * 首页 banner; an empty or failed answer keeps the banner shown.
     */
    fun getBanner() {
        mModel.findMallEntrance { bean ->
            bean?.homePageList?.takeIf { it.isNotEmpty() }?.let { mHomeBannerData.value = it }
        }
    }

    fun getAiHeartList() {
        if (!UserUtil.hasLogin()) return
        mModel.getAiHeartListData {
            aiHeartListData.value = it
        }
    }

    fun setSignIn() {
        mModel.setSignIn {
            mSignInState.value = it
        }
    }

    /**
     * 季度比赛
     */
    fun getCompetitionData_2() {
        mModel.getCompetitionData {
            competitionData.value = it
        }
    }
}

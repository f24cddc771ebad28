/*
 * This ViewModel exposes LiveData for a coach screen and forwards each request to
 * CoachDeatilsModel, which writes the results back into these fields. Follow and unfollow results
 * go to separate LiveData. The coach filter goes through a callback that stores its result in
 * mRecCoach.
 */
package com.yj.coach.vm

import androidx.lifecycle.MutableLiveData

import com.yj.vm.BaseViewModel
import com.yj.work.ResponseTrueLoveBean
import com.yj.work.bean.CoachDetailsBean
import com.yj.work.bean.CoachInfoBean

class CoachDetailsViewModel : BaseViewModel<CoachDeatilsModel>() {
    var mHistoryCourseItemBean = MutableLiveData<CoachDetailsBean?>()
    var mFollowCoachResultLiveData = MutableLiveData<Int>()
    var mCancelFollowCoachResultData = MutableLiveData<Int>()
    var mTrueLoveData = MutableLiveData<List<ResponseTrueLoveBean>?>()
   /**
    * This LiveData is created on first access, unlike the eagerly built fields above.
    */
   val mRecCoach: MutableLiveData<List<CoachInfoBean>> by lazy {
        MutableLiveData()
    }
    /**
     * The model gets destroyLifecycle, so its requests are bound to that lifecycle transformer.
     */
    override fun createModel(): CoachDeatilsModel {
        return CoachDeatilsModel(destroyLifecycle)
    }

    fun getVirtualGiftList(coachId:Int ) {
        mModel.getVirtualGiftList(mTrueLoveData,coachId)
    }

    /**
     * findCoachId and pagerNum are forwarded, but the model's request sends only the map.
     */
    fun getFilterCoach(map: Map<String, Any>,findCoachId:Int, pagerNum: Int) {
        mModel.findHistoryCourseData(mHistoryCourseItemBean,map,findCoachId,pagerNum)
    }

    fun setAddFollowCoach(friendId: Int) {
        mModel.addFollowCoachInService(friendId, mFollowCoachResultLiveData)
    }

    fun setCancelFollowCoach(friendId: Int) {
        mModel.cancelFollowCoachInService(friendId, mCancelFollowCoachResultData)
    }
    /**
     * An isFollow of 1 or 3 sends an unfollow; any other value, such as 0 or 2, sends a follow.
     */
    fun addAndCancelCoach(coachInfoBean: CoachInfoBean){
        if (coachInfoBean.isFollow==1|| coachInfoBean.isFollow==3){
            setCancelFollowCoach(coachInfoBean.coachId)
        } else{
            setAddFollowCoach(coachInfoBean.coachId)
        }
    }
    fun getFilterCoach(
        pageNum: Int,
        sex: Int,
        sortBy: Int,
        sportsKindId: Int
    ){
        // The callback stores whatever the model delivers, including null when the request fails.
        mModel.getFilterCoach(pageNum, sex, sortBy, sportsKindId){_coach->
            mRecCoach.value=_coach
        }
    }
}

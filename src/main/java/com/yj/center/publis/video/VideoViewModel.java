/*
 * View model for a video screen that exposes one LiveData for each kind of request result: course
 * scoring, following and unfollowing friends and coaches, and follow-status checks. createModel
 * builds the main VideoRequestModel and two follow models, all sharing the same destroy lifecycle.
 * Each public method passes its id or bean to one model together with the matching LiveData, which
 * receives the result. Views observe these fields, because the methods return nothing.
 */
package com.yj.center.publis.video;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.ScoreRequestBean;
import com.yj.work.model.video.FollowCoachModel;
import com.yj.work.model.video.FollowFriendModel;

public class VideoViewModel extends BaseViewModel<VideoRequestModel> {

    public MutableLiveData<String> mUploadSportVideoLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mFollowResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mCancelFollowResultData = new MutableLiveData<>();
    public MutableLiveData<Integer> mIsFollowFriendLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mFollowCoachResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mCancelFollowCoachResultData = new MutableLiveData<>();
    public MutableLiveData<Integer> mIsFollowCoachLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mSetCourseScoreLiveData = new MutableLiveData<>();

    /**
     * These fields are assigned only in createModel, so the follow methods below must not run
     * before the base class has called createModel.
     */
    private FollowCoachModel mFollowCoachModel;
    private FollowFriendModel mFollowFriendModel;

    @Override
    public VideoRequestModel createModel() {
        // All three models get the same destroy lifecycle, so their requests share the view
        // model's lifetime.
        mFollowFriendModel = new FollowFriendModel(getDestroyLifecycle());
        mFollowCoachModel = new FollowCoachModel(getDestroyLifecycle());
        return new VideoRequestModel(getDestroyLifecycle());
    }


    /**
     * 课程评分
     *
     * @param param 实体
     */
    public void setCourseScore(ScoreRequestBean param) {
        // If the main model is absent, the score is not sent and mSetCourseScoreLiveData receives
        // nothing.
        if (getMModel() != null) {
            getMModel().setCourseScore(param, mSetCourseScoreLiveData);
        }
    }


    public void setAddFollowFriend(int friendUserId) {
        // The result is written to mFollowResultLiveData, and the matching cancel call writes to a
        // separate field, so observers can tell follow results from unfollow results.
        mFollowFriendModel.addFollowFriend(friendUserId, mFollowResultLiveData);
    }

    public void setCancelFollowFriend(int friendUserId) {
        mFollowFriendModel.cancelFollowFriend(friendUserId, mCancelFollowResultData);
    }

    public void isFollowFirend(int beUserId) {
        mFollowFriendModel.isFollow(beUserId, mIsFollowFriendLiveData);
    }


    public void setAddFollowCoach(int coachUserId) {
        // Coach follow results have their own LiveData fields, kept apart from the friend fields,
        // so one screen can show both states at once.
        mFollowCoachModel.addFollowCoach(coachUserId, mFollowCoachResultLiveData);
    }

    public void setCancelFollowCoach(int coachUserId) {
        mFollowCoachModel.cancelFollowCoach(coachUserId, mCancelFollowCoachResultData);
    }

    public void isFollowCoach(int coachUserId) {
        mFollowCoachModel.isFollowCoach(coachUserId, mIsFollowCoachLiveData);
    }


}

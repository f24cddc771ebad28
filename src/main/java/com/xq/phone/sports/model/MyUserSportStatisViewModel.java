/*
 * Holds user sport statistics in mSportsData and fills it by passing type and number to
 * UserMoveMentRequestModel, which writes the response, or null on failure.
 */
package com.xq.phone.sports.model;

import androidx.lifecycle.MutableLiveData;

import com.xq.phone.sports.vm.UserMoveMentRequestModel;
import com.yj.vm.BaseViewModel;
import com.yj.work.model.my.UserSportStatisticsBean;

/**
 * 我的运动数据统计
 */
public class MyUserSportStatisViewModel extends BaseViewModel<UserMoveMentRequestModel> {
    public MyUserSportStatisViewModel() {

    }


    @Override
    public UserMoveMentRequestModel createModel() {
        return new UserMoveMentRequestModel(getDestroyLifecycle());
    }

    public MutableLiveData<UserSportStatisticsBean> mSportsData = new MutableLiveData<>();

    /**
     * 获取用户运动统计数据
     */
    public void getUserModal(int type, int number) {
        // Without a model the call does nothing, and mSportsData keeps its previous value.
        if (getMModel() != null) {
            getMModel().getUserSporStatistics(type, number, mSportsData);
        }
    }

}

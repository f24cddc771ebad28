/*
 * Requests the sport statistics of the current account and writes the server's answer into the
 * LiveData the caller supplies, or null when the request fails.
 */
package com.xq.phone.sports.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.model.my.UserSportStatisticsBean;

/**
 * 统计数据
 */
public class UserMoveMentRequestModel extends BaseRepositoryModel {
    public UserMoveMentRequestModel(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }


    /**
     * 获得用户的运动统计
     */
    public void getUserSporStatistics(int type, int time, MutableLiveData<UserSportStatisticsBean> liveData) {
        // type and time are passed unchanged after the account id, in that order.
        getHttpBuild(XQApi.INSTANCE.getDefault().getAddgetUserSportStatistics(UserUtil.INSTANCE.getUserAccountId(), type, time))
                .subscriber(new RxLoadSubscriber<UserSportStatisticsBean>() {
                    @Override
                    protected void onLoadSuccess(UserSportStatisticsBean response) {
                        liveData.setValue(response);
                    }

                    @Override
                    protected void onLoadError() {
                        // The base error handling runs first, then null is published, which
                        // observers must treat as a failure.
                        super.onLoadError();
                        liveData.setValue(null);
                    }

                });
    }


}

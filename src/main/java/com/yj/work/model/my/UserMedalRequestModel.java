/*
 * Loads the current account's medal list and publishes it through a caller-supplied
 * MutableLiveData, where null stands for a failed load.
 */
package com.yj.work.model.my;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.UserMedalResponseBean;

import java.util.List;

public class UserMedalRequestModel extends BaseRepositoryModel {
    public UserMedalRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    public void getUserMedal(MutableLiveData< List<UserMedalResponseBean>> liveData) {
        int userId = UserUtil.INSTANCE.getUserAccountId();
        // This request sets setAutoMangerErrorView(true), unlike the phone-binding calls. On error
        // the base onLoadError runs first and then null is published, so observers must handle
        // null rather than an empty list.
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserMedal( userId)).setAutoMangerErrorView(true).subscriber(new RxLoadSubscriber<List<UserMedalResponseBean>>() {
            @Override
            protected void onLoadSuccess(List<UserMedalResponseBean> userMedalResponseBeans) {
                liveData.setValue(userMedalResponseBeans);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                liveData.setValue(null);
            }
        });
    }
}

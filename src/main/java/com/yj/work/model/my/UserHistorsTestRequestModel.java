/*
 * Fetches the UserHistorysTestBean for the current account from the getPhysical call and hands it
 * to a caller-supplied MutableLiveData.
 */
package com.yj.work.model.my;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.UserHistorysTestBean;

public class UserHistorsTestRequestModel extends BaseRepositoryModel {
    public UserHistorsTestRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    /**
     * The account id is read once, when the call is made. The bean is published on success; on
     * error, null is published after the base onLoadError has run.
     */
    public void getUserMedal(MutableLiveData< UserHistorysTestBean> liveData) {
        int userId = UserUtil.INSTANCE.getUserAccountId();
        getHttpBuild(XQApi.INSTANCE.getDefault().getPhysical( userId)).subscriber(new RxLoadSubscriber<UserHistorysTestBean>() {
            @Override
            protected void onLoadSuccess(UserHistorysTestBean userMedalResponseBeans) {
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

/*
 * Backs the points page with two LiveData fields, one for the user profile and one for historical
 * test results. Each is filled by a method that forwards to the UserPointsRequestModel built in
 * createModel, which writes its result into the field passed to it. Both methods skip the request
 * when no model exists.
 */
package com.xq.phone.sports.model;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.UserHistorysTestBean;
import com.yj.work.model.my.UserBasicsInfoResponseBean;
import com.yj.work.model.my.UserPointsRequestModel;

/**
 * 积分页面
 */
public class UserPointsViewModel extends BaseViewModel<UserPointsRequestModel> {
    public UserPointsViewModel() {
    }

    @Override
    public UserPointsRequestModel createModel() {
        // The model receives the lifecycle transformer used to bind its requests.
        return new UserPointsRequestModel(getDestroyLifecycle());
    }

    public MutableLiveData<UserBasicsInfoResponseBean> mUserBasicsInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<UserHistorysTestBean> mUserHistorysTestData = new MutableLiveData<>();//获取历史测试结果数据

    /**
     * 获取用户资料
     */
    public void getUserBasicsInfo() {
        if (getMModel() != null) {
            getMModel().getUserBasicsInfo(mUserBasicsInfoLiveData);
        }
    }

    /**
     * 获取历史测试结果
     */
    public void getHistoryTest() {
        if (getMModel() != null) {
            getMModel().getUserHistoryTest(mUserHistorysTestData);
        }

    }


}

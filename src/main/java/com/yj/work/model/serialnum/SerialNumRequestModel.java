/*
 * Sends serial-number requests for the signed-in account and reports each result through a
 * caller-supplied LiveData. Both calls read the account id from UserUtil at call time, run through
 * the inherited getHttpBuild pipeline, and post null after a load error, so observers must read
 * null as failure.
 */
package com.yj.work.model.serialnum;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.sportdevice.SerialNumBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerialNumRequestModel extends BaseRepositoryModel {
    public SerialNumRequestModel(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    /**
     * Sends the account id as userId and the given serial as sn; success posts a fixed
     * confirmation string, not any data from the response.
     */
    public void bindSerialNum(String serialNum, MutableLiveData<String> liveData) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("sn", serialNum);

        getHttpBuild(XQApi.INSTANCE.getDefault()
                .bindSerialNum(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object bean) {
                        liveData.postValue("绑定成功");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        // Posts null after the base error handling so an observer waiting on this
                        // call still gets a result.
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * The account id is passed directly as the request argument and the list is posted unchanged,
     * so an empty list still counts as success, unlike null.
     */
    public void getSerialList(MutableLiveData<List<SerialNumBean>> liveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getSerialNumList(UserUtil.INSTANCE.getUserAccountId()))
                .subscriber(new RxLoadSubscriber<List<SerialNumBean>>(){
                    @Override
                    protected void onLoadSuccess(List<SerialNumBean> bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }
}

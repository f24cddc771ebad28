/*
 * Handles two phone-binding calls for the current account: one asks for a verification code for a
 * phone number, and the other submits the phone and that code to bind it. Each builds a parameter
 * map and sends it through getHttpBuild. It reports the outcome by setting the caller's
 * MutableLiveData, where null means failure.
 */
package com.yj.work.model.login;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.base.util.AndroidIdManger;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;

import java.util.HashMap;
import java.util.Map;

public class LoginRequestModel extends BaseRepositoryModel {
    public static final String TAG = "loginTag";

    public LoginRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    /**
     * Sends mobile, code and the stored account id. Observers get the returned User on success and
     * null on error, so they must treat null as a failed bind.
     */
    public void bindPhoneForWX(String phone, String yzmCode, MutableLiveData<User> liveData) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", yzmCode);
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        getHttpBuild(XQApi.INSTANCE.getDefault().bindPhone(map)).subscriber(new RxLoadSubscriber<User>() {
            @Override
            protected void onLoadSuccess(User o) {
                liveData.setValue(o);
            }

            @Override
            protected void onLoadError() {
                liveData.setValue(null);
            }
        });
    }

    public void getVerCodeForBind(String phone, MutableLiveData<String> verCodeResult) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("countryCode", AndroidIdManger.getCountryZipCode());
        // The response body is ignored. Success publishes a fixed non-null message and failure
        // publishes null; showProgress(false) is passed to the builder.
        getHttpBuild(XQApi.INSTANCE.getDefault().getVerCodeForWXBindPhone(map)).showProgress(false).subscriber(new RxLoadSubscriber<Object>() {
            @Override
            protected void onLoadSuccess(Object o) {
                verCodeResult.setValue("验证码获取成功");
            }

            @Override
            protected void onLoadError() {
                verCodeResult.setValue(null);
            }
        });
    }
}

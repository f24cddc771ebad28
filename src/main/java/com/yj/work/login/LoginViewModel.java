/*
 * Exposes phone verification-code and WeChat phone-binding requests to the UI. Each public method
 * forwards to LoginRequestModel, which fills the matching LiveData field that observers watch.
 * createModel builds the model with the destroy lifecycle, so its requests are bound to that
 * lifecycle.
 */
package com.yj.work.login;

import androidx.lifecycle.MutableLiveData;

import com.common.yj.bean.VipInfoBean;
import com.yj.base.user.User;
import com.yj.vm.BaseViewModel;
import com.yj.work.model.login.LoginRequestModel;

import io.reactivex.rxjava3.disposables.Disposable;

public class LoginViewModel extends BaseViewModel<LoginRequestModel> {

    MutableLiveData<VipInfoBean> vipInfoLiveData=new MutableLiveData<>();

    public MutableLiveData<String> mGetVerCodeForLogin = new MutableLiveData<>();

    public MutableLiveData<String> mGetVerCodeForBind = new MutableLiveData<>();

    public MutableLiveData<User> mBindResultLiveData = new MutableLiveData<>();

    @Override
    public LoginRequestModel createModel() {
        return new LoginRequestModel(getDestroyLifecycle());
    }

    public void getVerCodeForBind(String phone) {
        // Skips the request when no model exists, in which case nothing is posted to
        // mGetVerCodeForBind.
        if(getMModel()!=null){
            getMModel().getVerCodeForBind(phone,mGetVerCodeForBind);
        }
    }

    public void bindPhoneForWX(String phone, String verCode) {
        if(getMModel()!=null){
            getMModel().bindPhoneForWX(phone,verCode,mBindResultLiveData);
        }
    }

    private Disposable updateQRCodeDisposable;


    public void onDestroy() {
        // Disposing and then clearing the reference makes repeated onDestroy calls harmless.
        if (updateQRCodeDisposable != null) {
            updateQRCodeDisposable.dispose();
            updateQRCodeDisposable = null;
        }
    }
}

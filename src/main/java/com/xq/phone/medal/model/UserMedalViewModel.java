/*
 * Wraps a UserMedalRequestModel so the activity can ask for the user's medal groups and observe
 * them through mMedalLiveData.
 */
package com.xq.phone.medal.model;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.UserMedalResponseBean;
import com.yj.work.model.my.UserMedalRequestModel;

import java.util.List;

public class UserMedalViewModel extends BaseViewModel<UserMedalRequestModel> {

    public MutableLiveData<List<UserMedalResponseBean>> mMedalLiveData = new MutableLiveData<>();


    @Override
    public UserMedalRequestModel createModel() {
        return new UserMedalRequestModel(getDestroyLifecycle());
    }


    /**
     * Does nothing when getMModel() returns null, so mMedalLiveData then keeps whatever value it
     * last had.
     */
    public void getUserMedal(){
        if (getMModel()!=null){
            getMModel().getUserMedal(mMedalLiveData);
        }
    }



}

/*
 * Holds the LiveData for a sign-in detail screen and forwards two requests to the
 * RequestSignDetail model. Each request passes the model the holders that its results and error
 * messages are meant to land in. The UI observes those holders through the getters.
 */
package com.xq.phone.sign.vm;

import androidx.lifecycle.MutableLiveData;

import com.xq.phone.sign.model.RequestSignDetail;
import com.xq.phone.sign.model.SignDateBean;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.QueryTaskCompletionBean;
import com.yj.work.bean.SignInDataBean;
import com.yj.work.bean.TaskPerformanceBean;

import java.util.List;

public class SignDetailViewModel extends BaseViewModel<RequestSignDetail> {
    private MutableLiveData<String> mQueryTaskErr = new MutableLiveData<>();
    private MutableLiveData<QueryTaskCompletionBean> mQueryTaskCompletionBean = new MutableLiveData<>();
    private MutableLiveData<List<SignDateBean.SignDate>> signInMonthBean =new MutableLiveData<>();
    private MutableLiveData<List<TaskPerformanceBean>> taskListBean = new MutableLiveData<>();

    private MutableLiveData<SignInDataBean> mAddSignInStatus = new MutableLiveData<>();
    private MutableLiveData<String> mAddSignInErr=new MutableLiveData<>();

    @Override
    public RequestSignDetail createModel() {
        // The model is built with the destroy lifecycle from BaseViewModel.
        return new RequestSignDetail(getDestroyLifecycle());
    }

    public void queryTaskCompletionData(){
        // When no model exists, the request is skipped and observers simply receive nothing.
        if(getMModel()!=null){
            // One request feeds four holders: the completion summary, the month of sign dates, the
            // task list and an error string.
            getMModel().queryTaskCompletionData(mQueryTaskCompletionBean,signInMonthBean,taskListBean,mQueryTaskErr);
        }
    }

    public MutableLiveData<QueryTaskCompletionBean> getQueryTaskCompletionData() {
        return mQueryTaskCompletionBean;
    }


    public MutableLiveData<List<SignDateBean.SignDate>> getSignInMonthBean() {
        return signInMonthBean;
    }

    public MutableLiveData<List<TaskPerformanceBean>> getTaskListBean() {
        return taskListBean;
    }

    public MutableLiveData<String> queryTaskCompletionDataError() {
        return mQueryTaskErr;
    }

    public void addUserSignIn(){
        if(getMModel()!=null){
            // Status and error go to separate holders, so a screen must observe both to learn how
            // the sign-in ended.
            getMModel().addUserSignIn(mAddSignInStatus,mAddSignInErr);
        }
    }

    public MutableLiveData<SignInDataBean> getAddSignInStatus() {
        return mAddSignInStatus;
    }

    public MutableLiveData<String> getAddSignInErr() {
        return mAddSignInErr;
    }


}

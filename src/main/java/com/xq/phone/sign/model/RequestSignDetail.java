/*
 * Sends two requests for the logged-in account: a task-completion query and a sign-in. Each result
 * is written into MutableLiveData supplied by the caller. A successful query is split into three
 * values: the whole bean, its task list, and a calendar list. That calendar list puts blank cells
 * before day 1 so the days line up with the first weekday. On any failure an empty string goes
 * into the matching error LiveData.
 */
package com.xq.phone.sign.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.xq.phone.sign.widget.signdate.DateUtil;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.QueryTaskCompletionBean;
import com.yj.work.bean.SignInDataBean;
import com.yj.work.bean.TaskPerformanceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestSignDetail extends BaseRepositoryModel {
    public RequestSignDetail(LifecycleTransformer<Object> bindToLifecycle) {
        super(bindToLifecycle);
    }

    public void queryTaskCompletionData(MutableLiveData<QueryTaskCompletionBean> mQueryTaskCompletionBean, MutableLiveData<List<SignDateBean.SignDate>> signInMonthBean, MutableLiveData<List<TaskPerformanceBean>> taskListBean, MutableLiveData<String> mQueryTaskErr) {
        getHttpBuild(XQApi.INSTANCE.getDefault().queryTaskCompletion(UserUtil.INSTANCE.getUserAccountId()))
                .subscriber(new RxLoadSubscriber<QueryTaskCompletionBean>() {
                    @Override
                    protected void onLoadSuccess(QueryTaskCompletionBean queryTaskCompletionBean) {
                        // The whole bean is set first, then the task list, then the calendar, so
                        // observers of the bean run before the other two values change.
                        mQueryTaskCompletionBean.setValue(queryTaskCompletionBean);
                        taskListBean.setValue(queryTaskCompletionBean.taskList);
                        List<SignDateBean.SignDate> datasList = buildSignInMonthData(queryTaskCompletionBean.signInMonth);
                        signInMonthBean.setValue(datasList);
                    }

                    @Override
                    protected void onLoadError() {
                        // Only the error LiveData is written, so the three success values keep
                        // whatever they held before.
                        mQueryTaskErr.setValue("");
                    }
                });
    }

    /**
     * 构建当月签到日历数据
     */
    public List<SignDateBean.SignDate> buildSignInMonthData(List<String> data) {
        List<SignDateBean.SignDate> signDateBeanList =new ArrayList<>();
        // Each blank cell has days 0 and signStatus 0. For example, with firstCount 3 and 30
        // entries in data, the result has 33 cells, and index 3 is day 1.
        int firstCount= DateUtil.getFirstDayOfMonth();
        for (int k=0;k<firstCount;k++){
            SignDateBean.SignDate signDate=new SignDateBean.SignDate();
            signDate.days=0;
            signDate.signStatus=0;
            signDateBeanList.add(k,signDate);
        }
        for (int i=0;i<data.size();i++){
            SignDateBean.SignDate signDate=new SignDateBean.SignDate();
            signDate.days=i+1;
            // Each entry must be a numeric string; otherwise parseInt throws
            // NumberFormatException. A null data list fails at data.size().
            signDate.signStatus=Integer.parseInt(data.get(i));
            // i+firstCount always equals the current list size, so this insert appends.
            signDateBeanList.add(i+firstCount,signDate);
        }

        return signDateBeanList;
    }

    public void addUserSignIn(MutableLiveData<SignInDataBean> mAddSignInStatus , MutableLiveData<String> mAddSignInErr){
        Map<String, Object> params = new HashMap<>();
        // The account id is sent under the key "userId" in the request body map.
        params.put("userId", UserUtil.INSTANCE.getUserAccountId());
        getHttpBuild(XQApi.INSTANCE.getDefault().addUserSignInNew(params))
                .subscriber(new RxLoadSubscriber<SignInDataBean>() {
                    @Override
                    protected void onLoadSuccess(SignInDataBean signInDataBean) {
                        mAddSignInStatus.setValue(signInDataBean);
                    }

                    @Override
                    protected void onLoadError() {
                        mAddSignInErr.setValue("");
                    }
                });
    }
}

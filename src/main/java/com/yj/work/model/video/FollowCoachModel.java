/*
 * Sends follow, unfollow and follow-status requests between the signed-in account and a coach, and
 * reports results through a caller-supplied Integer LiveData. The public add and cancel overloads
 * only choose whether the progress indicator shows (true by default) and delegate to private
 * methods that build a userId/coachId map and subscribe through getHttpBuild. Results are written
 * with setValue, so the callbacks are expected on the main thread.
 */
package com.yj.work.model.video;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.util.ToastUtils;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;

import java.util.HashMap;
import java.util.Map;

public class FollowCoachModel extends BaseRepositoryModel {
    public FollowCoachModel(LifecycleTransformer<Object> lifecycleTransformer) {
        super(lifecycleTransformer);
    }

    public void addFollowCoach(int coachId, MutableLiveData<Integer> mutabLivedata) {
        addFollowCoachInService(coachId, mutabLivedata, true);
    }

    public void addFollowCoach(int coachId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        addFollowCoachInService(coachId, mutabLivedata, isShowProgress);
    }

    /**
     * Success writes whatever the server returned, null included, and an error forces null, so
     * null on this path means either an empty response or a failure.
     */
    private void addFollowCoachInService(int coachId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        int userId = UserUtil.INSTANCE.getUserAccountId();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("coachId", coachId);
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getAddFollowCoach(params))
                .showProgress(isShowProgress)
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        mutabLivedata.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mutabLivedata.setValue(null);
                    }
                });
    }

    public void cancelFollowCoach(int coachId, MutableLiveData<Integer> mutabLivedata) {
        cancelFollowCoachInService(coachId, mutabLivedata, true);
    }

    public void cancelFollowCoach(int coachId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        cancelFollowCoachInService(coachId, mutabLivedata, isShowProgress);
    }


    private void cancelFollowCoachInService(int coachId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        int userId = UserUtil.INSTANCE.getUserAccountId();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("coachId", coachId);
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getCancelFollowCoach(params))
                .showProgress(isShowProgress)
                .subscriber(new RxLoadSubscriber<Integer>() {
                    // Unlike the add path, a null success value is dropped and leaves the LiveData
                    // unchanged; only an error writes null.
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        if (bean != null) {
                            mutabLivedata.setValue(bean);
                        }
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mutabLivedata.setValue(null);
                    }
                });
    }


    //判断是否关注了教练
    public void isFollowCoach(int coachId, MutableLiveData<Integer> mutabLivedata) {
        // Builds the same userId/coachId map as add and cancel but sets no showProgress, so the
        // builder's default applies.
        int userId = UserUtil.INSTANCE.getUserAccountId();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("coachId", coachId);

        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getIsFollowCoach(params))
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        // A non-null status is written; a null one shows a long toast instead and
                        // leaves the LiveData untouched.
                        if (bean != null) {
                            mutabLivedata.setValue(bean);
                        } else {
                            ToastUtils.showLongToast("关注失败");
                        }
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        // Errors go only to the base handler, so on failure the LiveData is never
                        // written and an observer waiting on it gets nothing.
                        super.onRecode(message, e);
                    }
                });
    }

}

/*
 * Sends follow, unfollow and follow-status requests between the signed-in account and another
 * user, and reports results through a caller-supplied Integer LiveData. The add and cancel
 * overloads pick whether progress shows (true by default) and delegate to private methods that
 * pass userId and friendId to the API as separate arguments. Only the status check builds a
 * parameter map, and all results are written with setValue.
 */
package com.yj.work.model.video;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;

import java.util.HashMap;
import java.util.Map;

public class FollowFriendModel extends BaseRepositoryModel {
    public FollowFriendModel(LifecycleTransformer<Object> lifecycleTransformer) {
        super(lifecycleTransformer);
    }

    public void addFollowFriend(int friendId, MutableLiveData<Integer> mutabLivedata) {
        addFollowFriendInService(friendId, mutabLivedata, true);
    }

    public void addFollowFriend(int friendId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        addFollowFriendInService(friendId, mutabLivedata, isShowProgress);
    }

    private void addFollowFriendInService(int friendId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        int userId = UserUtil.INSTANCE.getUserAccountId();

        // The ids go to the API as two plain arguments, not a map as in the coach model.
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getAddFollowFriend(userId, friendId))
                .showProgress(isShowProgress)
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        // Success writes whatever the server returned, null included, and an error
                        // also writes null, so an observer can't tell the two apart.
                        mutabLivedata.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mutabLivedata.setValue(null);
                    }
                });
    }

    public void cancelFollowFriend(int friendId, MutableLiveData<Integer> mutabLivedata) {
        cancelFollowFriendInService(friendId, mutabLivedata, true);
    }

    public void cancelFollowFriend(int friendId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        cancelFollowFriendInService(friendId, mutabLivedata, isShowProgress);
    }


    private void cancelFollowFriendInService(int friendId, MutableLiveData<Integer> mutabLivedata, boolean isShowProgress) {
        int userId = UserUtil.INSTANCE.getUserAccountId();

        getHttpBuild(XQApi.INSTANCE.getDefault()
                .getCancelFollowFriend(userId, friendId))
                .showProgress(isShowProgress)
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        // A null success value is skipped here and the last value stays in place,
                        // while an error still writes null.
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


    //判断是否关注了朋友
    public void isFollow(int friendId, MutableLiveData<Integer> mutabLivedata) {
        // The status check sends a map with userId and friendId and sets no showProgress, so the
        // builder's default applies.
        int userId = UserUtil.INSTANCE.getUserAccountId();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("friendId", friendId);
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .findFollowStatus(params))
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        // The status value is written unchanged, null included.
                        mutabLivedata.setValue(bean);
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        super.onRecode(message, e);
                        // Unlike the coach status check, failures here reach the observer as null
                        // once the base onRecode handling has run.
                        mutabLivedata.setValue(null);
                    }
                });
    }


}

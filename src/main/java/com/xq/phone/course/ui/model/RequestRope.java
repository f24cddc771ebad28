/*
 * Starts a jump-rope session on the server for the current user. It passes the returned start-time
 * bean, or null on failure, to the caller's LiveData.
 */
package com.xq.phone.course.ui.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.sokect.TrainingStartTimeBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.work.api.XQApi;
import com.yj.work.publis.CommonRepository;

import java.util.HashMap;
import java.util.Map;

public class RequestRope extends CommonRepository {
    public RequestRope(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    //添加跳绳运动
    public void addRopeCourse(int key, MutableLiveData<TrainingStartTimeBean> liveData) {
        Map<String, Object> map = new HashMap<>();
        // key is sent as freeType. userId comes from getUserId, not from the account id that the
        // other repositories use.
        map.put("freeType", key);
        map.put("userId", UserUtil.INSTANCE.getUserId());
        getHttpBuild(XQApi.INSTANCE.getDefault().addRopeSkipping(map))
                .subscriber(new RxLoadSubscriber<TrainingStartTimeBean>() {
            @Override
            protected void onLoadSuccess(TrainingStartTimeBean bean) {
                // postValue can be called from any thread, and delivery to the main thread is
                // asynchronous. If several posts arrive quickly, observers may see only the last
                // one.
                liveData.postValue(bean);
            }

            @Override
            protected void onLoadError() {
                // The base error handling runs first, and only then is null posted as the failure
                // signal.
                super.onLoadError();
                liveData.postValue(null);
            }
        });
    }
}

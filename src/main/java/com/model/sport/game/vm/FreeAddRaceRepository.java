/*
 * Sends an invitation for a race to a list of user ids over HTTP and reports the outcome through a
 * LiveData string owned by the caller: "success" when the call succeeds and null when it fails, so
 * observers must check for null.
 */
package com.model.sport.game.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.net.converter.BaseHttpResult;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeAddRaceRepository extends BaseRepositoryModel {

    public FreeAddRaceRepository(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    /**
     * 发送自由计划赛邀请
     */
    public void addRaceInviation(int raceId, List<Integer> uids,  MutableLiveData<String> fansData) {
        // The request body carries the race id under raceId and the invited ids under userIdList,
        // with the list placed into the map unchanged.
        Map<String, Object> map = new HashMap();
        map.put("raceId", raceId);
        map.put("userIdList", uids);
        Observable<BaseHttpResult<Object>> ob = XQApi.INSTANCE.getDefault().addRaceInvitation(map);
        getHttpBuild(ob).subscriber(new RxLoadSubscriber<Object>() {
            @Override
            protected void onLoadSuccess(Object data) {
                fansData.setValue("success");
            }

            @Override
            protected void onLoadError() {
                // The base error handling runs first, then observers get null, which is the only
                // way they can tell a failure from the "success" marker.
                super.onLoadError();
                fansData.setValue(null);
            }
        });

    }

}

/*
 * Runs two race HTTP calls through the shared getHttpBuild pipeline and reports the results
 * through LiveData supplied by the caller. Both calls publish the response object on success and
 * null on failure, so observers read null as the error signal. The request pipeline is bound to
 * the lifecycle transformer passed to the constructor.
 */
package com.yj.work.model.free;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.FreeCreateGameBean;
import com.yj.work.bean.free.FreeRaceDiationListBean;

import java.util.HashMap;
import java.util.Map;

public class FreeOfficalListModel extends BaseRepositoryModel {
    public FreeOfficalListModel(LifecycleTransformer<Object> bindLife) {
        super(bindLife);
    }

    public void getRaceDetail(MutableLiveData<FreeRaceDiationListBean> liveData) {

        // Progress display is turned off for this fetch. The callbacks use setValue, which is only
        // legal on the main thread, unlike the postValue used by addRaceDetail.
        getHttpBuild(XQApi.INSTANCE.getDefault().getRaceDetail()).showProgress(false).subscriber(new RxLoadSubscriber<FreeRaceDiationListBean>() {
            @Override
            protected void onLoadSuccess(FreeRaceDiationListBean freeRaceDiationListBean) {
                liveData.setValue(freeRaceDiationListBean);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                liveData.setValue(null);
            }
        });
    }


    /**
     * Packs the eleven race settings into a map keyed by the server field names and submits it.
     * showProgress is not called, so getHttpBuild's default progress setting applies.
     */
    public void addRaceDetail(int createUserId, int duration, int maxNumber, float mileage, int minEnterPoints, int raceFormat, int raceScale, int raceType, int sportsKindId, long startTime, String uuid,
                              MutableLiveData<FreeCreateGameBean> addRaceDetailLiveData) {
        Map<String, Object> params = new HashMap<>();
        params.put("createUserId", createUserId);
        params.put("duration", duration);
        params.put("maxNumber", maxNumber);
        params.put("mileage", mileage);
        params.put("minEnterPoints", minEnterPoints);
        params.put("raceFormat", raceFormat);
        params.put("raceScale", raceScale);
        params.put("raceType", raceType);
        params.put("sportsKindId", sportsKindId);
        params.put("startTime", startTime);
        params.put("uuid", uuid);

        getHttpBuild(XQApi.INSTANCE.getDefault().addRaceDetail(params))
                .subscriber(new RxLoadSubscriber<FreeCreateGameBean>() {
                    @Override
                    protected void onLoadSuccess(FreeCreateGameBean data) {
                        addRaceDetailLiveData.postValue(data);
                    }

                    @Override
                    protected void onRecode(String code, Throwable message) {
                        // Failures arrive here through onRecode rather than onLoadError. After the
                        // base handling runs, null is posted so the caller sees the failure.
                        super.onRecode(code, message);
                        addRaceDetailLiveData.postValue(null);
                    }
                });

    }
}

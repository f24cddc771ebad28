/*
 * Gives the UI two race operations: fetching race detail into mFreeRaceDiationListBean, and
 * creating a race whose result lands in mAddRaceDetail. Each call forwards to
 * FreeOfficalListModel, which sets the LiveData to the response or to null on failure.
 */
package com.yj.work.model.free;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.FreeCreateGameBean;
import com.yj.work.bean.free.FreeRaceDiationListBean;

public class FreeOfficalListViewModel extends BaseViewModel<FreeOfficalListModel> {

    public MutableLiveData<FreeRaceDiationListBean> mFreeRaceDiationListBean = new MutableLiveData<>();

    public MutableLiveData<FreeCreateGameBean> mAddRaceDetail = new MutableLiveData<>();

    public void getRaceDetailModel() {
        getMModel().getRaceDetail(mFreeRaceDiationListBean);
    }

    public void addRaceDetail(int createUserId, int duration, int maxNumber, float mileage, int minEnterPoints, int raceFormat, int raceScale, int raceType, int sportsKindId, long startTime, String uuid) {
        // Passes the arguments through unchanged, in the order FreeOfficalListModel expects, with
        // mAddRaceDetail as the result target.
        getMModel().addRaceDetail(createUserId, duration, maxNumber, mileage, minEnterPoints, raceFormat, raceScale, raceType, sportsKindId, startTime, uuid, mAddRaceDetail);
    }

    @Override
    public FreeOfficalListModel createModel() {
        return new FreeOfficalListModel(getDestroyLifecycle());
    }
}

/*
 * Exposes the sports-history screen's data as LiveData fields and fills them by handing each
 * request method to the MySportsHisModel built in createModel. A caller observes a field, calls
 * the matching method, and the model writes the server response into that field. For the history,
 * chart, user-info and delete requests, a failed request writes null, so observers must handle a
 * null value.
 */
package com.xq.phone.sports.model;

import androidx.lifecycle.MutableLiveData;

import com.common.sokect.VideoSportSaveBean;
import com.xq.phone.sports.vm.MySportsHisModel;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.ShareUrlBean;
import com.yj.work.bean.UserSportHistoryResponseBean;
import com.yj.work.bean.UserSportsReportChartResponseBean;
import com.yj.work.model.my.UserBasicsInfoResponseBean;

import java.util.List;
import java.util.Map;

/**
 * 我的运动历史
 */
public class MySportsHisViewModel extends BaseViewModel<MySportsHisModel> {
    public MySportsHisViewModel() {
    }

    @Override
    public MySportsHisModel createModel() {
        // Hands the lifecycle transformer to the model, so that the model's requests are bound
        // through it.
        return new MySportsHisModel(getDestroyLifecycle());
    }

    public MutableLiveData<UserSportHistoryResponseBean> mSportsHistoryData = new MutableLiveData<>();
    public MutableLiveData<UserSportsReportChartResponseBean> mSportsChartViewData = new MutableLiveData<>();
    public MutableLiveData<UserBasicsInfoResponseBean> mUserBasicsInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<ShareUrlBean> mShareUrlBean = new MutableLiveData<>();

    public MutableLiveData<VideoSportSaveBean> mShareUrlBeanData = new MutableLiveData<>();
    /**
     * Receives the string "success" after a delete succeeds and null after it fails.
     */
    public MutableLiveData<String> mAddRace = new MutableLiveData<>();

    /**
     * 获得历史出战记录
     */
    public void getUserSpotoryHisModel(int current, int size) {
        // The null check skips the request silently when no model exists, leaving the LiveData
        // unchanged.
        if (getMModel() != null) {
            getMModel().getUserSportsReportHisModel(current, size, mSportsHistoryData);
        }
    }

    /**
     * 获取跑步数据
     *
     * @param reportId 历史id
     */
    public void getUserSportsHisChartModel(int reportId) {
        if (getMModel() != null) {
            getMModel().getUserSportsHisDateilModel(reportId, mSportsChartViewData);
        }
    }

    /**
     * 获取分享详情
     */
    public void getHisDetail(int reportId) {
        if (getMModel() != null) {
            // The result goes into mShareUrlBean; the model ignores failures here, so the field is
            // not reset on error.
            getMModel().getHisDetailData(reportId, mShareUrlBean);
        }
    }


    public void getShareDataDetail(int reportId) {
        getMModel().getShareNewData(reportId, mShareUrlBeanData);
    }

    /**
     * 获取用户资料
     */
    public void getUserBasicsInfo() {
        if (getMModel() != null) {
            getMModel().getUserBasicsInfo(mUserBasicsInfoLiveData);
        }
    }

    /**
     * 添加删除请求
     */
    public void addDelSports(List<Map<String, Long>> list) {
        if (getMModel() != null) {
            getMModel().delSportsHisTory(list, mAddRace);
        }
    }


}

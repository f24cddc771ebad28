/*
 * Sends the sports-history requests through the inherited getHttpBuild builder and delivers each
 * result into a LiveData passed in by the caller. Each request carries the current account id from
 * UserUtil. The history list, detail chart, profile and delete requests write null on failure, so
 * observers can tell failure apart, while the two share requests leave their LiveData untouched on
 * error. The detail request also works out each heart-rate zone's share of the total time before
 * publishing.
 */
package com.xq.phone.sports.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.ble.calculate.HeartZoneData;
import com.common.net.RxLoadSubscriber;
import com.common.sokect.VideoSportSaveBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.xq.phone.sports.R;
import com.yj.base.user.UserUtil;
import com.yj.util.ToastUtils;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.ShareUrlBean;
import com.yj.work.bean.UserSportHistoryResponseBean;
import com.yj.work.bean.UserSportsReportChartResponseBean;
import com.yj.work.model.my.UserBasicsInfoResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySportsHisModel extends BaseRepositoryModel {
    public MySportsHisModel(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    /**
     * 请求获取锻炼历史记录
     */
    public void getUserSportsReportHisModel(int current, int size, MutableLiveData<UserSportHistoryResponseBean> sportsHistoryData) {
        // current and size page through the records; the progress indicator is turned off for this
        // list request.
        getHttpBuild(XQApi.INSTANCE.getDefault().getUsrSportsHistory(current, size, UserUtil.INSTANCE.getUserAccountId(), 1))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<UserSportHistoryResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserSportHistoryResponseBean response) {
                        // postValue may be called from any thread and delivers on the main thread
                        // later, whereas the error path uses setValue, which must run on the main
                        // thread.
                        sportsHistoryData.postValue(response);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        sportsHistoryData.setValue(null);
                    }
                });
    }

    /**
     * 锻炼记录详情
     */
    public void getUserSportsHisDateilModel(int reportId, MutableLiveData<UserSportsReportChartResponseBean> sportsChartViewData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserSportsReportOne(UserUtil.INSTANCE.getUserAccountId(), reportId))
                .subscriber(new RxLoadSubscriber<UserSportsReportChartResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserSportsReportChartResponseBean response) {
                        //修正数据
                        List<HeartZoneData> mHeartRateZone = response.getmHeartRateZone();
                        // Total seconds across all zones, used as the denominator for each zone's
                        // percentage.
                        int sum = 0;
                        for (HeartZoneData data : mHeartRateZone) {
                            sum += data.getIntervalSeconds();
                        }
                        int index = 0;
                        for (HeartZoneData data : mHeartRateZone) {
                            if (sum != 0) {
                                // Example: zones of 30 and 90 seconds give a sum of 120 and
                                // percentages of 25 and 75; the float cast keeps integer division
                                // from truncating the ratio to 0.
                                float result = ((((float) data.getIntervalSeconds())) / sum) * 100;
                                data.setIntervalPercent(result);
                            } else {
                                // With no recorded time every zone gets 0 percent, which avoids a
                                // NaN from dividing 0 by 0.
                                data.setIntervalPercent(0);
                            }
                            // The same object is written back at its own index, so the list order
                            // is kept.
                            mHeartRateZone.set(index, data);
                            index++;
                        }
                        response.setmHeartRateZone(mHeartRateZone);

                        sportsChartViewData.postValue(response);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        sportsChartViewData.setValue(null);
                    }

                    @Override
                    protected void onRecode(String string, Throwable exception) {
                        // This override replaces the base handling without calling super and
                        // publishes null, the same signal that onLoadError gives.
                        sportsChartViewData.setValue(null);
                    }
                });
    }

    /**
     * 获取用户的用户资料
     */
    public void getUserBasicsInfo(MutableLiveData<UserBasicsInfoResponseBean> mLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserBasicsInfo(UserUtil.INSTANCE.getUserAccountId()))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<UserBasicsInfoResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserBasicsInfoResponseBean response) {
                        mLiveData.setValue(response);
                    }

                    @Override
                    protected void onLoadError() {
                        mLiveData.setValue(null);
                        // On failure the profile is cleared and a short toast is shown before the
                        // base error handling runs.
                        ToastUtils.showShortToast(R.string.my_userSportDataGetFail);
                        super.onLoadError();
                    }


                });
    }

    /**
     * 获取分享详情
     */
    public void getHisDetailData(int reportId, MutableLiveData<ShareUrlBean> shareUrlBean) {
        // The share lookup is keyed by the user id and by the record id, sent as watchRecordId.
        Map<String, Object> map = new HashMap();
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("watchRecordId", reportId);
        getHttpBuild(XQApi.INSTANCE.getDefault().findShareUrl(map))
                .subscriber(new RxLoadSubscriber<ShareUrlBean>() {
                    @Override
                    protected void onLoadSuccess(ShareUrlBean response) {
                        shareUrlBean.setValue(response);

                    }

                    // Failures are ignored here, so shareUrlBean keeps its last value.
                    @Override
                    protected void onLoadError() {

                    }
                });
    }
    /**
     * 获取分享详情数据
     */
    public void getShareNewData(int reportId, MutableLiveData<VideoSportSaveBean> shareUrlBean) {
        Map<String, Object> map = new HashMap();
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("watchRecordId", reportId);
        // Uses the same request body as getHisDetailData, sent to a different endpoint that
        // returns the full share data.
        getHttpBuild(XQApi.INSTANCE.getDefault().findShareUrlData(map))
                .subscriber(new RxLoadSubscriber<VideoSportSaveBean>() {
                    @Override
                    protected void onLoadSuccess(VideoSportSaveBean response) {
                        shareUrlBean.setValue(response);
                    }

                    @Override
                    protected void onLoadError() {
                    }
                });
    }

    public void delSportsHisTory(List<Map<String, Long>> list, MutableLiveData<String> mAddaword) {
        getHttpBuild(XQApi.INSTANCE.getDefault().delSportsHisTory(list))
                .subscriber(new RxLoadSubscriber<Object>() {

                    @Override
                    protected void onLoadSuccess(Object response) {
                        // The response body is not used; success is signalled only by the literal
                        // "success", and failure by null.
                        mAddaword.setValue("success");

                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mAddaword.setValue(null);
                    }


                });
    }

}

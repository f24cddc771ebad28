/*
 * Loads the option lists for the history-video filter panel (coach, duration, course kind,
 * intensity) and the number of courses that a filter combination matches. Each method builds its
 * query map, sends it through getHttpBuild, and writes the outcome into LiveData supplied by
 * HistoryFilterViewModel. The list requests report failure by setting an empty string on a
 * separate error LiveData and leave the list LiveData untouched, so the previous list stays
 * visible. The count request turns both a null body and a failure into 0.
 */
package com.xq.phone.course.ui.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.FilterHistoryCourseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestHistoryFilter extends BaseRepositoryModel {

    public RequestHistoryFilter(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    /**
     * 历史视频筛选数量
     * @param coachId
     * @param sportsKindId
     * @param courseKindId
     * @param courseCurationId
     * @param courseIntensityId
     * @param sortBy
     * @param chargeStatus
     * @param mFilterCount
     */
    public void findFilterCount(int coachId, int sportsKindId, int courseKindId, int courseCurationId,
                                int courseIntensityId, int sortBy, int chargeStatus, MutableLiveData<Integer> mFilterCount) {
        // Uses the same filter keys as findHistoryCourse, but with no paging, limit or tagId. The
        // caller's courseCurationId is sent under that same key name.
        Map<String, Object> map = new HashMap<>();
        map.put("coachId", coachId);
        map.put("sportsKindId", sportsKindId);
        map.put("courseKindId", courseKindId);
        map.put("courseCurationId", courseCurationId);
        map.put("courseIntensityId", courseIntensityId);
        map.put("sortBy", sortBy);
        // As in the history query, a negative chargeStatus leaves the key out of the map.
        if(chargeStatus >= 0){
            map.put("chargeStatus", chargeStatus);
        }
        // Unlike findHistoryCourse, userId is always sent here, even when the account id is 0 or
        // below.
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        // No showProgress call is made, so the builder's default progress behaviour applies to the
        // count request.
        getHttpBuild(XQApi.INSTANCE.getDefault().getCourseNumber(map))
                .subscriber(new RxLoadSubscriber<Integer>() {
                    @Override
                    protected void onLoadSuccess(Integer bean) {
                        // A null body becomes 0, so observers always receive a number.
                        mFilterCount.setValue(bean == null? 0 : bean);
                    }

                    @Override
                    protected void onLoadError() {
                        // Failure also reads as 0. Observers cannot tell a failed request apart
                        // from a filter that matches nothing.
                        mFilterCount.setValue(0);
                    }
                });
    }

    /**
     * 历史视频筛选教练
     * @param mFilterCoach
     */
    public void findFilterCoachData(MutableLiveData<List<FilterHistoryCourseBean>> mFilterCoach,
                                    MutableLiveData<String> mFilterCoachErr, int sportsKindId) {
        Map<String, Object> map = new HashMap<>();
        // Only the first page of up to 100 coaches is requested. Coaches beyond that number never
        // reach the panel.
        map.put("pageNum", 1);
        map.put("limit", 100);
        map.put("sportsKindId", sportsKindId);
        // This is the only filter request in this class that turns on the automatic error view.
        getHttpBuild(XQApi.INSTANCE.getDefault().getCoach(map))
                .setAutoMangerErrorView(true)
                .subscriber(new RxLoadSubscriber<List<FilterHistoryCourseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<FilterHistoryCourseBean> bean) {
                        mFilterCoach.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        // The empty string is only a signal and carries no message. Observers
                        // should react to the update itself, not to its text.
                        mFilterCoachErr.setValue("");
                    }
                });
    }

    /**
     * 历史视频筛选课程时长
     * @param mFilterDuration
     */
    public void findFilterDurationData(MutableLiveData<List<FilterHistoryCourseBean>> mFilterDuration,
                                       MutableLiveData<String> mFilterDurationErr) {
        Map<String, Object> map = new HashMap<>();
        // One page of up to 200 duration options, with no other filter applied.
        map.put("pageNum", 1);
        map.put("limit", 200);
        getHttpBuild(XQApi.INSTANCE.getDefault().getCourseDuration(map))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<FilterHistoryCourseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<FilterHistoryCourseBean> bean) {
                        mFilterDuration.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        // Signals failure of the duration list. mFilterDuration keeps its previous
                        // value.
                        mFilterDurationErr.setValue("");
                    }
                });
    }

    /**
     * 历史视频筛选课程类型
     * @param mFilterType
     * @param mFilterTypeErr
     */
    public void findFilterCourseType(MutableLiveData<List<FilterHistoryCourseBean>> mFilterType,
                                     MutableLiveData<String> mFilterTypeErr, int sportsKindId) {
        Map<String, Object> map = new HashMap<>();
        // One page of up to 200 course kinds, limited to the given sportsKindId.
        map.put("pageNum", 1);
        map.put("limit", 200);
        map.put("sportsKindId", sportsKindId);
        getHttpBuild(XQApi.INSTANCE.getDefault().getCourseKind(map))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<FilterHistoryCourseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<FilterHistoryCourseBean> bean) {
                        mFilterType.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        mFilterTypeErr.setValue("");
                    }
                });
    }

    /**
     * 历史视频筛选课程强度
     * @param mFilterIntensity
     * @param mFilterIntensityErr
     */
    public void findFilterCourseIntensity(MutableLiveData<List<FilterHistoryCourseBean>> mFilterIntensity,
                                          MutableLiveData<String> mFilterIntensityErr) {
        // The intensity list takes no query parameters, so every call returns the same set from
        // the server.
        getHttpBuild(XQApi.INSTANCE.getDefault().queryCourseIntensity())
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<FilterHistoryCourseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<FilterHistoryCourseBean> bean) {
                        mFilterIntensity.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                        // Signals failure of the intensity list. mFilterIntensity keeps its
                        // previous value.
                        mFilterIntensityErr.setValue("");
                    }
                });
    }
}

/*
 * Holds the LiveData for the history-video filter panel and hands each request to
 * RequestHistoryFilter. Each option list has a paired error LiveData that receives an empty string
 * on failure while the list keeps its last value. The count LiveData receives 0 both on failure
 * and when the body is empty. Fields are public and final, so views observe them directly; the
 * LiveData objects never change, only their values.
 */
package com.xq.phone.course.ui.vm;

import androidx.lifecycle.MutableLiveData;

import com.xq.phone.course.ui.model.RequestHistoryFilter;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.FilterHistoryCourseBean;

import java.util.List;

public class HistoryFilterViewModel extends BaseViewModel<RequestHistoryFilter> {
    /**
     * Number of courses matching the current filter. It is 0 when the request fails.
     */
    public final MutableLiveData<Integer> mFilterCount = new MutableLiveData<>();

    public final MutableLiveData<List<FilterHistoryCourseBean>> mFilterCoach = new MutableLiveData<>();
    /**
     * Set to an empty string when the coach list fails to load. The same pattern holds for the
     * other Err fields below.
     */
    public final MutableLiveData<String> mFilterCoachErr = new MutableLiveData<>();

    public final MutableLiveData<List<FilterHistoryCourseBean>> mFilterDuration = new MutableLiveData<>();
    public final MutableLiveData<String> mFilterDurationErr = new MutableLiveData<>();

    public final MutableLiveData<List<FilterHistoryCourseBean>> mFilterType = new MutableLiveData<>();
    public final MutableLiveData<String> mFilterTypeErr = new MutableLiveData<>();

    public final MutableLiveData<List<FilterHistoryCourseBean>> mFilterIntensity = new MutableLiveData<>();
    public final MutableLiveData<String> mFilterIntensityErr = new MutableLiveData<>();

    @Override
    public RequestHistoryFilter createModel() {
        return new RequestHistoryFilter(getDestroyLifecycle());
    }

    /**
     * 请求筛选教练数据
     * @param sportsKindId 课程分类
     */
    public void findFilterCoachData(int sportsKindId) {
        // Coach options are limited to the given sport kind and capped at 100 entries.
        getMModel().findFilterCoachData(mFilterCoach, mFilterCoachErr, sportsKindId);
    }

    /**
     * 请求筛选课程时长数据
     */
    public void findFilterDuration() {
        getMModel().findFilterDurationData(mFilterDuration, mFilterDurationErr);
    }

    /**
     * 请求筛选课程中分类数据
     */
    public void findFilterType(int sportsKindId){
        getMModel().findFilterCourseType(mFilterType, mFilterTypeErr, sportsKindId);
    }

    /**
     * 请求筛选课程强度
     */
    public void findFilterIntensity(){
        getMModel().findFilterCourseIntensity(mFilterIntensity, mFilterIntensityErr);
    }

    /**
     * 请求筛选课程条数
     */
    public void findFilterCount(int coachId, int sportsKindId, int courseKindId, int courseSystemId, int courseIntensityId, int sortKind, int chargeStatus){
        // sortKind is sent as sortBy and courseSystemId as courseCurationId. A negative
        // chargeStatus leaves the charge filter out of the request.
        getMModel().findFilterCount(coachId, sportsKindId, courseKindId, courseSystemId, courseIntensityId, sortKind, chargeStatus, mFilterCount);
    }
}

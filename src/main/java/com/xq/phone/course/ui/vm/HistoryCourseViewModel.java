/*
 * Backs the history-video screen. It holds LiveData for course groups, paged history videos, a
 * scan-status flag and banners, and hands each network request to RequestHistoryCourse, which
 * fills the matching LiveData asynchronously. Views read these through the getters, except the
 * banner LiveData, which is a public field. The scan status is set only locally and triggers no
 * request.
 */
package com.xq.phone.course.ui.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.course.ui.model.RequestHistoryCourse;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.CourseBannerItemBean;
import com.yj.work.bean.SportKindBean;

import java.util.List;

import kotlin.Unit;

public class HistoryCourseViewModel extends BaseViewModel<RequestHistoryCourse> {
    /**
     * Filled by findCourseGroup. It holds null when that request reports no value.
     */
    private MutableLiveData<List<SportKindBean>> mCourseGroup = new MutableLiveData<>();
    private MutableLiveData<List<HistoryVideoRequestBean>> mHistoryCourse = new MutableLiveData<>();
    private MutableLiveData<Boolean> mScanClientDeviceStatus = new MutableLiveData<>();//扫码状态
    /**
     * Written by setmCourseBanner, with the banner list on success or null on failure.
     */
    public MutableLiveData<List<CourseBannerItemBean>> mCourseBannerListBean = new MutableLiveData<>();

    @Override
    public RequestHistoryCourse createModel() {
        return new RequestHistoryCourse(getDestroyLifecycle());
    }

    /**
     * 请求课程组合
     */
    public void findCourseGroup(){
        // findCourseGroup comes from CommonRepository, which RequestHistoryCourse extends. Both
        // branches forward the callback value, null included, to mCourseGroup.
        getMModel().findCourseGroup(true,value->{
            if(value == null){
                mCourseGroup.setValue(null);
            }else {
                mCourseGroup.setValue(value);
            }
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * 请求历史视频
     * @param pageNum
     * @param coachId
     * @param courseKindId
     * @param courseSystemId
     * @param sportsKindId
     * @param courseIntensityId
     * @param typeCourse
     * @param isFree
     */
    public void findHistoryCourse(int pageNum, int coachId, int courseKindId, int courseSystemId, int sportsKindId, int courseIntensityId, int typeCourse, int isFree, int tagId, boolean show) {
        // Each page replaces the LiveData value rather than adding to it. Collecting pages
        // together is left to the observer.
        getMModel().findHistoryCourse(mHistoryCourse, pageNum, coachId, courseKindId, courseSystemId, sportsKindId, courseIntensityId, typeCourse, isFree, tagId, show);
    }

    /**
     * 返回课程
     * @return
     */
    public MutableLiveData<List<HistoryVideoRequestBean>> getHistoryCourse(){
        return mHistoryCourse;
    }

    /**
     * 返回课程组合
     * @return
     */
    public MutableLiveData<List<SportKindBean>> getCourseGroup(){
        return mCourseGroup;
    }

    /**
     * 返回扫码装态
     * @return
     */
    public MutableLiveData<Boolean> getScanClientDeviceStatus(){
        return mScanClientDeviceStatus;
    }

    public void setScanClientDeviceStatus(boolean status) {
        // Uses setValue, so this must be called on the main thread.
        mScanClientDeviceStatus.setValue(status);
    }

    public void setmCourseBanner(int type) {
        // Banners go to the public mCourseBannerListBean. The type value is passed through
        // unchanged to the banner request.
        getMModel().setCourseBanner(mCourseBannerListBean, type);
    }
}

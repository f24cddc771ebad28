/*
 * Builds paged history-video queries and the banner request for the history screen, and writes
 * each result into a LiveData owned by the caller. findHistoryCourse stores the string form of its
 * query map in compareParameter and gives the same string to the request builder. Each callback
 * compares the key it receives with the field's current value, so a response from an older query
 * is dropped once a newer query has been issued. setCourseBanner runs on its own, without a
 * compare key, and sets either the banner list or null.
 */
package com.xq.phone.course.ui.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.work.api.XQApi;
import com.yj.work.bean.CourseBannerItemBean;
import com.yj.work.bean.HistoryCourseItemBean;
import com.yj.work.publis.CommonRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestHistoryCourse extends CommonRepository {
    /**
     * String form of the most recent history query map. Every pending callback from this instance
     * reads this field when its response arrives.
     */
    private String compareParameter;

    public RequestHistoryCourse(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    /**
     * 历史视频
     * @param mHistoryCourse
     * @param pageNum
     * @param coachId
     * @param courseKindId
     * @param courseSystemId
     * @param sportsKindId
     * @param courseIntensityId
     * @param typeCourse
     * @param isFree
     */
    public void findHistoryCourse(MutableLiveData<List<HistoryVideoRequestBean>> mHistoryCourse, int pageNum, int coachId, int courseKindId, int courseSystemId, int sportsKindId, int courseIntensityId, int typeCourse, int isFree, int tagId, boolean show) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20. pageNum selects which block of 20 is returned.
        map.put("pageNum", pageNum);
        map.put("limit", 20);
        map.put("coachId", coachId);
        map.put("courseKindId", courseKindId);
        map.put("courseCurationId", courseSystemId);
        map.put("sportsKindId", sportsKindId);
        map.put("courseIntensityId", courseIntensityId);
        map.put("sortBy", typeCourse);
        // A negative isFree leaves chargeStatus out of the query entirely. For example, -1 sends
        // no charge filter, while 0 or 1 is sent as given.
        if(isFree >= 0){
            map.put("chargeStatus", isFree);
        }
        map.put("tagId", tagId);
        Integer accountId = UserUtil.INSTANCE.getUserAccountId();
        // An account id of 0 or below leaves userId out. That is how a query is built when no user
        // is logged in.
        if(accountId > 0){
            map.put("userId", accountId);
        }
        // This is taken after every key has been put, so it reflects the full query. It is stored
        // before the request starts, so the callbacks below can compare against it.
        compareParameter = map.toString();
        getHttpBuild(XQApi.INSTANCE.getDefault().getHistoryCourse(map))
                .showProgress(show)
                .setCompareParameter(compareParameter)
                .subscriber(new RxLoadSubscriber<HistoryCourseItemBean>() {
                    @Override
                    protected void onLoadSuccess(HistoryCourseItemBean bean,String key) {
                        // A non-null key that differs from the latest compareParameter belongs to
                        // a superseded query, so its list is ignored. A null key is accepted as
                        // current.
                        if(key!=null&&!key.equals(compareParameter)){
                            return;
                        }
                        // Replaces the LiveData value with this page's list. setValue must run on
                        // the main thread.
                        mHistoryCourse.setValue(bean.getList());
                    }

                    @Override
                    protected void onLoadSuccess(HistoryCourseItemBean bean) {

                    }

                    @Override
                    protected void onLoadError(String key) {
                        // The same staleness check applies to failures. Otherwise an old failure
                        // could overwrite a newer successful page with null.
                        if(key!=null&&!key.equals(compareParameter)){
                            return;
                        }
                        mHistoryCourse.setValue(null);
                    }
                });
    }

    /**
     * 历史视频页banner
     * @param mCourseCollectStatus
     */
    public void setCourseBanner(MutableLiveData<List<CourseBannerItemBean>> mCourseCollectStatus, int type) {
        // There is no progress indicator and no compare key, so every banner response is delivered
        // in arrival order.
        getHttpBuild(XQApi.INSTANCE.getDefault().getCourseBanner(type))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<CourseBannerItemBean>>() {

                    @Override
                    protected void onLoadSuccess(List<CourseBannerItemBean> bean) {
                        mCourseCollectStatus.setValue(bean);
                    }

                    @Override
                    protected void onLoadError() {
                // null tells observers that loading the banner failed.
                mCourseCollectStatus.setValue(null);
            }
        });
    }
}

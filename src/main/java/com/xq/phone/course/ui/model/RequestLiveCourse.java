/*
 * Fetches the current user's upcoming live courses as sorted groups and drops every entry whose
 * live status is -1. It then marks the first group that still has entries as the selected position
 * and publishes the groups together with that position. Booking and cancelling a live course each
 * delegate to a new CommonRepository that shares this object's destroy lifecycle. They write 1 or
 * 0 into the caller's LiveData when the callback fires.
 */
package com.xq.phone.course.ui.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.work.api.XQApi;
import com.yj.work.bean.LiveCourseItemBean;
import com.yj.work.bean.LiveCourseRequestBean;
import com.yj.work.publis.CommonRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class RequestLiveCourse extends CommonRepository {


    public RequestLiveCourse(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    public void findLiveCourseData(int coachId, long liveId, MutableLiveData<LiveCourseItemBean> mLiveCourseRequestBean) {
        Map<String, Object> map = new HashMap<>();
        int accountId = UserUtil.INSTANCE.getUserAccountId();
        // The request is keyed only by the current account id. It hides the progress indicator and
        // lets the builder manage the error view.
        getHttpBuild(XQApi.INSTANCE.getDefault().getCourseAdvanceNew(accountId))
                .showProgress(false)
                .setAutoMangerErrorView(true)
                .subscriber(new RxLoadSubscriber<List<LiveCourseRequestBean>>() {
                    @Override
                    protected void onLoadSuccess(List<LiveCourseRequestBean> bean) {
                        LiveCourseItemBean itemBean = new LiveCourseItemBean();
                        // Sorts the server list in place by its natural order. selectPosition
                        // therefore indexes into the same sorted list that is published.
                        Collections.sort(bean);
                        // Once set, find stops later non-empty groups from moving the selection.
                        // Only the first one counts.
                        boolean find = false;
                        for (int i = 0; i < bean.size(); i++) {
                            LiveCourseRequestBean item = bean.get(i);
                            List<HistoryVideoRequestBean> itemMap = item.getVos();
                            if (itemMap != null) {
                                // 去掉直播状态为 -1 的课程，并选中第一个非空分组
                                Iterator<HistoryVideoRequestBean> iterator = itemMap.iterator();
                                while(iterator.hasNext()){
                                   if(iterator.next().getLiveStatus()== -1){
                                       iterator.remove();
                                   }
                                }
                                // Example: if the groups filter down to [0 entries, 2 entries, 3
                                // entries], selectPosition becomes 1. Groups with null vos stay in
                                // the list but are never selected. If no group has entries,
                                // selectPosition keeps whatever default LiveCourseItemBean has.
                                if(itemMap.size() > 0 && !find){
                                    itemBean.setSelectPosition(i);
                                    find = true;
                                }
                            }
                        }
                        itemBean.setList(bean);
                        mLiveCourseRequestBean.setValue(itemBean);
                    }

                    @Override
                    protected void onLoadError() {
                        // null tells observers that the live course list failed to load.
                        mLiveCourseRequestBean.setValue(null);
                    }
                });
    }

    /**
     * 预约直播课
     * @param id
     * @param data
     */
    public void setCourseEnRollStatus(int id, MutableLiveData<Integer> data) {
        // The callback ignores its argument and sets 1, which observers read as "booked". It
        // returns Unit because the callback is a Kotlin function type.
        new CommonRepository(getDestroyLifecycle()).setCourseEnRollStatus(id, o -> {
            data.setValue(1);
            return Unit.INSTANCE;
        });
    }

    /**
     * 取消预约直播课
     * @param id
     * @param data
     */
    public void setCourseCancelEnRoll(int id, MutableLiveData<Integer> data) {
        // Mirrors the booking call, but sets 0, which observers read as "not booked".
        new CommonRepository(getDestroyLifecycle()).setCourseCancelEnRoll(id, o -> {
            data.setValue(0);
            return Unit.INSTANCE;
        });
    }
}

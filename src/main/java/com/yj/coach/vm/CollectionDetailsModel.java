/*
 * Repository calls for a featured collection screen. Each method sends one XQApi request through
 * the base class's getHttpBuild chain and writes the result into a LiveData the caller passes in.
 * On success it posts the response, or the page's list. On failure it runs the base error handling
 * first and then posts null, so observers must treat null as a failed load. The two requests do
 * not depend on each other and can be made in any order.
 */
package com.yj.coach.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.Page;
import com.yj.work.bean.wonderful.CompilationDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDetailsModel extends BaseRepositoryModel {

    public CollectionDetailsModel(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    //收藏合集详情
    public void getCompilationDetail(int featuredId, MutableLiveData<CompilationDetailBean> bean) {
        // The progress dialog is turned off and the base error view is managed automatically. The
        // course-list request below calls neither option, so it keeps the builder's defaults.
        getHttpBuild(XQApi.INSTANCE.getDefault().getCompilationDetail(featuredId))
                .showProgress(false)
                .setAutoMangerErrorView(true)
                .subscriber(new RxLoadSubscriber<CompilationDetailBean>() {
                    @Override
                    protected void onLoadSuccess(CompilationDetailBean s) {
                        bean.setValue(s);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        bean.setValue(null);
                    }
                });
    }

    //获取合集下面的课程
    public void getCollectionList(int featuredId, MutableLiveData<List<HistoryVideoRequestBean>> liveData) {
        Map<String, Object> map = new HashMap<>();
        // The key is sent exactly as spelled here, so renaming it changes the request parameter. A
        // limit of 500 fetches one page of up to 500 courses, and no further page is ever
        // requested.
        map.put("fideaturedId", featuredId);
        map.put("limit", 500);
        map.put("userId", UserUtil.INSTANCE.getUserId());
        getHttpBuild(XQApi.INSTANCE.getDefault().getCompilationCourseList(map))
                .subscriber(new RxLoadSubscriber<Page<HistoryVideoRequestBean>>() {
                    @Override
                    protected void onLoadSuccess(Page<HistoryVideoRequestBean> s) {
                        // Only the page's list reaches observers; any other data in the Page
                        // object is dropped.
                        liveData.setValue(s.getList());
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.setValue(null);
                    }
                });
    }

}

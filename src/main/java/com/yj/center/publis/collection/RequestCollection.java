/*
 * Loads one page of the current user's collected videos and hands it to a LiveData supplied by the
 * caller. Each request asks for 20 items, and every returned item is flagged as collected before
 * it is published. On failure the LiveData receives null, so observers can tell an error apart
 * from an empty page.
 */
package com.yj.center.publis.collection;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestCollection extends BaseRepositoryModel {
    public RequestCollection(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    /**
     * The page number is sent unchanged, so the caller decides how pages are counted and whether
     * results are appended or replaced.
     */
    public void getUserCollect(int pageNum, MutableLiveData<List<HistoryVideoRequestBean>> mUserCollectBeans) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("limit", 20);
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserCollect(UserUtil.INSTANCE.getUserAccountId(), params))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<Page<HistoryVideoRequestBean>>() {
                    @Override
                    protected void onLoadSuccess(Page<HistoryVideoRequestBean> historyCourseRecordPage) {
                        // 设置收藏
                        List<HistoryVideoRequestBean> list = historyCourseRecordPage.getList();
                        // Every item on this list comes from the user's collection, so the flag is
                        // set to 1 locally. An empty page skips the loop and publishes an empty
                        // list.
                        for (HistoryVideoRequestBean bean : list) {
                            bean.setCollect(1);
                        }

                        // LiveData.setValue must run on the main thread, so this relies on the
                        // subscriber delivering its callbacks there.
                        mUserCollectBeans.setValue(list);
                    }

                    @Override
                    protected void onRecode(String code, Throwable throwable) {
                        mUserCollectBeans.setValue(null);
                    }
                });
    }
}

/*
 * ViewModel that holds the LiveData for a collection detail screen. Views observe the public
 * fields, and the two get…Model methods pass those same fields to CollectionDetailsModel, which
 * fills them asynchronously. createModel creates both the model and a RequestCollection, each
 * bound to the destroy lifecycle.
 */
package com.yj.coach.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.yj.center.publis.collection.RequestCollection;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.wonderful.CompilationDetailBean;

import java.util.List;

public class CollectionViewModel extends BaseViewModel<CollectionDetailsModel> {

    public MutableLiveData<CompilationDetailBean> mCompilationDetailBean = new MutableLiveData<>();
    public MutableLiveData<List<HistoryVideoRequestBean>> mCollectionPlanCourseListBean = new MutableLiveData<>();
    /**
     * Callers can only read this through getCourseCollectStatus, and nothing in this class ever
     * writes to it.
     */
    private MutableLiveData<Integer> mCourseCollectStatus = new MutableLiveData<>();//收藏课程状态

    RequestCollection requestCollection;

    public CollectionViewModel() {
    }

    @Override
    public CollectionDetailsModel createModel() {
        // This is the only place requestCollection is assigned, so it stays null until createModel
        // runs.
        requestCollection = new RequestCollection(getDestroyLifecycle());
        return new CollectionDetailsModel(getDestroyLifecycle());
    }

    public void getCompilationDetailModel(int featuredId) {
        getMModel().getCompilationDetail(featuredId, mCompilationDetailBean);
    }

    public void getCollectionPlanCourseListModel(int featuredId) {
        getMModel().getCollectionList(featuredId, mCollectionPlanCourseListBean);
    }


    public MutableLiveData<Integer> getCourseCollectStatus() {
        return mCourseCollectStatus;
    }
}

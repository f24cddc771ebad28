/*
 * Holds the collected-video list as LiveData for the screen to observe, and creates a
 * RequestCollection model tied to this view model's destroy lifecycle to do the fetching.
 */
package com.xq.phone.collection.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.yj.center.publis.collection.RequestCollection;
import com.yj.vm.BaseViewModel;

import java.util.List;

public class CollectionViewModel extends BaseViewModel<RequestCollection> {


    public MutableLiveData<List<HistoryVideoRequestBean>> mUserCollectBeans = new MutableLiveData<>();

    /**
     * Passes the LiveData itself to the model, so results are published there and are not
     * returned. pageNum goes through unchanged.
     */
    public void findUserCollect(int pageNum) {
        getMModel().getUserCollect(pageNum, mUserCollectBeans);
    }


    @NonNull
    @Override
    public RequestCollection createModel() {
        return new RequestCollection(getDestroyLifecycle());
    }
}

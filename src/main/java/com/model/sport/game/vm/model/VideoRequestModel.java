/*
 * Sends two HTTP requests through XQApi, built with the lifecycle given to the constructor, and
 * reports each outcome by posting to a LiveData the caller supplies. Failures post a value too, so
 * observers hear back in both cases and must tell the two apart.
 */
package com.model.sport.game.vm.model;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.ScoreRequestBean;
import com.yj.work.bean.SportReportRequestBean;
import com.yj.work.bean.game.SportReportRespondBean;

public class VideoRequestModel extends BaseRepositoryModel {


    public VideoRequestModel(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    public void saveSportReportDataRope(SportReportRequestBean requestBean, MutableLiveData<SportReportRespondBean> liveData) {
        // Progress display is switched off for this request.
        getHttpBuild(XQApi.INSTANCE.getDefault().saveSportReportData(requestBean))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<SportReportRespondBean>() {
                    @Override
                    protected void onLoadSuccess(SportReportRespondBean bean) {
                        // postValue is used because the callback may run off the main thread;
                        // LiveData delivers the value on the main thread.
                        liveData.postValue(bean);
                    }

                    @Override
                    protected void onRecode(String msg, Throwable t) {
                        // On failure null is posted, so observers of the report must handle a null
                        // bean.
                        liveData.postValue(null);
                    }
                });
    }



    public void setCourseScore(ScoreRequestBean requestBean, MutableLiveData<String> setCourseScoreLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().setCourseScore(requestBean))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object o) {
                        // Success posts a fixed message text, not the server's body, which is
                        // ignored.
                        setCourseScoreLiveData.postValue("评分成功");
                    }

                    @Override
                    protected void onRecode(String code, Throwable t) {
                        // Failure posts an empty string rather than nothing, so the observer is
                        // called after every request.
                        setCourseScoreLiveData.postValue("");
                    }
                });
    }

}

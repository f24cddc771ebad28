/*
 * Sends two kinds of request, one saving a sport report and one submitting a course score, and
 * reports each outcome through a LiveData passed in by the caller. Both results use postValue, so
 * they may arrive from any thread, and only the latest pending value reaches observers. A failed
 * report posts null, and a failed score posts a value different from the success message.
 */
package com.yj.center.publis.video;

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

    /**
     * The report is sent without a progress indicator. The server's response object is posted as
     * it is, and null tells observers that the save failed.
     */
    public void saveSportReportDataRope(SportReportRequestBean map, MutableLiveData<SportReportRespondBean> liveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().saveSportReportData(map))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<SportReportRespondBean>() {
                    @Override
                    protected void onLoadSuccess(SportReportRespondBean respondBean) {
                        liveData.postValue(respondBean);
                    }

                    @Override
                    protected void onRecode(String code, Throwable throwable) {
                        liveData.postValue(null);
                    }
                });
    }

    // 课程评分
    public void setCourseScore(ScoreRequestBean param, MutableLiveData<String> setCourseScoreLiveData) {
        // Unlike the report upload, this call keeps the builder's default progress setting. The
        // response body is ignored, and success always posts the same fixed message.
        getHttpBuild(XQApi.INSTANCE.getDefault().setCourseScore(param))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object response) {
                        setCourseScoreLiveData.postValue("评分成功");
                    }

                    @Override
                    protected void onRecode(String code, Throwable throwable) {
                        setCourseScoreLiveData.postValue("");
                    }
                });
    }
}

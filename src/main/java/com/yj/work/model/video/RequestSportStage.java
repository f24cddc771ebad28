/*
 * Loads a course's stage list and publishes it to a LiveData, with a one-shot timer as a fallback.
 * Either request callback publishes its result and cancels the timer. When the timer fires first
 * and the LiveData still holds null, it posts an empty list. onCleared also cancels the timer.
 */
package com.yj.work.model.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *  获取课程阶段数据
 */
public class RequestSportStage extends BaseRepositoryModel {
    /**
     * The pending fallback timer, or null when none is running.
     */
    private Disposable mDisposable;
    public RequestSportStage(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    public void findSportStageData(int courseId, MutableLiveData<List<SportStageBean>> mSportStage){
       getHttpBuild(XQApi.INSTANCE.getDefault().getCoursePhase(courseId))
               .showProgress(false)
               .subscriber(new RxLoadSubscriber<List<SportStageBean>>() {
           @Override
           protected void onLoadSuccess(List<SportStageBean> sportStageBeans) {
               mSportStage.setValue(sportStageBeans);
               // Cancels the fallback timer so it cannot fire after the real result is delivered.
               onDisable();
           }
           @Override
           protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
               // Failure publishes an empty list, not null, so observers can iterate the value
               // without a null check.
               mSportStage.setValue(new ArrayList<>());
               onDisable();
           }
       });
        // The timer starts after the request is subscribed. If a timer is already running from an
        // earlier call, no new one is created.
        createTime(mSportStage);
    }

    // 请求超时后返回空列表
    private void createTime(MutableLiveData<List<SportStageBean>> data){
        if(null == mDisposable){
            // Fires once after 20000 - 3000 = 17000 ms on the io scheduler. The callback therefore
            // uses postValue, because it does not run on the main thread.
            mDisposable = Observable.timer(20000 - 3000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(l -> {
                        List<SportStageBean> value = data.getValue();
                        // A value already set by a response is left untouched. Only a LiveData
                        // that still holds null gets the empty list.
                        if(null == value){
                            data.postValue(new ArrayList<>());
                        }
                    });
        }
    }

    private void onDisable(){
        if(null != mDisposable){
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        onDisable();
    }

}

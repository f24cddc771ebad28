/*
 * Simulates a paged load without calling any API: it builds a list of placeholder strings, delays
 * it 1.5 seconds, and delivers it to a LiveData through the scheduler and destroy-lifecycle
 * transformers.
 */
package com.yj.work.model.test;

import androidx.lifecycle.MutableLiveData;

import com.common.net.util.RxSchedulersHelper;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RepositoryTest extends BaseRepositoryModel {
    public RepositoryTest(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    public void finTestData(int loadType, MutableLiveData<List<String>> mutableLiveData) {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> dataBeanList = new ArrayList<>();
                // Load type 3 yields an empty list and every other value yields 20 empty strings;
                // for example, loadType 1 gives a list of size 20 and loadType 3 a list of size 0.
                int count  = loadType==3 ? 0 : 20;
                for (int i = 0; i < count; i++) {
                    dataBeanList.add("");
                }
                emitter.onNext(dataBeanList);
            }
        }).delay(1500, TimeUnit.MILLISECONDS)
                .compose(RxSchedulersHelper.INSTANCE.ioMain())
                .compose(Objects.requireNonNull(getDestroyLifecycle()))
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        // setValue must run on the main thread, which this relies on the ioMain
                        // transformer to provide.
                        mutableLiveData.setValue(strings);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors arrive as null, so observers read null as a failed load rather
                        // than an empty page.
                        mutableLiveData.setValue(null);
                    }
                });
    }

}

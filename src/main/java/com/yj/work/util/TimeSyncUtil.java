/*
 * Keeps a locally ticking clock seeded from ServiceTime, so callers read a current time without
 * querying it. syncTime reseeds the clock, requests VIP info and restarts a one-second RxJava
 * interval. Each tick adds 1000 ms, and the first tick after a restart reseeds from ServiceTime if
 * that value is positive. Reads go through a volatile field, while the sync and tick writes hold
 * the instance lock.
 */
package com.yj.work.util;

import androidx.lifecycle.MutableLiveData;

import com.common.net.util.ServiceTime;
import com.common.yj.utils.LogUtil;
import com.uni.top.common.util.DateHelper;
import com.yj.work.model.vip.VipRequestModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimeSyncUtil {

    /**
     * Volatile is required for the double-checked locking below, so no thread sees a half-built
     * instance.
     */
    private static volatile TimeSyncUtil instance;

    private TimeSyncUtil() {
    }

    public static TimeSyncUtil getInstance() {
        if (instance == null) {
            synchronized (TimeSyncUtil.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new TimeSyncUtil();
                }
            }
        }
        return instance;
    }


    /**
     * Null means no timer is running.
     */
    private Disposable mTimeDisposable;

    /**
     * Holds the device clock until the first sync; volatile so readers see writes made on the
     * timer thread.
     */
    private volatile long currentTimeMillis = System.currentTimeMillis();

    /**
     * Server time captured at the last sync, used only in the first-tick log line.
     */
    private long tempServiceLastTime = ServiceTime.INSTANCE.getServiceTime();


    /**
     * True until the first tick after each start; stopTimer resets it.
     */
    private boolean isOnce = true;

    public void syncTime() {
        synchronized (this) {
            currentTimeMillis = ServiceTime.INSTANCE.getServiceTime();
        }
        tempServiceLastTime = ServiceTime.INSTANCE.getServiceTime();
        stopTimer();
        new VipRequestModel(null).getVipInfo(new MutableLiveData<>());
        // The timer starts only after the clock is reseeded and the VIP request is issued.
        startTimer();
    }


    private void startTimer() {
        // Stopping first leaves mTimeDisposable null, so the check below passes and isOnce is true
        // again.
        stopTimer();
        if (mTimeDisposable == null) {
            // Emits after one second and then every second, with ticks handled on a new thread.
            mTimeDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long time) throws Exception {
                            // ServiceTime can change between syncTime and the first tick, so it is
                            // read again here.
                            if (isOnce) {
                                isOnce = false;
                                Math.abs(ServiceTime.INSTANCE.getServiceTime() - tempServiceLastTime);
                                long tempS = ServiceTime.INSTANCE.getServiceTime();
                                long s = tempServiceLastTime;
                                LogUtil.i("gameTag", "同步前的服务器时间--: " + DateHelper.formatDateToStr("HH:mm:ss", tempServiceLastTime));
                                LogUtil.i("gameTag", "当前服务器时间---: " + DateHelper.formatDateToStr("HH:mm:ss", ServiceTime.INSTANCE.getServiceTime()));
                                // A zero or negative server time keeps the existing value.
                                if (ServiceTime.INSTANCE.getServiceTime() > 0) {
                                    currentTimeMillis = ServiceTime.INSTANCE.getServiceTime();
                                    LogUtil.i("gameTag", "同步系统时间--: " + DateHelper.formatDateToStr("HH:mm:ss", currentTimeMillis));
                                }
                            }
                            synchronized (TimeSyncUtil.this) {
                                // Example: if ServiceTime reads 50,200 on the first tick, the
                                // clock becomes 51,200 and then 52,200 one tick later.
                                currentTimeMillis = currentTimeMillis + 1000;
                                // A non-positive value falls back to the device clock.
                                if (currentTimeMillis <= 0) {
                                    currentTimeMillis = System.currentTimeMillis();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An error ends the subscription, so the clock stops advancing until
                            // the next syncTime.
                            LogUtil.e("gameTag", "同步系统时间--异常: " + throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Calling this with no timer running only resets isOnce.
     */
    public void stopTimer() {
        if (null != mTimeDisposable) {
            mTimeDisposable.dispose();
            mTimeDisposable = null;
        }
        isOnce = true;
    }

    /**
     * Returns the last ticked value without reading ServiceTime.
     */
    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }


}

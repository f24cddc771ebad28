/*
 * Inflates a clock into a parent view and rewrites its text every second with the device's local
 * time as HH:mm:ss. The constructor inflates and binds the views before it sets the text color and
 * starts the timer, because both steps use mTvTimeClock. Unlike the countdown layout, it reads
 * System.currentTimeMillis rather than the synced clock. onDestory stops the timer before
 * unbinding, so no tick writes to a cleared field.
 */
package com.model.sport.game.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.model.sport.game.R2;
import com.model.sport.game.VideoDataBean;
import com.yj.base.R;
import com.yj.base.util.ClickHelper;
import com.uni.top.common.util.DateHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TimeClockLayout {

    private FragmentActivity mContext;
    private View mView;
    private Unbinder unbinder;
    @BindView(R2.id.tv_time_clock)
    TextView mTvTimeClock;
    private ClickHelper mClickHelper;
    @BindView(R2.id.iv_no_network)
    ImageView mIvNoNetwork;
    private boolean isShow;
    public static long DALAY_TIME_REQUEST_DATA = 1000;
    private Disposable mTimerDisposable;
    /**
     * The default instance is replaced by the constructor argument, which is read immediately for
     * videoPlayType.
     */
    private VideoDataBean mVideoSkipBean = new VideoDataBean();


    public TimeClockLayout(FragmentActivity context, ViewGroup parent, VideoDataBean videoDataBean) {
        mContext = context;
        mClickHelper = new ClickHelper();
        mVideoSkipBean = videoDataBean;
        initLayoutView(parent);
        // 播放类型 3：比赛
        if (mVideoSkipBean.videoPlayType == 3) {
            // Play type 3 (a match) gets a different text color; other types keep the layout's
            // color.
            mTvTimeClock.setTextColor(mContext.getResources().getColor(R.color.color_281F1C));
        }
        startTimer();
    }


    public View initLayoutView(ViewGroup parent) {
        // With attachToRoot true, inflate returns the parent itself, so mView is the parent and
        // the binding searches the whole parent for the ids.
        mView = LayoutInflater.from(mContext).inflate(R.layout.video_layout_time_clock_xq, parent, true);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    public void onDestory() {
        // Stopping first keeps a pending tick from writing to mTvTimeClock after unbind has nulled
        // it.
        stopTimer();
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * 开始时钟定时器
     */
    private void startTimer() {
        if (mTimerDisposable == null) {
            mTimerDisposable = Observable.interval(0, DALAY_TIME_REQUEST_DATA, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            // Uses the device clock, so changing the system time shifts the
                            // displayed time at the next tick.
                            String nowTimeStr  = DateHelper.formatDateToStr("HH:mm:ss", System.currentTimeMillis());
                            mTvTimeClock.setText(nowTimeStr);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {

                        }
                    });
        }
    }


    /**
     * 关闭定时器
     */
    private void stopTimer() {
        // The null check makes repeated stops harmless and lets startTimer start a fresh
        // subscription afterwards.
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
            mTimerDisposable = null;
        }
    }


}

/*
 * Shows a pre-match countdown overlay and tells a listener when the overlay appears and when the
 * start time is reached. checkGameBegin runs its check only once; it compares
 * gameDetailBean.startTime with the synced clock from TimeSyncUtil. When the play type is 3 and
 * the start is still ahead, it shows the overlay, starts a one-second timer and calls
 * onShowCountDownTimer. Each tick recomputes the remaining time and fills the minute and second
 * texts. When the time runs out, the tick hides the overlay, stops the timer and calls
 * onCourseBegin. Set the listener before calling checkGameBegin, and call onDestroy to end the
 * timer.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.model.sport.game.VideoDataBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.uni.top.common.util.DateHelper;
import com.yj.center.view.BaseControllLayout;
import com.yj.work.util.TimeSyncUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 游戏开始倒计时界面
 */
public class GameCountDownTimerLayout extends BaseControllLayout {

    /**
     * 3,600,000 ms; at this much remaining time or more, the display is held at 60:00 instead of
     * being formatted.
     */
    public static long ONE_HOUR_MILL_SECOND = 60 * 60 * 1000;
    public static long ONE_DAY_MILL_SECOND = 24 * 60 * 60 * 1000;
    /**
     * Tick period for the countdown; the timer's initial delay is 0, so the first update happens
     * at once.
     */
    public static long DALAY_TIME_REQUEST_DATA = 1000;
    /**
     * Non-null only while the countdown runs; startTimer and stopTimer treat null as "not
     * running".
     */
    private Disposable mTimerDisposable;

    @BindView(R2.id.iv_game_ready_go)
    ImageView mIvGameReadyGo;
    @BindView(R2.id.view_center_count_down)
    TextView mViewCenterCountDown;
    @BindView(R2.id.tv_count_down_minute)
    TextView mTvCountDownMinute;
    @BindView(R2.id.tv_count_down_second)
    TextView mTvCountDownSecond;
    @BindView(R2.id.fl_parent_live_begin_count_down)
    FrameLayout mFlParentLiveBeginCountDown;
    /**
     * Makes checkGameBegin a one-shot: a later call does nothing, even if the first call did not
     * show the countdown.
     */
    private boolean isOnce = true;
    private LiveBeginCountDownListener mOnLiveBeginCountDownListener;
    private VideoDataBean mVideoSkipBean;


    public GameCountDownTimerLayout(RxAppCompatActivity activity,  FrameLayout flParentLayout, VideoDataBean videoSkipBean) {
        super(activity, flParentLayout);
        this.mVideoSkipBean = videoSkipBean;
        // Starts hidden; only checkGameBegin makes it visible. setVisible does nothing if the
        // frame view is not bound yet.
        setVisible(false);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.free_layout_game_countdown_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops further ticks from touching the views or calling the listener after
        // destruction.
        stopTimer();
    }


    public void checkGameBegin() {
        if (isOnce) {//防止多次调用
            isOnce = false;
            //有效时间段直接开始
            long detaTime = mVideoSkipBean.gameDetailBean.startTime - TimeSyncUtil.getInstance().getCurrentTimeMillis();
            // 播放类型 3：比赛
            if (mVideoSkipBean.videoPlayType == 3 && detaTime > 0) {
                //显示正在直播倒计时布局
                setVisible(true);
                // Example: if the start is 90 s away, the first tick runs immediately and shows
                // the remaining time; about 90 ticks later it reaches zero and ends the countdown.
                startTimer();
                if (mOnLiveBeginCountDownListener != null) {
                    mOnLiveBeginCountDownListener.onShowCountDownTimer();
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    private void startTimer() {
        if (mTimerDisposable == null) {
            // Observable.interval emits on RxJava's computation scheduler, so observeOn moves each
            // tick to the main thread before views are changed.
            mTimerDisposable = Observable.interval(0, DALAY_TIME_REQUEST_DATA, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {

                            // 计算距离开始的时间
                            long detaTime = mVideoSkipBean.gameDetailBean.startTime - TimeSyncUtil.getInstance().getCurrentTimeMillis();
                            // Example: 125,000 ms remaining is under an hour, so it is formatted
                            // with the "mm" and "ss" patterns; 5,400,000 ms (90 min) takes the
                            // next branch and shows 60:00.
                            if (detaTime > 0 && detaTime < ONE_HOUR_MILL_SECOND) {
                                String minute = DateHelper.CountDownToStr("mm", detaTime);
                                String second = DateHelper.CountDownToStr("ss", detaTime);
                                mTvCountDownMinute.setText(minute);
                                mTvCountDownSecond.setText(second);
                            } else if (detaTime >= ONE_HOUR_MILL_SECOND) {
                                mTvCountDownMinute.setText("60");
                                mTvCountDownSecond.setText("00");
                            } else {
                                // Reached when the remaining time is zero or negative; stopTimer
                                // disposes the subscription, so onCourseBegin fires at most once
                                // per timer run.
                                setVisible(false);
                                stopTimer();
                                if (mOnLiveBeginCountDownListener != null) {
                                    mOnLiveBeginCountDownListener.onCourseBegin();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Supplying an error consumer keeps stream errors away from RxJava's
                        // global error handler; nothing else is done with them.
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
        // The null check makes repeated calls harmless, e.g. a tick-side stop followed by
        // onDestroy.
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
            mTimerDisposable = null;
        }
    }

    /**
     * 是否显示
     *
     * @param isShow
     */
    public void setVisible(boolean isShow) {
        if (mFlParentLiveBeginCountDown != null) {
            if (isShow) {
                mFlParentLiveBeginCountDown.setVisibility(View.VISIBLE);
            } else {
                mFlParentLiveBeginCountDown.setVisibility(View.GONE);
            }
        }
    }


    public void setOnLiveBeginCountDownListener(LiveBeginCountDownListener onLiveBeginCountDownListener) {
        this.mOnLiveBeginCountDownListener = onLiveBeginCountDownListener;
    }


    /**
     * onShowCountDownTimer comes from checkGameBegin when the overlay is shown; onCourseBegin
     * comes from the timer tick when the start time passes.
     */
    public interface LiveBeginCountDownListener {

        /**
         * 直播开始
         */
        void onCourseBegin();

        /**
         * 显示倒计时
         */
        void onShowCountDownTimer();

    }


}

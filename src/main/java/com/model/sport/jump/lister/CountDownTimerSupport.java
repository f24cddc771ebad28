package com.model.sport.jump.lister;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown of millisInFuture on the main thread that can pause and resume: onTick gets the time
 * left right at start and after every interval, onFinish when it reaches 0, onCancel on stop. A pause
 * keeps the part of the interval already run, so paused time is not counted and run time is not lost.
 */
public class CountDownTimerSupport implements ITimerSupport {
    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mRemaining;
    /** Uptime of the next tick while running; the rest of the interval while paused. */
    private long mNextTick, mIntervalLeft;
    private TimerState mState;
    private OnCountDownTimerListener mListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemaining -= mInterval;
            if (mRemaining <= 0) {
                mRemaining = 0;
                mState = TimerState.FINISH;
                if (mListener != null) mListener.onFinish();
                return;
            }
            if (mListener != null) mListener.onTick(mRemaining);
            post(mInterval);
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
        mRemaining = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    @Override
    public void start() {
        if (mState == TimerState.START) return;
        mHandler.removeCallbacks(mTick);
        mRemaining = mMillisInFuture;
        mState = TimerState.START;
        if (mListener != null) mListener.onTick(mRemaining);
        post(mInterval);
    }

    private void post(long delay) {
        mNextTick = SystemClock.uptimeMillis() + delay;
        mHandler.postDelayed(mTick, delay);
    }

    @Override
    public void pause() {
        if (mState != TimerState.START) return;
        mHandler.removeCallbacks(mTick);
        mIntervalLeft = Math.max(0, mNextTick - SystemClock.uptimeMillis());
        mState = TimerState.PAUSE;
    }

    @Override
    public void resume() {
        if (mState != TimerState.PAUSE) return;
        mState = TimerState.START;
        post(mIntervalLeft);
    }

    @Override
    public void stop() {
        if (mState == null || mState == TimerState.FINISH) return;
        mHandler.removeCallbacks(mTick);
        mState = TimerState.FINISH;
        if (mListener != null) mListener.onCancel();
    }

    @Override
    public void reset() {
        mHandler.removeCallbacks(mTick);
        mRemaining = mMillisInFuture;
        mState = null;
    }
}

package com.model.sport.jump.lister;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts up on the main thread: every interval it hands the time elapsed since start (pauses not
 * counted) to onTick. Pause and resume only act in the matching state; a pause keeps the part of the
 * interval already run.
 */
public abstract class CountTimer {
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mElapsed;
    /** Uptime of the next tick while running; the rest of the interval while paused. */
    private long mNextTick, mIntervalLeft;
    private int mState = State.TIMER_NOT_START;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mElapsed += mInterval;
            onTick(mElapsed);
            post(mInterval);
        }
    };

    public CountTimer(long interval) {
        mInterval = interval;
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        mElapsed = 0;
        mState = State.TIMER_RUNNING;
        onStart(0);
        post(mInterval);
    }

    private void post(long delay) {
        mNextTick = SystemClock.uptimeMillis() + delay;
        mHandler.postDelayed(mTick, delay);
    }

    public void pause() {
        if (mState != State.TIMER_RUNNING) return;
        mHandler.removeCallbacks(mTick);
        mIntervalLeft = Math.max(0, mNextTick - SystemClock.uptimeMillis());
        mState = State.TIMER_PAUSED;
        onPause(mElapsed);
    }

    public void resume() {
        if (mState != State.TIMER_PAUSED) return;
        mState = State.TIMER_RUNNING;
        onResume(mElapsed);
        post(mIntervalLeft);
    }

    public void cancel() {
        mHandler.removeCallbacks(mTick);
        mState = State.TIMER_NOT_START;
        onCancel(mElapsed);
        mElapsed = 0;
    }

    public abstract void onStart(long millisUntilFinishedValue);

    public abstract void onPause(long millisUntilFinishedValue);

    public abstract void onResume(long millisUntilFinishedValue);

    public abstract void onTick(long millisUntilFinishedValue);

    public abstract void onCancel(long millisUntilFinishedValue);
}

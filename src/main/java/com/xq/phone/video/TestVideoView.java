/*
 * Plays a video through the GSY player with its own layout and show type, and reports playback
 * progress to an OnTestListener. Entering the playing state calls onStart and, if no ticker is
 * running, starts a one-second ticker. Each tick reads the shared player position and passes the
 * remaining time, elapsed seconds and a fixed rate text to onCurrentPlay. Completion stops the
 * ticker and calls onEnd, while the normal and error states and detaching from the window stop it
 * without a callback. Touch seeking, volume, brightness and double-tap handling are turned off.
 */
package com.xq.phone.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.common.yj.utils.LogUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yj.base.util.FormatUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TestVideoView extends StandardGSYVideoPlayer {

    public static final String TAG = "FtpVideoView";

    /**
     * Position in milliseconds read on the latest tick. reCount keeps the previous tick's value so
     * that unchanged positions are not reported.
     */
    private long liveAndVideoCurrentDuration;
    private long reCount;

    private OnTestListener mOnTestListener;
    private Disposable mDisposable;


    public TestVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestVideoView(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.video_test_play;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        GSYVideoType.setShowType(4);
    }


    @Override
    protected void setStateAndUi(int state) {
        // The base class updates its UI before the listener and ticker react to the new state.
        super.setStateAndUi(state);

        // onStart fires on every entry into playing, including a resume. The null check keeps a
        // single ticker, and a pause does not stop it.
        if (state == CURRENT_STATE_PLAYING) {
            if (mOnTestListener != null) {
                mOnTestListener.onStart();
            }
            if (mDisposable == null) {
                // Ticks are produced on the io scheduler and delivered on the main thread, so the
                // listener and player calls below run on the UI thread.
                mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                if (mOnTestListener != null) {
                                    liveAndVideoCurrentDuration = 0;
                                    liveAndVideoCurrentDuration = GSYVideoManager.instance().getCurrentPosition();
                                    // Example: a 60000 ms video at 15500 ms gives 44500 ms
                                    // remaining and a progress of 15 seconds. A position past the
                                    // duration is clamped to 0 remaining.
                                    long liveDuration = getDuration() - liveAndVideoCurrentDuration;
                                    if (liveDuration <= 0) {
                                        liveDuration = 0;
                                    }
                                    // A tick whose position equals the previous one, such as while
                                    // paused, sends nothing.
                                    if (reCount != liveAndVideoCurrentDuration) {
                                        // 剩余时长转换成时分秒，已播放时长转换成秒
                                        mOnTestListener.onCurrentPlay(FormatUtil.timeToSecond(liveDuration), (int) (liveAndVideoCurrentDuration / 1000), "test kb/s");
                                        LogUtil.e(TAG, "当前运动时长：" + FormatUtil.timeToSecond(liveDuration));
                                    }
                                    reCount = liveAndVideoCurrentDuration;
                                }
                            }
                        });
            }
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            disposeTicker();
            if (mOnTestListener != null) {
                mOnTestListener.onEnd();
            }
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR) {
            disposeTicker();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the ticker, which otherwise keeps running and holds a reference to this
        // view through its consumer.
        super.onDetachedFromWindow();
        disposeTicker();
    }

    /**
     * Setting the field back to null lets the next playing state start a fresh ticker. Calling
     * this with no ticker running does nothing.
     */
    private void disposeTicker() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }


    /**
     * An empty override removes the base player's double-tap handling.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {

    }


    /**
     * Each tick reads this field, so a null listener pauses reporting without stopping the ticker.
     */
    public void setOnTestListener(OnTestListener mOnTestListener) {
        this.mOnTestListener = mOnTestListener;
    }

    /**
     * onCurrentPlay is delivered on the main thread, and the only call shown passes the fixed text
     * "test kb/s" as the rate.
     */
    public interface OnTestListener {
        void onStart();

        void onEnd();

        // 剩余时长，已播放秒数，速率文本
        void onCurrentPlay(String time, int progress, String value);
    }

}

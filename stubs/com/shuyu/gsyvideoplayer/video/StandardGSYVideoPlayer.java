// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a player
// view over the layout of getLayoutId() that keeps its URL, title, looping and state and drives the
// shared GSYVideoManager (which does not decode). Its known child views are found by id name
// ("start", "back", "title"); "start" plays / pauses / resumes. Gestures: a double tap calls
// touchDoubleUp, a horizontal drag seeks while mChangePosition is set.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected Surface mSurface;
    protected boolean mIsTouchWiget = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected View mStartButton;
    protected View mBackButton;
    protected TextView mTitleTextView;
    private GestureDetector gestureDetector;
    private long seekStartPosition;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The library returns its standard layout resource here; 0 makes init add an empty
     * FrameLayout, so start, back and title are found only when a subclass names a layout.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        } else {
            addView(new FrameLayout(context));
        }
        mStartButton = findByName("start");
        mBackButton = findByName("back");
        View title = findByName("title");
        mTitleTextView = title instanceof TextView ? (TextView) title : null;
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                seekStartPosition = getCurrentPositionWhenPlaying();
                mChangePosition = false;
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null) {
                    return false;
                }
                float deltaX = e2.getX() - e1.getX();
                float deltaY = e2.getY() - e1.getY();
                touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                touchSurfaceMove(deltaX, deltaY, e2.getY());
                return true;
            }
        });
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mIsTouchWiget ? gestureDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    /**
     * The library restarts only from normal, error or auto-complete and ignores a tap while
     * preparing or buffering; here those states start a new prepare too.
     */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.initContext(getContext().getApplicationContext());
        manager.setListener(this);
        manager.prepare(mUrl, mMapHeadData, mLooping, mSpeed, mCache, mCachePath, null);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                ? GSYVideoManager.instance().getCurrentPosition() : 0;
    }

    public long getDuration() {
        return GSYVideoManager.instance().getDuration();
    }

    /** Stops and frees the player. */
    public void release() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(null);
            manager.releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                changeUiToNormal();
        }
    }

    private void showStart(boolean show) {
        if (mStartButton != null) {
            mStartButton.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }

    protected void changeUiToNormal() {
        showStart(true);
    }

    protected void changeUiToPreparingShow() {
        showStart(false);
    }

    protected void changeUiToPlayingShow() {
        showStart(true);
    }

    protected void changeUiToPauseShow() {
        showStart(true);
    }

    protected void changeUiToPlayingBufferingShow() {
        showStart(false);
    }

    protected void changeUiToPlayingClear() {
        showStart(false);
    }

    protected void changeUiToCompleteShow() {
        showStart(true);
    }

    protected void changeUiToError() {
        showStart(true);
    }

    /** There is no progress timer without decoding. */
    protected void cancelProgressTimer() {
    }

    protected void hideAllWidget() {
        showStart(false);
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /** Decides what a drag does: a mostly horizontal one seeks. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // mBrightness stays false here, while the library picks brightness for a vertical drag
        // begun on the left half of the view.
        float threshold = 20 * getResources().getDisplayMetrics().density;
        mChangePosition = absDeltaX > threshold && absDeltaX >= absDeltaY;
        mChangeVolume = !mChangePosition && absDeltaY > threshold;
        mBrightness = false;
    }

    /**
     * The library seeks once when the finger lifts; here each scroll step seeks. With getDuration
     * 0, the 100000 ms floor sets the scale: a drag across the full width moves 100 s from the
     * touch-down position.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (mChangePosition && getWidth() > 0) {
            long duration = Math.max(getDuration(), 100_000L);
            GSYVideoManager.instance().seekTo(Math.max(0, seekStartPosition + (long) (deltaX / getWidth() * duration)));
        }
    }

    // ---- GSYMediaPlayerListener ----

    @Override
    public void onPrepared() {
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
    }

    @Override
    public void onVideoSizeChanged() {
    }

    @Override
    public void onBackFullscreen() {
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored here; when it is true, the library first seeks back to the position
     * saved at pause and then starts.
     */
    @Override
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }
}

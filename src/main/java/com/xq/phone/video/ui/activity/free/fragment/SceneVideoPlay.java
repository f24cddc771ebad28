/*
 * Wraps the library's standard video player as a looping view with no touch gestures, its own
 * layout and a tappable error overlay. setUrl loads a source and starts it. The UI-state overrides
 * show the overlay on error and hide it once preparing or playing begins again.
 */
package com.xq.phone.video.ui.activity.free.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.xq.phone.video.R;

public class SceneVideoPlay extends StandardGSYVideoPlayer {

    private View errorView;

    public SceneVideoPlay(Context context) {
        super(context);
    }

    public SceneVideoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setLooping(true);
        setIsTouchWiget(false);
        GSYVideoType.setShowType(4);
        errorView = findViewById(R.id.error_view);
        // Tapping the error overlay reruns the start logic for the source last set by setUrl.
        errorView.setOnClickListener(view -> startPlayLogic());
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_scene_play_view;
    }

    public void setUrl(String url) {
        // Passes the false flag and an empty title to the library's setUp, then starts playback at
        // once, so callers need only this one call.
        setUp(url, false, "");
        startPlayLogic();
    }

    @Override
    protected void touchDoubleUp(MotionEvent event) {
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Clearing these flags after the base logic runs stops a drag on the surface from seeking
        // or changing volume or brightness.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void onAutoCompletion() {
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        errorView.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        errorView.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        errorView.setVisibility(GONE);
    }
}

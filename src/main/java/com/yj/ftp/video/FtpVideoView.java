/*
 * Customizes a StandardGSYVideoPlayer: it supplies the ftp_video_play layout, wires a close button
 * that hides and releases the player, and turns off double-tap, swipe gestures and the default
 * completion handling.
 */
package com.yj.ftp.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yj.ftp.R;

/**
 * ftp视频播放
 */
public class FtpVideoView extends StandardGSYVideoPlayer {
    public FtpVideoView(Context context) {
        super(context);
    }

    public FtpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ftp_video_play;
    }

    @Override
    protected void init(Context context) {
        // super.init inflates the layout returned by getLayoutId, so the close_iv lookup must come
        // after it or it finds nothing.
        super.init(context);
        GSYVideoType.setShowType(1);
        findViewById(R.id.close_iv).setOnClickListener(v -> {
            // INVISIBLE keeps the view's layout space, unlike GONE; release then frees the
            // playback.
            setVisibility(View.INVISIBLE);
            release();
        });
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // 重写不要双击播放/暂停功能
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // super runs first and may pick a gesture mode; clearing the three flags afterwards
        // overrides whatever it chose.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // 重写滑动不要快进快退、音量和亮度调节功能
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void onAutoCompletion() {
        // 播放完成时不做处理
    }
}

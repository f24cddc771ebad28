// Stand-in for GSYVideoPlayer's GSYVideoBaseManager: the media player behind the player views.
// Nothing is decoded: it keeps the URL, whether it plays, and a position that runs with the clock
// (times the speed) while playing; prepare and seek answer their listener on the main thread, and
// an empty URL answers with an error. The duration is unknown (0) without decoding.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

public class GSYVideoBaseManager {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Context context;
    /**
     * Held as a plain reference here, while the library keeps listener and lastListener as weak
     * references.
     */
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private String url;
    private float speed = 1f;
    private boolean prepared;
    private boolean playing;
    private long position;
    private long playingSince;
    private Surface surface;

    public void initContext(Context context) {
        this.context = context;
    }

    /**
     * The library passes header, loop, cache, cachePath and overrideExtension on to its player
     * kernel; this stub ignores them, and speed only scales the clock-driven position.
     */
    public void prepare(String url, Map<String, String> header, boolean loop, float speed, boolean cache,
                        File cachePath, String overrideExtension) {
        releaseMediaPlayer();
        this.url = url;
        this.speed = speed <= 0 ? 1f : speed;
        mainHandler.post(() -> {
            GSYMediaPlayerListener l = listener;
            if (this.url == null || this.url.isEmpty()) {
                if (l != null) {
                    l.onError(-1, 0);
                }
                return;
            }
            prepared = true;
            if (l != null) {
                l.onPrepared();
            }
        });
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        if (prepared && !playing) {
            playing = true;
            playingSince = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
        }
    }

    public void seekTo(long time) {
        position = Math.max(0, time);
        playingSince = SystemClock.uptimeMillis();
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSeekComplete();
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? position + (long) ((SystemClock.uptimeMillis() - playingSince) * speed) : position;
    }

    public long getDuration() {
        return 0;
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
    }

    public void releaseMediaPlayer() {
        prepared = false;
        playing = false;
        position = 0;
        surface = null;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }
}

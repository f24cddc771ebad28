// Stand-in for DanmakuFlameMaster's DanmakuSurfaceView (master.flame.danmaku.ui.widget): keeps the
// comments added to it and, while started and shown, draws each one moving from right to left
// across its row (rows fill top down) until it has left the view.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer;

/**
 * Unlike the library's view, which extends SurfaceView and draws on its own thread, this stub is a
 * plain View that draws every frame in onDraw on the UI thread.
 */
public class DanmakuSurfaceView extends View {
    /** Pixels per second. */
    private static final float SPEED = 200f;
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<Long> startTimes = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final SimpleTextCacheStuffer stuffer = new SimpleTextCacheStuffer();
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private long pausedAt;

    public DanmakuSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        started = false;
    }

    public void start() {
        started = true;
        paused = false;
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (!paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            long pausedFor = SystemClock.uptimeMillis() - pausedAt;
            for (int i = 0; i < startTimes.size(); i++) {
                startTimes.set(i, startTimes.get(i) + pausedFor);
            }
            paused = false;
            invalidate();
        }
    }

    public void stop() {
        started = false;
        clearDanmakusOnScreen();
    }

    public void release() {
        stop();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    public boolean isShown() {
        return shown && super.isShown();
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        startTimes.add(SystemClock.uptimeMillis());
        invalidate();
    }

    public void clearDanmakusOnScreen() {
        for (BaseDanmaku item : items) {
            stuffer.releaseResource(item);
        }
        items.clear();
        startTimes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started || !shown || items.isEmpty()) {
            return;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        float rowTop = 0;
        Iterator<BaseDanmaku> it = items.iterator();
        int index = 0;
        while (it.hasNext()) {
            BaseDanmaku item = it.next();
            paint.setColor(item.textColor);
            paint.setTextSize(item.textSize);
            if (item.paintWidth < 0 || (item.requestFlags & BaseDanmaku.FLAG_REQUEST_REMEASURE) != 0) {
                stuffer.measure(item, paint, false);
            }
            // Every comment moves at the fixed SPEED from the moment it was added, whatever its
            // own timing, whereas the library moves each comment over its own duration.
            float left = getWidth() - (now - startTimes.get(index)) * SPEED / 1000f;
            if (left + item.paintWidth < 0) {
                stuffer.releaseResource(item);
                it.remove();
                startTimes.remove(index);
                continue;
            }
            if (rowTop + item.paintHeight > getHeight()) {
                rowTop = 0;
            }
            stuffer.drawDanmaku(item, canvas, left, rowTop, paint);
            rowTop += item.paintHeight;
            index++;
        }
        if (!paused && !items.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}

// Stand-in for DanmakuFlameMaster's SimpleTextCacheStuffer: measures a comment and draws its
// background, stroke and text lines; subclasses restyle these steps.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SimpleTextCacheStuffer {

    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        String[] lines = lines(danmaku);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        Float lineHeight = getCacheHeight(danmaku, paint);
        danmaku.paintWidth = width + 2 * danmaku.padding;
        danmaku.paintHeight = lines.length * lineHeight + 2 * danmaku.padding;
    }

    protected Float getCacheHeight(BaseDanmaku danmaku, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent + fm.leading;
    }

    protected void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint,
                         boolean fromWorkerThread) {
        if (lineText != null) {
            canvas.drawText(lineText, left, top, paint);
        }
    }

    /** Draws the whole comment with its top left corner at (left, top). */
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        drawBackground(danmaku, canvas, left, top);
        String[] lines = lines(danmaku);
        float lineHeight = getCacheHeight(danmaku, paint);
        float y = top + danmaku.padding - paint.ascent();
        for (String line : lines) {
            Paint stroke = new Paint(paint);
            drawStroke(danmaku, line, canvas, left + danmaku.padding, y, stroke);
            paint.setStyle(Paint.Style.FILL);
            drawText(danmaku, line, canvas, left + danmaku.padding, y, paint, false);
            y += lineHeight;
        }
    }

    private static String[] lines(BaseDanmaku danmaku) {
        return danmaku.text == null ? new String[0] : danmaku.text.toString().split("\n");
    }

    public void clearCaches() {
    }

    public void clearCache(BaseDanmaku danmaku) {
    }

    public void releaseResource(BaseDanmaku danmaku) {
        danmaku.obj = null;
    }
}

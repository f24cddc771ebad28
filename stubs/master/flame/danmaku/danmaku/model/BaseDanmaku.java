// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku): one flying comment with
// its text, style and the measured size that the cache stuffer fills in.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int FLAG_REQUEST_REMEASURE = 0x1;
    public static final int FLAG_REQUEST_INVAlIDATE = 0x2;

    public CharSequence text;
    public int textColor = 0xFFFFFFFF;
    public float textSize = 36f;
    public int padding;
    public boolean isLive;
    /** Extra data of the app (a Bundle of style keys). */
    public Object tag;
    /** Cache object of the stuffer. */
    public Object obj;
    public float paintWidth = -1;
    public float paintHeight = -1;
    public int requestFlags;
}

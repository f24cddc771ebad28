/*
 * Request body giving a course id plus a start and end position for fetching danmaku.
 */
package com.yj.work.bean.danmaku;

public class GetDanmakuRequestBean {
    public int courseId;
    public long positionEnd;
    public long positionStart;
}

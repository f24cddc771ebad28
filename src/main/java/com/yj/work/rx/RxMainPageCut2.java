/*
 * Event value wrapping an int array of page cut values, stored by reference.
 */
package com.yj.work.rx;

/**
 * 课程练习状态切换
 */
public class RxMainPageCut2 {

    public static final int DRILL_STATUS = 1;
    public static final int LIVE_PAGER = 2;

    public final int[] mainPageCut;

    public RxMainPageCut2(int[] pageCut) {
        this.mainPageCut = pageCut;
    }
}

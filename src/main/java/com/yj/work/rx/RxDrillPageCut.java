/*
 * Event value naming the drill page state to switch to; the constructor accepts any int.
 */
package com.yj.work.rx;

/**
 * 课程练习状态切换
 */
public class RxDrillPageCut {

    public static final int COURSE_STATUS = 0;
    public static final int GAME_STATUS = 1;

    public final int drillPageCut;

    public RxDrillPageCut(int drillPageCut) {
        this.drillPageCut = drillPageCut;
    }
}

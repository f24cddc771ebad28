/*
 * Integer codes for a timer's state: not started, running or paused.
 */
package com.model.sport.jump.lister;

public final class State {
    //未开始计时
    public static final int TIMER_NOT_START = 0x00;
    //正在计时中
    public static final int TIMER_RUNNING = 0x01;
    //暂停中
    public static final int TIMER_PAUSED = 0x02;
}

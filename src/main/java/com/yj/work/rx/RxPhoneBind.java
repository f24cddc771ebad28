/*
 * Event value whose status is fixed at construction, normally MAIN_STATUS or BIND_SUCCESS.
 */
package com.yj.work.rx;

public class RxPhoneBind {

    public static final int MAIN_STATUS = 1;

    public static final int BIND_SUCCESS = 2;

    public final int eventStatus;

    public RxPhoneBind(int eventStatus) {
        this.eventStatus = eventStatus;
    }
}

/*
 * Carries a coach gift record id; createUUID joins a random UUID string with System.nanoTime().
 */
package com.yj.work.bean.danmaku;

import java.util.UUID;

public class DanmaSendBean {
    public int coachGiftRecordId;
    public static String createUUID(){
        return UUID.randomUUID().toString() + System.nanoTime();
    }
}

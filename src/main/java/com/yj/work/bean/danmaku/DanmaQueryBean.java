/*
 * Carries a user id; createUUID appends System.nanoTime() to a random UUID string.
 */
package com.yj.work.bean.danmaku;

import java.util.UUID;

public class DanmaQueryBean {

    public int userId;

    public static String createUUID(){
        return UUID.randomUUID().toString() + System.nanoTime();
    }
}

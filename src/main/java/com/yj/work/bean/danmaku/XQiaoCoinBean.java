/*
 * Holds a points count; createUUID appends System.nanoTime() to a random UUID string.
 */
package com.yj.work.bean.danmaku;

import java.util.UUID;

public class XQiaoCoinBean {
    public int points;

    public static String createUUID(){
        return UUID.randomUUID().toString() + System.nanoTime();
    }
}

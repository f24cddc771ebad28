/*
 * One gift danmaku entry with sender photo and name, gift image and name, sortNum and group;
 * createUUID appends System.nanoTime() to a random UUID.
 */
package com.yj.work.bean.danmaku;

import java.util.UUID;

public class DanmaSendGiftListBean {
    public String photo;
    public String userName;
    public String giftPhoto;
    public String giftName;
    public long sortNum;
    public int group;
    public static String createUUID(){
        return UUID.randomUUID().toString() + System.nanoTime();
    }
}

package com.yj.work.bean.danmaku;

/**
 * One preset danmaku line. messageType picks its category, and unset values read as 0.
 */
public class DefaultDanmakuBean {
    public int id;
    public String message;
    public int messageType;//弹幕类型 ：0：礼物弹幕 & 1：祝福弹幕 & 2：称赞点评教练弹幕 & 3：点评课程弹幕

}

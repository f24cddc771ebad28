/*
 * Push message payload whose type field is meant to match one of the four constants below.
 * toString renders the whole object as JSON with Gson, private fields included, so minEnterPoints
 * and raceName also appear in the output.
 */
package com.yj.center.rx;

import com.google.gson.Gson;

public class RxUMPushMessage {
    public static final int START_SPORT = 1;
    public static final int USER_CLAP = 2;
    public static final int LIVE_NOT = 3;
    public static final int INVITATION_TYPE = 4;

    public int type;
    public String message;  // 提示语
    public long totalSeconds;
    public String messageSupplement;// 提示语补充
    public int userId;
    public int courseId; // 课程ID
    public int watchRecordId;// 记录ID
    private int minEnterPoints;
    public String nickname;
    public int raceId;
    private String raceName;
    public String raceStartTime;
    public String photo;


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

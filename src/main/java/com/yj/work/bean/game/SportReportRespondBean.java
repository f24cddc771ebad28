package com.yj.work.bean.game;

import com.google.gson.Gson;

/**
 * 骑行报告返回的结果集
 */

public class SportReportRespondBean {
    public int id;
    public int coachId ;//教练Id
    public String coachName ;//教练姓名
    public long courseBeginTime;//课程开始时间
    public long courseDuration;//实际骑行时长
    public long courseEndTime;//结束骑行时间
    public long trainingStartTime;//开始运动时间
    public long trainingEndTime;//结束运动时间
    public int courseId ;//课程Id
    public String courseImageUrl ;//课程图片
    public String courseName ;//课程名称
    public int avgHeartbeat ;//平均心率
    public int bestHeartbeat ;//最大心率

    public float bestOutput; //最大输出
    public float avgOutput ; //平均输出


    public float output ; //理论功率数值
    public String h5Url;//课程url
    public String shareBackground;//骑行报告图片链接

    public int totalSecond ; //课程总时长

    public float avgRpm ; //平均转速
    public float avgSpeed ; //平均时速
    public int sportsKindId ;//运动种类Id
    public String sportsKindName ; //运动种类名称
    public int startPosition ; //骑行开始位置
    public int lastPosition ; //骑行结束位置
    public float calorie ; //消耗热量
    public String videoUrl ; //课程主页视频url
    public float distance ; //距离

    public int userId ; //用户id
    public String userName ;
    public float avgResist ; //平均阻力
    public float bestResist ;// 最大阻力
    public int isLive ; //是否直播监测  0：非直播；1：直播
    public float bestRpm ;//最大转速
    public float bestSpeed ; //最大时速
    public float avgPower ;//平均功率

    public float avgPace;//平均配速

    public int continueStatus;//完成状态
    public long raceId;
    public String coachAvatar;
    public String coachBackground;
    public String raceName;
    public long raceEndTime;
    public long raceBeginTime;
    public long raceDuration;
    /**
     * Starts at 0, so a report that never sets this field counts as a non-free course.
     */
    public int freeType = 0;// 0 非免费课程  1 免费课程

    /**
     * Gson writes each non-null field under its Java name, so renaming a field changes the keys in
     * this text.
     */
    public String toString(){
        return new Gson().toJson(this);
    }
}

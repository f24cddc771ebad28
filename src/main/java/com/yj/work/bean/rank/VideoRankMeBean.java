package com.yj.work.bean.rank;

import com.google.gson.Gson;

/**
 * 视频排行榜，自己的骑行数据
 */

public class VideoRankMeBean {
    public int userId;//自己的id
    public String nickname;
    public int sex;
    public String mobile;
    public long createTime;
    public long updateTime;
    public String avatar;
    public int age;
    public String cityName;

    public int type;// 1 前端用户  2 教练
    public int position;
    public long courseBeginTime;// 排位赛 开始时间long
    public long courseEndTime;//　排位赛完课时间long
    public int courseId;// 排位赛课程 id

    public int totalRaceSeconds;
    public int totalSeconds;// 总时间

    public int clapState = 0;// 鼓掌状态：0为碾压对手，5为AI对手
    public int rank;

    /**
     * distanceClient and conversionDistanceClient are kept separately. Callers choose which one to
     * show.
     */
    public double distanceClient;//理论总距离米
    public double conversionDistanceClient;// 用于转换的距离
    public float lastSpeed;// 最后一次速度
    public float lastRpm;// 最后一次转速
    public float lastHeartBeat;// 最后一次心率
    public float lastResist;// 最后一次阻力
    public float lastPower;// 功率
    public float totalPower;// 总功率
    public float totalOutput;//总理论功率消耗
    public double calorieClient;// 总理论卡路里消耗

    // 0.0 初始赛道 1.1号赛道 2.2号赛道 3.右边 4.左边，左右两边为互动状态，1-继续赛，2为结束了的赛
    public int track = 1;
    /**
     * finished, deviceType and version start at 0, 2 and an empty string. An unset bean therefore
     * reads as a normal finish on device type 2.
     */
    public int finished = 0;// 0 正常结束  1 未正常结束
    public int deviceType = 2;// 当前运动设备类型（1 X1, 2 X2, 3 X3）
    public String version = "";// 当前app版本号


    /**
     * Gson writes every non-null field under its Java name, including the empty version string.
     */
    public String toString(){
        return new Gson().toJson(this);
    }
}

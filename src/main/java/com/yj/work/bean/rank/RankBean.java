/*
 * A live ranking entry for a rider, coach or AI opponent, with the latest speed, cadence, heart
 * rate, resistance and power, running totals, track and profile data. Entries sort by rank through
 * compareTo, and getUserSportDistance chooses which accumulated distance applies to a course.
 */
package com.yj.work.bean.rank;

import com.google.gson.Gson;

/**
 * 实时排行榜
 */


public class RankBean implements Comparable<RankBean>{
    public int userId;
    public int coachId;
    public int courseId;
    public float lastSpeed;
    public float lastRpm;
    public float lastHeartBeat;//最后获得的心率
    public float lastResist;// 阻力
    public long updateTime;
    public long createTime;
    public float lastPower;// 功率
    public float totalPower;
    public float totalOutputClient;//总理论功率消耗
    public int totalSeconds;
    public double totalDistanceClient;
    public double totalCalorieClient;
    public double totalConversionDistanceClient;
    public long courseBeginTime;
    public long courseEndTime;
    /*
     * 1 用户 2 教练 3 ai
     * */
    public int type;//竞争对手类型
    public String nickname;
    public String avatar;
    public String cityName;
    public int rank;
    public String mobile;
    public int position;
    public int age;
    public int sex;
    public int userLevel;
    public String levelIcon;
    public int clapState = 0;//鼓掌状态：0为碾压对手，5为AI对手
    public boolean isTypeVS = false;
    public int meRank;// 自己所在的名次
    //0.0 初始赛道 1.1号赛道 2.2号赛道 3.右边 4.左边，左右两边为互动状态，1-继续赛，2为结束了的赛
    public int track = 1;
    public int finished = 0;// 0 正常结束
    public int deviceType = 2;// 当前运动设备类型（1 X1, 2 X2, 3 X3）
    public String version = "";

    /**
     * Course id 1 takes the converted distance, any other id the plain client distance; with
     * totalDistanceClient 1200.0 and totalConversionDistanceClient 980.5, id 1 returns 980.5 and
     * id 2 returns 1200.0.
     */
    public double getUserSportDistance(int bikeTrainingCourseId){
        if(bikeTrainingCourseId == 1){
            return totalConversionDistanceClient;
        }
        return totalDistanceClient;
    }

    @Override
    public int compareTo(RankBean another) {
        // Orders ascending by rank: rank 2 compared with rank 5 gives -3, so rank 2 sorts first
        // and equal ranks give 0.
        return this.rank - another.rank;
    }

    public String toString(){
        return new Gson().toJson(this);
    }
}

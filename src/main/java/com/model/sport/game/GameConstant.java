/*
 * Shared integer codes for the race system: invitation and sign-up states, race type, scale and
 * format, plus string keys grouped in DataType. The creation screen sends FORMAT_TIME or
 * FORMAT_DISTANCE and TYPE_NOT_OPEN for each race it builds.
 */
package com.model.sport.game;

/***********************************************
 * 功能描述：神域-赛事中的一些常量
 ***********************************************/
public class GameConstant {


    //赛事邀请未处理状态
    public static final int REWARD_STATUS_Unhandled = 0;
    //赛事邀请已处理状态
    public static final int REWARD_STATUS_Handled = 1;
    /**
     * Codes for answering a race invitation: 1 refuses it and 2 accepts it.
     */
    public static final int UPD_RACE_INVITATION_REFUSED = 1;
    public static final int UPD_RACE_INVITATION_SURE = 2;
    //用户未报名赛事状态
    public static final int STATUS_NOT_APPLY = 0;
    //用户已经报名赛事状态
    public static final int STATUS_APPLIED = 1;
    //用户已经加入赛事状态
    public static final int STATUS_JOINED = 2;
    public static final int STATUS_FULL = 3;
    //赛事结束
    public static final int STATUS_FOUR = 4;
    //正式赛事
    public static final int TYPE_OFFICIAL = 1;
    //非正式赛事
    public static final int TYPE_NOT_OPEN = 2;
    //报名赛事
    public static final int RACEAPPLY_SIGN_UP = 0;
    //取消报名赛事
    public static final int RACEAPPLY_CANCEL = 1;
    //赛事规模：1、单人赛，2多人赛
    public static final int RACE_SCALE_SINGLES = 1;
    public static final int RACE_SCALE_MULT_PLAYS = 2;
    /**
     * TYPE_OPEN and TYPE_PERSONAL reuse the values 1 and 2 of TYPE_OFFICIAL and TYPE_NOT_OPEN, so
     * a type code alone cannot tell these pairs apart.
     */
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_PERSONAL = 2;

    /**
     * The creation screen stores one of these formats in mFormatType and sends it with the new
     * race.
     */
    public static final int FORMAT_DISTANCE = 1;
    public static final int FORMAT_TIME = 2;


    public static final int FREE_RANCE_CHOOSE_SINGLE = 1;
    public static final int FREE_RANCE_CHOOSE_PEOPLE = 2;
    public class DataType{
        public static final String getWatcher = "getWatcher";
        public static final String getReward = "getReward";
        public static final String getPoint = "getPoint";
        public static final String sportData = "sportData";
        public static final String getRank = "getRank";
    }

}

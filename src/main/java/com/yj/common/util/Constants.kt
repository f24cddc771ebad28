/*
 * App-wide integer and string codes for route extras, request codes, ranking kinds, live states,
 * follow states, sport, plan and target options, plus one follow helper. Numbers repeat across
 * groups: for example 1 is RICH_MAN_LIST, SORT_NEW, FREE_INS and FOLLOW_EN. A code therefore only
 * has meaning next to the field or screen it is passed to. Codes must be compared with the
 * constant of the matching group, never across groups.
 */
package com.yj.common.util

object Constants {
    const val GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID"
    const val USER_NOTICE_FLAG = 1
    const val REQUEST_CODE = 1003
    const val USER_ID = "userId"

    const val SUBSCRIPTION_TYPE = 2 //1是月订阅 2是年订阅
    const val EXCHANGE_REQUEST_CODE = 5
    const val RICH_MAN_LIST = 1   //富豪榜
    const val DISTANT_LIST = 0    //总里程榜
    /**
     * Sort order codes run 1 to 3.
     */
    const val SORT_NEW = 1
    const val SORT_HIS = 2
    const val SORT_REC = 3
    /**
     * Auto-session modes: 1 is time-based and 2 is distance-based.
     */
    const val AUTO_TIME = 1
    const val AUTO_DISTANT = 2

    const val ACTION_SING = 1
    const val ACTION_DOU = 2
    const val ACTION_SOURCE_TYPE = 1    //动作库
    const val JOIN_NO = 0    //0未加入
    const val JOIN_YES = 1  //1加入了
    const val UN_LOK_NO = 0
    const val UN_LOK_ED = 1
    const val MODEL_VIP_UN = 0    //是否VIP: 0--拒绝访问VIP
    const val MODEL_VIP_ED = 1    //是否VIP: 1--允许访问VIP
    const val COURSE_FREE = 1   //私人课程

    const val FREE_INS = 1    //有器械
    const val FREE_DATA = 2    //自由活动

    const val FREE_RACEVERSION = 1  //有氧运动
    const val FREE_SOURCE_TYPE = 5  //自由运动
    const val MODEL_SOURCE_TYPE = 3  //轰趴
    const val GET_RANK = "getRank"  //获取排行榜
    const val POST_DATA = "workoutDetailUpload"   //上传运动数据

    const val HISTORY_KCAL = 1   //热量排行
    const val HISTORY_DURATION = 2    //时长排行
    const val HISTORY_POWER = 3     //最大功率排行
    /**
     * The history ranking kinds are 0 for distance and 1 to 3 for the others, so 0 is a valid kind
     * here and not an unset value.
     */
    const val HISTORY_DISTANT = 0   //最大里程排行

    const val LIVE_PLAY = 0    //直播进行中
    const val PLA_RUNNING = 3    //跑步机

    const val LIVE_PRE = 1    //未开始
    const val LIVE_NO = -1      //轮播restart  resume

    const val ACTION_PULL_DOUBLE = 2  //动作双拉

    const val JUST_DIALOG = 1    //仅show dialog
    const val JUST_LEFT_KG = 2    //左手哑铃
    const val JUST_RIGHT_KG = 3    //右手哑铃

    const val PLAN_DEFAULT_NUM = 3    //默认倒计时3s准备时间
    const val CREATE_PLAN_MY = 1
    const val CREATE_PLAN_REC = 2

    const val BARBELL_YES = 1    //杠铃需要
    const val BARBELL_NO = 2    //杠铃不需要
    const val BARBELL_ALL = 3

    /**
     * 1 selects all body parts; 2 to 5 each select one part.
     */
    const val PARTS_ALL = 1
    const val PARTS_SHOULDER = 2
    const val PARTS_BACK = 3
    const val PARTS_WAIST = 4
    const val PARTS_LEG = 5

    const val MSG_FENS = 1   //关注消息
    const val MSG_CLAP = 4  //点赞

    const val TARGET_THIN = 1  //减脂
    const val TARGET_SHAPING = 2  //塑性
    const val TARGET_KEEP = 3  //保持
    const val TARGET_RANDOM = 4  //随机

    /**
     * The hex value is compared against result codes returned from the edit screen.
     */
    const val EDIT_ACTION_RESULT_CODE = 0x1314    //从编辑页返回

    const val IS_MY_SELF = "is_my_self"   //是主播高亮
    /**
     * Follow states are 1 (followed), 2 (not followed) and 3 (mutual); getFollowed folds them to a
     * boolean.
     */
    const val FOLLOW_UN = 2   //未关注
    const val FOLLOW_EN = 1   //已关注
    const val FOLLOW_F = 3   //相互关注

    /**
     * Only 1 and 3 count as followed: getFollowed(3) is true, while getFollowed(2), getFollowed(0)
     * or any other value is false.
     */
    fun getFollowed(follow: Int): Boolean {
        return follow == FOLLOW_EN || follow == FOLLOW_F
    }

    /**
     * The pattern is in SimpleDateFormat style: MM is the month, while lowercase mm would mean
     * minutes.
     */
    const val YYYY_MM_DD = "yyyy-MM-dd"   //匹配日期格式

}

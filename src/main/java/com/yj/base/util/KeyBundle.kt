/*
 * String keys under which callers store and read values, kept on one object so both sides use one
 * spelling. Values match exactly, including case, and several differ in form from their names
 * (KEY_WEB is pagerUrl), so look up the value rather than inferring it from the name.
 */
package com.yj.base.util

object KeyBundle {
    const val KEY_ID = "id"

    //home_sort 数据key
    const val KEY_DISTANT_LIST = "type"

    //测试AI数据
    const val KEY_AI_IN_DETAIL = "key_ai_in_detail"

    //自由训练接收key
    const val KEY_SPORT_TYPE =
        "key_sport_type"

    const val KEY_GROUP_DURATION =
        "key_group_duration"

    const val KEY_FEED_DATA =
        "key_feed_data"

    const val KEY_ALBUM_DATA = "key_album_data"

    /**
     * Same string as KEY_ID, so both name one entry; putting both into one container keeps only
     * the value stored last.
     */
    const val KEY_PLAN_ID = "id"

    /*hw account auth key*/
    const val KEY_HW_ACCOUNT_AUTH = "key_hw_account_auth"

    /*ota 升级key*/
    const val KEY_OTA01 =
        "key_ota01"

    const val KEY_OTA09 =
        "key_ota09"

    /*plan*/
    const val KEY_PLAN_CREATE =
        "key_plan_key_to_plan_detail"

    /*course detail*/
    const val KEY_ADD_SPORT =
        "key_add_sport"

    /*hybrid*/
    const val KEY_WEB = "pagerUrl"

    /*曲线类型*/
    const val KEY_PAGE_POSITION = "key_page_position"

    /*编辑/创建活动*/
    const val KEY_DATA_ADD_MODEL = "KEY_DATA_ADD_MODEL"

    /*扩展信息data key*/
    const val KEY_DATA_ADD_ACTION = "KEY_DATA_ADD_ACTION"

    /*创建模板信息*/
    const val KEY_CREATE_MODEL_ACTION = "KEY_CREATE_MODEL_ACTION"


    /*自定义媒体选择器*/
    const val KEY_OPEN_CAMERA = "KEY_OPEN_CAMERA"


    /*编辑使用Edit Activity*/
    const val KEY_EDIT_ACTION = "editAction"


    /*智能课程开放视频rtmp*/
    const val VIDEO_DATA_BEAN = "videoSkipBean"


    const val KEY_WEB_FINISH = "key_web_finish"


    //功率测试
    const val KEY_POWER_TEST_ID = "KEY_POWER_TEST_ID"


    const val KEY_POWER_TEST_DATA = "KEY_POWER_TEST_DATA"


    const val KEY_POWER_TEST_OVER = "KEY_POWER_TEST_OVER"


    const val KEY_IS_HOME = "key_is_home"


    //健身模板和功率传递


    const val KEY_TRAN_MODEL_DATA = "key_tran_model_data"

    const val KEY_TRAN_MODEL_NAME = "key_tran_model_name"

    const val KEY_MATCH_TAG_DATA = "KEY_MATCH_TAG_DATA"

    /**
     * Camel-case value, unlike most keys here; the reading side must match it exactly.
     */
    const val KEY_SCAN_BEHAVIOR_TYPE = "scanDeviceBehaviorType"

    //扫描设备sn
    const val KEY_SCAN_SING_NAME = "deviceSN"

    /**
     * Its value differs from KEY_SCAN_BEHAVIOR_TYPE's, so the two never overwrite each other.
     */
    const val KEY_SCAN_TYPE = "KEY_SCAN_TYPE"


    //首页扫描连接(到瑜伽)


    const val KEY_HOME_SCAN_CONNECT = "key_home_scan_connect"

    /**
     * 周报
     */
    const val KEY_WEEK_REPORT_ID = "weekReportId"

    const val KEY_OTHER_OPEN_MAIN = "key_other_open_main"

    const val KEY_OTHER_OPEN_MAIN_CHILD = "key_other_open_main_child"

    const val KEY_FREE_TYPE = "freeType"

    /**
     * This value and KEY_LOGIN_PLAN's are distinct, so both entries can sit in one container.
     */
    const val KEY_LOGIN_TYPE = "key_login_type"

    const val KEY_LOGIN_PLAN = "key_login_plan"

    //自由训练
    const val KEY_PAGE_MODEL = "pageModel"
}

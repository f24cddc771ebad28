/*
 * Shared constants, two mutable flags and two list builders for picker wheels. Many constants
 * reuse the same small numbers across groups (1 is FOLLOW_EN, COL_EN_QUERY, TOLL_COURSE_UN and
 * more), so a value only has meaning within the constant group it is compared against.
 */
package com.yj.base.util

import com.yj.base.R

object CommonValManger {
    const val COL_UN_QUERY = 0

    /**
     * 关注者关注
     */
    const val FOLLOW_F = 3

    /**
     * 已关注用户
     */
    const val FOLLOW_EN = 1

    const val FOLLOW_UN = 0

    const val COL_EN_QUERY = 1
    /**
     * Polarity is reversed here: the UN value is 1 and EN is 0, unlike the FOLLOW and COL pairs.
     */
    const val TOLL_COURSE_UN = 1
    const val TOLL_COURSE_EN = 0
    const val OFF_US_NO = 0
    const val OFF_US_EN = 1
    const val OFF_US_OV = 2
    const val LOAD_MORE_SIZE = 16
    const val LOAD_MAX_SIZE = 20

    /**
     * Process-wide mutable state on this object; a change by any caller is seen by every later
     * reader.
     */
    var mCheckOtaUpdateFlag = false
    var destroyBleCallListener = true

    /**
     * 外部选择图片请求码
     */
    const val REQUEST_CODE_CHOOSE = 23

    const val TYPE_MODE_SMART = 1               //智能课程模式

    const val TYPE_MODE_SMART_MY = 2            //我的课程模式

    const val TYPE_MODE_SMART_HOT = 3           //热门课程模式

    /*课程高级选择*/
    var COURSE_ADV = false



    //视频分享
    const val SHARE_IMAGE = 1
    const val SHARE_FRIEND = 2
    //视频分享
    const val SHARE_FRIENDS = 3

    /**
     * 排序
     */
    //排序-最新
    const val SORT_NEW = 1
    //排序-最热
    const val SORT_HIS = 2
    //排序-推荐
    const val SORT_REC = 3

    //排序-无限制
    const val THEME_NO_LIMIT = -1

    /* 首页排序支持*/
    /**
     * 自由骑行
     */
    const val HOME_SORT_BIKE = 1

    /**
     * 运动跑步配色
     */
    const val HOME_SORT_RUN = 2
    /**
     *减脂
     */
    const val HOME_SORT_JIANSHEN = 3

    /**
     *瑜伽配置
     */
    const val HOME_SORT_YUJIA = 4

    /**
     * These reuse 1 and 2, the same values as other groups above.
     */
    const val HOME_SORT_YUJIA_SORT_REC = 1
    const val HOME_SORT_YUJIA_SORC = 2

    /**
     * 查询课程添加回调
     */
    const val HISTORY_COURSE_FILTER_CODE = 1002

    /*课程权限*/
    const val LIVE_VIDEO_PAY_VIP = 1003


    //========================人工智能课程分类
    /**
     * 运动测试
     */
    const val AI_SPORTS_TEST = 1
    /**
     * 英文
     */
    const val AI_SPORTS_EN = 0

    /**
     * 身体测试
     */
    const val AI_DNY_TEST = 2

    /**
     * 骑行
     */
    const val AI_RIDING = 5

    /**
     * 跑步
     */
    const val AI_RUN = 6

    /*健身师bean选项*/
    /**
     * 自由训练-》骑行
     */
    const val FREE_RIDING = 1
    /**
     * 自由训练-》跑步
     */
    const val FREE_RUN = 2

    /**
     * 心率
     */
    const val SELECT_HEAR = 1

    /**
     * 功率
     */
    const val SELECT_POWER = 2

    /**
     * wz智能训练类型分类
     */
    /**
     * 聚/运动测试
     */
    const val AI_JU_FREE = 1
    /**
     * 免费/身体测试
     */
    const val AI_MY_FREE = 2

    /**
     * 女士
     */
    const val MEN_1 = 1
    /**
     * 男士
     */
    const val MEN_2 = 2

    /**
     * 中文
     */
    const val AI_MED_TEST = 1

    /**
     * 英文
     */
    const val ENGLIST = 5

    const val THE_ME = 4

    /**
     * 单位换算
     */
    const val SELECT_TYPE_HEIGHT = 1

    const val SELECT_TYPE_WEIGHT = 2

    /**
     * 阿里支付
     */
    const val PAY_SUCCESS_ZHI = 1

    /**
     * 微信支付
     */
    const val PAY_SUCCESS_WE = "SUCCESS"

    const val WX_PAGER_CALL = "WX_PAGER_CALL"

    //训练计数（ms）三分钟
    const val TIME_COUNT = 3 * 60 * 1000

    /**
     * The same 180,000 ms as TIME_COUNT.
     */
    const val TIME_HEART = 3 * 60 * 1000

    /**
     * 5 × 60 × 1000 = 300,000 ms, which is five minutes.
     */
    const val TIME_SPORT = 5 * 60 * 1000

    /**
     * BLE and WiFi kinds are told apart only by 1 and 2.
     */
    const val BLE_MILL = 1

    const val WIFI_MILL = 2

    /*用户外呼手机绑定*/
    const val BIND_PHONE_1 = 1
    const val BIND_PHONE_2 = 2

    const val USER_NOTICE_FLAG = 1

    /**
     * Builds 226 labels for weights 25 to 250: min is raised before each format, so the first pass
     * formats 25 and the last formats 250. Each string comes from a resource format that must
     * accept one integer.
     */
    fun getWeightList(): MutableList<String> {
        val data: MutableList<String> = ArrayList()
        var min = 24
        for (i in 0..225) {
            min += 1
            data.add(String.format(UIUtil.getResources().getString(R.string.dialog_wheel_weight_unit), min))
        }
        return data
    }

    /**
     * Same scheme for heights: 121 passes starting from 109 give labels for 110 to 230.
     */
    fun getHeightList(): MutableList<String> {
        val data: MutableList<String> = ArrayList()
        var min = 109
        for (i in 0..120) {
            min += 1
            data.add(String.format(UIUtil.getResources().getString(R.string.dialog_wheel_height_unit), min))
        }
        return data
    }

}

/*
 * Holds string keys and image file names shared across modules as compile-time constants, which
 * Kotlin copies into each caller, so changing one means rebuilding every module that uses it.
 */
package com.yj.base

object Constant {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val USER_ID = "userId"
    const val VIDEOS = "videos"

    /**
     *是否是我接收的
     */
    const val IS_MY_SELF = "is_my_self"

    const val SHARE_SPORT_GRADE_IMAGE_FILE_NAME = "shareSportGradeXqiao.png"

    const val SHARE_SPORT_GRADE_IMAGE_MEDAL_NAME = "shareMedal.png"

    /**
     * The three numbered names differ only in their digit, which keeps each file name distinct.
     */
    const val SHARE_SPORT_GRADE_IMAGE_MEDAL_NAME_1 = "shareCode1.png"

    const val SHARE_SPORT_GRADE_IMAGE_MEDAL_NAME_2 = "shareCode2.png"

    const val SHARE_SPORT_GRADE_IMAGE_MEDAL_NAME_3 = "shareCode3.png"

    /**
     * 直播课程地址
     */
    const val LIVE_COURSE = "advance"

    const val PAY_SEND_CALL = "pay_send_call"

}

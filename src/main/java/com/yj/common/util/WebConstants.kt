/*
 * Collects the web page URLs the app opens and builds share links for history records. Most
 * entries are fixed constants. The two functions append query parameters to HISTORY_SINGE_DETAIL,
 * which already has a '?' query, so each added parameter starts with '&'.
 */
package com.yj.common.util

class WebConstants {
    companion object {
        const val USER_PROTOCOL = "https://static.fitapp.example/static/legalnotices/user-protocol.html"
        const val PRIVACY_PROTOCOL =
            "https://static.fitapp.example/static/legalnotices/privacy-policy.html"
        const val SIGNRULE_PROTOCOL = "https://static.fitapp.example/static/signInRules/index.html"
        const val H5_COURSE_HEART_TIP = "https://static.fitapp.example/static/app/heartRateOrPower/index.html?type=1"
        const val URL_H5_CHEST_PAY = "https://static.fitapp.example/static/app/xqRechargeSerAgreement.html"
        //设备辅助功能
        const val H5_DEVICE_TIP = "https://static.fitapp.example/static/instructionsFor/index.html"
        //指标说明
        const val INDICATORS_PAGE =  "https://static.fitapp.example/static/app/powerShare/trainingMode.html"
        //目标详情-分享
        const val SPORT_TRAN_PAGE =  "https://static.fitapp.example/static/app/powerShare/target.html"
        /**
         * 获取分享地址
         */
        fun getShareUrl(sportType: Int, actionHistoryId: Int): String {
            // Maps sportType 1 to 3 and 2 to 2; any other value, including 0 or negative, becomes
            // 4. For example, sportType 2 with id 57 yields HISTORY_SINGE_DETAIL +
            // "&actionHistoryType=2&actionHistoryId=57&shareType=3".
            val params = if (sportType == 1) 3 else {
                if (sportType == 2) 2 else 4
            }
            // shareType is fixed at 3 here and in the course variant.
            return HISTORY_SINGE_DETAIL + "&actionHistoryType=" + params + "&actionHistoryId=" + actionHistoryId+"&shareType=3"
        }
        /**
         * 获取分享地址(课程)
         */
        fun getShareUrlCourse(actionHistoryId: Int): String {
            // Course records use type 1, a value getShareUrl never produces. For example, id 8
            // yields HISTORY_SINGE_DETAIL + "&actionHistoryType=1&actionHistoryId=8&shareType=3".
            return HISTORY_SINGE_DETAIL + "&actionHistoryType=1&actionHistoryId=" + actionHistoryId+"&shareType=3"
        }
        //游戏区帮助中心
        const val URL_H5_GAME_RULE = "https://static.fitapp.example/static/app/competitionRulesApp.html"

        //我的界面跳转URL
        //意见反馈
        const val H5_USER_FEED_BACK = "https://static.fitapp.example/static/app/userFeedback/index.html"

        //功能点介绍（专业版）
        const val VIP_SHOW = "https://static.fitapp.example/app/functionPoints/functionPoints.html"
        //说明界面(专业版)
        const val VIP_SUB_SHOW = "https://static.fitapp.example/static/app/MemberFAQs/pro.html"
        //升级页面
        const val VIP_UPGRADE_PAGE = "https://static.fitapp.example/static/app/powerShare/userVip.html"
        //积分
        const val POIT_RANKING = "https://static.fitapp.example/life/share/ranking.html?bulletScreen=true"
        //历史详情页
        const val HISTORY_SINGE_DETAIL = "https://static.fitapp.example//life/share/historyDetail.html?bulletScreen=true"
        /**
         * Unlike the other history pages, this one also carries testFlag=1 in its fixed query.
         */
        const val HISTORY_TOTAL_DETAIL = "https://static.fitapp.example/life/share/motionTotal.html?bulletScreen=true&testFlag=1"
        const val HISTORY_ITEM_PAGE = "https://static.fitapp.example/life/share/historyList.html?bulletScreen=true"

        //智能客服
        const val SECTION_ANSWER = "https://cs.fitapp.example/?isFullScreen=true"

    }
}

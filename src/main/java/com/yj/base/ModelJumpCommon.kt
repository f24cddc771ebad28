/*
 * Collects ARouter route paths for screens and fragments across the app's modules, plus two
 * helpers that open a path through ARouter. Every constant is a "/group/…" path string except
 * LOGIN_TYPE, which is a plain integer. ARouter takes the first segment as the group and loads all
 * routes of a group together the first time one of them is used. It looks paths up as exact
 * strings, so each value must match the target's @Route path character for character, including
 * case and any trailing slash. ARouter.init must have run before either helper is called, since
 * ARouter.getInstance fails otherwise.
 */
package com.yj.base

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each const val here is copied into its callers at compile time, so edits take effect only in
 * modules that are rebuilt.
 */
object ModelJumpCommon {

    /**
     * 视频列表地址
     */
    const val VIDEOS = "/homeXQPhone/home/videos"

    /**
     * 视频
     * */
    const val VIDEO_DETAILS = "/video/details/activity"

    /**
     * The group is "brilliant", taken from the first segment; the constant's name plays no part in
     * routing.
     */
    const val WONDERFUL_DETAILS_ACTIVITY = "/brilliant/collection/details"

    /**
     * 直播
     */
    const val MYJ_SPORT_ACT = "/myj/live/activity"

    /**
     * 直播地址
     * */
    const val VIDEO_LIVE = "/video/live/activity"


    /**
     * APP启动页
     */
    const val SPLASH_ACTIVITY = "/mainXQ/splash/activity"

    /**
     * 登录页面
     */
    const val LOGIN_PAGE = "/loginXQPhone/login/activity"

    /**
     * 绑定手机
     */
    const val BOUND_PHONE = "/loginXQPhone/bound/activity"

    /**
     * 首页
     */
    const val MAIN_PAGE = "/mainXQPhone/main/activity"

    /**
     * 登录类型
     */
    const val LOGIN_TYPE = 1001001

    /**
     * 选择用户
     */
    const val USER_SELECT_MY = "/loginXQPhone/select/activity"

    /**
     * 选择用户信息
     */
    const val USER_SELECT_MY_INFO = "/loginXQPhone/infoselect/activity"

    /**
     * 选择用户信息 -- 体重
     */
    const val LOGIN_SELECT_GREEN = "/loginXQPhone/selectGreen/fragment"

    /**
     * 选择用户信息 -- 身高
     */
    const val LOGIN_SELECT_HEIGHT = "/loginXQPhone/selectHeight/fragment"

    /**
     * 注册成功
     */
    const val SIGN_PAGE = "/signXQPhone/sign/activity"

    /**
     * Its group "collectionXQPhone" is separate from the "gatherXQPhone" group used further down.
     */
    const val COLLECTION_PAGE = "/collectionXQPhone/collection/activity"

    /**
     * 扫描二维码
     */
    const val SCAN_SERIAL_QR_CODE = "/editXQPhone/scanSerialQRCode/activity"

    /**
     * 编辑设备
     */
    const val EDIT_PAGE = "/editXQPhone/edit/activity"

    /**
     * 录入序列码
     */
    const val INPUT_SERIAL_NUMBER = "/editXQPhone/inputSerialNumber/activity"

    /**
     * 序列码列表
     */
    const val SERIAL_NUMBER_LIST = "/editXQPhone/serialNumberList/activity"

    /**
     * 首页 --- 课程 -- 搜索课程队列
     */
    const val HOME_COURSE_FILTER_ACTIVITY = "/courseXQPhone/course/filter/Activity"

    /**
     * 首页
     */
    const val HOME_ACTIVITY = "/homeXQPhone/home/activity"
    /**
     * A fragment route: ARouter's navigation() returns a new fragment instance, which the caller
     * must keep and attach itself.
     */
    const val HOME_HOME = "/homeXQPhone/home/fragment"

    /**
     * 首页--我的Fragment
     */
    const val HOME_MY = "/myXQPhone/my/fragment"
    /**
     * HOME_MY2 to HOME_MY4 share the myXQPhone group with HOME_MY and differ only in the middle
     * segment.
     */
    const val HOME_MY2 = "/myXQPhone/my2/fragment"
    const val HOME_MY3 = "/myXQPhone/my3/fragment"
    const val HOME_MY4 = "/myXQPhone/my4/fragment"

    //已选设备列表
    const val FAMILY_USER_PAGE = "/editXQPhone/family/activity"

    //用户反馈
    const val USER_FEEDBACK_ACTIVITY = "/myXQPhone/feedback/activity"


    /**
     * 首页--课程Fragment
     */
    const val HOME_COURSE = "/courseXQPhone/course/fragment"
    /**
     * Differs from HOME_COURSE only in the last segment, so the two resolve to separate routes in
     * the courseXQPhone group.
     */
    const val HOME_COURSE2 = "/courseXQPhone/course/fragment2"

    /**
     * 拍摄
     */
    const val HOME_SHOOT = "/shootXQPhone/record/activity"

    /**
     * 消息
     */
    const val MESSAGE_HOME = "/msgXQPhone/message/fragment"
    /**
     * Lookup is case-sensitive, so the capital "Activity" here must match the registered route
     * exactly.
     */
    const val MESSAGE_ACTIVITY = "/msgXQPhone/message/Activity"
    const val NOTICE_ACTIVITY = "/msgXQPhone/message/notice"
    /**
     * NoticeList and NoticeTypeList are distinct middle segments in the msgXQPhone group, which
     * the message routes above also use.
     */
    const val NOTICE_LIST_ACTIVITY = "/msgXQPhone/NoticeList/activity"
    const val NOTICE_TYPE_LIST_ACTIVITY = "/msgXQPhone/NoticeTypeList/activity"

    //通知设置中心
    const val NOTICE_SETTING_ACTIVITY = "/msgXQPhone/NoticeSetting/activity"

    /**
     * 首页家庭用户
     */
    const val HOME_PAGE = "/home2XQPhone/home2/fragment"


    /**
     * 免费运动地址
     */
    const val FREE_SPORT_PAGE = "/videoXQ/free/details"
    const val FREE_SPORT_BIKE = "/game/free/freeGameList/activity/"
    const val FREE_GAME_CHOOSE_ACTIVITY = "/game/free/choose/activity/"
    const val FREE_GAME_CREATE_ACTIVITY = "/game/free/create/activity/"
    const val FREE_GAME_SELECT_ACTIVITY = "/game/free/select/activity/"
    const val FREE_GAME_INVIATION_ACTIVITY = "/game/free/invitation/activity/"
    const val FREE_GAME_ACTIVITY = "/game/freeGame/activity/"

    //跳绳
    const val COURST_ACTIVITY_JUMP_ROPE = "/jump/jump2/activity/"

    /**
     * 主题训练地址
     */
    const val COURST_ACTIVITY_THEME = "/courseXQPhone/course/theme/activity/"

    /**
     * 英雄对决训练地址
     */
    const val COURST_ACTIVITY_ENGLST = "/courseXQPhone/course/englist/activity/"


    /**
     * 选择日期
     */
    const val TRAN_RECODE_ACT = "/action/tranRecode/act"

    /**
     * 我 --- 我的积分设备使用记录
     */
    const val MY_POINT = "/point/device/activity"

    /**
     * 我 --- 我的积分右上角兑换记录
     */
    const val MY_PHONE_RECORD_ORDER = "/point/order/activity"

    /**
     * 我 -- 我的积分
     */
    const val MY_PHONE_TOP = "/point/my/activity"

    /**
     * 我 -- 我的积分兑换记录
     */
    const val MY_PHONE_TOP_ORDER = "/point/pay/activity"


    /**
     * 我的奖牌墙
     */
    const val MY_MEDAL = "/medalXQPhone/my/medal/activity"


    /**
     * 我的训练数据
     */
    const val MY_SPORTS_DATA = "/sportsXQPhone/data/activity"

    /**
     * 我的体测历史记录
     */
    const val MY_SPORTS_HIS = "/sportsXQPhone/sports/activity"

    /**
     * 我的体测评估
     */
    const val MY_SPORTS_TEST = "/sportsXQPhone/test/activity"

    /**
     * 跳绳历史记录
     */
    const val MY_SPORTS_ROPE_HIS = "/sportsXQPhone/rope/activity"

    /**
     * 我的计划
     */
    const val PLAN_HISTORY_ACT = "/planUni/history/activity"
    /**
     * Fragment counterpart of PLAN_HISTORY_ACT in the planUni group; navigation() yields the
     * fragment object rather than starting a screen.
     */
    const val PLAN_HISTORY_FR = "/planUni/history/fragment"

    /**
     * 我的计划 - 创建计划
     */
    const val PLAN_CREATE_ACT = "/planUni/create/activity"

    /**
     * 我的计划 -- 查看计划
     */
    const val PLAN_DETAIL_ACT = "/planUni/detail/activity"

    //分类和全部动作页面
    const val ACTION_MORE_ACT = "/action/more/act"
    /**
     * These share the "action" group with the other action routes, so opening any of them loads
     * that whole group's route entries.
     */
    const val ACTION_BODY_DATA = "/action/body/act"
    const val ACTION_POWER_TEST = "/action/power/act"
    const val ACTION_FREE_SPORT = "/action/free/act"

    //周详情
    const val ACTION_WEEK_DETAIL = "/action/weekDetail/act"

    //模版制作
    const val ACTION_TEMPLATE_EDIT = "/action/template/act"

    //动作详情
    const val ACTION_ITEM_ACT = "/action/item/act"
    /**
     * Sits beside ACTION_ITEM_ACT in the same group, told apart only by its middle segment.
     */
    const val ACTION_PLAY_ACT = "/action/play/act"

    //课程详情
    const val COURSE_DETAIL_ACT = "/action/course/act"

    //显示全部动作详情
    const val ACTION_DETAILS_ACT = "/action/details/act"

    //我的偶像
    const val MY_DISCOVER_USER_ACTIVITY = "/myXQPhone/follow/user/activity"

    //我的关注
    const val MY_FOLLOWS_ACTIVITY = "/myXQPhone/follow/activity"

    //我的粉丝
    const val MY_FOLLOW_FANS_ACTIVITY = "/myXQPhone/follow/fans/activity"

    /**
     * The group is "myXQ", which ARouter treats as different from "myXQPhone" because groups match
     * on the whole first segment, not a prefix.
     */
    const val MY_OFFER_SELECT = "/myXQ/offer/select"

    //收藏课程点击
    const val GATHER_CPURSE_DETAILS = "/gatherXQPhone/course/details"

    //收藏点击进入详情
    const val GATHER_CPURSE_DETAILS_ACTIVITY = "/gatherXQPhone/activity/details"

    //选择跟练计划 - 列表
    const val MY_OFFER_MODEL = "/myXQ/pre/offer/"

    /**
     * 我的vip地址
     */
    const val MY_VIP_PAY = "/vip/myVipPay/activity"

    /**
     * 我的优惠券
     */
    const val MY_COUPON = "/vip/coupon/activity"

    /**
     * ai教练的购买
     */
    const val MY_AI_VIP_PAY = "/vip/aiVipPay/activity"

    /**
     * 新的兑换页面
     */
    const val VIP_DUI_ORDER = "/vip/dui/activity"

    /**
     * 支付页面
     */
    const val VIP_DUI_ORDER_PAY = "/vip/pay/activity"

    /**
     * 会员特权
     */
    const val VIP_FEATURE_HEAD = "/vip/feature/activity"

    /**
     * 会员的我的投资
     */
    const val MY_VIP_INVEST = "/vip/vipInvest/activity"

    // ----------------------- Im通讯 ----------------------
    const val WEB_VIEW_XQ_NAT = "/webXQPhone/nat/webView"

    // ------------------------Auto无线连接-----------------------------------
    const val WIFI_NETWORK = "/wifiXQPhone/network"

    /**
     * 成长计划选择相关界面
     */
    const val PLAN_SELECT_ACTIVITY = "/plan/select/activity"

    /**
     * 计划训练详情
     */
    const val PLAN_SPORT_DETAILS_ACTIVITY = "/plan/training/details"

    /**
     * 连接设备 - 自定义训练编辑界面
     */
    const val AUTO_SPORT_PAGE = "/auto/autoSport/activity"

    /**
     * 连接设备 - 自定义训练页面
     */
    const val AUTO_FRAGMENT1 = "/auto/autoModel/fragment"

    /**
     * 连接设备 - 我的定制页面
     */
    const val AUTO_FRAGMENT2 = "/auto/autoMy/fragment"

    /**
     * 连接设备 - 发布定制页面
     */
    const val AUTO_FRAGMENT3 = "/auto/autoRelease/fragment"

    /**
     * 连接设备 - 训练详情
     */
    const val ACTIVITY_AUTO_DETAIL = "/auto/autoDetail/activity"

    /**
     * 连接设备 - 创建模式 -- 起步模式
     */
    const val ACTIVITY_CREATE_MODEL = "/auto/create/activity"

    /**
     * 连接设备 - 创建模式 -- 智能模式
     */
    const val ACTIVITY_SMART_PAGE = "/auto/AutoSmart/activity"

    /**
     * 我的跟练列表
     */
    const val COACH_ACTIVITY_PAGE = "/coachXQPhone/coach/page/activity/"
    /**
     * Keeps the trailing slash like COACH_ACTIVITY_PAGE; both sit in the coachXQPhone group.
     */
    const val COACH_ACTIVITY_PAGE_DETAILS = "/coachXQPhone/details/page/activity/"

    /**
     * AI 教练
     */
    const val AI_BUILD_MODEL = "/ai/buildModel/activity"
    /**
     * The ai group also holds AI_HEART_ACTIVITY and AI_HEART_MODE_LIST_ACTIVITY below, so all
     * these routes load together.
     */
    const val AI_COACH_DNY = "/ai/aiDny/activity"
    const val AI_COACH_INFO = "/ai/aiInfo/activity"
    const val AI_COACH_MED = "/ai/aiMed/activity"

    /**
     * 课程合集
     */
    const val GATHER_COURSE_FRAGMENT = "/gatherXQPhone/gatherCourse/fragment"

    /**
     * 我的金币详情
     */
    const val LIST_RICH_MAN_ACTIVITY = "/list/richMan/activity"

    /**
     * 自由训练界面
     */
    const val MIN_FREE_ACT = "/min/free/activity"

    /**
     * 自由赛 -- 自由赛界面
     */
    const val MIN_COMPETITION_ACT = "/min/competition/activity"

    /**
     * ftp测试页面
     */
    const val FTP_TEST_ACTIVITY = "/fpt/test/activity"

    /**
     * HEART2 运动页面
     */
    const val HEART2_RUN_ACTIVITY = "/heart2/run/activity"

    /**
     * AI 体脂称
     */
    const val AI_HEART_ACTIVITY = "/ai/heart/activity"

    /**
     * AI 体脂称提醒
     */
    const val AI_HEART_MODE_LIST_ACTIVITY = "/ai/heart/mode/list/activity"


    /**
     * 按路由地址跳转
     */
    fun jumpRouterPath(path: String) {
        // Builds a Postcard for the path and navigates with no context or callback, so ARouter
        // uses the context given to ARouter.init and this method returns nothing. A fragment route
        // would be created and its result dropped here, so only activity routes have a visible
        // effect.
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * WIFI网络选择
     */
    fun jumpWifiNetwork(){
        // Opens WIFI_NETWORK, a two-segment path whose group is "wifiXQPhone" and whose remaining
        // part is "network".
        jumpRouterPath(WIFI_NETWORK)
    }

    /**
     * APP升级
     */
    const val OTA_UPDATE_MAIN_PAGER = "/ota0102/updateMain/pager"

    /**
     * The two ota0102 pagers share a group, while OTA_UPDATE_XQ09_PAGER below is in the separate
     * ota09 group.
     */
    const val OTA_UPDATE_OTA_PAGER = "/ota0102/updateOta/pager"

    const val OTA_UPDATE_XQ09_PAGER = "/ota09/updateXQ09/pager"

    /**
     * 蓝牙连接
     */
    const val DEVICE_MY = "/deviceXQPhone/my/activity"                     //设备列表
    /**
     * deviceXQPhone and deviceUni are separate groups, so the Uni top-bar variants are registered
     * and looked up apart from the standard device pages.
     */
    const val DEVICE_ADD = "/deviceXQPhone/add/activity"                   //添加设备
    const val DEVICE_SEARCH = "/deviceXQPhone/search/activity"             //搜索设备
    const val DEVICE_MY_UNI_TOP = "/deviceUni/uniTop/activity"             //设备列表(Uin定制 顶栏样式)
    const val DEVICE_SEARCH_UNI_TOP = "/deviceUni/searchUniTop/activity"   //搜索设备(Uin定制 顶栏样式)

    /**
     * UIN 定制首页
     */
    const val UIN_TOP_HOME = "/homeUni/homeAct"


}

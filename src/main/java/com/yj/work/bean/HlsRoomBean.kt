package com.yj.work.bean

/**
 * 直播间消息
 */
class HlsRoomBean

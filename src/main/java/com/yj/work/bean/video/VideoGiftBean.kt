package com.yj.work.bean.video

/**
 * 直播礼物：价格为积分
 */
data class VideoGiftBean(var id: Int = 0, var name: String? = null, var giftPicUrl: String? = null, var pointsRequired: Int = 0)

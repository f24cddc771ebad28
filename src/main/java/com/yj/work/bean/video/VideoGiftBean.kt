package com.yj.work.bean.video

/**
 * 直播礼物：价格为积分；selected 为列表里选中
 */
data class VideoGiftBean(var id: Int = 0, var name: String? = null, var giftPicUrl: String? = null, var pointsRequired: Int = 0,
                         var selected: Boolean = false)

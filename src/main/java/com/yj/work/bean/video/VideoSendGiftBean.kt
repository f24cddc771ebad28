package com.yj.work.bean.video

/**
 * 送礼物：送出的礼物记录（id 为礼物记录 id）和礼物的名称、图片
 */
class VideoSendGiftBean(var id: Int = 0, var giftName: String? = null, var giftPhoto: String? = null)

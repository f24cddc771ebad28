package com.yj.work.bean.video

/**
 * 送礼物
 */
class VideoSendGiftBean

package com.yj.work

/**
 * 查看账号需要用到的弹窗返回结果
 * @param weChatNumber weChat号
 *
 */
data class ResponseWatchAccountBean(
    val qrCodeUrl: String? = null,
    val weChatNumber: String? = null,
    val phoneNumber: String? = null
)

package com.yj.work.bean

/**
 * 聊天室账号
 */
data class JPUserBean(var roomId: Int = 0, var username: String? = null, var password: String? = null)

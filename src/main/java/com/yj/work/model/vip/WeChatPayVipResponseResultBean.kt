package com.yj.work.model.vip

/**
 * 支付订单状态：tradeState SUCCESS 或 status 1 为已支付
 */
data class WeChatPayVipResponseResultBean(@JvmField var tradeState: String = "", @JvmField var status: Int = 0)

package com.yj.work.model.vip

/**
 * 支付订单状态：tradeState SUCCESS 或 status 1 为已支付
 */
data class WeChatPayVipResponseResultBean(var tradeState: String = "", var status: Int = 0)

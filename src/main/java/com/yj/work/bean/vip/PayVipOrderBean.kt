/*
 * Holds six non-null strings that together describe one VIP payment order.
 */
package com.yj.work.bean.vip

data class PayVipOrderBean(
    val appid: String,
    val mchId: String,
    val nonceStr: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)

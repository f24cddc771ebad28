/*
 * Request body for a VIP purchase; channel, platform and payMethod are fixed, and the other fields
 * are set per order.
 */
package com.yj.work.bean.vip

class VipRequestPar {
    var userId : Int = 0

    val channel : String = "mobile"

    val platform : String = "android"

    val payMethod : String = "APP"

    var vipPriceDetailId: Int = 0

    var vipPriceId: Int = 0

    var svipPriceDetailId: Int = 0

    var svipPriceId: Int = 0

    var price: Int = 0
}

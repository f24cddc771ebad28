/*
 * GoogleOrderDao stores this object as JSON and copies googleOrderId into the table's unique
 * lookup column.
 */
package com.common.db.dao.table

/**
 * 谷歌支付记录：购买成功后先存本地，服务端确认到账后删除；也作为上报订单的请求体。
 */
class TGooglePayRecode {
    var googleOrderId: String = ""
    var googlePlayPriceId: String? = null
    var packageName: String? = null
    var purchaseToken: String? = null
    var userId: Int? = null
    var vipPriceDetailId: Int? = null
    var vipPriceId: Int? = null
}

/*
 * Holds one VIP recharge record. Every property has a private setter, so code outside the class
 * can read values but not change them. Numeric fields read as 0 and strings as null until set.
 */
package com.yj.work.bean.vip

class ReChargeRecordBean {
    var channel: String? = null
        private set
    var couponTitle: String? = null
        private set
    var createTime: String? = null
        private set
    var id = 0
        private set
    var name: String? = null
        private set
    var priceName: String? = null
        private set
    var orderNo: String? = null
        private set
    var orderStatus = 0
        private set
    var originalPrice = 0
        private set
    var payMethod: String? = null
        private set
    var payType = 0
        private set
    var platform: String? = null
        private set
    var price = 0
        private set
    var paidPrice = 0
        private set
    var priceId: String? = null
        private set
    var type = 0
        private set
    /**
     * Unlike the other numeric fields this is a Long, while createTime is kept as a String.
     */
    var updateTime: Long = 0
        private set
    var payTypeDesc: String? = null
        private set
    var countryCode: String? = null
        private set
    var userCouponId = 0
        private set
    var userId = 0
        private set
}

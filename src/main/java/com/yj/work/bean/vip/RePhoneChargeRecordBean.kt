/*
 * Holds one phone recharge record; properties are read-only outside the class and default to 0 or
 * null.
 */
package com.yj.work.bean.vip

/**
 * Description VIP充值手机版记录
 * */
class RePhoneChargeRecordBean {
    var orderStatus = 0
        private set
    var orderTime: String? = null
        private set
    var payType = 0
        private set
    var payTypeDesc: String? = null
        private set
    var purchasePrice = 0
        private set
    var totalPoints = 0
        private set
}

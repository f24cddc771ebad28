package com.yj.work.bean.vip

/**
 * 会员价格页：普通会员 / 超级会员的价格和权益列表；升级价格（upgradePrice > 0）时显示升级权益
 */
data class VipAllData(
    var vipPriceList: MutableList<VipPriceBean>? = null,
    var svipPriceList: MutableList<VipPriceBean>? = null,
    var vipMemberPrivilegeList: MutableList<VipPrivilegeDscList>? = null,
    var svipMemberPrivilegeList: MutableList<VipPrivilegeDscList>? = null,
    var upgradeVipMemberPrivilegeList: MutableList<VipPrivilegeDscList>? = null
) {
    /**
     * 一档价格（分）；subscriptionType 2 为订阅，storePriceId 为商店里的商品 / 方案 id。
     * 查询订单状态时同一结构带回 orderNo、orderStatus（1 已支付）
     */
    data class VipPriceBean(
        var vipPriceId: Int = 0,
        var vipPriceDetailId: Int = 0,
        var svipPriceId: Int = 0,
        var svipPriceDetailId: Int = 0,
        var priceName: String? = null,
        var price: Int = 0,
        var originalPrice: Int = 0,
        var upgradePrice: Int = 0,
        var priceDay: String? = null,
        var priceTag: String? = null,
        var priceDescription: String? = null,
        var subscriptionType: Int = 0,
        var storePriceId: String? = null,
        var googleOrderId: String? = null,
        var orderNo: String? = null,
        var orderStatus: Int = 0
    )

    /** 会员权益一行 */
    data class VipPrivilegeDscList(
        var title: String? = null,
        var introduce: String? = null,
        var iconUrl: String? = null
    )
}

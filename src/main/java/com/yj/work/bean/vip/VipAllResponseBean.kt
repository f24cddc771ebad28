/*
 * Holds the VIP page response: privilege and price lists for each membership tier, plus a mall
 * advertisement and member voice items. Three nested classes describe one advertisement, one
 * privilege entry and one price option. The privilege and price entry classes are shared by every
 * tier's lists.
 */
package com.yj.work.bean.vip

class VipAllResponseBean {

    var liveVipFirstPurchase: Int = 0

    var mallAdvertising: MallAdvertising? = null

    var aiVipMemberPrivilegeList: List<AiVipMemberPrivilegeListBean>? = null

    var aiVipUserPriceList: List<AiVipUserPriceListBean>? = null

    /**
     * The setter is private, so code outside this class can read this list but not assign it; like
     * the other lists, it stays null until populated.
     */
    var vipMemberPrivilegeList: List<AiVipMemberPrivilegeListBean>? = null
        private set

    var vipUserPriceList: List<AiVipUserPriceListBean>? = null
        private set

    var liveVipMemberPrivilegeList: List<AiVipMemberPrivilegeListBean>? = null

    var liveVipUserPriceList: List<AiVipUserPriceListBean>? = null

    var packageVipMemberPrivilegeList: List<AiVipMemberPrivilegeListBean>? = null

    var packageVipUserPriceList: List<AiVipUserPriceListBean>? = null

    var memberVoiceList: List<MemberVoiceListBean>? = null

    class MallAdvertising {

        var originalPrice: Int = 0

        var price: Int = 0

        var contentUrl: String = ""

        var goodsPicUrl: String = ""

        var subTitle: String = ""

        var title: String = ""

        var id: Int = 0

    }

    class AiVipMemberPrivilegeListBean {

        var status: Int = 0

        var backgroundUrl: String = ""

        var coverUrl: String = ""

        var id: String = ""

        var imageUrl: String = ""

        var introduce: String = ""

        var subtitle: String = ""

        var title: String = ""

        var vipType: Int = 0

        var sort: Int = 0
    }

    class AiVipUserPriceListBean {

        /**
         * Prices are Int values, while pricePerDay is a String, so no per-day amount is computed
         * here.
         */
        var originalPrice: Int = 0

        var price: Int = 0

        var pricePerDay: String = ""

        var priceDescription: String = ""

        var tag: String = ""

        var name: String = ""

        var id: String = ""
    }

}

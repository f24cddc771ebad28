/*
 * Fills each row of the VIP purchase record list from a ReChargeRecordBean: order status text
 * chosen from its code, plan name, paid amount, payment type, creation time and coupon title.
 */
package com.xq.phone.vip.adapter

import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.vip.R
import com.yj.base.util.NumberFormatUS
import com.yj.util.XQUIUtil
import com.yj.work.bean.vip.ReChargeRecordBean

/**
 * VIP 购买记录
 */
class ItemRecordAdapter(data: MutableList<ReChargeRecordBean>?) :
    BaseQuickAdapter<ReChargeRecordBean, BaseViewHolder>(R.layout.vip_item_record_list, data) {

    override fun convert(helper: BaseViewHolder, item: ReChargeRecordBean) {
        // 0 unpaid, 1 paid, 2 closed: the same codes as the points records
        val status = when (item.orderStatus) {
            // orderStatus 1 selects vip_record_order_status2 and 2 selects
            // vip_record_order_status1; every other code, 0 included, falls to
            // vip_record_order_status_1.
            1 -> R.string.vip_record_order_status2
            2 -> R.string.vip_record_order_status1
            else -> R.string.vip_record_order_status_1
        }
        // priceName is preferred; when it is null the plain name is used. Nullable strings become
        // empty text rather than "null".
        helper.setText(R.id.name, item.priceName ?: item.name.orEmpty())
        helper.setText(R.id.order_status, XQUIUtil.getString(status))
        helper.setText(R.id.pay_amount, NumberFormatUS.formatPrice(item.paidPrice))
        helper.setText(R.id.pay_type, item.payTypeDesc.orEmpty())
        helper.setText(R.id.pay_date, item.createTime.orEmpty())
        helper.setText(R.id.coupon_title, item.couponTitle.orEmpty())
    }
}

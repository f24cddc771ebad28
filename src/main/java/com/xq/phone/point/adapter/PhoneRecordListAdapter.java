/*
 * Binds each recharge record to one row of the phone_item_record_list layout. For every record,
 * convert chooses the status text and color from the order status code, then the payment label and
 * icon from the pay type code, then fills in the price, order time, payment label and point total.
 * BaseQuickAdapter supplies the context and the view holder, and it calls convert for each row it
 * binds.
 */
package com.xq.phone.point.adapter;

import android.widget.TextView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.point.R;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.SpannableStringUtils;
import com.yj.work.bean.vip.RePhoneChargeRecordBean;

import java.util.List;
import java.util.Objects;

/**
 * des   充值记录列表
 */
public class PhoneRecordListAdapter extends BaseQuickAdapter<RePhoneChargeRecordBean, BaseViewHolder> {

    /**
     * Every row inflates phone_item_record_list, and the record list is handed to BaseQuickAdapter
     * as the backing data.
     */
    public PhoneRecordListAdapter(List<RePhoneChargeRecordBean> data) {
        super(R.layout.phone_item_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RePhoneChargeRecordBean contentBean) {
        TextView oldMoney = baseViewHolder.itemView.findViewById(R.id.order_status);
        SpannableStringUtils.getBuilder(String.format(" ¥%s ", SizeUtil.formatPrice(contentBean.getTotalPoints())))
                .setStrikethrough().create();

        String orderContent = "";
        // Status codes 0, 1 and 2 each set both text and color. Any other code matches no case, so
        // a recycled row keeps the status text and color of the record it showed before.
        switch (contentBean.getOrderStatus()) {
            case 0:
                orderContent = mContext.getResources().getString(R.string.vip_record_order_status_1);
                oldMoney.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                oldMoney.setText(orderContent);
                break;

            case 1:
                oldMoney.setText(mContext.getResources().getString(R.string.vip_record_order_status2));
                oldMoney.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                break;

            case 2:
                oldMoney.setText(mContext.getResources().getString(R.string.vip_record_order_status1));
                oldMoney.setTextColor(mContext.getResources().getColor(R.color.color_FF485E));
                break;
        }

        String payType = "";

        // Pay types 1, 2 and 3 each map to a label and an icon. Any other value leaves the label
        // as the empty string and the icon as it was last set on the recycled row.
        switch (contentBean.getPayType()) {
            case 1:
                payType = mContext.getResources().getString(R.string.vip_record_pay_type_weixin);
                baseViewHolder.setImageDrawable(R.id.left_pay_type, mContext.getResources().getDrawable(R.drawable.phone_recond_weixin));


                break;

            case 2:
                payType = mContext.getResources().getString(R.string.vip_record_pay_type_alipay);
                baseViewHolder.setImageDrawable(R.id.left_pay_type, mContext.getResources().getDrawable(R.drawable.phone_recond_zhifubao));

                break;

            case 3:
                payType = mContext.getResources().getString(R.string.vip_record_pay_type_ng);
                baseViewHolder.setImageDrawable(R.id.left_pay_type, mContext.getResources().getDrawable(R.drawable.phone_recond_neigou));

                break;
        }

        baseViewHolder.setText(R.id.pay_amount, String.format("¥%s", SizeUtil.formatPrice(contentBean.getPurchasePrice())));
        // orderTime must be a non-null decimal long string. Null throws from requireNonNull and a
        // non-numeric value throws NumberFormatException; either one aborts binding of the row.
        baseViewHolder.setText(R.id.pay_date, DateHelper.millsToTimeFormat(Long.parseLong(Objects.requireNonNull(contentBean.getOrderTime())), "yyyy-MM-dd HH:mm:ss"));
        baseViewHolder.setText(R.id.pay_type, payType);
        baseViewHolder.setText(R.id.name, contentBean.getTotalPoints() + "亿米");

    }
}

/*
 * Shows purchasable point packages as cards, each with its base points, bonus points and price.
 * The card whose adapter position equals the stored selection gets the highlighted background.
 * setPosition changes that selection and redraws every row, so at most one card is highlighted at
 * a time.
 */
package com.xq.phone.point.adapter;

import android.content.Context;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.xq.widget.layout.XUIRelativeLayout;
import com.xq.phone.point.R;
import com.yj.base.util.MathUtil;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UIUtil;
import com.yj.work.bean.video.VideoPurchaseBean;

import java.util.List;

public class PhoneTopListAdapter extends BaseQuickAdapter<VideoPurchaseBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Holds the selected adapter position. It starts at 0, so the first card is highlighted until
     * setPosition is called.
     */
    private int mPosition;


    public PhoneTopListAdapter(Context context, List<VideoPurchaseBean> data) {
        super(R.layout.point_phone_top_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoPurchaseBean bean) {
        XUIRelativeLayout xuiRelativeLayout = helper.getView(R.id.ll_item_bg);
        xuiRelativeLayout.setRadiusAndShadow(UIUtil.dip2px(6.0f), UIUtil.dip2px(6.0f), 0.2f);
        setDataByType(helper, bean);
    }


    private void setDataByType(BaseViewHolder helper, VideoPurchaseBean dataItemBeans) {
        helper.setText(R.id.tv_money_left, dataItemBeans.getPoints() + "");
        helper.setText(R.id.tv_money_center, "+" + dataItemBeans.getExtraPoints());
        MathUtil.div(dataItemBeans.getPrice(), 100.0f);
        helper.setText(R.id.tv_money_right, "￥" + SizeUtil.formatPrice(dataItemBeans.getPrice()));

        // Every row sets one of the two backgrounds, so a recycled card never keeps a stale
        // highlight.
        if (helper.getAdapterPosition() == mPosition) {
            helper.setBackgroundRes(R.id.ll_item_bg, R.drawable.phone_bg_video_dialog_yeller);
        } else {
            helper.setBackgroundRes(R.id.ll_item_bg, R.color.white);
        }


    }

    /**
     * Redraws every row, not just the old and new selections; for example, moving from 0 to 2
     * rebinds all cards.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        this.notifyDataSetChanged();
    }


}

/*
 * Binds a list of VideoPurchaseBean entries into grid cells that show points, extra points, price
 * and a cover image, and highlights one chosen cell. The caller sets the chosen index through
 * setSelectPosition, which stores it and rebinds every cell. convert then compares each holder's
 * adapter position with that index to set or clear the highlight background.
 */
package com.xq.phone.video.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.video.R;
import com.yj.base.util.MathUtil;
import com.yj.base.util.SizeUtil;
import com.yj.glide.GlideRequestOptions;
import com.yj.work.bean.video.VideoPurchaseBean;

import java.util.List;

public class ChargeChestPurViewAdapter extends BaseQuickAdapter<VideoPurchaseBean, BaseViewHolder> {

    /**
     * Index of the highlighted cell. -1 matches no adapter position, so nothing is highlighted
     * until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public ChargeChestPurViewAdapter(List<VideoPurchaseBean> data) {
        super(R.layout.video2_gift_charge_item_gridview, data);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoPurchaseBean videoGiftBean) {
        LinearLayout linearLayout = baseViewHolder.itemView.findViewById(R.id.item_layout);
        ImageView imageView = baseViewHolder.itemView.findViewById(R.id.iv_video_chest);
        MathUtil.div(videoGiftBean.getPrice(), 100f);
        baseViewHolder.setText(R.id.tv_charge_money_top, videoGiftBean.getPoints() + "");
        baseViewHolder.setText(R.id.tv_charge_money_center, "+" +videoGiftBean.getExtraPoints());
        // The price text is SizeUtil.formatPrice output with a fixed one-character prefix.
        baseViewHolder.setText(R.id.tv_charge_money_buttom, "\uffE5" + SizeUtil.formatPrice(videoGiftBean.getPrice()));
        Glide.with(mContext)
                .load(videoGiftBean.getPicUrl())
                .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_avatar_default_bg))
                .into(imageView);
        if (selectPosition == baseViewHolder.getAdapterPosition()){
            linearLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_selector));
        }else{
            // Clearing the background is needed because holders are recycled and would otherwise
            // keep the highlight from an earlier position.
            linearLayout.setBackgroundDrawable(null);

        }
    }
}

/*
 * Binds VideoGiftBean entries into grid cells with a name, the required points and a fit-centered
 * image, and highlights one selected cell. setSelectPosition stores the index and rebinds all
 * cells. convert compares each holder's adapter position against that index to set or clear the
 * selector background.
 */
package com.xq.phone.video.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.video.R;
import com.yj.work.bean.video.VideoGiftBean;

import java.util.List;

public class GiftViewAdapter extends BaseQuickAdapter<VideoGiftBean, BaseViewHolder> {

    /**
     * -1 matches no position, so no cell is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public GiftViewAdapter(List<VideoGiftBean> data) {
        super(R.layout.video2_gift_item_gridview, data);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoGiftBean videoGiftBean) {
        LinearLayout linearLayout = baseViewHolder.itemView.findViewById(R.id.item_layout_gift);
        ImageView imageView = baseViewHolder.getView(R.id.imageView);
        baseViewHolder.setText(R.id.textView_name, videoGiftBean.getName());
        baseViewHolder.setText(R.id.textView, videoGiftBean.getPointsRequired() + "");
        Glide.with(mContext).load(videoGiftBean.getGiftPicUrl()).fitCenter().into(imageView);
        if (selectPosition == baseViewHolder.getAdapterPosition()){
            linearLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_selector));
        }else{
            // Clearing is required for recycled holders, which would otherwise keep the highlight
            // of an earlier position.
            linearLayout.setBackgroundDrawable(null);

        }
    }
}

/*
 * Fills each row's image view with a Glide load of its string item. Memory and disk caching are
 * both turned off, so each bind fetches the image again.
 */
package com.yj.center.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;

import java.util.List;

public class TotalDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context mContext;
    private int currentLevel = -1;

    public TotalDataAdapter(Context context, List<String> dataList) {
        super(R.layout.center_item_recyclerview_share_toatal, dataList);
        mContext = context;
    }


    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;

    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        // The row layout must contain a view with id totalShare of image type; otherwise Glide has
        // no target.
        AppCompatImageView showIcon = holder.itemView.findViewById(R.id.totalShare);

        // skipMemoryCache(true) and DiskCacheStrategy.NONE keep an image from being reused from
        // cache, so a changed source at the same string shows on the next bind.
        Glide.with(mContext).load(s).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(showIcon);

    }

}

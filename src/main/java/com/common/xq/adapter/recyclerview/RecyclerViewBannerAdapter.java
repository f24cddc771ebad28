/*
 * Turns a list of image URLs into RecyclerView pages, one image per URL. onCreateViewHolder builds
 * a RadiusImageView that fills the parent. onBindViewHolder loads the URL at that position with
 * Glide and wires a click to the optional listener. getItemCount follows the list size. The
 * default drawable is read at bind time, so pages that are already bound keep the old one. The
 * listener is read on each click.
 */
package com.common.xq.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.xq.widget.imageview.RadiusImageView;

import java.util.Arrays;
import java.util.List;

/** Pages of a BannerLayout: one full-size image per URL, each loaded with the default drawable as placeholder. */
public class RecyclerViewBannerAdapter extends RecyclerView.Adapter<RecyclerViewBannerAdapter.ViewHolder> {
    private final List<String> mUrls;
    private Drawable mDefaultDrawable;
    private OnBannerItemClickListener mListener;

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public RecyclerViewBannerAdapter(String[] urls) {
        // Arrays.asList gives a fixed-size view backed by the array, so later changes to the
        // array's elements show up on the next bind.
        this(Arrays.asList(urls));
    }

    public RecyclerViewBannerAdapter(List<String> urls) {
        // Keeps the caller's list, not a copy, so after changing the list the caller has to notify
        // the adapter.
        mUrls = urls;
    }

    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RadiusImageView image = new RadiusImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 is MATCH_PARENT for both sides, so each page fills the RecyclerView.
        image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // The same drawable serves as placeholder and error image. When it is null, the view shows
        // nothing while loading or after a failed load.
        Glide.with(image).load(mUrls.get(position)).placeholder(mDefaultDrawable).error(mDefaultDrawable).into(image);
        image.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is looked up at click time rather than captured at bind time, so it
                // stays correct after items move. It is NO_POSITION (-1) if the holder is no
                // longer bound.
                mListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView view) {
            super(view);
        }
    }
}

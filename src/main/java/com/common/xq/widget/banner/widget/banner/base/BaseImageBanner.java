package com.common.xq.widget.banner.widget.banner.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.xq.R;
import com.common.xq.widget.banner.recycler.BannerLayout;
import com.common.xq.widget.banner.widget.banner.BannerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An image banner whose pages come from a subclass's item layout: each page shows the placeholder
 * and, when its item has an image URL, the subclass loads that image into it.
 *
 * @param <T> the subclass, returned by the chained setters
 */
public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends BannerLayout {
    protected Context mContext;
    private List<BannerItem> mItems = new ArrayList<>();
    private Drawable mPlaceHolder;
    private OnItemClickL mOnItemClickL;
    private boolean mOnePageLoop = true;
    private final double mScale;

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    public BaseImageBanner(Context context) {
        this(context, null);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseImageBanner);
        mScale = a.getFloat(R.styleable.BaseImageBanner_bb_scale, 0);
        a.recycle();
        setShowIndicator(false);
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();

    protected abstract void loadingImageView(ImageView imageView, BannerItem item);

    /** Height / width of a page; zero or less keeps the item layout's size. */
    public double getScale() {
        return mScale;
    }

    public int getItemWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setSource(List<BannerItem> items) {
        mItems = items;
        return self();
    }

    public T setPlaceHolderDrawable(Drawable drawable) {
        mPlaceHolder = drawable;
        return self();
    }

    public T setOnItemClickL(OnItemClickL listener) {
        mOnItemClickL = listener;
        return self();
    }

    /** false: a single page neither auto-scrolls nor shows an indicator. */
    public T setIsOnePageLoop(boolean loop) {
        mOnePageLoop = loop;
        return self();
    }

    /** Shows the pages and starts auto-scrolling when there is more than one (or one-page loop is on). */
    public void startScroll() {
        setAdapter(new Adapter());
        setAutoPlaying(mItems.size() > 1 || mOnePageLoop);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false);
            v.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BannerItem item = mItems.get(position);
            ImageView image = holder.itemView.findViewById(getImageViewId());
            image.setImageDrawable(mPlaceHolder);
            if (!TextUtils.isEmpty(item.imgUrl)) {
                loadingImageView(image, item);
            }
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickL != null) {
                    mOnItemClickL.onItemClick(holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}

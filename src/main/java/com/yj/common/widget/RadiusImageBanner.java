/*
 * Shows banner images in rounded item views. Each item's image URL is loaded with Glide into the
 * layout's image view, and when the scale is positive the view is resized to the narrowed item
 * width times that scale.
 */
package com.yj.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.common.xq.widget.banner.widget.banner.BannerItem;
import com.common.xq.widget.banner.widget.banner.base.BaseImageBanner;
import com.yj.base.R;
import com.yj.glide.GlideRequestOptions;
import com.yj.util.XQUIUtil;

public class RadiusImageBanner  extends BaseImageBanner<RadiusImageBanner>{

    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.xui_adapter_radius_image;
    }

    @Override
    protected int getImageViewId() {
        return R.id.riv;
    }

    @Override
    protected void loadingImageView(ImageView imageView, BannerItem item) {
        // Glide loads the image asynchronously, so the sizing below is applied before the image
        // arrives.
        Glide.with(mContext)
                .load(item.imgUrl)
                .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_banner_default))
                .into(imageView);

        if (getScale() > 0.0d) {
            int itemWidth = getItemWidth();
            // The height follows the width: an item width of 996 px with a scale of 0.5 gives a
            // 996 by 498 px view, and the cast drops any fraction.
            int height = (int) (itemWidth * getScale());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, height));
        }
    }

    /**
     * loadingImageView reads this narrowed width, so changing the 28 dp margin also resizes every
     * scaled image.
     */
    @Override
    public int getItemWidth() {
        // 为左右两侧露出的部分预留空间
        return super.getItemWidth() - XQUIUtil.dip2px(28);
    }
}

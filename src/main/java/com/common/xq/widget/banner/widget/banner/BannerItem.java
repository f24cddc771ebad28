package com.common.xq.widget.banner.widget.banner;

/** One page of an image banner. */
public class BannerItem {
    public String imgUrl;
}

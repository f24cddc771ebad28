/*
 * One row for a received gift. setData writes the sender name and gift name to the text views and
 * starts image loads for the sender's photo and the gift picture. getData hands back the last
 * entity set, or null before any.
 */
package com.xq.phone.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.common.sokect.DanMuEntity;
import com.xq.phone.video.databinding.Video2SendItemGiftBinding;

/**
 * 一条礼物消息：送礼人头像、名字、礼物名称和图片
 */
public class GiftItemLayout extends LinearLayout {
    private final Video2SendItemGiftBinding vb;
    private DanMuEntity mGift;

    public GiftItemLayout(Context context) {
        this(context, null);
    }

    public GiftItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent and attachToParent true makes the layout's views children
        // of this LinearLayout.
        vb = Video2SendItemGiftBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(DanMuEntity gift) {
        mGift = gift;
        vb.tvUserName.setText(gift.getUserName());
        vb.tvMessage.setText(gift.getGiftName());
        // Glide.with(this) ties both loads to this view, so a later setData on the same item
        // replaces the earlier requests on those image views.
        Glide.with(this).load(gift.getPhoto()).into(vb.crvheadimage);
        Glide.with(this).load(gift.getGiftPhoto()).into(vb.ivgift);
    }

    public DanMuEntity getData() {
        return mGift;
    }
}

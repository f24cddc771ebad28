/*
 * Binds one item of the video2_gift_charge_item_gridview layout: a CouFrameLayout root holding a
 * LinearLayout, a chest image and three money text views. inflate creates the view tree and bind
 * resolves the five children by id before the private constructor stores them. Any absent child
 * ends binding with an exception naming that id. The three-argument inflate with attachToParent
 * false lets a caller get layout params from parent without attaching the view.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;
import com.xq.phone.video.adapter.CouFrameLayout;

public final class Video2GiftChargeItemGridviewBinding implements ViewBinding {
  @NonNull
  private final CouFrameLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivVideoChest;

  @NonNull
  public final TextView tvChargeMoneyButtom;

  @NonNull
  public final TextView tvChargeMoneyCenter;

  @NonNull
  public final TextView tvChargeMoneyTop;

  private Video2GiftChargeItemGridviewBinding(@NonNull CouFrameLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivVideoChest,
      @NonNull TextView tvChargeMoneyButtom, @NonNull TextView tvChargeMoneyCenter,
      @NonNull TextView tvChargeMoneyTop) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivVideoChest = ivVideoChest;
    this.tvChargeMoneyButtom = tvChargeMoneyButtom;
    this.tvChargeMoneyCenter = tvChargeMoneyCenter;
    this.tvChargeMoneyTop = tvChargeMoneyTop;
  }

  @Override
  @NonNull
  public CouFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2GiftChargeItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2GiftChargeItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video2_gift_charge_item_gridview, parent, false);
    // When attachToParent is true, parent is dereferenced directly, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2GiftChargeItemGridviewBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order item_layout, iv_video_chest, then the bottom, center and
    // top money texts; id is set again just before each lookup so the break carries the right id
    // to the error path.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_chest;
      ImageView ivVideoChest = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoChest == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_buttom;
      TextView tvChargeMoneyButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyButtom == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_center;
      TextView tvChargeMoneyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyCenter == null) {
        break missingId;
      }

      id = R.id.tv_charge_money_top;
      TextView tvChargeMoneyTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CouFrameLayout.
      return new Video2GiftChargeItemGridviewBinding((CouFrameLayout) rootView, itemLayout,
          ivVideoChest, tvChargeMoneyButtom, tvChargeMoneyCenter, tvChargeMoneyTop);
    }
    // Example: with tv_charge_money_center absent, the first three lookups succeed and id equals
    // R.id.tv_charge_money_center at the break, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to seven views of the heart_view layout, looked up by id: two text views, a
 * RecyclerView, two image views and two top containers. inflate creates the tree and forwards the
 * root to bind. bind resolves each child in a fixed order and throws on the first one that is
 * absent. Only when all seven are found does it call the private constructor. The fields are final
 * and set once, so callers read them directly after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class HeartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heartPer;

  @NonNull
  public final RecyclerView heartRecycle;

  @NonNull
  public final TextView heartValue;

  @NonNull
  public final ImageView ivLeftHeart;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final XUILinearLayout llTop2;

  private HeartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView heartPer,
      @NonNull RecyclerView heartRecycle, @NonNull TextView heartValue,
      @NonNull ImageView ivLeftHeart, @NonNull ImageView ivTip, @NonNull LinearLayout llTop,
      @NonNull XUILinearLayout llTop2) {
    this.rootView = rootView;
    this.heartPer = heartPer;
    this.heartRecycle = heartRecycle;
    this.heartValue = heartValue;
    this.ivLeftHeart = ivLeftHeart;
    this.ivTip = ivTip;
    this.llTop = llTop;
    this.llTop2 = llTop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added with addView, so
    // bind sees the same root either way; parent must be non-null in the attaching case.
    View root = inflater.inflate(R.layout.heart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order heart_per, heart_recycle, heart_value, iv_left_heart, iv_tip,
    // ll_top, ll_top2. For example, if both iv_tip and ll_top are absent, id holds R.id.iv_tip
    // when the block breaks, so only that one is named.
    int id;
    missingId: {
      id = R.id.heart_per;
      TextView heartPer = ViewBindings.findChildViewById(rootView, id);
      if (heartPer == null) {
        break missingId;
      }

      id = R.id.heart_recycle;
      RecyclerView heartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (heartRecycle == null) {
        break missingId;
      }

      id = R.id.heart_value;
      TextView heartValue = ViewBindings.findChildViewById(rootView, id);
      if (heartValue == null) {
        break missingId;
      }

      id = R.id.iv_left_heart;
      ImageView ivLeftHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHeart == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      XUILinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      return new HeartViewBinding((LinearLayout) rootView, heartPer, heartRecycle, heartValue,
          ivLeftHeart, ivTip, llTop, llTop2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

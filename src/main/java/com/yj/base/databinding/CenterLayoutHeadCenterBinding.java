/*
 * Binds the center_layout_head_center layout: a RelativeLayout root holding an ImageView and a
 * TextView that are looked up by id. inflate builds the view tree and hands it to bind, which
 * resolves iv_back first and tv_head_title second and stops at the first one missing. rlParentHead
 * is the root itself, so it and getRoot refer to one object.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutHeadCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlParentHead;

  @NonNull
  public final TextView tvHeadTitle;

  private CenterLayoutHeadCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlParentHead, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlParentHead = rlParentHead;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutHeadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutHeadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_layout_head_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutHeadCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // The labeled block gives every failed lookup one exit to the error code below. For example,
    // with iv_back present but tv_head_title absent, the second break runs while id is
    // R.id.tv_head_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      RelativeLayout rlParentHead = (RelativeLayout) rootView;

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new CenterLayoutHeadCenterBinding((RelativeLayout) rootView, ivBack, rlParentHead,
          tvHeadTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

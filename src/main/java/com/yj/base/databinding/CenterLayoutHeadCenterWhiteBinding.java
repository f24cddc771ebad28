/*
 * Binds the center_layout_head_center_white layout, exposing its back ImageView, title TextView
 * and root RelativeLayout as final fields. Instances come only from the static factories: inflate
 * creates the tree, optionally adds it to parent, then calls bind, which checks iv_back_white and
 * then tv_head_title_white. rlParentHeadWhite and getRoot hold the same RelativeLayout instance.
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

public final class CenterLayoutHeadCenterWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final RelativeLayout rlParentHeadWhite;

  @NonNull
  public final TextView tvHeadTitleWhite;

  private CenterLayoutHeadCenterWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackWhite, @NonNull RelativeLayout rlParentHeadWhite,
      @NonNull TextView tvHeadTitleWhite) {
    this.rootView = rootView;
    this.ivBackWhite = ivBackWhite;
    this.rlParentHeadWhite = rlParentHeadWhite;
    this.tvHeadTitleWhite = tvHeadTitleWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutHeadCenterWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutHeadCenterWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply layout params while the
    // addView below does the attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.center_layout_head_center_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutHeadCenterWhiteBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.iv_back_white;
      ImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast to RelativeLayout, so a root of
      // another type throws ClassCastException before the title lookup runs.
      RelativeLayout rlParentHeadWhite = (RelativeLayout) rootView;

      id = R.id.tv_head_title_white;
      TextView tvHeadTitleWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitleWhite == null) {
        break missingId;
      }

      return new CenterLayoutHeadCenterWhiteBinding((RelativeLayout) rootView, ivBackWhite,
          rlParentHeadWhite, tvHeadTitleWhite);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

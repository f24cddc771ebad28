/*
 * Holds the views of the left center heart zone include: two ImageViews and three TextViews under
 * a FrameLayout root. Callers get it from inflate, which inflates the layout and runs bind at
 * once, or from bind on an existing tree. bind checks the five IDs one after another and returns a
 * fully populated binding, so no field is null on an instance.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;

public final class Heart2IncludeLeftCenterHeartZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final TextView tvMaxHeart;

  @NonNull
  public final TextView tvTargetZone;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so that every instance comes through bind with all five views already verified.
   */
  private Heart2IncludeLeftCenterHeartZoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAi, @NonNull ImageView ivZone, @NonNull TextView tvMaxHeart,
      @NonNull TextView tvTargetZone, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.ivAi = ivAi;
    this.ivZone = ivZone;
    this.tvMaxHeart = tvMaxHeart;
    this.tvTargetZone = tvTargetZone;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeLeftCenterHeartZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeLeftCenterHeartZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params here, even though attaching is deferred to the
    // addView call below.
    View root = inflater.inflate(R.layout.heart2_include_left_center_heart_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeLeftCenterHeartZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. A layout missing both iv_zone and tv_zone
      // reports only iv_zone, because the first failure ends the search.
      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_zone;
      ImageView ivZone = ViewBindings.findChildViewById(rootView, id);
      if (ivZone == null) {
        break missingId;
      }

      id = R.id.tv_max_heart;
      TextView tvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeart == null) {
        break missingId;
      }

      id = R.id.tv_target_zone;
      TextView tvTargetZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetZone == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // None of the lookups above check the root's type, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException even when all five children exist.
      return new Heart2IncludeLeftCenterHeartZoneBinding((FrameLayout) rootView, ivAi, ivZone,
          tvMaxHeart, tvTargetZone, tvZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

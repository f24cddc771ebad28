/*
 * Binds center_layout_left_join_course_current, exposing a LinearLayout, two TextViews and the
 * root RelativeLayout, which also serves as rlJoinNoticeCurrent. inflate hands the new tree to
 * bind, which resolves ll_center_notice_current, tv_msg_current and tv_vip_level_current in that
 * order. The first absent id aborts binding with a NullPointerException naming it, so a partly
 * filled binding is never returned.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterLayoutLeftJoinCourseCurrentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCenterNoticeCurrent;

  @NonNull
  public final RelativeLayout rlJoinNoticeCurrent;

  @NonNull
  public final TextView tvMsgCurrent;

  @NonNull
  public final TextView tvVipLevelCurrent;

  private CenterLayoutLeftJoinCourseCurrentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCenterNoticeCurrent, @NonNull RelativeLayout rlJoinNoticeCurrent,
      @NonNull TextView tvMsgCurrent, @NonNull TextView tvVipLevelCurrent) {
    this.rootView = rootView;
    this.llCenterNoticeCurrent = llCenterNoticeCurrent;
    this.rlJoinNoticeCurrent = rlJoinNoticeCurrent;
    this.tvMsgCurrent = tvMsgCurrent;
    this.tvVipLevelCurrent = tvVipLevelCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching waits for addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.center_layout_left_join_course_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseCurrentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // Every failed lookup leaves through this label with its own id still set. For example, if the
    // LinearLayout and tv_msg_current are found but tv_vip_level_current is not, the error names
    // tv_vip_level_current.
    missingId: {
      id = R.id.ll_center_notice_current;
      LinearLayout llCenterNoticeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterNoticeCurrent == null) {
        break missingId;
      }

      // This field is taken from the root by cast, not by lookup, between the first and second
      // searches; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlJoinNoticeCurrent = (RelativeLayout) rootView;

      id = R.id.tv_msg_current;
      TextView tvMsgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCurrent == null) {
        break missingId;
      }

      id = R.id.tv_vip_level_current;
      TextView tvVipLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevelCurrent == null) {
        break missingId;
      }

      return new CenterLayoutLeftJoinCourseCurrentBinding((RelativeLayout) rootView,
          llCenterNoticeCurrent, rlJoinNoticeCurrent, tvMsgCurrent, tvVipLevelCurrent);
    }
    // Converts the failing id into its readable package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

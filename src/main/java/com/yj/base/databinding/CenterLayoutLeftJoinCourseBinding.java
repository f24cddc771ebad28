/*
 * Binds center_layout_left_join_course, whose only bound view is its RelativeLayout root, exposed
 * both through getRoot and as rlJoinNotice. bind therefore skips all id lookups: it rejects a null
 * root, casts it and wraps it.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class CenterLayoutLeftJoinCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlJoinNotice;

  private CenterLayoutLeftJoinCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlJoinNotice) {
    this.rootView = rootView;
    this.rlJoinNotice = rlJoinNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its layout params without attaching; addView then attaches only when requested,
    // and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.center_layout_left_join_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutLeftJoinCourseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root of another type throws ClassCastException.
    RelativeLayout rlJoinNotice = (RelativeLayout) rootView;

    return new CenterLayoutLeftJoinCourseBinding((RelativeLayout) rootView, rlJoinNotice);
  }
}

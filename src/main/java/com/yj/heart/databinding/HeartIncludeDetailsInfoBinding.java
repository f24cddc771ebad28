/*
 * Binds heart_include_details_info. Its XUILinearLayout root must contain a SpannableFoldTextView
 * with the ID tv_desc_plan, or bind throws a NullPointerException naming that ID.
 * HeartActivityDetailsBinding uses this bind for the view found under R.id.info.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.center.view.SpannableFoldTextView;
import com.yj.heart.R;

public final class HeartIncludeDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final SpannableFoldTextView tvDescPlan;

  private HeartIncludeDetailsInfoBinding(@NonNull XUILinearLayout rootView,
      @NonNull SpannableFoldTextView tvDescPlan) {
    this.rootView = rootView;
    this.tvDescPlan = tvDescPlan;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartIncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartIncludeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_include_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartIncludeDetailsInfoBinding bind(@NonNull View rootView) {
    int id = R.id.tv_desc_plan;
    // The lookup is generic, so a view with this ID of another type throws ClassCastException here
    // instead of the NullPointerException.
    SpannableFoldTextView tvDescPlan = ViewBindings.findChildViewById(rootView, id);
    if (tvDescPlan == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This throws ClassCastException unless the root, including the included root under R.id.info,
    // is an XUILinearLayout.
    return new HeartIncludeDetailsInfoBinding((XUILinearLayout) rootView, tvDescPlan);
  }
}

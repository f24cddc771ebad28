/*
 * Gives typed access to the action_item_recycle_indicator layout: a FrameLayout root and two
 * TextViews. Both inflate overloads lead into bind. bind looks up each required child by ID and
 * returns a binding only when both are found; otherwise it throws, naming the first missing ID.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class ActionItemRecycleIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvName;

  private ActionItemRecycleIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemRecycleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemRecycleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent only supplies layout params; attaching
    // happens by hand below. As a result, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_item_recycle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemRecycleIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Any failed lookup breaks out with id still holding the ID that
    // failed. Lookups run in field order, so if both views are missing, the error names
    // tv_indicator.
    missingId: {
      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActionItemRecycleIndicatorBinding((FrameLayout) rootView, tvIndicator, tvName);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

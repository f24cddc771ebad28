/*
 * Binds the min_pop_kg_select layout to typed final fields: a FrameLayout root, an XUIFrameLayout
 * and a WheelView from an external picker library. Both inflate overloads pass the inflated root
 * to bind. bind finds pop_fl then wheel, and only when both exist casts the root and calls the
 * private constructor. The first absent id is reported through a NullPointerException carrying its
 * resource name.
 */
package com.yj.min.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.qqtheme.framework.widget.WheelView;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.yj.min.free.R;

public final class MinPopKgSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUIFrameLayout popFl;

  @NonNull
  public final WheelView wheel;

  private MinPopKgSelectBinding(@NonNull FrameLayout rootView, @NonNull XUIFrameLayout popFl,
      @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.popFl = popFl;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinPopKgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinPopKgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.min_pop_kg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinPopKgSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so if both views are missing, the message names pop_fl; id always
    // holds the one that failed.
    missingId: {
      id = R.id.pop_fl;
      XUIFrameLayout popFl = ViewBindings.findChildViewById(rootView, id);
      if (popFl == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a layout with another
      // root class fails here with ClassCastException.
      return new MinPopKgSelectBinding((FrameLayout) rootView, popFl, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

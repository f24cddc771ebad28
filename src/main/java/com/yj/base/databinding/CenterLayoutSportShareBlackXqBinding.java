/*
 * Wraps the center_layout_sport_share_black_xq layout and exposes only its RelativeLayout root,
 * since no child views are bound.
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

public final class CenterLayoutSportShareBlackXqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CenterLayoutSportShareBlackXqBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSportShareBlackXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSportShareBlackXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own root, then added to parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.center_layout_sport_share_black_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSportShareBlackXqBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. It throws a
    // NullPointerException with the message rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the given view is not a RelativeLayout.
    return new CenterLayoutSportShareBlackXqBinding((RelativeLayout) rootView);
  }
}

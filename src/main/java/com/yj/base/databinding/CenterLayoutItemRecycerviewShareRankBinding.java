/*
 * Binds center_layout_item_recycerview_share_rank, a layout whose root is a single TextView, so
 * tvRankValueShareItem and getRoot return the same view. bind does no id lookups; it only checks
 * for null and casts the root.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class CenterLayoutItemRecycerviewShareRankBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRankValueShareItem;

  private CenterLayoutItemRecycerviewShareRankBinding(@NonNull TextView rootView,
      @NonNull TextView tvRankValueShareItem) {
    this.rootView = rootView;
    this.tvRankValueShareItem = tvRankValueShareItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.center_layout_item_recycerview_share_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView rather than failing inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvRankValueShareItem = (TextView) rootView;

    return new CenterLayoutItemRecycerviewShareRankBinding((TextView) rootView,
        tvRankValueShareItem);
  }
}

/*
 * Binds center_layout_item_recycerview_share_rank_black, whose whole layout is one TextView; the
 * same object backs both getRoot and tvRankValueShareItem. Both inflate overloads end in bind,
 * which performs no child lookups and so never reports a missing id.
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

public final class CenterLayoutItemRecycerviewShareRankBlackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRankValueShareItem;

  private CenterLayoutItemRecycerviewShareRankBlackBinding(@NonNull TextView rootView,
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
  public static CenterLayoutItemRecycerviewShareRankBlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankBlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so bind receives the same root whether or not the
    // view ends up attached.
    View root = inflater.inflate(R.layout.center_layout_item_recycerview_share_rank_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankBlackBinding bind(@NonNull View rootView) {
    // Only null is rejected here; the type of the root is checked by the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This casts the root itself; any root that is not a TextView throws ClassCastException.
    TextView tvRankValueShareItem = (TextView) rootView;

    return new CenterLayoutItemRecycerviewShareRankBlackBinding((TextView) rootView,
        tvRankValueShareItem);
  }
}

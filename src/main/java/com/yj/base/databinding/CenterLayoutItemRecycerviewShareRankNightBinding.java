/*
 * Binds center_layout_item_recycerview_share_rank_night, a one-view layout whose TextView root
 * doubles as tvRankValueShareItem. The one-argument inflate passes a null parent and no
 * attachment, giving a detached view whose layout params are not resolved against any parent.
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

public final class CenterLayoutItemRecycerviewShareRankNightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRankValueShareItem;

  private CenterLayoutItemRecycerviewShareRankNightBinding(@NonNull TextView rootView,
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
  public static CenterLayoutItemRecycerviewShareRankNightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankNightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent is dereferenced by addView, so it must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.center_layout_item_recycerview_share_rank_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutItemRecycerviewShareRankNightBinding bind(@NonNull View rootView) {
    // The null check gives a named NullPointerException; the cast below then requires the root to
    // be a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvRankValueShareItem = (TextView) rootView;

    return new CenterLayoutItemRecycerviewShareRankNightBinding((TextView) rootView,
        tvRankValueShareItem);
  }
}

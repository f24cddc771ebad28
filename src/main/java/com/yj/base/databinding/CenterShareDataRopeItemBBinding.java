/*
 * Binds the center_share_data_rope_item_b layout, a LinearLayout root holding two text views, to
 * typed fields. The inflate overloads create the tree and call bind. bind requires both
 * tv_share_avg and tv_share_avg_b and throws a NullPointerException naming the first one absent.
 * CenterShareRopeBinding also calls bind on an included view of this layout.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterShareDataRopeItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareAvg;

  @NonNull
  public final TextView tvShareAvgB;

  private CenterShareDataRopeItemBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShareAvg, @NonNull TextView tvShareAvgB) {
    this.rootView = rootView;
    this.tvShareAvg = tvShareAvg;
    this.tvShareAvgB = tvShareAvgB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareDataRopeItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareDataRopeItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when parent is given.
    View root = inflater.inflate(R.layout.center_share_data_rope_item_b, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareDataRopeItemBBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_share_avg;
      // Checked first, so it is the one reported when both text views are missing.
      TextView tvShareAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAvg == null) {
        break missingId;
      }

      id = R.id.tv_share_avg_b;
      TextView tvShareAvgB = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAvgB == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException here.
      return new CenterShareDataRopeItemBBinding((LinearLayout) rootView, tvShareAvg, tvShareAvgB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

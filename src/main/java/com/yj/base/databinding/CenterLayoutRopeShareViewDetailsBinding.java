/*
 * Binds center_layout_rope_share_view_details, exposing a LinearLayout and three TextViews under a
 * LinearLayout root. No field other than the one behind getRoot holds the root. bind looks up
 * ll_total_length, tv_max_make_money, tv_max_money and tv_total_length in that order and builds
 * the binding only once all four are present.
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

public final class CenterLayoutRopeShareViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalLength;

  @NonNull
  public final TextView tvMaxMakeMoney;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvTotalLength;

  private CenterLayoutRopeShareViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalLength, @NonNull TextView tvMaxMakeMoney,
      @NonNull TextView tvMaxMoney, @NonNull TextView tvTotalLength) {
    this.rootView = rootView;
    this.llTotalLength = llTotalLength;
    this.tvMaxMakeMoney = tvMaxMakeMoney;
    this.tvMaxMoney = tvMaxMoney;
    this.tvTotalLength = tvTotalLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutRopeShareViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutRopeShareViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params during inflation; attaching happens separately below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.center_layout_rope_share_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutRopeShareViewDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // For example, with ll_total_length and tv_max_make_money found but tv_max_money absent, the
    // third break exits with id at tv_max_money, and tv_total_length is never searched.
    missingId: {
      id = R.id.ll_total_length;
      LinearLayout llTotalLength = ViewBindings.findChildViewById(rootView, id);
      if (llTotalLength == null) {
        break missingId;
      }

      id = R.id.tv_max_make_money;
      TextView tvMaxMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMakeMoney == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_length;
      TextView tvTotalLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLength == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new CenterLayoutRopeShareViewDetailsBinding((LinearLayout) rootView, llTotalLength,
          tvMaxMakeMoney, tvMaxMoney, tvTotalLength);
    }
    // The id is resolved into a package:type/entry name so the message identifies the child by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

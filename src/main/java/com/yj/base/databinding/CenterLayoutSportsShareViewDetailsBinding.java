/*
 * Binds the views of the center_layout_sports_share_view_details layout, whose root must be a
 * LinearLayout, to nine public typed fields so callers can read and set them without lookups. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was absent. The root is kept private and returned
 * by getRoot, while the child references are final and fixed at construction.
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

public final class CenterLayoutSportsShareViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaxMileage;

  @NonNull
  public final LinearLayout llMaxRank;

  /**
   * Typed as a plain View, unlike the LinearLayout fields beside it, so any view class carrying
   * this id satisfies bind.
   */
  @NonNull
  public final View llMaxRankView;

  @NonNull
  public final LinearLayout llTotalLength;

  @NonNull
  public final TextView tvMaxMakeMoney;

  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMaxRank;

  @NonNull
  public final TextView tvTotalLength;

  /**
   * Private, so instances come only from bind, after every child has been found in the same tree.
   */
  private CenterLayoutSportsShareViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaxMileage, @NonNull LinearLayout llMaxRank,
      @NonNull View llMaxRankView, @NonNull LinearLayout llTotalLength,
      @NonNull TextView tvMaxMakeMoney, @NonNull TextView tvMaxMileage,
      @NonNull TextView tvMaxMoney, @NonNull TextView tvMaxRank, @NonNull TextView tvTotalLength) {
    this.rootView = rootView;
    this.llMaxMileage = llMaxMileage;
    this.llMaxRank = llMaxRank;
    this.llMaxRankView = llMaxRankView;
    this.llTotalLength = llTotalLength;
    this.tvMaxMakeMoney = tvMaxMakeMoney;
    this.tvMaxMileage = tvMaxMileage;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMaxRank = tvMaxRank;
    this.tvTotalLength = tvTotalLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSportsShareViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSportsShareViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.center_layout_sports_share_view_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is used here without a check.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSportsShareViewDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if ll_max_mileage and tv_max_rank
      // are both absent, the error names only ll_max_mileage.
      id = R.id.ll_max_mileage;
      LinearLayout llMaxMileage = ViewBindings.findChildViewById(rootView, id);
      if (llMaxMileage == null) {
        break missingId;
      }

      id = R.id.ll_max_rank;
      LinearLayout llMaxRank = ViewBindings.findChildViewById(rootView, id);
      if (llMaxRank == null) {
        break missingId;
      }

      id = R.id.ll_max_rank_view;
      View llMaxRankView = ViewBindings.findChildViewById(rootView, id);
      if (llMaxRankView == null) {
        break missingId;
      }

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

      id = R.id.tv_max_mileage;
      TextView tvMaxMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMileage == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_max_rank;
      TextView tvMaxRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRank == null) {
        break missingId;
      }

      id = R.id.tv_total_length;
      TextView tvTotalLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLength == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new CenterLayoutSportsShareViewDetailsBinding((LinearLayout) rootView, llMaxMileage,
          llMaxRank, llMaxRankView, llTotalLength, tvMaxMakeMoney, tvMaxMileage, tvMaxMoney,
          tvMaxRank, tvTotalLength);
    }
    // id holds the last id tried before the break, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

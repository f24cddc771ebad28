/*
 * Maps the center_sports_fragment_sport_strength_chart_new layout onto a LineChartView, four
 * TextViews and the LinearLayout root. inflate builds the layout and delegates to bind. bind finds
 * the views by id one after another and returns a binding only if all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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
import com.yj.center.view.LineChartView;

public final class CenterSportsFragmentSportStrengthChartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView shareChartLevelLineView;

  @NonNull
  public final TextView shareChartViewLevelHighest;

  /**
   * Alias of the root view: bind fills it with the same cast root it passes as rootView.
   */
  @NonNull
  public final LinearLayout shareChartViewPhy;

  @NonNull
  public final TextView tvLevelTitleTop;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvTheTitle;

  private CenterSportsFragmentSportStrengthChartNewBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView shareChartLevelLineView,
      @NonNull TextView shareChartViewLevelHighest, @NonNull LinearLayout shareChartViewPhy,
      @NonNull TextView tvLevelTitleTop, @NonNull TextView tvNotData, @NonNull TextView tvTheTitle) {
    this.rootView = rootView;
    this.shareChartLevelLineView = shareChartLevelLineView;
    this.shareChartViewLevelHighest = shareChartViewLevelHighest;
    this.shareChartViewPhy = shareChartViewPhy;
    this.tvLevelTitleTop = tvLevelTitleTop;
    this.tvNotData = tvNotData;
    this.tvTheTitle = tvTheTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsFragmentSportStrengthChartNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsFragmentSportStrengthChartNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating so that bind always receives the inflated root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.center_sports_fragment_sport_strength_chart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsFragmentSportStrengthChartNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups go in this order: share_chart_level_lineView, share_chart_view_level_highest,
    // tvLevelTitleTop, tvNotData, tvTheTitle. If tvNotData and tvTheTitle are both missing, the
    // error names tvNotData.
    missingId: {
      id = R.id.share_chart_level_lineView;
      LineChartView shareChartLevelLineView = ViewBindings.findChildViewById(rootView, id);
      if (shareChartLevelLineView == null) {
        break missingId;
      }

      id = R.id.share_chart_view_level_highest;
      TextView shareChartViewLevelHighest = ViewBindings.findChildViewById(rootView, id);
      if (shareChartViewLevelHighest == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-view error. A root that
      // is not a LinearLayout throws ClassCastException here instead.
      LinearLayout shareChartViewPhy = (LinearLayout) rootView;

      id = R.id.tvLevelTitleTop;
      TextView tvLevelTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitleTop == null) {
        break missingId;
      }

      id = R.id.tvNotData;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tvTheTitle;
      TextView tvTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitle == null) {
        break missingId;
      }

      return new CenterSportsFragmentSportStrengthChartNewBinding((LinearLayout) rootView,
          shareChartLevelLineView, shareChartViewLevelHighest, shareChartViewPhy, tvLevelTitleTop,
          tvNotData, tvTheTitle);
    }
    // Resolves the stored int id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

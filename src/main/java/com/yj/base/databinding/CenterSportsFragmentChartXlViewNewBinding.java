/*
 * Binds the center_sports_fragment_chart_xl_view_new layout: a LinearLayout root holding a
 * LineChartView and five TextViews, exposed as final fields. inflate creates the layout and passes
 * its root to bind, and bind can also be called on a view inflated elsewhere. Lookups run in field
 * order, and the first absent view aborts the bind with an exception naming it, so a returned
 * binding never has a null field.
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

public final class CenterSportsFragmentChartXlViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout shareChartViewXl;

  @NonNull
  public final TextView shareChartViewXlHighest;

  @NonNull
  public final LineChartView shareChartXlLineView;

  @NonNull
  public final TextView shareChartXlViewAvg;

  @NonNull
  public final TextView tvNotDataXl;

  @NonNull
  public final TextView tvTheTitle;

  @NonNull
  public final TextView viewBurningMask;

  private CenterSportsFragmentChartXlViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareChartViewXl, @NonNull TextView shareChartViewXlHighest,
      @NonNull LineChartView shareChartXlLineView, @NonNull TextView shareChartXlViewAvg,
      @NonNull TextView tvNotDataXl, @NonNull TextView tvTheTitle,
      @NonNull TextView viewBurningMask) {
    this.rootView = rootView;
    this.shareChartViewXl = shareChartViewXl;
    this.shareChartViewXlHighest = shareChartViewXlHighest;
    this.shareChartXlLineView = shareChartXlLineView;
    this.shareChartXlViewAvg = shareChartXlViewAvg;
    this.tvNotDataXl = tvNotDataXl;
    this.tvTheTitle = tvTheTitle;
    this.viewBurningMask = viewBurningMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsFragmentChartXlViewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsFragmentChartXlViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only supplying layout params. Attaching
    // afterwards with addView keeps root as the layout's own root for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.center_sports_fragment_chart_xl_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsFragmentChartXlViewNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken by casting the root before any lookup, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      LinearLayout shareChartViewXl = (LinearLayout) rootView;

      id = R.id.share_chart_view_xl_highest;
      TextView shareChartViewXlHighest = ViewBindings.findChildViewById(rootView, id);
      if (shareChartViewXlHighest == null) {
        break missingId;
      }

      // Each lookup searches below the root, so a view with this id must be a descendant of it.
      // For example, if share_chart_xl_lineView is absent, the message ends in that entry name and
      // the later lookups are skipped.
      id = R.id.share_chart_xl_lineView;
      LineChartView shareChartXlLineView = ViewBindings.findChildViewById(rootView, id);
      if (shareChartXlLineView == null) {
        break missingId;
      }

      id = R.id.share_chart_xl_view_avg;
      TextView shareChartXlViewAvg = ViewBindings.findChildViewById(rootView, id);
      if (shareChartXlViewAvg == null) {
        break missingId;
      }

      id = R.id.tvNotDataXl;
      TextView tvNotDataXl = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDataXl == null) {
        break missingId;
      }

      id = R.id.tvTheTitle;
      TextView tvTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitle == null) {
        break missingId;
      }

      id = R.id.view_burning_mask;
      TextView viewBurningMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBurningMask == null) {
        break missingId;
      }

      return new CenterSportsFragmentChartXlViewNewBinding((LinearLayout) rootView,
          shareChartViewXl, shareChartViewXlHighest, shareChartXlLineView, shareChartXlViewAvg,
          tvNotDataXl, tvTheTitle, viewBurningMask);
    }
    // Reached only by a break, with id set to the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

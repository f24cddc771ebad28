/*
 * Holds typed references to the views of the center_sports_fragment_chart_t_view_new layout: a
 * LinearLayout root carrying a LineChartView and several TextViews. A caller gets an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and either returns a complete binding
 * or throws, so every public field of a returned instance is non-null.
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

public final class CenterSportsFragmentChartTViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView shareChartTLineView;

  @NonNull
  public final TextView shareChartTViewMax;

  /**
   * This is the same object as the root returned by getRoot, because bind takes it by casting the
   * root instead of searching for it.
   */
  @NonNull
  public final LinearLayout shareChartViewPower;

  @NonNull
  public final TextView shareChartViewTAvg;

  @NonNull
  public final TextView tvNotDataSpeed;

  @NonNull
  public final TextView tvSpeedTitleAvg;

  @NonNull
  public final TextView tvSpeedTitleMax;

  @NonNull
  public final TextView tvSpeedTitleTop;

  @NonNull
  public final TextView tvTheSpeedTitle;

  private CenterSportsFragmentChartTViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView shareChartTLineView, @NonNull TextView shareChartTViewMax,
      @NonNull LinearLayout shareChartViewPower, @NonNull TextView shareChartViewTAvg,
      @NonNull TextView tvNotDataSpeed, @NonNull TextView tvSpeedTitleAvg,
      @NonNull TextView tvSpeedTitleMax, @NonNull TextView tvSpeedTitleTop,
      @NonNull TextView tvTheSpeedTitle) {
    this.rootView = rootView;
    this.shareChartTLineView = shareChartTLineView;
    this.shareChartTViewMax = shareChartTViewMax;
    this.shareChartViewPower = shareChartViewPower;
    this.shareChartViewTAvg = shareChartViewTAvg;
    this.tvNotDataSpeed = tvNotDataSpeed;
    this.tvSpeedTitleAvg = tvSpeedTitleAvg;
    this.tvSpeedTitleMax = tvSpeedTitleMax;
    this.tvSpeedTitleTop = tvSpeedTitleTop;
    this.tvTheSpeedTitle = tvTheSpeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static CenterSportsFragmentChartTViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsFragmentChartTViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching separately
    // keeps root as the inflated view itself, since inflating with attach set to true would return
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.center_sports_fragment_chart_t_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsFragmentChartTViewNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, with both tvSpeedTitleAvg and tvSpeedTitleMax absent, only tvSpeedTitleAvg is
    // reported because the lookups stop at the first null.
    missingId: {
      id = R.id.share_chart_t_lineView;
      LineChartView shareChartTLineView = ViewBindings.findChildViewById(rootView, id);
      if (shareChartTLineView == null) {
        break missingId;
      }

      id = R.id.share_chart_t_view_max;
      TextView shareChartTViewMax = ViewBindings.findChildViewById(rootView, id);
      if (shareChartTViewMax == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout shareChartViewPower = (LinearLayout) rootView;

      id = R.id.share_chart_view_t_avg;
      TextView shareChartViewTAvg = ViewBindings.findChildViewById(rootView, id);
      if (shareChartViewTAvg == null) {
        break missingId;
      }

      id = R.id.tvNotDataSpeed;
      TextView tvNotDataSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDataSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitleAvg;
      TextView tvSpeedTitleAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitleAvg == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitleMax;
      TextView tvSpeedTitleMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitleMax == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitleTop;
      TextView tvSpeedTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitleTop == null) {
        break missingId;
      }

      id = R.id.tvTheSpeedTitle;
      TextView tvTheSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheSpeedTitle == null) {
        break missingId;
      }

      return new CenterSportsFragmentChartTViewNewBinding((LinearLayout) rootView,
          shareChartTLineView, shareChartTViewMax, shareChartViewPower, shareChartViewTAvg,
          tvNotDataSpeed, tvSpeedTitleAvg, tvSpeedTitleMax, tvSpeedTitleTop, tvTheSpeedTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the speed chart include layout, whose FrameLayout root holds a HeartChart, a SpeedChart, a
 * TextView and a plain View. Either inflate overload inflates the layout and passes the result to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all four
 * are found.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;
import com.yj.heart2.chart.HeartChart;
import com.yj.heart2.chart.SpeedChart;

public final class Heart2IncludeChartSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeartChart heartChart;

  @NonNull
  public final SpeedChart speedChart;

  @NonNull
  public final TextView tvSpeedTip;

  @NonNull
  public final View viewZoneFlag;

  private Heart2IncludeChartSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull HeartChart heartChart, @NonNull SpeedChart speedChart,
      @NonNull TextView tvSpeedTip, @NonNull View viewZoneFlag) {
    this.rootView = rootView;
    this.heartChart = heartChart;
    this.speedChart = speedChart;
    this.tvSpeedTip = tvSpeedTip;
    this.viewZoneFlag = viewZoneFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeChartSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML have nothing to resolve against, so
    // the caller must attach the root with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeChartSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart2_include_chart_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeChartSpeedBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first missing child.
    // For example, with heart_chart and speed_chart present but tv_speed_tip absent, the exception
    // names tv_speed_tip and view_zone_flag is never searched.
    int id;
    missingId: {
      id = R.id.heart_chart;
      HeartChart heartChart = ViewBindings.findChildViewById(rootView, id);
      if (heartChart == null) {
        break missingId;
      }

      id = R.id.speed_chart;
      SpeedChart speedChart = ViewBindings.findChildViewById(rootView, id);
      if (speedChart == null) {
        break missingId;
      }

      id = R.id.tv_speed_tip;
      TextView tvSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTip == null) {
        break missingId;
      }

      id = R.id.view_zone_flag;
      View viewZoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewZoneFlag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here.
      return new Heart2IncludeChartSpeedBinding((FrameLayout) rootView, heartChart, speedChart,
          tvSpeedTip, viewZoneFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the right damping include, a LinearLayout root whose fourteen bound children are a
 * DampingChart, a FrameLayout, an ImageView, seven TextViews and four plain Views. Both inflate
 * overloads route through bind, which verifies every ID in sequence and only then passes all
 * fourteen views to the private constructor. The binding keeps no other state; each field is a
 * direct reference into the inflated tree.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;
import com.yj.heart2.chart.DampingChart;

public final class Heart2IncludeRightDampingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DampingChart chart;

  @NonNull
  public final FrameLayout flRanking;

  @NonNull
  public final ImageView ivDampingStyle;

  @NonNull
  public final TextView tvDampingTotalValue;

  @NonNull
  public final TextView tvDampingValue;

  @NonNull
  public final TextView tvGrass;

  @NonNull
  public final TextView tvHighway;

  @NonNull
  public final TextView tvRunway;

  @NonNull
  public final TextView tvSand;

  @NonNull
  public final TextView tvSpeedSpace;

  /**
   * view1, view2, view3 and viewY are typed only as View, so bind accepts any view class under
   * those IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewY;

  /**
   * Arguments come in the same order as the lookups in bind. A new view must be added here, to the
   * field list and to bind.
   */
  private Heart2IncludeRightDampingBinding(@NonNull LinearLayout rootView,
      @NonNull DampingChart chart, @NonNull FrameLayout flRanking, @NonNull ImageView ivDampingStyle,
      @NonNull TextView tvDampingTotalValue, @NonNull TextView tvDampingValue,
      @NonNull TextView tvGrass, @NonNull TextView tvHighway, @NonNull TextView tvRunway,
      @NonNull TextView tvSand, @NonNull TextView tvSpeedSpace, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View viewY) {
    this.rootView = rootView;
    this.chart = chart;
    this.flRanking = flRanking;
    this.ivDampingStyle = ivDampingStyle;
    this.tvDampingTotalValue = tvDampingTotalValue;
    this.tvDampingValue = tvDampingValue;
    this.tvGrass = tvGrass;
    this.tvHighway = tvHighway;
    this.tvRunway = tvRunway;
    this.tvSand = tvSand;
    this.tvSpeedSpace = tvSpeedSpace;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewY = viewY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeRightDampingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeRightDampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null. The returned root is then detached and has
    // no layout params derived from a parent.
    View root = inflater.inflate(R.layout.heart2_include_right_damping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeRightDampingBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share one exit, and whichever fails first leaves its ID in id. For example,
    // if tv_grass is absent, the five earlier lookups have succeeded and tv_highway onward are
    // skipped.
    missingId: {
      id = R.id.chart;
      // The generic lookup casts to the declared type without a check. A view with this ID that is
      // not a DampingChart throws ClassCastException here instead of taking the missing-ID path.
      DampingChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fl_ranking;
      FrameLayout flRanking = ViewBindings.findChildViewById(rootView, id);
      if (flRanking == null) {
        break missingId;
      }

      id = R.id.iv_damping_style;
      ImageView ivDampingStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivDampingStyle == null) {
        break missingId;
      }

      id = R.id.tv_damping_total_value;
      TextView tvDampingTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDampingTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_damping_value;
      TextView tvDampingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDampingValue == null) {
        break missingId;
      }

      id = R.id.tv_grass;
      TextView tvGrass = ViewBindings.findChildViewById(rootView, id);
      if (tvGrass == null) {
        break missingId;
      }

      id = R.id.tv_highway;
      TextView tvHighway = ViewBindings.findChildViewById(rootView, id);
      if (tvHighway == null) {
        break missingId;
      }

      id = R.id.tv_runway;
      TextView tvRunway = ViewBindings.findChildViewById(rootView, id);
      if (tvRunway == null) {
        break missingId;
      }

      id = R.id.tv_sand;
      TextView tvSand = ViewBindings.findChildViewById(rootView, id);
      if (tvSand == null) {
        break missingId;
      }

      id = R.id.tv_speed_space;
      TextView tvSpeedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedSpace == null) {
        break missingId;
      }

      // R.id.view1 is also looked up by the top right click binding. Lookups are scoped to this
      // rootView, so sharing the ID name across layouts causes no clash.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewY;
      View viewY = ViewBindings.findChildViewById(rootView, id);
      if (viewY == null) {
        break missingId;
      }

      return new Heart2IncludeRightDampingBinding((LinearLayout) rootView, chart, flRanking,
          ivDampingStyle, tvDampingTotalValue, tvDampingValue, tvGrass, tvHighway, tvRunway, tvSand,
          tvSpeedSpace, view1, view2, view3, viewY);
    }
    // The message uses the resource name rather than the raw integer, for example one ending in
    // id/viewY if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds heart_activity_sport. bind fetches a chart, a FrameLayout, a RecyclerView and a ViewBgFlag
 * under the root, and wraps two included layouts, head and tip, in their own bindings. Lookups run
 * in the order head, heart_chart, heart_fl, heart_flag, heart_view, tip, and the first missing ID
 * aborts with a NullPointerException naming it. A missing view inside the tip include fails within
 * its nested bind instead. Instances come only from the private constructor after all six lookups.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart.R;
import com.yj.heart.helper.AiHeartLineChart;
import com.yj.heart.helper.ViewBgFlag;

public final class HeartActivitySportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding wrapping the view found under R.id.head, not a view itself.
   */
  @NonNull
  public final HeartLayoutAutoSportHeadBinding head;

  @NonNull
  public final AiHeartLineChart heartChart;

  @NonNull
  public final FrameLayout heartFl;

  @NonNull
  public final RecyclerView heartFlag;

  @NonNull
  public final ViewBgFlag heartView;

  /**
   * A nested binding for the tip include; its LinearLayout root is exposed there as
   * llReminderNextSpeed.
   */
  @NonNull
  public final HeartIncludeStageTipBinding tip;

  private HeartActivitySportBinding(@NonNull FrameLayout rootView,
      @NonNull HeartLayoutAutoSportHeadBinding head, @NonNull AiHeartLineChart heartChart,
      @NonNull FrameLayout heartFl, @NonNull RecyclerView heartFlag, @NonNull ViewBgFlag heartView,
      @NonNull HeartIncludeStageTipBinding tip) {
    this.rootView = rootView;
    this.head = head;
    this.heartChart = heartChart;
    this.heartFl = heartFl;
    this.heartFlag = heartFlag;
    this.heartView = heartView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params without adding the
    // root. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_activity_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartActivitySportBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing ID; only full success
    // reaches the return.
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // This is bound right away, before heart_chart is looked up, so any exception from the
      // nested bind comes ahead of every later lookup.
      HeartLayoutAutoSportHeadBinding binding_head = HeartLayoutAutoSportHeadBinding.bind(head);

      id = R.id.heart_chart;
      AiHeartLineChart heartChart = ViewBindings.findChildViewById(rootView, id);
      if (heartChart == null) {
        break missingId;
      }

      id = R.id.heart_fl;
      FrameLayout heartFl = ViewBindings.findChildViewById(rootView, id);
      if (heartFl == null) {
        break missingId;
      }

      id = R.id.heart_flag;
      RecyclerView heartFlag = ViewBindings.findChildViewById(rootView, id);
      if (heartFlag == null) {
        break missingId;
      }

      id = R.id.heart_view;
      ViewBgFlag heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.tip;
      View tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }
      // HeartIncludeStageTipBinding.bind casts this view to LinearLayout and needs
      // tv_next_stage_hint, tv_next_stage_speed and tv_next_stage_unit inside it, so it throws its
      // own NullPointerException for those IDs.
      HeartIncludeStageTipBinding binding_tip = HeartIncludeStageTipBinding.bind(tip);

      // The FrameLayout cast runs last, so a wrong root type surfaces only after every child
      // lookup passed.
      return new HeartActivitySportBinding((FrameLayout) rootView, binding_head, heartChart, heartFl,
          heartFlag, heartView, binding_tip);
    }
    // Example: if heart_flag is absent, head, heart_chart and heart_fl pass and the message names
    // id/heart_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

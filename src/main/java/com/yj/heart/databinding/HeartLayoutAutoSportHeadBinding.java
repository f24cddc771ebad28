/*
 * Holds typed references to the fourteen child views of the heart_layout_auto_sport_head layout,
 * whose root is a LinearLayout. The children are an ImageView, a FrameLayout and twelve TextViews,
 * grouped by name into tv_all_time_1 to 5 and tv_stage_time_1 to 4, with a colon view for each
 * group and a head title. inflate creates the tree and passes it to bind. bind checks the ids one
 * by one in field order and only then constructs the object, so every public field is non-null.
 * Any absent id stops binding with an exception naming that id.
 */
package com.yj.heart.databinding;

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

import com.yj.heart.R;

public final class HeartLayoutAutoSportHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fl_all_time_5 is bound as a separate FrameLayout in addition to the tv_all_time_5 TextView,
   * and bind looks the two up independently.
   */
  @NonNull
  public final FrameLayout flAllTime5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAllTime1;

  @NonNull
  public final TextView tvAllTime2;

  @NonNull
  public final TextView tvAllTime3;

  @NonNull
  public final TextView tvAllTime4;

  @NonNull
  public final TextView tvAllTime5;

  @NonNull
  public final TextView tvAllTimeColon;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvStageTime1;

  @NonNull
  public final TextView tvStageTime2;

  @NonNull
  public final TextView tvStageTime3;

  @NonNull
  public final TextView tvStageTime4;

  @NonNull
  public final TextView tvStageTimeColon;

  /**
   * Assigns fourteen child views plus the root one-to-one. The argument order must match the call
   * at the end of bind: many parameters share the TextView type, so a swap would still compile.
   */
  private HeartLayoutAutoSportHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAllTime5, @NonNull ImageView ivBack, @NonNull TextView tvAllTime1,
      @NonNull TextView tvAllTime2, @NonNull TextView tvAllTime3, @NonNull TextView tvAllTime4,
      @NonNull TextView tvAllTime5, @NonNull TextView tvAllTimeColon, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvStageTime1, @NonNull TextView tvStageTime2, @NonNull TextView tvStageTime3,
      @NonNull TextView tvStageTime4, @NonNull TextView tvStageTimeColon) {
    this.rootView = rootView;
    this.flAllTime5 = flAllTime5;
    this.ivBack = ivBack;
    this.tvAllTime1 = tvAllTime1;
    this.tvAllTime2 = tvAllTime2;
    this.tvAllTime3 = tvAllTime3;
    this.tvAllTime4 = tvAllTime4;
    this.tvAllTime5 = tvAllTime5;
    this.tvAllTimeColon = tvAllTimeColon;
    this.tvHeadTitle = tvHeadTitle;
    this.tvStageTime1 = tvStageTime1;
    this.tvStageTime2 = tvStageTime2;
    this.tvStageTime3 = tvStageTime3;
    this.tvStageTime4 = tvStageTime4;
    this.tvStageTimeColon = tvStageTimeColon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartLayoutAutoSportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so its layout_ attributes are not applied until a container
    // adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartLayoutAutoSportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing parent only gives the root matching
    // layout params; attachment happens through addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.heart_layout_auto_sport_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartLayoutAutoSportHeadBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the first view that was not found, and later ids are never
    // checked.
    int id;
    missingId: {
      // Lookups follow field order, so if both fl_all_time_5 and tv_head_title are absent the
      // exception names fl_all_time_5.
      id = R.id.fl_all_time_5;
      FrameLayout flAllTime5 = ViewBindings.findChildViewById(rootView, id);
      if (flAllTime5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_all_time_1;
      TextView tvAllTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime1 == null) {
        break missingId;
      }

      id = R.id.tv_all_time_2;
      TextView tvAllTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime2 == null) {
        break missingId;
      }

      id = R.id.tv_all_time_3;
      TextView tvAllTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime3 == null) {
        break missingId;
      }

      id = R.id.tv_all_time_4;
      TextView tvAllTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime4 == null) {
        break missingId;
      }

      id = R.id.tv_all_time_5;
      TextView tvAllTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime5 == null) {
        break missingId;
      }

      id = R.id.tv_all_time_colon;
      TextView tvAllTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTimeColon == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_stage_time_1;
      TextView tvStageTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTime1 == null) {
        break missingId;
      }

      id = R.id.tv_stage_time_2;
      TextView tvStageTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTime2 == null) {
        break missingId;
      }

      id = R.id.tv_stage_time_3;
      TextView tvStageTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTime3 == null) {
        break missingId;
      }

      id = R.id.tv_stage_time_4;
      TextView tvStageTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTime4 == null) {
        break missingId;
      }

      id = R.id.tv_stage_time_colon;
      TextView tvStageTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTimeColon == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root must itself be a
      // LinearLayout or the cast throws.
      return new HeartLayoutAutoSportHeadBinding((LinearLayout) rootView, flAllTime5, ivBack,
          tvAllTime1, tvAllTime2, tvAllTime3, tvAllTime4, tvAllTime5, tvAllTimeColon, tvHeadTitle,
          tvStageTime1, tvStageTime2, tvStageTime3, tvStageTime4, tvStageTimeColon);
    }
    // getResourceName maps the int id to its readable resource name. A layout lacking
    // tv_stage_time_3 yields a message ending in that name, after the first eleven lookups
    // succeeded and the twelfth broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the ftp_include_sport_info layout, a LinearLayout root holding the sport summary text
 * views and two inner LinearLayouts, in one object with a typed field per view. Both inflate
 * overloads end in bind, which is the only code that builds an instance. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, reporting that
 * id in the thrown exception. One field, bottomValueLl, is not looked up at all but is the root
 * view itself.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpIncludeSportInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * bottomValueLl, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout VideoBottomAIViewStyle1;

  @NonNull
  public final TextView bottomAvgText;

  @NonNull
  public final TextView bottomAvgValue;

  @NonNull
  public final TextView bottomCalorieText;

  @NonNull
  public final TextView bottomDistanceText;

  @NonNull
  public final TextView bottomDuration;

  @NonNull
  public final TextView bottomOutAll;

  @NonNull
  public final TextView bottomPerText;

  @NonNull
  public final LinearLayout bottomPowerLl;

  @NonNull
  public final TextView bottomPowerText;

  @NonNull
  public final TextView bottomRfText;

  @NonNull
  public final TextView bottomRfValue;

  /**
   * Not found by id: bind assigns the root view here, so changing this view's children or layout
   * params changes getRoot's view as well.
   */
  @NonNull
  public final LinearLayout bottomValueLl;

  @NonNull
  public final TextView infoTextAvaSpeed;

  @NonNull
  public final TextView infoTextRateAndSpeed;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded; that is what lets
   * every field be marked non-null.
   */
  private FtpIncludeSportInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout VideoBottomAIViewStyle1, @NonNull TextView bottomAvgText,
      @NonNull TextView bottomAvgValue, @NonNull TextView bottomCalorieText,
      @NonNull TextView bottomDistanceText, @NonNull TextView bottomDuration,
      @NonNull TextView bottomOutAll, @NonNull TextView bottomPerText,
      @NonNull LinearLayout bottomPowerLl, @NonNull TextView bottomPowerText,
      @NonNull TextView bottomRfText, @NonNull TextView bottomRfValue,
      @NonNull LinearLayout bottomValueLl, @NonNull TextView infoTextAvaSpeed,
      @NonNull TextView infoTextRateAndSpeed) {
    this.rootView = rootView;
    this.VideoBottomAIViewStyle1 = VideoBottomAIViewStyle1;
    this.bottomAvgText = bottomAvgText;
    this.bottomAvgValue = bottomAvgValue;
    this.bottomCalorieText = bottomCalorieText;
    this.bottomDistanceText = bottomDistanceText;
    this.bottomDuration = bottomDuration;
    this.bottomOutAll = bottomOutAll;
    this.bottomPerText = bottomPerText;
    this.bottomPowerLl = bottomPowerLl;
    this.bottomPowerText = bottomPowerText;
    this.bottomRfText = bottomRfText;
    this.bottomRfValue = bottomRfValue;
    this.bottomValueLl = bottomValueLl;
    this.infoTextAvaSpeed = infoTextAvaSpeed;
    this.infoTextRateAndSpeed = infoTextRateAndSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeSportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeSportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type;
    // the attach flag is always false here and attaching is done by the addView below instead, so
    // bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.ftp_include_sport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeSportInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view; success
    // returns from inside the block, so control reaches the code after it only on failure.
    missingId: {
      id = R.id.VideoBottomAIViewStyle1;
      LinearLayout VideoBottomAIViewStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (VideoBottomAIViewStyle1 == null) {
        break missingId;
      }

      id = R.id.bottom_avg_text;
      TextView bottomAvgText = ViewBindings.findChildViewById(rootView, id);
      if (bottomAvgText == null) {
        break missingId;
      }

      id = R.id.bottom_avg_value;
      TextView bottomAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomAvgValue == null) {
        break missingId;
      }

      id = R.id.bottom_calorie_text;
      TextView bottomCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (bottomCalorieText == null) {
        break missingId;
      }

      id = R.id.bottom_distance_text;
      TextView bottomDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (bottomDistanceText == null) {
        break missingId;
      }

      id = R.id.bottom_duration;
      TextView bottomDuration = ViewBindings.findChildViewById(rootView, id);
      if (bottomDuration == null) {
        break missingId;
      }

      id = R.id.bottom_out_all;
      TextView bottomOutAll = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutAll == null) {
        break missingId;
      }

      id = R.id.bottom_per_text;
      TextView bottomPerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPerText == null) {
        break missingId;
      }

      id = R.id.bottom_power_ll;
      LinearLayout bottomPowerLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomPowerLl == null) {
        break missingId;
      }

      id = R.id.bottom_power_text;
      TextView bottomPowerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPowerText == null) {
        break missingId;
      }

      id = R.id.bottom_rf_text;
      TextView bottomRfText = ViewBindings.findChildViewById(rootView, id);
      if (bottomRfText == null) {
        break missingId;
      }

      id = R.id.bottom_rf_value;
      TextView bottomRfValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomRfValue == null) {
        break missingId;
      }

      // The root is cast rather than searched; if the inflated root is not a LinearLayout this
      // throws ClassCastException instead of the missing-view error.
      LinearLayout bottomValueLl = (LinearLayout) rootView;

      id = R.id.infoTextAvaSpeed;
      TextView infoTextAvaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (infoTextAvaSpeed == null) {
        break missingId;
      }

      id = R.id.infoTextRateAndSpeed;
      TextView infoTextRateAndSpeed = ViewBindings.findChildViewById(rootView, id);
      if (infoTextRateAndSpeed == null) {
        break missingId;
      }

      return new FtpIncludeSportInfoBinding((LinearLayout) rootView, VideoBottomAIViewStyle1,
          bottomAvgText, bottomAvgValue, bottomCalorieText, bottomDistanceText, bottomDuration,
          bottomOutAll, bottomPerText, bottomPowerLl, bottomPowerText, bottomRfText, bottomRfValue,
          bottomValueLl, infoTextAvaSpeed, infoTextRateAndSpeed);
    }
    // Turns the numeric id into its package:type/name string; for example, if bottom_rf_value is
    // absent, the message ends in ":id/bottom_rf_value" and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

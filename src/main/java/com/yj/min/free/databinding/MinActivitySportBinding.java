/*
 * Wraps the min_activity_sport layout so callers get each view they need as a typed final field.
 * Both inflate overloads lead to bind, which looks up every child id in a fixed order and calls
 * the private constructor only after all are found, so a binding never holds a null view. A
 * missing id ends construction with a NullPointerException naming that id's resource. A view of
 * another class than its field fails at its assignment with a ClassCastException. Fields are set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.yj.min.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.view.RoundDashProgressBar;
import com.yj.min.free.R;

public final class MinActivitySportBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it to FrameLayout, so a layout whose
   * root is another view class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView minArrowLeft;

  @NonNull
  public final TextView minCountTv;

  @NonNull
  public final TextView minKcalTv;

  @NonNull
  public final ImageView minLeft;

  @NonNull
  public final ImageView minLeft2;

  @NonNull
  public final ConstraintLayout minLeftCo;

  @NonNull
  public final TextView minLeftTv;

  @NonNull
  public final ImageView minRight;

  @NonNull
  public final ImageView minRight2;

  @NonNull
  public final TextView minRightTv;

  @NonNull
  public final ImageView minStartPause;

  @NonNull
  public final TextView minTotalKg;

  @NonNull
  public final TextView minTvTime;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor parameters;
   * either reference can be used.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final RoundDashProgressBar roundProgressAiHeartRate;

  /**
   * Private so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private MinActivitySportBinding(@NonNull FrameLayout rootView, @NonNull ImageView minArrowLeft,
      @NonNull TextView minCountTv, @NonNull TextView minKcalTv, @NonNull ImageView minLeft,
      @NonNull ImageView minLeft2, @NonNull ConstraintLayout minLeftCo,
      @NonNull TextView minLeftTv, @NonNull ImageView minRight, @NonNull ImageView minRight2,
      @NonNull TextView minRightTv, @NonNull ImageView minStartPause,
      @NonNull TextView minTotalKg, @NonNull TextView minTvTime, @NonNull FrameLayout rootFl,
      @NonNull RoundDashProgressBar roundProgressAiHeartRate) {
    this.rootView = rootView;
    this.minArrowLeft = minArrowLeft;
    this.minCountTv = minCountTv;
    this.minKcalTv = minKcalTv;
    this.minLeft = minLeft;
    this.minLeft2 = minLeft2;
    this.minLeftCo = minLeftCo;
    this.minLeftTv = minLeftTv;
    this.minRight = minRight;
    this.minRight2 = minRight2;
    this.minRightTv = minRightTv;
    this.minStartPause = minStartPause;
    this.minTotalKg = minTotalKg;
    this.minTvTime = minTvTime;
    this.rootFl = rootFl;
    this.roundProgressAiHeartRate = roundProgressAiHeartRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops any layout params the root declares, and the result is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when a parent is given, because attaching inside inflate
    // would return the parent rather than this layout's root; parent is still passed so the root's
    // layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.min_activity_sport, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinActivitySportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // view that was absent. Only the first absent view in this order is reported: if min_left and
    // min_right are both missing, the message names min_left.
    missingId: {
      id = R.id.min_arrow_left;
      ImageView minArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (minArrowLeft == null) {
        break missingId;
      }

      id = R.id.min_count_tv;
      TextView minCountTv = ViewBindings.findChildViewById(rootView, id);
      if (minCountTv == null) {
        break missingId;
      }

      id = R.id.min_kcal_tv;
      TextView minKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (minKcalTv == null) {
        break missingId;
      }

      id = R.id.min_left;
      ImageView minLeft = ViewBindings.findChildViewById(rootView, id);
      if (minLeft == null) {
        break missingId;
      }

      id = R.id.min_left2;
      ImageView minLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (minLeft2 == null) {
        break missingId;
      }

      id = R.id.min_left_co;
      ConstraintLayout minLeftCo = ViewBindings.findChildViewById(rootView, id);
      if (minLeftCo == null) {
        break missingId;
      }

      id = R.id.min_left_tv;
      TextView minLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (minLeftTv == null) {
        break missingId;
      }

      id = R.id.min_right;
      ImageView minRight = ViewBindings.findChildViewById(rootView, id);
      if (minRight == null) {
        break missingId;
      }

      id = R.id.min_right2;
      ImageView minRight2 = ViewBindings.findChildViewById(rootView, id);
      if (minRight2 == null) {
        break missingId;
      }

      id = R.id.min_right_tv;
      TextView minRightTv = ViewBindings.findChildViewById(rootView, id);
      if (minRightTv == null) {
        break missingId;
      }

      id = R.id.min_start_pause;
      ImageView minStartPause = ViewBindings.findChildViewById(rootView, id);
      if (minStartPause == null) {
        break missingId;
      }

      id = R.id.min_total_kg;
      TextView minTotalKg = ViewBindings.findChildViewById(rootView, id);
      if (minTotalKg == null) {
        break missingId;
      }

      id = R.id.min_tv_time;
      TextView minTvTime = ViewBindings.findChildViewById(rootView, id);
      if (minTvTime == null) {
        break missingId;
      }

      // The root is exposed as rootFl by casting rather than by an id lookup, so it needs no null
      // check; the cast runs before the last lookup, so a non-FrameLayout root fails here even if
      // round_progress_ai_heart_rate is also missing.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = R.id.round_progress_ai_heart_rate;
      RoundDashProgressBar roundProgressAiHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressAiHeartRate == null) {
        break missingId;
      }

      return new MinActivitySportBinding((FrameLayout) rootView, minArrowLeft, minCountTv,
          minKcalTv, minLeft, minLeft2, minLeftCo, minLeftTv, minRight, minRight2, minRightTv,
          minStartPause, minTotalKg, minTvTime, rootFl, roundProgressAiHeartRate);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

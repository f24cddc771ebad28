/*
 * Wraps the views of the video_include_bottom_view layout in typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves every required child by ID, binds the three nested include layouts
 * through their own binding classes, and only then creates the instance. It stops at the first
 * child it cannot find and throws, so a returned binding has every field non-null. getRoot exposes
 * the same FrameLayout that is also published as bottomParFl.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;

/**
 * Instances come only from the static factories because the constructor is private. Each field is
 * assigned once, so a binding stays tied to the view tree it was built from.
 */
public final class VideoIncludeBottomViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and held as the same object in bottomParFl.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBikeRmpLl;

  @NonNull
  public final TextView bottomBikeRpm;

  @NonNull
  public final TextView bottomCalorieText;

  @NonNull
  public final TextView bottomDistanceText;

  @NonNull
  public final LinearLayout bottomMyjLl;

  @NonNull
  public final TextView bottomOutAll;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout bottomParFl;

  @NonNull
  public final SuperButton bottomPerPro;

  @NonNull
  public final TextView bottomPerText;

  @NonNull
  public final LinearLayout bottomRfLl;

  @NonNull
  public final SuperButton bottomRfPro;

  @NonNull
  public final TextView bottomRfText;

  @NonNull
  public final TextView bottomRfValue;

  @NonNull
  public final LinearLayout bottomValueLl;

  @NonNull
  public final TextView calorieTest;

  @NonNull
  public final TextView disTest;

  /**
   * Nested binding whose type it shares with speedControl, so the two wrap separate copies of one
   * included layout, told apart only by the include's ID here.
   */
  @NonNull
  public final VideoIncludeTreSpeedLayoutBinding inclineControl;

  @NonNull
  public final TextView myjKcalTv;

  @NonNull
  public final TextView myjKcalTv2;

  @NonNull
  public final LinearLayout myjNumLl;

  @NonNull
  public final TextView myjNumTv;

  @NonNull
  public final TextView myjNumTv2;

  /**
   * Nested binding built by VideoIncludeBottomPowerBinding.bind from the child with ID power, so
   * its own fields point into that subtree.
   */
  @NonNull
  public final VideoIncludeBottomPowerBinding power;

  @NonNull
  public final VideoIncludeTreSpeedLayoutBinding speedControl;

  @NonNull
  public final BaseTreadmillStartButton treadmillStartButton;

  /**
   * Only stores references; all lookups and checks happen in bind before this runs, which is what
   * backs the NonNull annotations.
   */
  private VideoIncludeBottomViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBikeRmpLl, @NonNull TextView bottomBikeRpm,
      @NonNull TextView bottomCalorieText, @NonNull TextView bottomDistanceText,
      @NonNull LinearLayout bottomMyjLl, @NonNull TextView bottomOutAll,
      @NonNull FrameLayout bottomParFl, @NonNull SuperButton bottomPerPro,
      @NonNull TextView bottomPerText, @NonNull LinearLayout bottomRfLl,
      @NonNull SuperButton bottomRfPro, @NonNull TextView bottomRfText,
      @NonNull TextView bottomRfValue, @NonNull LinearLayout bottomValueLl,
      @NonNull TextView calorieTest, @NonNull TextView disTest,
      @NonNull VideoIncludeTreSpeedLayoutBinding inclineControl, @NonNull TextView myjKcalTv,
      @NonNull TextView myjKcalTv2, @NonNull LinearLayout myjNumLl, @NonNull TextView myjNumTv,
      @NonNull TextView myjNumTv2, @NonNull VideoIncludeBottomPowerBinding power,
      @NonNull VideoIncludeTreSpeedLayoutBinding speedControl,
      @NonNull BaseTreadmillStartButton treadmillStartButton) {
    this.rootView = rootView;
    this.bottomBikeRmpLl = bottomBikeRmpLl;
    this.bottomBikeRpm = bottomBikeRpm;
    this.bottomCalorieText = bottomCalorieText;
    this.bottomDistanceText = bottomDistanceText;
    this.bottomMyjLl = bottomMyjLl;
    this.bottomOutAll = bottomOutAll;
    this.bottomParFl = bottomParFl;
    this.bottomPerPro = bottomPerPro;
    this.bottomPerText = bottomPerText;
    this.bottomRfLl = bottomRfLl;
    this.bottomRfPro = bottomRfPro;
    this.bottomRfText = bottomRfText;
    this.bottomRfValue = bottomRfValue;
    this.bottomValueLl = bottomValueLl;
    this.calorieTest = calorieTest;
    this.disTest = disTest;
    this.inclineControl = inclineControl;
    this.myjKcalTv = myjKcalTv;
    this.myjKcalTv2 = myjKcalTv2;
    this.myjNumLl = myjNumLl;
    this.myjNumTv = myjNumTv;
    this.myjNumTv2 = myjNumTv2;
    this.power = power;
    this.speedControl = speedControl;
    this.treadmillStartButton = treadmillStartButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static VideoIncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A supplied parent still lets the inflater build
    // layout params for the root, and attaching is done separately so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.video_include_bottom_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order; the first absence aborts the whole bind, so no
   * partly filled binding is ever built.
   */
  @NonNull
  public static VideoIncludeBottomViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the child that was
    // not found.
    int id;
    // Labeled block: any break skips the return and lands on the exception code below, while the
    // normal path always leaves through the return.
    missingId: {
      id = R.id.bottom_bike_rmp_ll;
      LinearLayout bottomBikeRmpLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomBikeRmpLl == null) {
        break missingId;
      }

      id = R.id.bottom_bike_rpm;
      TextView bottomBikeRpm = ViewBindings.findChildViewById(rootView, id);
      if (bottomBikeRpm == null) {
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

      id = R.id.bottom_myj_ll;
      LinearLayout bottomMyjLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMyjLl == null) {
        break missingId;
      }

      id = R.id.bottom_out_all;
      TextView bottomOutAll = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutAll == null) {
        break missingId;
      }

      // The root is assigned by cast instead of a lookup, since findChildViewById searches only
      // below the root and would not return the root itself; a root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout bottomParFl = (FrameLayout) rootView;

      id = R.id.bottom_per_pro;
      SuperButton bottomPerPro = ViewBindings.findChildViewById(rootView, id);
      if (bottomPerPro == null) {
        break missingId;
      }

      id = R.id.bottom_per_text;
      TextView bottomPerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPerText == null) {
        break missingId;
      }

      id = R.id.bottom_rf_ll;
      LinearLayout bottomRfLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRfLl == null) {
        break missingId;
      }

      id = R.id.bottom_rf_pro;
      SuperButton bottomRfPro = ViewBindings.findChildViewById(rootView, id);
      if (bottomRfPro == null) {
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

      id = R.id.bottomValueLl;
      LinearLayout bottomValueLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomValueLl == null) {
        break missingId;
      }

      id = R.id.calorie_test;
      TextView calorieTest = ViewBindings.findChildViewById(rootView, id);
      if (calorieTest == null) {
        break missingId;
      }

      id = R.id.dis_test;
      TextView disTest = ViewBindings.findChildViewById(rootView, id);
      if (disTest == null) {
        break missingId;
      }

      id = R.id.incline_control;
      View inclineControl = ViewBindings.findChildViewById(rootView, id);
      if (inclineControl == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that subtree's children and may
      // throw in the same way for them.
      VideoIncludeTreSpeedLayoutBinding binding_inclineControl = VideoIncludeTreSpeedLayoutBinding.bind(inclineControl);

      id = R.id.myj_kcal_tv;
      TextView myjKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (myjKcalTv == null) {
        break missingId;
      }

      id = R.id.myj_kcal_tv2;
      TextView myjKcalTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myjKcalTv2 == null) {
        break missingId;
      }

      id = R.id.myj_num_ll;
      LinearLayout myjNumLl = ViewBindings.findChildViewById(rootView, id);
      if (myjNumLl == null) {
        break missingId;
      }

      id = R.id.myj_num_tv;
      TextView myjNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myjNumTv == null) {
        break missingId;
      }

      id = R.id.myj_num_tv2;
      TextView myjNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myjNumTv2 == null) {
        break missingId;
      }

      id = R.id.power;
      View power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }
      VideoIncludeBottomPowerBinding binding_power = VideoIncludeBottomPowerBinding.bind(power);

      id = R.id.speed_control;
      View speedControl = ViewBindings.findChildViewById(rootView, id);
      if (speedControl == null) {
        break missingId;
      }
      VideoIncludeTreSpeedLayoutBinding binding_speedControl = VideoIncludeTreSpeedLayoutBinding.bind(speedControl);

      id = R.id.treadmillStartButton;
      BaseTreadmillStartButton treadmillStartButton = ViewBindings.findChildViewById(rootView, id);
      if (treadmillStartButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for rootView, so rootView
      // and bottomParFl are the same object.
      return new VideoIncludeBottomViewBinding((FrameLayout) rootView, bottomBikeRmpLl,
          bottomBikeRpm, bottomCalorieText, bottomDistanceText, bottomMyjLl, bottomOutAll,
          bottomParFl, bottomPerPro, bottomPerText, bottomRfLl, bottomRfPro, bottomRfText,
          bottomRfValue, bottomValueLl, calorieTest, disTest, binding_inclineControl, myjKcalTv,
          myjKcalTv2, myjNumLl, myjNumTv, myjNumTv2, binding_power, binding_speedControl,
          treadmillStartButton);
    }
    // Example: if bottom_bike_rpm is absent, id still holds R.id.bottom_bike_rpm when the break
    // fires, so the message names that entry in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the run bar layout, a LinearLayout root holding speed and pace readouts, their unit labels
 * and icons, speed add and subtract buttons, and the containers around them. Each is exposed as a
 * typed final field. inflate builds the view tree from the run bar resource and passes it to bind,
 * which resolves eleven children plus the root. Any missing child aborts with a
 * NullPointerException that names it. Construction happens only after every lookup succeeds, so
 * each field on a returned binding is non-null.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameCenterRunBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeSpeedAdd;

  @NonNull
  public final ImageView ivChangeSpeedSubtract;

  @NonNull
  public final ImageView ivPace;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout llChangePace;

  @NonNull
  public final LinearLayout llChangeSpeed;

  /**
   * This is the root LinearLayout itself, assigned in bind from a cast of rootView rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout llParentCenterRun;

  /**
   * This field is typed LinearLayout, and bind assigns the view found under rl_parent_change_speed
   * to it. That layout element must therefore be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlParentChangeSpeed;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTopPaceUnit;

  @NonNull
  public final TextView tvTopSpeedUnit;

  private FreeLayoutGameCenterRunBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeSpeedAdd, @NonNull ImageView ivChangeSpeedSubtract,
      @NonNull ImageView ivPace, @NonNull ImageView ivSpeed, @NonNull LinearLayout llChangePace,
      @NonNull LinearLayout llChangeSpeed, @NonNull LinearLayout llParentCenterRun,
      @NonNull LinearLayout rlParentChangeSpeed, @NonNull TextView tvPace,
      @NonNull TextView tvSpeed, @NonNull TextView tvTopPaceUnit, @NonNull TextView tvTopSpeedUnit) {
    this.rootView = rootView;
    this.ivChangeSpeedAdd = ivChangeSpeedAdd;
    this.ivChangeSpeedSubtract = ivChangeSpeedSubtract;
    this.ivPace = ivPace;
    this.ivSpeed = ivSpeed;
    this.llChangePace = llChangePace;
    this.llChangeSpeed = llChangeSpeed;
    this.llParentCenterRun = llParentCenterRun;
    this.rlParentChangeSpeed = rlParentChangeSpeed;
    this.tvPace = tvPace;
    this.tvSpeed = tvSpeed;
    this.tvTopPaceUnit = tvTopPaceUnit;
    this.tvTopSpeedUnit = tvTopSpeedUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameCenterRunBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameCenterRunBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params and does not attach the root. The
    // addView below attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_center_run_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameCenterRunBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in declaration order, and each sets id first. The first null breaks out
    // with id naming that view, so a layout missing both tv_pace and tv_speed reports only
    // tv_pace.
    missingId: {
      id = R.id.iv_change_speed_add;
      ImageView ivChangeSpeedAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSpeedAdd == null) {
        break missingId;
      }

      id = R.id.iv_change_speed_subtract;
      ImageView ivChangeSpeedSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSpeedSubtract == null) {
        break missingId;
      }

      id = R.id.iv_pace;
      ImageView ivPace = ViewBindings.findChildViewById(rootView, id);
      if (ivPace == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.ll_change_pace;
      LinearLayout llChangePace = ViewBindings.findChildViewById(rootView, id);
      if (llChangePace == null) {
        break missingId;
      }

      id = R.id.ll_change_speed;
      LinearLayout llChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSpeed == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, which also stops
      // the remaining lookups.
      LinearLayout llParentCenterRun = (LinearLayout) rootView;

      id = R.id.rl_parent_change_speed;
      LinearLayout rlParentChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlParentChangeSpeed == null) {
        break missingId;
      }

      id = R.id.tv_pace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_top_pace_unit;
      TextView tvTopPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_speed_unit;
      TextView tvTopSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSpeedUnit == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several LinearLayouts
      // and four TextViews share types, so a swap would still compile but would store views in the
      // wrong fields.
      return new FreeLayoutGameCenterRunBarBinding((LinearLayout) rootView, ivChangeSpeedAdd,
          ivChangeSpeedSubtract, ivPace, ivSpeed, llChangePace, llChangeSpeed, llParentCenterRun,
          rlParentChangeSpeed, tvPace, tvSpeed, tvTopPaceUnit, tvTopSpeedUnit);
    }
    // This runs only after a break and converts the failed id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

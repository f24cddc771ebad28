/*
 * Wraps the view tree of the plan_fragment_select_position layout and exposes its ConstraintLayout
 * root plus eleven child views as public final fields. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up every child by resource id in a fixed order and builds an
 * instance only when all of them are found, so an existing instance never holds a null field.
 * Fields are set once in the private constructor and never change after that.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shehuan.niv.NiceImageView;
import com.yj.plan.R;

public final class PlanFragmentSelectPositionBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; outside code reaches it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView planThin;

  @NonNull
  public final ImageView planThinFlag3;

  @NonNull
  public final NiceImageView thinAll;

  @NonNull
  public final NiceImageView thinBack;

  @NonNull
  public final NiceImageView thinLeg;

  @NonNull
  public final LinearLayout thinLlFlag;

  @NonNull
  public final LinearLayout thinLlFlag2;

  @NonNull
  public final LinearLayout thinLlFlag4;

  @NonNull
  public final LinearLayout thinLlFlag5;

  @NonNull
  public final NiceImageView thinShoulder;

  @NonNull
  public final NiceImageView thinWaist;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked against null.
   */
  private PlanFragmentSelectPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView planThin, @NonNull ImageView planThinFlag3,
      @NonNull NiceImageView thinAll, @NonNull NiceImageView thinBack, @NonNull NiceImageView thinLeg,
      @NonNull LinearLayout thinLlFlag, @NonNull LinearLayout thinLlFlag2,
      @NonNull LinearLayout thinLlFlag4, @NonNull LinearLayout thinLlFlag5,
      @NonNull NiceImageView thinShoulder, @NonNull NiceImageView thinWaist) {
    this.rootView = rootView;
    this.planThin = planThin;
    this.planThinFlag3 = planThinFlag3;
    this.thinAll = thinAll;
    this.thinBack = thinBack;
    this.thinLeg = thinLeg;
    this.thinLlFlag = thinLlFlag;
    this.thinLlFlag2 = thinLlFlag2;
    this.thinLlFlag4 = thinLlFlag4;
    this.thinLlFlag5 = thinLlFlag5;
    this.thinShoulder = thinShoulder;
    this.thinWaist = thinWaist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.plan_fragment_select_position, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which is what bind must
      // receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentSelectPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order below, so when several views are absent the error names the
    // first: if thin_all and thin_leg are both missing, id still holds R.id.thin_all at the break.
    missingId: {
      id = R.id.plan_thin;
      NiceImageView planThin = ViewBindings.findChildViewById(rootView, id);
      if (planThin == null) {
        break missingId;
      }

      id = R.id.plan_thin_flag3;
      ImageView planThinFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (planThinFlag3 == null) {
        break missingId;
      }

      id = R.id.thin_all;
      NiceImageView thinAll = ViewBindings.findChildViewById(rootView, id);
      if (thinAll == null) {
        break missingId;
      }

      id = R.id.thin_back;
      NiceImageView thinBack = ViewBindings.findChildViewById(rootView, id);
      if (thinBack == null) {
        break missingId;
      }

      id = R.id.thin_leg;
      NiceImageView thinLeg = ViewBindings.findChildViewById(rootView, id);
      if (thinLeg == null) {
        break missingId;
      }

      id = R.id.thin_ll_flag;
      LinearLayout thinLlFlag = ViewBindings.findChildViewById(rootView, id);
      if (thinLlFlag == null) {
        break missingId;
      }

      id = R.id.thin_ll_flag2;
      LinearLayout thinLlFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (thinLlFlag2 == null) {
        break missingId;
      }

      id = R.id.thin_ll_flag4;
      LinearLayout thinLlFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (thinLlFlag4 == null) {
        break missingId;
      }

      id = R.id.thin_ll_flag5;
      LinearLayout thinLlFlag5 = ViewBindings.findChildViewById(rootView, id);
      if (thinLlFlag5 == null) {
        break missingId;
      }

      id = R.id.thin_shoulder;
      NiceImageView thinShoulder = ViewBindings.findChildViewById(rootView, id);
      if (thinShoulder == null) {
        break missingId;
      }

      id = R.id.thin_waist;
      NiceImageView thinWaist = ViewBindings.findChildViewById(rootView, id);
      if (thinWaist == null) {
        break missingId;
      }

      // Only the root is cast here; a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new PlanFragmentSelectPositionBinding((ConstraintLayout) rootView, planThin,
          planThinFlag3, thinAll, thinBack, thinLeg, thinLlFlag, thinLlFlag2, thinLlFlag4,
          thinLlFlag5, thinShoulder, thinWaist);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is missing instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the plan_fragment_select_duration layout, rooted in a LinearLayout, to a RecyclerView and
 * a RulerView, checking both during bind and throwing if either is absent.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.picker.RulerView;
import com.yj.plan.R;

public final class PlanFragmentSelectDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView numRecycle;

  @NonNull
  public final RulerView numRuler;

  private PlanFragmentSelectDurationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView numRecycle, @NonNull RulerView numRuler) {
    this.rootView = rootView;
    this.numRecycle = numRecycle;
    this.numRuler = numRuler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentSelectDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. It is used for addView only when
   * attachToParent is true, so it must then be non-null.
   */
  @NonNull
  public static PlanFragmentSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_fragment_select_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentSelectDurationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // num_recycle is searched first, so if both children are absent the message names num_recycle.
    missingId: {
      id = R.id.num_recycle;
      RecyclerView numRecycle = ViewBindings.findChildViewById(rootView, id);
      if (numRecycle == null) {
        break missingId;
      }

      id = R.id.num_ruler;
      RulerView numRuler = ViewBindings.findChildViewById(rootView, id);
      if (numRuler == null) {
        break missingId;
      }

      // Construction happens only after both lookups return non-null. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      return new PlanFragmentSelectDurationBinding((LinearLayout) rootView, numRecycle, numRuler);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home2_wonderful_fragment layout, a LinearLayout holding a RecyclerView and a
 * SpannableFoldTextView, to two public fields. inflate creates the root and hands it to bind,
 * which requires both children to be present and otherwise throws with the name of the first
 * absent one.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.center.view.SpannableFoldTextView;
import com.yj.coach.R;

public final class Home2WonderfulFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView surfaceContainer;

  @NonNull
  public final SpannableFoldTextView tvDescPlan;

  private Home2WonderfulFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView surfaceContainer, @NonNull SpannableFoldTextView tvDescPlan) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.tvDescPlan = tvDescPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2WonderfulFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2WonderfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home2_wonderful_fragment, parent, false);
    // The parent is dereferenced only here, so a null parent is accepted as long as attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2WonderfulFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // surface_container is checked first, so if both children are absent the error names
      // surface_container, not tv_desc_plan.
      id = R.id.surface_container;
      RecyclerView surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc_plan;
      SpannableFoldTextView tvDescPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlan == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new Home2WonderfulFragmentBinding((LinearLayout) rootView, surfaceContainer,
          tvDescPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

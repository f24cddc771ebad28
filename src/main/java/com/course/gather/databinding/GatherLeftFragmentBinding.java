/*
 * Binds the gather_left_fragment layout, whose root is a LinearLayout, to typed references for its
 * RecyclerView surfaceContainer and its SpannableFoldTextView tvDescPlan. Both inflate overloads
 * lead into bind, which looks up each child by ID and builds the instance through the private
 * constructor. As a result, every public field is non-null once an instance exists.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;
import com.yj.center.view.SpannableFoldTextView;

public final class GatherLeftFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView surfaceContainer;

  @NonNull
  public final SpannableFoldTextView tvDescPlan;

  private GatherLeftFragmentBinding(@NonNull LinearLayout rootView,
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
  public static GatherLeftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherLeftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. Attaching is
    // done by hand afterwards so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.gather_left_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherLeftFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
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

      // The cast assumes the layout's root element is a LinearLayout; a different root type raises
      // ClassCastException here.
      return new GatherLeftFragmentBinding((LinearLayout) rootView, surfaceContainer, tvDescPlan);
    }
    // For example, if tv_desc_plan is absent, id still holds R.id.tv_desc_plan and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

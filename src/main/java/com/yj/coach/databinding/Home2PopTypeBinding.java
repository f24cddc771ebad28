/*
 * Binds the home2_pop_type layout, a LinearLayout root holding one RecyclerView found by the id
 * popRecycle_type. bind either returns a binding with that list set or throws an exception naming
 * the id.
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

import com.yj.coach.R;

public final class Home2PopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popRecycleType;

  private Home2PopTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popRecycleType) {
    this.rootView = rootView;
    this.popRecycleType = popRecycleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2PopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2PopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.home2_pop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2PopTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any missing-view message names popRecycle_type.
      id = R.id.popRecycle_type;
      RecyclerView popRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (popRecycleType == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after the lookup succeeds, so a wrong root type
      // surfaces here as ClassCastException.
      return new Home2PopTypeBinding((LinearLayout) rootView, popRecycleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

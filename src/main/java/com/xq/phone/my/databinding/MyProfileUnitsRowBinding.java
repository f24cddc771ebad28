/*
 * Wraps the inflated my_profile_units_row layout and keeps direct references to its children and
 * its root. Both inflate overloads end in bind. bind resolves each child once and passes the views
 * to the private constructor, so every field is set exactly once. Later code reads these fields
 * instead of searching the view tree again.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileUnitsRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView measurementText;

  @NonNull
  public final FrameLayout milesSelect;

  @NonNull
  public final ImageView unitArrow;

  @NonNull
  public final TextView unitTitle;

  private MyProfileUnitsRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView measurementText, @NonNull FrameLayout milesSelect,
      @NonNull ImageView unitArrow, @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.measurementText = measurementText;
    this.milesSelect = milesSelect;
    this.unitArrow = unitArrow;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileUnitsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileUnitsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.my_profile_units_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileUnitsRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.measurementText;
      TextView measurementText = ViewBindings.findChildViewById(rootView, id);
      if (measurementText == null) {
        break missingId;
      }

      // There is no lookup here. If the root is not a FrameLayout, a ClassCastException is thrown
      // instead of the missing-view error.
      FrameLayout milesSelect = (FrameLayout) rootView;

      id = R.id.unitArrow;
      ImageView unitArrow = ViewBindings.findChildViewById(rootView, id);
      if (unitArrow == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      return new MyProfileUnitsRowBinding((FrameLayout) rootView, measurementText, milesSelect,
          unitArrow, unitTitle);
    }
    // For example, if unitArrow is absent, id still holds R.id.unitArrow, and the message ends
    // with its full name in the form package:id/unitArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

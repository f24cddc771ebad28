/*
 * Binds the course_pop_sopt layout, a LinearLayout root holding a single RecyclerView found by id.
 * Inflating always ends in bind. bind returns a binding when that RecyclerView is present, and
 * otherwise throws naming its id.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CoursePopSoptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popRecycle;

  /**
   * Private, so instances come only from bind, after popRecycle has been checked as non-null.
   */
  private CoursePopSoptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popRecycle) {
    this.rootView = rootView;
    this.popRecycle = popRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePopSoptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePopSoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root passed to bind.
    View root = inflater.inflate(R.layout.course_pop_sopt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePopSoptBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.popRecycle;
      // A view at popRecycle that is not a RecyclerView fails this assignment with
      // ClassCastException.
      RecyclerView popRecycle = ViewBindings.findChildViewById(rootView, id);
      if (popRecycle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CoursePopSoptBinding((LinearLayout) rootView, popRecycle);
    }
    // With a single lookup, reaching here always means popRecycle was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

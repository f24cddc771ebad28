/*
 * Binds the course_view_banner layout, a LinearLayout root holding one BannerLayout child found by
 * id. Both inflate overloads inflate the layout and call bind on its root. bind returns a binding
 * when that child exists and throws naming its id when it does not.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.banner.recycler.BannerLayout;
import com.xq.phone.course.R;

public final class CourseViewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout blHorizontal;

  /**
   * Private, so only bind constructs instances, and only after blHorizontal is found.
   */
  private CourseViewBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout blHorizontal) {
    this.rootView = rootView;
    this.blHorizontal = blHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout root; attaching, if requested, is
    // done on the next line.
    View root = inflater.inflate(R.layout.course_view_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bl_horizontal;
      // The result is cast to BannerLayout on assignment, so a view of another class at
      // bl_horizontal throws ClassCastException.
      BannerLayout blHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (blHorizontal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CourseViewBannerBinding((LinearLayout) rootView, blHorizontal);
    }
    // Only one lookup exists, so this always reports bl_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

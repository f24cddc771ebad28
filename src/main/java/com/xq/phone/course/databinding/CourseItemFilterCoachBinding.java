/*
 * Holds typed references to the views of the course_item_filter_coach layout: a frame, a circular
 * image and a name label under a LinearLayout root. The inflate methods create the view hierarchy
 * and then pass it to bind. bind looks up the three children in a fixed order and throws a
 * NullPointerException for the first one that is missing.
 */
package com.xq.phone.course.databinding;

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

import com.xq.phone.course.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Binding object class for the layout {@code course_item_filter_coach.xml}.
 */
public final class CourseItemFilterCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterFf;

  @NonNull
  public final CircleImageView filterImage;

  @NonNull
  public final TextView filterName;

  private CourseItemFilterCoachBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterFf, @NonNull CircleImageView filterImage,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterFf = filterFf;
    this.filterImage = filterImage;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemFilterCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemFilterCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here supplies layout parameters only. Adding the view to the parent
    // happens below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.course_item_filter_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemFilterCoachBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is filter_ff, filter_image, filter_name, and breaking out of the block
    // keeps the id of the failed lookup.
    missingId: {
      id = R.id.filter_ff;
      FrameLayout filterFf = ViewBindings.findChildViewById(rootView, id);
      if (filterFf == null) {
        break missingId;
      }

      id = R.id.filter_image;
      CircleImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException after all
      // three lookups have succeeded.
      return new CourseItemFilterCoachBinding((LinearLayout) rootView, filterFf, filterImage,
          filterName);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

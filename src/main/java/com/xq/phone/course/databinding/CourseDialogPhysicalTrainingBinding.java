/*
 * Binds the course_dialog_physical_training layout, a LinearLayout root wrapping one
 * PhysicalVideoView. The video view is looked up by id, and if it is absent binding stops with a
 * NullPointerException naming viewVideo.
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

import com.xq.phone.course.R;
import com.xq.phone.course.ui.activity.PhysicalVideoView;

public final class CourseDialogPhysicalTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor, which bind calls after the lookup succeeds.
   */
  @NonNull
  public final PhysicalVideoView viewVideo;

  private CourseDialogPhysicalTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull PhysicalVideoView viewVideo) {
    this.rootView = rootView;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogPhysicalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root is added to parent afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_dialog_physical_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogPhysicalTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewVideo;
      PhysicalVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new CourseDialogPhysicalTrainingBinding((LinearLayout) rootView, viewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a small LinearLayout badge that contains an image and a count label, exposing the root a
 * second time as centerNumFlag. inflate builds the layout unattached, attaches it when asked, and
 * defers to bind. bind checks the two child IDs in order and throws, naming the first one that is
 * absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterIncludePerNumFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerFlagImage;

  /**
   * The same object as the private root, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout centerNumFlag;

  @NonNull
  public final TextView courseApplyCount;

  private CenterIncludePerNumFlagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerFlagImage, @NonNull LinearLayout centerNumFlag,
      @NonNull TextView courseApplyCount) {
    this.rootView = rootView;
    this.centerFlagImage = centerFlagImage;
    this.centerNumFlag = centerNumFlag;
    this.courseApplyCount = courseApplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterIncludePerNumFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterIncludePerNumFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.center_include_per_num_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterIncludePerNumFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the exception names centerFlagImage.
      id = R.id.centerFlagImage;
      ImageView centerFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (centerFlagImage == null) {
        break missingId;
      }

      // The root itself carries the centerNumFlag ID, so no lookup is needed. The cast throws
      // ClassCastException if the passed view is not a LinearLayout.
      LinearLayout centerNumFlag = (LinearLayout) rootView;

      // The resource ID is course_apply_count while the field is courseApplyCount; a failure
      // message shows the resource name, not the field name.
      id = R.id.course_apply_count;
      TextView courseApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (courseApplyCount == null) {
        break missingId;
      }

      return new CenterIncludePerNumFlagBinding((LinearLayout) rootView, centerFlagImage,
          centerNumFlag, courseApplyCount);
    }
    // Only reached by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

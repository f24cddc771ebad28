/*
 * Binds the course_add_view_ftp_test layout, a FrameLayout root with one close ImageView. bind
 * succeeds only when that image is found, so ftpClose is never null on a returned binding.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseAddViewFtpTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ftpClose;

  private CourseAddViewFtpTestBinding(@NonNull FrameLayout rootView, @NonNull ImageView ftpClose) {
    this.rootView = rootView;
    this.ftpClose = ftpClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAddViewFtpTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAddViewFtpTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation and only when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.course_add_view_ftp_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAddViewFtpTestBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only missing-view error this can raise names ftp_close.
    missingId: {
      id = R.id.ftp_close;
      ImageView ftpClose = ViewBindings.findChildViewById(rootView, id);
      if (ftpClose == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new CourseAddViewFtpTestBinding((FrameLayout) rootView, ftpClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the course_activity_englist layout, whose SmartRefreshLayout root holds a RecyclerView.
 * inflate builds the view tree and bind looks up the child by id, throwing if it is absent, so a
 * returned binding always has both views.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.course.R;

public final class CourseActivityEnglistBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcyEnglist;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutEnglist;

  private CourseActivityEnglistBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcyEnglist, @NonNull SmartRefreshLayout smartRefreshLayoutEnglist) {
    this.rootView = rootView;
    this.rcyEnglist = rcyEnglist;
    this.smartRefreshLayoutEnglist = smartRefreshLayoutEnglist;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityEnglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityEnglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.course_activity_englist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityEnglistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.rcy_englist;
      RecyclerView rcyEnglist = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnglist == null) {
        break missingId;
      }

      // The root itself is this view, so smartRefreshLayoutEnglist and getRoot return the same
      // object. A root of any other type fails here with ClassCastException.
      SmartRefreshLayout smartRefreshLayoutEnglist = (SmartRefreshLayout) rootView;

      return new CourseActivityEnglistBinding((SmartRefreshLayout) rootView, rcyEnglist,
          smartRefreshLayoutEnglist);
    }
    // getResourceName gives the readable resource name for the message, for example the
    // rcy_englist entry when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coach-and-description include, holding two RecyclerViews and a TextView as final
 * fields. The inflate overloads end in bind, which checks coachRecycle, then courseDecRecycle,
 * then courseDescribe, and throws at the first one absent, so a returned binding never has a null
 * field. The recyclers come back with no adapter or layout manager set here; configuring them is
 * left to the caller.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherIncludeCoachDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coachRecycle;

  @NonNull
  public final RecyclerView courseDecRecycle;

  @NonNull
  public final TextView courseDescribe;

  private GatherIncludeCoachDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coachRecycle, @NonNull RecyclerView courseDecRecycle,
      @NonNull TextView courseDescribe) {
    this.rootView = rootView;
    this.coachRecycle = coachRecycle;
    this.courseDecRecycle = courseDecRecycle;
    this.courseDescribe = courseDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherIncludeCoachDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherIncludeCoachDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps one path into bind; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.gather_include_coach_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherIncludeCoachDescribeBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.coachRecycle;
      RecyclerView coachRecycle = ViewBindings.findChildViewById(rootView, id);
      if (coachRecycle == null) {
        break missingId;
      }

      id = R.id.courseDecRecycle;
      RecyclerView courseDecRecycle = ViewBindings.findChildViewById(rootView, id);
      if (courseDecRecycle == null) {
        break missingId;
      }

      id = R.id.courseDescribe;
      TextView courseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (courseDescribe == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // every child was found.
      return new GatherIncludeCoachDescribeBinding((LinearLayout) rootView, coachRecycle,
          courseDecRecycle, courseDescribe);
    }
    // Reaching here means one lookup broke out; id still holds that lookup's id, so its resource
    // name goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout consisting of one TextView, handed out both as getRoot and as courseDescribe.
 * Nothing is searched, so no missing-id error can occur.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.course.gather.R;

public final class GatherItemRecycleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView courseDescribe;

  private GatherItemRecycleTextBinding(@NonNull TextView rootView,
      @NonNull TextView courseDescribe) {
    this.rootView = rootView;
    this.courseDescribe = courseDescribe;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when asked, and a null parent with a true
    // flag throws there.
    View root = inflater.inflate(R.layout.gather_item_recycle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast cleanly and yield a binding of nulls; instead it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of another type throws ClassCastException.
    TextView courseDescribe = (TextView) rootView;
    return new GatherItemRecycleTextBinding((TextView) rootView, courseDescribe);
  }
}

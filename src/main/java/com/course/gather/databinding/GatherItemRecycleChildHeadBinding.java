/*
 * Binds a layout whose root is a single TextView, exposed both as getRoot and as headTitle. There
 * are no child lookups, so bind cannot fail on a missing id.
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

public final class GatherItemRecycleChildHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headTitle;

  private GatherItemRecycleChildHeadBinding(@NonNull TextView rootView,
      @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleChildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.gather_item_recycle_child_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleChildHeadBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; without this check the casts would
    // pass null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headTitle is the root itself; a root that is not a TextView throws ClassCastException.
    TextView headTitle = (TextView) rootView;
    return new GatherItemRecycleChildHeadBinding((TextView) rootView, headTitle);
  }
}

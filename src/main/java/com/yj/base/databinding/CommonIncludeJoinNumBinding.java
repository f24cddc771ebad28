/*
 * Binds the common_include_join_num layout, whose root is itself a TextView with no children to
 * look up. bind just casts the root, so joinNum and getRoot return the same object.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class CommonIncludeJoinNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView joinNum;

  private CommonIncludeJoinNumBinding(@NonNull TextView rootView, @NonNull TextView joinNum) {
    this.rootView = rootView;
    this.joinNum = joinNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIncludeJoinNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIncludeJoinNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_include_join_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIncludeJoinNumBinding bind(@NonNull View rootView) {
    // The null check is explicit here because bind does no child lookup that would otherwise fail
    // on a null root. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a TextView fails here with ClassCastException.
    TextView joinNum = (TextView) rootView;

    return new CommonIncludeJoinNumBinding((TextView) rootView, joinNum);
  }
}

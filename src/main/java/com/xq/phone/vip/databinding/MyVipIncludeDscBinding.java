/*
 * Wraps the included VIP description layout, whose root is itself the only bound view. bind does
 * no id lookup and stores the root both as the root and as llDsc. inflate creates the layout and
 * optionally adds it to a parent.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xq.phone.vip.R;

/**
 * View binding for R.layout.my_vip_include_dsc.
 */
public final class MyVipIncludeDscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDsc;

  private MyVipIncludeDscBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDsc) {
    this.rootView = rootView;
    this.llDsc = llDsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipIncludeDscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipIncludeDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vip_include_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipIncludeDscBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the root is not a LinearLayout; otherwise bind
    // cannot fail, since no child is required.
    LinearLayout llDsc = (LinearLayout) rootView;
    // rootView and llDsc end up as the same object, so changes through either field affect one
    // view.
    return new MyVipIncludeDscBinding((LinearLayout) rootView, llDsc);
  }
}

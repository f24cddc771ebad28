/*
 * Holds typed references to the four children of the vip_time_view layout and to its
 * ConstraintLayout root. Callers get an instance from either inflate overload, which builds the
 * view tree and hands it to bind. They can also call bind directly on a tree that already exists.
 * bind resolves every child before the private constructor runs, so every public field is non-null
 * once an instance exists.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * 会员时间
 */
public final class VipTimeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ditVip2;

  @NonNull
  public final ImageView editVip;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipTv;

  private VipTimeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ditVip2,
      @NonNull ImageView editVip, @NonNull TextView vipTime, @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.ditVip2 = ditVip2;
    this.editVip = editVip;
    this.vipTime = vipTime;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root and attachment is done explicitly below; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTimeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in field order and id is reassigned before each lookup, so a break
    // leaves id holding the first child that could not be found.
    missingId: {
      id = R.id.dit_vip2;
      ImageView ditVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ditVip2 == null) {
        break missingId;
      }

      id = R.id.edit_vip;
      ImageView editVip = ViewBindings.findChildViewById(rootView, id);
      if (editVip == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new VipTimeViewBinding((ConstraintLayout) rootView, ditVip2, editVip, vipTime, vipTv);
    }
    // For example, if dit_vip2 and edit_vip are found but vip_time is absent, id is R.id.vip_time
    // at the break and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

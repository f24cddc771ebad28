/*
 * Inflates or wraps the home2_ture_love_item layout and exposes its three required child views as
 * final fields, with the XUIFrameLayout root held privately and returned by getRoot. Both inflate
 * overloads end in bind, which looks up each child by id and either builds the holder or throws
 * before any field is set, so every instance carries non-null views.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.yj.coach.R;

public final class Home2TureLoveItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout loveButtom;

  private Home2TureLoveItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout loveButtom) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.loveButtom = loveButtom;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2TureLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2TureLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it; attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home2_ture_love_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2TureLoveItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.love_buttom;
      ConstraintLayout loveButtom = ViewBindings.findChildViewById(rootView, id);
      if (loveButtom == null) {
        break missingId;
      }

      // The cast assumes the layout root is an XUIFrameLayout; a root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      return new Home2TureLoveItemBinding((XUIFrameLayout) rootView, ivLeft, ivRight, loveButtom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing iv_right yields a message ending in id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

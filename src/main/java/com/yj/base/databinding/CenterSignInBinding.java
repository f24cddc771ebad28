/*
 * Gives typed access to the center_sign_in layout, whose ConstraintLayout root holds three
 * AppCompatImageViews and two TextViews. Either inflate the layout, which ends in bind, or pass an
 * existing root to bind. bind checks the five ids one at a time and refuses to build the object if
 * any is absent, so all five fields are non-null on a returned instance.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMissSignIn;

  @NonNull
  public final AppCompatImageView ivSignInQb;

  /**
   * Like every field here, this view is found by id among the root's children. None of the public
   * fields is the root itself.
   */
  @NonNull
  public final AppCompatImageView signInBg;

  @NonNull
  public final TextView tvSignInAward;

  @NonNull
  public final TextView tvSignInData;

  private CenterSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMissSignIn, @NonNull AppCompatImageView ivSignInQb,
      @NonNull AppCompatImageView signInBg, @NonNull TextView tvSignInAward,
      @NonNull TextView tvSignInData) {
    this.rootView = rootView;
    this.ivMissSignIn = ivMissSignIn;
    this.ivSignInQb = ivSignInQb;
    this.signInBg = signInBg;
    this.tvSignInAward = tvSignInAward;
    this.tvSignInData = tvSignInData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent.
    // The choice to attach is left to the addView below.
    View root = inflater.inflate(R.layout.center_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSignInBinding bind(@NonNull View rootView) {
    int id;
    // The checked order is ivMissSignIn, ivSignInQb, signInBg, tvSignInAward, tvSignInData, and a
    // break leaves id on the failing lookup. For example, if only tvSignInAward is missing, the
    // first three lookups succeed and the message names tvSignInAward.
    missingId: {
      id = R.id.ivMissSignIn;
      AppCompatImageView ivMissSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivMissSignIn == null) {
        break missingId;
      }

      id = R.id.ivSignInQb;
      AppCompatImageView ivSignInQb = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInQb == null) {
        break missingId;
      }

      id = R.id.signInBg;
      AppCompatImageView signInBg = ViewBindings.findChildViewById(rootView, id);
      if (signInBg == null) {
        break missingId;
      }

      id = R.id.tvSignInAward;
      TextView tvSignInAward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAward == null) {
        break missingId;
      }

      id = R.id.tvSignInData;
      TextView tvSignInData = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInData == null) {
        break missingId;
      }

      return new CenterSignInBinding((ConstraintLayout) rootView, ivMissSignIn, ivSignInQb, signInBg,
          tvSignInAward, tvSignInData);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home2_ture_love_item_rec layout, whose FrameLayout root holds a ConstraintLayout, a
 * LinearLayout, two image views, a SmartRefreshLayout and a RecyclerView, to six public final
 * fields. Callers either inflate through the overloads, which end in bind, or hand an already
 * inflated view to bind directly. bind resolves the ids in a fixed order and stops at the first
 * one absent from the tree, so callers get either a fully populated holder or an exception naming
 * one id.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.coach.R;

public final class Home2TureLoveItemRecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRightTop;

  @NonNull
  public final RecyclerView loveRec;

  @NonNull
  public final LinearLayout loveTop;

  @NonNull
  public final SmartRefreshLayout srMyMsgRefresh;

  private Home2TureLoveItemRecBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRightTop, @NonNull RecyclerView loveRec,
      @NonNull LinearLayout loveTop, @NonNull SmartRefreshLayout srMyMsgRefresh) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.ivLeft = ivLeft;
    this.ivRightTop = ivRightTop;
    this.loveRec = loveRec;
    this.loveTop = loveTop;
    this.srMyMsgRefresh = srMyMsgRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2TureLoveItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2TureLoveItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home2_ture_love_item_rec, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps the returned View the
    // inflated root itself, which bind then casts to FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2TureLoveItemRecBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both constraint1 and love_rec were missing,
      // only constraint1 would appear in the exception.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right_top;
      AppCompatImageView ivRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTop == null) {
        break missingId;
      }

      id = R.id.love_rec;
      RecyclerView loveRec = ViewBindings.findChildViewById(rootView, id);
      if (loveRec == null) {
        break missingId;
      }

      id = R.id.love_top;
      LinearLayout loveTop = ViewBindings.findChildViewById(rootView, id);
      if (loveTop == null) {
        break missingId;
      }

      id = R.id.sr_myMsgRefresh;
      SmartRefreshLayout srMyMsgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srMyMsgRefresh == null) {
        break missingId;
      }

      // Each found child is passed through unchanged; the cast to FrameLayout is the only check on
      // the root's own type.
      return new Home2TureLoveItemRecBinding((FrameLayout) rootView, constraint1, ivLeft,
          ivRightTop, loveRec, loveTop, srMyMsgRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

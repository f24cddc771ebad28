/*
 * Binds the home2_course_vp_item_detalils layout: a ConstraintLayout root holding a FrameLayout,
 * an XUIFrameLayout, two image views and four texts. Both inflate overloads finish in bind, which
 * takes the root by cast and then finds the eight children by id in a fixed order. Through the
 * private constructor, bind stores them in public final fields. A missing child stops bind with a
 * NullPointerException naming that child, so a binding is returned only when every field is
 * non-null.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.yj.coach.R;

public final class Home2CourseVpItemDetalilsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as courseItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout courseItem;

  @NonNull
  public final FrameLayout fr01;

  @NonNull
  public final XUIFrameLayout fragment;

  @NonNull
  public final AppCompatImageView ivCompat;

  @NonNull
  public final AppCompatImageView ivCourseItem;

  @NonNull
  public final TextView ivCourseXm;

  @NonNull
  public final TextView tvCourseItem;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTime;

  private Home2CourseVpItemDetalilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseItem, @NonNull FrameLayout fr01,
      @NonNull XUIFrameLayout fragment, @NonNull AppCompatImageView ivCompat,
      @NonNull AppCompatImageView ivCourseItem, @NonNull TextView ivCourseXm,
      @NonNull TextView tvCourseItem, @NonNull TextView tvCourseNum, @NonNull TextView tvCourseTime) {
    this.rootView = rootView;
    this.courseItem = courseItem;
    this.fr01 = fr01;
    this.fragment = fragment;
    this.ivCompat = ivCompat;
    this.ivCourseItem = ivCourseItem;
    this.ivCourseXm = ivCourseXm;
    this.tvCourseItem = tvCourseItem;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2CourseVpItemDetalilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2CourseVpItemDetalilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation. Attaching is left to
    // the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.home2_course_vp_item_detalils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2CourseVpItemDetalilsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is assigned by cast because lookups search only below it. A root of another type
      // throws ClassCastException before any child is checked.
      ConstraintLayout courseItem = (ConstraintLayout) rootView;

      // The order decides the error: with fr01 present but ivCourseItem absent, id holds
      // R.id.ivCourseItem at the break, and ivCourseXm and the three tv views are never looked up.
      id = R.id.fr01;
      FrameLayout fr01 = ViewBindings.findChildViewById(rootView, id);
      if (fr01 == null) {
        break missingId;
      }

      id = R.id.fragment;
      XUIFrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ivCompat;
      AppCompatImageView ivCompat = ViewBindings.findChildViewById(rootView, id);
      if (ivCompat == null) {
        break missingId;
      }

      id = R.id.ivCourseItem;
      AppCompatImageView ivCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseItem == null) {
        break missingId;
      }

      id = R.id.ivCourseXm;
      TextView ivCourseXm = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseXm == null) {
        break missingId;
      }

      id = R.id.tvCourseItem;
      TextView tvCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseItem == null) {
        break missingId;
      }

      id = R.id.tvCourseNum;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private rootView and once as courseItem.
      return new Home2CourseVpItemDetalilsBinding((ConstraintLayout) rootView, courseItem, fr01,
          fragment, ivCompat, ivCourseItem, ivCourseXm, tvCourseItem, tvCourseNum, tvCourseTime);
    }
    // getResourceName gives the package:id/entry name of the id that was being looked up when the
    // block broke, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

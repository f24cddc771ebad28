/*
 * Binds the course_fragment_course layout: a ConstraintLayout root with a right-side image, a tab
 * container, an ADVButtonView, a MagicIndicator tab strip and a ViewPager. bind resolves each
 * child by id in a fixed order. It either returns a binding with every field non-null or throws
 * naming the first view it could not find. The indicator and pager are exposed side by side, and
 * this class does not connect them.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xq.phone.course.R;
import com.xq.phone.course.ui.ADVButtonView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CourseFragmentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as LinearLayout, so callers get only LinearLayout methods on it.
   */
  @NonNull
  public final LinearLayout rlCourseTabContainer;

  @NonNull
  public final ADVButtonView shopLl;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager vpCourse;

  private CourseFragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout rlCourseTabContainer,
      @NonNull ADVButtonView shopLl, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlCourseTabContainer = rlCourseTabContainer;
    this.shopLl = shopLl;
    this.tabLayout = tabLayout;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.course_fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentCourseBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order iv_right, rl_course_tab_container, shopLl, tab_layout, vp_course. A
    // missing shopLl, for instance, stops the lookups there and leaves tab_layout and vp_course
    // unchecked.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_course_tab_container;
      LinearLayout rlCourseTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseTabContainer == null) {
        break missingId;
      }

      id = R.id.shopLl;
      ADVButtonView shopLl = ViewBindings.findChildViewById(rootView, id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CourseFragmentCourseBinding((ConstraintLayout) rootView, ivRight,
          rlCourseTabContainer, shopLl, tabLayout, vpCourse);
    }
    // Reports the resource name of the id whose lookup failed, for example vp_course when only the
    // pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

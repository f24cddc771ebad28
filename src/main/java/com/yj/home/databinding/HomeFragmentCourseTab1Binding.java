/*
 * Binds the home_fragment_course_tab1 layout, whose ConstraintLayout root is also exposed as
 * courseCl, to five more child views, including a ViewPager2. inflate passes the inflated root to
 * bind, which resolves the children by id in a fixed order. bind then builds the binding, or
 * throws and names the first child that is missing.
 */
package com.yj.home.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.yj.home.R;

public final class HomeFragmentCourseTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root itself here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout courseCl;

  @NonNull
  public final TextView courseTab1Free;

  @NonNull
  public final ImageView courseTab1More;

  @NonNull
  public final ViewPager2 courseTab1Page;

  @NonNull
  public final TextView courseTab1Sport;

  @NonNull
  public final View courseTab1View;

  private HomeFragmentCourseTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseCl, @NonNull TextView courseTab1Free,
      @NonNull ImageView courseTab1More, @NonNull ViewPager2 courseTab1Page,
      @NonNull TextView courseTab1Sport, @NonNull View courseTab1View) {
    this.rootView = rootView;
    this.courseCl = courseCl;
    this.courseTab1Free = courseTab1Free;
    this.courseTab1More = courseTab1More;
    this.courseTab1Page = courseTab1Page;
    this.courseTab1Sport = courseTab1Sport;
    this.courseTab1View = courseTab1View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCourseTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCourseTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by addView only when asked, so parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_course_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCourseTab1Binding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of the wrong type throws ClassCastException even when
    // every child is present.
    ConstraintLayout courseCl = (ConstraintLayout) rootView;

    int id;
    // id is updated before each search, so after a break it identifies the first absent view in
    // the order free, more, page, sport, view.
    missingId: {
      id = R.id.course_tab1_free;
      TextView courseTab1Free = ViewBindings.findChildViewById(rootView, id);
      if (courseTab1Free == null) {
        break missingId;
      }

      id = R.id.course_tab1_more;
      ImageView courseTab1More = ViewBindings.findChildViewById(rootView, id);
      if (courseTab1More == null) {
        break missingId;
      }

      id = R.id.course_tab1_page;
      ViewPager2 courseTab1Page = ViewBindings.findChildViewById(rootView, id);
      if (courseTab1Page == null) {
        break missingId;
      }

      id = R.id.course_tab1_sport;
      TextView courseTab1Sport = ViewBindings.findChildViewById(rootView, id);
      if (courseTab1Sport == null) {
        break missingId;
      }

      id = R.id.course_tab1_view;
      View courseTab1View = ViewBindings.findChildViewById(rootView, id);
      if (courseTab1View == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as courseCl.
      return new HomeFragmentCourseTab1Binding((ConstraintLayout) rootView, courseCl, courseTab1Free,
          courseTab1More, courseTab1Page, courseTab1Sport, courseTab1View);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

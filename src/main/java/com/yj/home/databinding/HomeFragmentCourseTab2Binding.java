/*
 * Binds the home_fragment_course_tab2 layout, which has a LinearLayout root, to a ViewPager2 and a
 * YjDslTabLayoutCourse. inflate creates the root, and bind resolves both children by id and throws
 * if either is absent.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yj.common.ui.tab.YjDslTabLayoutCourse;
import com.yj.home.R;

public final class HomeFragmentCourseTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 courseTab2Page;

  @NonNull
  public final YjDslTabLayoutCourse courseTab2Tab;

  private HomeFragmentCourseTab2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 courseTab2Page, @NonNull YjDslTabLayoutCourse courseTab2Tab) {
    this.rootView = rootView;
    this.courseTab2Page = courseTab2Page;
    this.courseTab2Tab = courseTab2Tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCourseTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCourseTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; the root is added to it only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_course_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCourseTab2Binding bind(@NonNull View rootView) {
    int id;
    // The page is looked up before the tab, so if both are missing the error names the page.
    missingId: {
      id = R.id.course_tab2_page;
      ViewPager2 courseTab2Page = ViewBindings.findChildViewById(rootView, id);
      if (courseTab2Page == null) {
        break missingId;
      }

      id = R.id.course_tab2_tab;
      YjDslTabLayoutCourse courseTab2Tab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab2Tab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new HomeFragmentCourseTab2Binding((LinearLayout) rootView, courseTab2Page,
          courseTab2Tab);
    }
    // The resource name, rather than the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds CourseFragment's five view fields by id from the root view and sets them back to null on
 * unbind.
 */
package com.xq.phone.course.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.course.R;
import com.xq.phone.course.ui.ADVButtonView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  /**
   * findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout without
   * any of these ids fails at bind time.
   */
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", MagicIndicator.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shopLl, "field 'shopLl'", ADVButtonView.class);
    target.rlCourseTabContainer = Utils.findRequiredViewAsType(source, R.id.rl_course_tab_container, "field 'rlCourseTabContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // Unbinding works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why CourseFragment checks shopLl and rlCourseTabContainer for null.
    target.vpCourse = null;
    target.tabLayout = null;
    target.ivRight = null;
    target.shopLl = null;
    target.rlCourseTabContainer = null;
  }
}

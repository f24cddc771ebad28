/*
 * Binds MyFollowsActivity's tab layout and pager by id, from the window's decor view or from a
 * supplied root, and unbind releases them. unbind clears target before the fields, so a repeated
 * call throws IllegalStateException instead of running twice. Overrides must call super, as
 * @CallSuper marks.
 */
package com.xq.phone.my.followfans;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.my.R;

public class MyFollowsActivity_ViewBinding implements Unbinder {
  private MyFollowsActivity target;

  public MyFollowsActivity_ViewBinding(MyFollowsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowsActivity_ViewBinding(MyFollowsActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is absent or the view is not of the requested
    // type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DslTabLayoutCommon.class);
    target.vpCourseFans = Utils.findRequiredViewAsType(source, R.id.vp_course_fans, "field 'vpCourseFans'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpCourseFans = null;
  }
}

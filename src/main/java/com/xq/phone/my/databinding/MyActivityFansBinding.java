/*
 * Binds the fans screen layout, whose LinearLayout root also serves as srlMyFollowOrFans, with a
 * tab layout and a ViewPager below it. bind takes the root directly for that field and looks up
 * only tab_layout and vp_course_fans, throwing with the name of the first one that is missing.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.my.R;

public final class MyActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout srlMyFollowOrFans;

  @NonNull
  public final DslTabLayoutCommon tabLayout;

  @NonNull
  public final ViewPager vpCourseFans;

  private MyActivityFansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout srlMyFollowOrFans, @NonNull DslTabLayoutCommon tabLayout,
      @NonNull ViewPager vpCourseFans) {
    this.rootView = rootView;
    this.srlMyFollowOrFans = srlMyFollowOrFans;
    this.tabLayout = tabLayout;
    this.vpCourseFans = vpCourseFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.my_activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup here: the root itself is used, so this step can never fail and the block can
      // only break on the two lookups below.
      LinearLayout srlMyFollowOrFans = (LinearLayout) rootView;

      // For example, if vp_course_fans is absent, id is left at that value and the message names
      // vp_course_fans.
      id = R.id.tab_layout;
      DslTabLayoutCommon tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_course_fans;
      ViewPager vpCourseFans = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseFans == null) {
        break missingId;
      }

      return new MyActivityFansBinding((LinearLayout) rootView, srlMyFollowOrFans, tabLayout,
          vpCourseFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gather_activity_course layout, whose root is a SmartRefreshLayout holding an app bar,
 * a MagicIndicator and a ViewPager. Both inflate methods end in bind, which finds each child by id
 * and wraps the two included sections, bar and desc, in their own binding classes before building
 * the holder. The root is exposed twice: through getRoot and as the refresh field.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.course.gather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GatherActivityCourseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included layout with id bar. Its inner views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final GatherIncludeTopBarBinding bar;

  @NonNull
  public final GatherIncludeCoachDescribeBinding desc;

  @NonNull
  public final MagicIndicator gatherTabLayout;

  @NonNull
  public final ViewPager gatherViewPager;

  @NonNull
  public final SmartRefreshLayout refresh;

  private GatherActivityCourseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull GatherIncludeTopBarBinding bar,
      @NonNull GatherIncludeCoachDescribeBinding desc, @NonNull MagicIndicator gatherTabLayout,
      @NonNull ViewPager gatherViewPager, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bar = bar;
    this.desc = desc;
    this.gatherTabLayout = gatherTabLayout;
    this.gatherViewPager = gatherViewPager;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, not the parent,
    // before bind casts it.
    View root = inflater.inflate(R.layout.gather_activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherActivityCourseBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks out of this block to the throw below, with id still naming that view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is handed to
      // GatherIncludeTopBarBinding.bind to build the nested binding.
      GatherIncludeTopBarBinding binding_bar = GatherIncludeTopBarBinding.bind(bar);

      id = R.id.desc;
      View desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }
      // Same pattern as bar: look up the include's root, then wrap it in its own binding.
      GatherIncludeCoachDescribeBinding binding_desc = GatherIncludeCoachDescribeBinding.bind(desc);

      id = R.id.gatherTabLayout;
      MagicIndicator gatherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gatherTabLayout == null) {
        break missingId;
      }

      id = R.id.gatherViewPager;
      ViewPager gatherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gatherViewPager == null) {
        break missingId;
      }

      // refresh is the root itself, so it needs no lookup and cannot be missing. A root that is
      // not a SmartRefreshLayout fails on this cast.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new GatherActivityCourseBinding((SmartRefreshLayout) rootView, appBar, binding_bar,
          binding_desc, gatherTabLayout, gatherViewPager, refresh);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

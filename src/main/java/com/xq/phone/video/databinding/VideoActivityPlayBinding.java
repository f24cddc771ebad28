/*
 * Binds a layout with a FrameLayout root to a custom SuperButton, a TabLayout and a ViewPager2
 * found by id, and also exposes the root again as videoFf. The inflate overloads inflate the
 * layout, optionally add it to a parent, and delegate to bind. bind checks its three children in
 * order and throws on the first one that is missing.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.xq.phone.video.R;

public final class VideoActivityPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton followStated;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout videoFf;

  @NonNull
  public final ViewPager2 viewPager;

  private VideoActivityPlayBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton followStated, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout videoFf, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.followStated = followStated;
    this.tabLayout = tabLayout;
    this.videoFf = videoFf;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below
    // so that bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.video_activity_play, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is followStated, tabLayout, viewPager; only the first missing id is reported.
    missingId: {
      id = R.id.followStated;
      SuperButton followStated = ViewBindings.findChildViewById(rootView, id);
      if (followStated == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // videoFf is not looked up: it is the root cast to FrameLayout, so videoFf and rootView are
      // the same object, and this step can fail only with ClassCastException.
      FrameLayout videoFf = (FrameLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; it is the same object already held as
      // videoFf.
      return new VideoActivityPlayBinding((FrameLayout) rootView, followStated, tabLayout, videoFf,
          viewPager);
    }
    // id still holds the id whose lookup returned null, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

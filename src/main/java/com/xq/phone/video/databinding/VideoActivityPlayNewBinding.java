/*
 * Binds a layout whose FrameLayout root holds a SuperButton, a TabLayout, a VideoNewView and a
 * ViewPager2, and also exposes the root as videoFf. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and call bind. bind resolves the four children in the order
 * the fields are declared, then constructs the binding. A missing child ends with an exception
 * that names its id.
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
import com.dravitro.yj.video.VideoNewView;
import com.xq.phone.video.R;

public final class VideoActivityPlayNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton followStated;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout videoFf;

  @NonNull
  public final VideoNewView videoPlay;

  @NonNull
  public final ViewPager2 viewPager;

  private VideoActivityPlayNewBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton followStated, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout videoFf, @NonNull VideoNewView videoPlay,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.followStated = followStated;
    this.tabLayout = tabLayout;
    this.videoFf = videoFf;
    this.videoPlay = videoPlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a supplied parent only shapes the layout params and the
    // return value is the layout's own root.
    View root = inflater.inflate(R.layout.video_activity_play_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityPlayNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Four id lookups run in order: followStated, tabLayout, videoPlay, viewPager. For example, if
    // videoPlay is absent, the first two succeed and id is left as R.id.videoPlay when the block
    // exits.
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

      // The root serves as videoFf with no lookup, so this step sets no id and cannot trigger the
      // missing-view error.
      FrameLayout videoFf = (FrameLayout) rootView;

      // The found view must be a VideoNewView; ViewBindings.findChildViewById returns it typed by
      // inference, so another view type at this id fails with ClassCastException.
      id = R.id.videoPlay;
      VideoNewView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all four children were found; rootView and videoFf end up as the same
      // FrameLayout.
      return new VideoActivityPlayNewBinding((FrameLayout) rootView, followStated, tabLayout,
          videoFf, videoPlay, viewPager);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to a MagicIndicator and a ViewPager2 found by id. The
 * inflate overloads inflate the layout, optionally add it to a parent, and delegate to bind. bind
 * looks up the indicator first, then the pager, and throws with the first missing id, so a binding
 * exists only when both views are present.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.xq.phone.video.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VideoClapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator clapTabLayout;

  @NonNull
  public final ViewPager2 clapViewPager2;

  private VideoClapDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator clapTabLayout, @NonNull ViewPager2 clapViewPager2) {
    this.rootView = rootView;
    this.clapTabLayout = clapTabLayout;
    this.clapViewPager2 = clapViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoClapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoClapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching happens afterwards so that bind
    // gets the layout's root.
    View root = inflater.inflate(R.layout.video_clap_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoClapDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If both views are missing, only clapTabLayout is reported, because the block exits before
      // clapViewPager2 is looked up.
      id = R.id.clapTabLayout;
      MagicIndicator clapTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (clapTabLayout == null) {
        break missingId;
      }

      id = R.id.clapViewPager2;
      ViewPager2 clapViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (clapViewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new VideoClapDetailsBinding((LinearLayout) rootView, clapTabLayout, clapViewPager2);
    }
    // id holds the id that failed, and its full resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

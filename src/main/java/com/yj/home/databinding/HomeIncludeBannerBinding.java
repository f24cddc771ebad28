/*
 * Wraps the banner section, a FrameLayout root that holds one RadiusImageBanner, in typed fields.
 * inflate builds the layout and passes it to bind. bind needs only home_banner to exist and reuses
 * the root as homeFf. HomeFragmentHomeBinding.bind binds its included in_banner view through here.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.common.widget.RadiusImageBanner;
import com.yj.home.R;

public final class HomeIncludeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusImageBanner homeBanner;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout homeFf;

  private HomeIncludeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageBanner homeBanner, @NonNull FrameLayout homeFf) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeFf = homeFf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming home_banner if that view is absent. Throws
   * ClassCastException if the root is not a FrameLayout or the found view is not a
   * RadiusImageBanner.
   */
  @NonNull
  public static HomeIncludeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_banner;
      RadiusImageBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      // The root itself serves as homeFf, so it is cast and not searched for.
      FrameLayout homeFf = (FrameLayout) rootView;

      return new HomeIncludeBannerBinding((FrameLayout) rootView, homeBanner, homeFf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

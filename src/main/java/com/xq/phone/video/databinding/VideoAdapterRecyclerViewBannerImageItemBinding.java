/*
 * Binds a layout that consists of just one RadiusImageView, which is both the root and ivBanner.
 * The inflate overloads inflate the layout, optionally add it to a parent, and pass the view to
 * bind. There are no child lookups, so bind only checks for null and casts.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.imageview.RadiusImageView;
import com.xq.phone.video.R;

public final class VideoAdapterRecyclerViewBannerImageItemBinding implements ViewBinding {
  @NonNull
  private final RadiusImageView rootView;

  @NonNull
  public final RadiusImageView ivBanner;

  private VideoAdapterRecyclerViewBannerImageItemBinding(@NonNull RadiusImageView rootView,
      @NonNull RadiusImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAdapterRecyclerViewBannerImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAdapterRecyclerViewBannerImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done after inflation.
    View root = inflater.inflate(R.layout.video_adapter_recycler_view_banner_image_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAdapterRecyclerViewBannerImageItemBinding bind(@NonNull View rootView) {
    // bind does no id lookups that could report a missing view, so a null root is rejected
    // directly, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view, so no lookup happens; a root of another type throws
    // ClassCastException.
    RadiusImageView ivBanner = (RadiusImageView) rootView;

    // rootView and ivBanner refer to the same RadiusImageView.
    return new VideoAdapterRecyclerViewBannerImageItemBinding((RadiusImageView) rootView, ivBanner);
  }
}

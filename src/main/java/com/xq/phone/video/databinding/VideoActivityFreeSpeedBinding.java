/*
 * Binds the video_activity_free_speed layout, a FrameLayout root holding a BannerLayout. bind
 * looks up the banner by id and reuses the root itself as the freeFf field, throwing with the
 * missing id's name if the banner is absent.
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

import com.common.xq.widget.banner.recycler.BannerLayout;
import com.xq.phone.video.R;

public final class VideoActivityFreeSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerLayout banner;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout freeFf;

  private VideoActivityFreeSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull BannerLayout banner, @NonNull FrameLayout freeFf) {
    this.rootView = rootView;
    this.banner = banner;
    this.freeFf = freeFf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityFreeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityFreeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_activity_free_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityFreeSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Only the banner can be missing, so it is the only id the error path can report.
    missingId: {
      id = R.id.banner;
      BannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is this FrameLayout; a root of another type
      // throws ClassCastException.
      FrameLayout freeFf = (FrameLayout) rootView;

      return new VideoActivityFreeSpeedBinding((FrameLayout) rootView, banner, freeFf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

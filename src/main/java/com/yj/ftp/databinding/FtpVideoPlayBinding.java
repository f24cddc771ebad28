/*
 * Binds the ftp_video_play layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the close button and the surface container under the root and wraps them in
 * a new instance. The constructor is private, so an instance can only come from inflate or bind,
 * and only after both lookups succeeded.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Only bind calls this, after both views were found, so both public fields are non-null and
   * final for the life of the binding.
   */
  private FtpVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params built from
    // parent without being added to it. addView below attaches it only on request, and a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ftp_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpVideoPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FtpVideoPlayBinding((RelativeLayout) rootView, closeIv, surfaceContainer);
    }
    // id still holds the ID that failed. For a missing surface_container the message ends in
    // "id/surface_container", because getResourceName returns package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

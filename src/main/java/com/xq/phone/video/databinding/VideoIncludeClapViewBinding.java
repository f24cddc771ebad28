/*
 * Binds the video_include_clap_view layout. inflate creates the tree, and bind checks its single
 * required child, userClapImage, before building the binding, with the root also exposed as
 * userClapFf.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoIncludeClapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userClapFf;

  @NonNull
  public final AppCompatImageView userClapImage;

  private VideoIncludeClapViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout userClapFf, @NonNull AppCompatImageView userClapImage) {
    this.rootView = rootView;
    this.userClapFf = userClapFf;
    this.userClapImage = userClapImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeClapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeClapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.video_include_clap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeClapViewBinding bind(@NonNull View rootView) {
    // Taken from the root by cast, before and outside the lookup block, because the root is not
    // searched for as a child; a non-FrameLayout root throws ClassCastException here.
    FrameLayout userClapFf = (FrameLayout) rootView;

    int id;
    // With one lookup, the only way out of this block other than the return is a missing
    // userClapImage, so the exception always names that ID.
    missingId: {
      id = R.id.userClapImage;
      AppCompatImageView userClapImage = ViewBindings.findChildViewById(rootView, id);
      if (userClapImage == null) {
        break missingId;
      }

      return new VideoIncludeClapViewBinding((FrameLayout) rootView, userClapFf, userClapImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

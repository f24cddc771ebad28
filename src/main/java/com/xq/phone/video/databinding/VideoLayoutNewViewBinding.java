/*
 * Binds the new video view layout to typed fields. Its RelativeLayout root holds an error text,
 * back and fullscreen images, a progress bar and a surface container frame. inflate builds the
 * tree and delegates to bind. bind resolves the five children in a fixed order and returns a
 * binding only when all are present. Every view the binding holds comes from this one tree, so
 * callers act on the same views the layout displays.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoLayoutNewViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout. The five public fields are descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ProgressBar loading;

  /**
   * The surface container is typed as a plain FrameLayout. Anything placed into it is added by
   * callers, not by this binding.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  private VideoLayoutNewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorView, @NonNull ImageView ivBack, @NonNull ImageView ivFullscreen,
      @NonNull ProgressBar loading, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value the layout root. Attaching
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_layout_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutNewViewBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.error_view;
      // error_view is checked first. If several children are missing, only this earliest missing
      // one is reported.
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.loading;
      // The ProgressBar under the loading ID is required too. A tree without it fails here, after
      // the three earlier lookups succeed.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast then throws ClassCastException if the
      // root is not a RelativeLayout.
      return new VideoLayoutNewViewBinding((RelativeLayout) rootView, errorView, ivBack,
          ivFullscreen, loading, surfaceContainer);
    }
    // Because id is overwritten just before each lookup, it names the one that broke out. For
    // example, surface_container missing alone gives a message naming surface_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scene play layout, a RelativeLayout root with an error TextView, a ProgressBar and a
 * FrameLayout surface container. Both inflate overloads end in bind. bind looks up the three
 * children in order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoScenePlayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout surfaceContainer;

  private VideoScenePlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorView, @NonNull ProgressBar loading,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoScenePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoScenePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the RelativeLayout; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_scene_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoScenePlayViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup. If only surface_container is absent, error_view
    // and loading are found and surface_container is named in the message.
    missingId: {
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // All three children are non-null here; the cast requires the layout root to be a
      // RelativeLayout.
      return new VideoScenePlayViewBinding((RelativeLayout) rootView, errorView, loading,
          surfaceContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

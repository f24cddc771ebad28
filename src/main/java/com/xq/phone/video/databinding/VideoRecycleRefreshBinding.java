/*
 * Binds the video_recycle_refresh layout, whose root is itself a RecyclerView, so getRoot and
 * videoRecycleView return the same object.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xq.phone.video.R;

public final class VideoRecycleRefreshBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView videoRecycleView;

  private VideoRecycleRefreshBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView videoRecycleView) {
    this.rootView = rootView;
    this.videoRecycleView = videoRecycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the return value the RecyclerView rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_recycle_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecycleRefreshBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException before the cast; this layout has no
    // child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the RecyclerView, so both constructor arguments below are the same reference; a
    // root of any other type fails here with ClassCastException.
    RecyclerView videoRecycleView = (RecyclerView) rootView;

    return new VideoRecycleRefreshBinding((RecyclerView) rootView, videoRecycleView);
  }
}

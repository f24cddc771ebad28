/*
 * Wraps the video2_pop_recycle layout, whose only view is its RecyclerView root. No child lookup
 * happens; bind just casts the root, and the single public field refers to that same RecyclerView.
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

public final class Video2PopRecycleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popSwitchRecycle;

  private Video2PopRecycleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView popSwitchRecycle) {
    this.rootView = rootView;
    this.popSwitchRecycle = popSwitchRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2PopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2PopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video2_pop_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2PopRecycleBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and be stored, since nothing else in
    // this method dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView; popSwitchRecycle and
    // getRoot then return the same object.
    RecyclerView popSwitchRecycle = (RecyclerView) rootView;

    return new Video2PopRecycleBinding((RecyclerView) rootView, popSwitchRecycle);
  }
}

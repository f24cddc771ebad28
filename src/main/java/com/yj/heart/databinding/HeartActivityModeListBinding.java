/*
 * Binds heart_activity_mode_list, whose SmartRefreshLayout root is also the refresh control, and a
 * RecyclerView inside it. bind looks up the recycler and then reuses the root for the refresh
 * field. A missing recycler ends bind with a NullPointerException naming heart_mode_recycle.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.heart.R;

public final class HeartActivityModeListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView heartModeRecycle;

  /**
   * The same object as rootView, exposed under its own name, so getRoot and this field return one
   * view.
   */
  @NonNull
  public final SmartRefreshLayout heartModeRefresh;

  private HeartActivityModeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView heartModeRecycle, @NonNull SmartRefreshLayout heartModeRefresh) {
    this.rootView = rootView;
    this.heartModeRecycle = heartModeRecycle;
    this.heartModeRefresh = heartModeRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartActivityModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartActivityModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false sizes the root from parent's params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_activity_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartActivityModeListBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      // This is the only searched lookup in this binding, so it is the only ID the error message
      // can name.
      id = R.id.heart_mode_recycle;
      RecyclerView heartModeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (heartModeRecycle == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast rather than searched for. A
      // root that is not a SmartRefreshLayout throws ClassCastException here, after the recycler
      // was found.
      SmartRefreshLayout heartModeRefresh = (SmartRefreshLayout) rootView;

      return new HeartActivityModeListBinding((SmartRefreshLayout) rootView, heartModeRecycle,
          heartModeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

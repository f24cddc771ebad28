/*
 * Wraps the heart_item_recycle_view layout, whose root is the only view it exposes. inflate builds
 * the view tree and bind just casts that root, so no child lookup takes place and no view can be
 * reported missing.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.roundview.RoundFrameLayout;
import com.xq.phone.video.R;

public final class HeartItemRecycleViewBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  private HeartItemRecycleViewBinding(@NonNull RoundFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart_item_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemRecycleViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with an
    // exception naming the parameter; a non-null root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeartItemRecycleViewBinding((RoundFrameLayout) rootView);
  }
}

/*
 * Binds the speed2 item layout, a FrameLayout root holding one TextView with ID speed_click;
 * inflate creates the layout, and bind looks up that child.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoRecycleItemSpeed2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView speedClick;

  private VideoRecycleItemSpeed2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView speedClick) {
    this.rootView = rootView;
    this.speedClick = speedClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecycleItemSpeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecycleItemSpeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is the FrameLayout itself; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_recycle_item_speed2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecycleItemSpeed2Binding bind(@NonNull View rootView) {
    int id = R.id.speed_click;
    TextView speedClick = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, the check throws directly and names the missing resource, so
    // speedClick is never null in a built binding.
    if (speedClick == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the top view to be a FrameLayout.
    return new VideoRecycleItemSpeed2Binding((FrameLayout) rootView, speedClick);
  }
}

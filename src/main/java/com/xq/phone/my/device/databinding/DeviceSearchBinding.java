/*
 * Holds typed references to the FrameLayout root of R.layout.device_search and five of its
 * descendants. inflate inflates the layout and delegates to bind. bind binds the root first and
 * then looks up each child in order. If a child is absent, it throws with that child's resource
 * name, so a returned binding always has every field set. deviceSearch and getRoot refer to the
 * same view.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.my.device.R;

public final class DeviceSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * deviceSearch is the root itself, so it is the same reference that getRoot returns, exposed as
   * a public field.
   */
  @NonNull
  public final FrameLayout deviceSearch;

  @NonNull
  public final SuperButton restSearch;

  @NonNull
  public final LinearLayout searchOverLl;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final ProgressBar searchProgress2;

  @NonNull
  public final LinearLayout searchRunningLl;

  private DeviceSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout deviceSearch,
      @NonNull SuperButton restSearch, @NonNull LinearLayout searchOverLl,
      @NonNull ProgressBar searchProgress, @NonNull ProgressBar searchProgress2,
      @NonNull LinearLayout searchRunningLl) {
    this.rootView = rootView;
    this.deviceSearch = deviceSearch;
    this.restSearch = restSearch;
    this.searchOverLl = searchOverLl;
    this.searchProgress = searchProgress;
    this.searchProgress2 = searchProgress2;
    this.searchRunningLl = searchRunningLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. The addView below
    // attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which searches children only, so it is
      // bound by casting. Because this runs before any lookup, a root that is not a FrameLayout
      // throws ClassCastException even if children are also missing.
      FrameLayout deviceSearch = (FrameLayout) rootView;

      // From here each lookup records its id before searching. For example, if searchProgress and
      // searchRunningLl are both absent, the exception names searchProgress, because it is checked
      // first.
      id = R.id.restSearch;
      SuperButton restSearch = ViewBindings.findChildViewById(rootView, id);
      if (restSearch == null) {
        break missingId;
      }

      id = R.id.searchOverLl;
      LinearLayout searchOverLl = ViewBindings.findChildViewById(rootView, id);
      if (searchOverLl == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      // searchProgress2 is a separate id from searchProgress. Both must be present as ProgressBars
      // or bind fails.
      id = R.id.searchProgress2;
      ProgressBar searchProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress2 == null) {
        break missingId;
      }

      id = R.id.searchRunningLl;
      LinearLayout searchRunningLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRunningLl == null) {
        break missingId;
      }

      // rootView is cast a second time here. By this point the cast at the start has already
      // succeeded, so this one cannot fail.
      return new DeviceSearchBinding((FrameLayout) rootView, deviceSearch, restSearch, searchOverLl,
          searchProgress, searchProgress2, searchRunningLl);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

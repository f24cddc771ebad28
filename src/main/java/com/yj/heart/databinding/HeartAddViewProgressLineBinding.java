/*
 * Binds heart_add_view_progress_line, a FrameLayout holding one required view. bind looks that
 * view up and throws a NullPointerException naming progress_view_bg when it is absent.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart.R;

public final class HeartAddViewProgressLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers need a cast for any subclass methods.
   */
  @NonNull
  public final View progressViewBg;

  private HeartAddViewProgressLineBinding(@NonNull FrameLayout rootView,
      @NonNull View progressViewBg) {
    this.rootView = rootView;
    this.progressViewBg = progressViewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartAddViewProgressLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartAddViewProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies parent's layout params. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_add_view_progress_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartAddViewProgressLineBinding bind(@NonNull View rootView) {
    // With only one required view, the check and throw sit inline rather than in a labeled block.
    int id = R.id.progress_view_bg;
    View progressViewBg = ViewBindings.findChildViewById(rootView, id);
    if (progressViewBg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This throws ClassCastException if the layout root is not a FrameLayout.
    return new HeartAddViewProgressLineBinding((FrameLayout) rootView, progressViewBg);
  }
}

/*
 * Binds a layout with a LinearLayout root to a single MiniLoadingView found by id. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and call bind. bind throws if
 * that one child is missing and otherwise wraps the root and the child.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.progress.loading.MiniLoadingView;
import com.xq.phone.video.R;

public final class VideoBleDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniLoadingView spinKit;

  private VideoBleDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull MiniLoadingView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBleDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBleDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root; a given parent only sets the layout params.
    View root = inflater.inflate(R.layout.video_ble_dialog_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBleDialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With only one child, the error, if any, always names spin_kit.
      id = R.id.spin_kit;
      MiniLoadingView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root is cast only after the spinner is found, so a missing spinner is reported before
      // a wrong root type would raise ClassCastException.
      return new VideoBleDialogLoadingBinding((LinearLayout) rootView, spinKit);
    }
    // Uses the resource name of spin_kit in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

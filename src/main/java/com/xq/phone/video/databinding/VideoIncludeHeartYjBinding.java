/*
 * Binds the video_include_heart_yj layout, a LinearLayout root with one HeartRateView2 child, to
 * typed fields. Inflation passes the root to bind. bind requires that single child and otherwise
 * throws NullPointerException naming its id.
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

import com.xq.phone.video.HeartRateView2;
import com.xq.phone.video.R;

public final class VideoIncludeHeartYjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout heartLl;

  @NonNull
  public final HeartRateView2 xqHeartRateView;

  private VideoIncludeHeartYjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heartLl,
      @NonNull HeartRateView2 xqHeartRateView) {
    this.rootView = rootView;
    this.heartLl = heartLl;
    this.xqHeartRateView = xqHeartRateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeHeartYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeHeartYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the returned root, not parent, goes to bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.video_include_heart_yj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeHeartYjBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before the lookup.
      LinearLayout heartLl = (LinearLayout) rootView;
      id = R.id.xqHeartRateView;
      HeartRateView2 xqHeartRateView = ViewBindings.findChildViewById(rootView, id);
      if (xqHeartRateView == null) {
        break missingId;
      }

      return new VideoIncludeHeartYjBinding((LinearLayout) rootView, heartLl, xqHeartRateView);
    }
    // With a single lookup, id here can only be xqHeartRateView, which getResourceName expands
    // into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

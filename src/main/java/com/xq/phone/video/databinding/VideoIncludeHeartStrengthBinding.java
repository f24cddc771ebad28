/*
 * Binds the video_include_heart_strength layout, a LinearLayout root holding a HeartRateView2, a
 * HeartXQStaminaView and two TextViews, to typed fields. Both inflate overloads funnel into bind,
 * which resolves the four children in declaration order. It stops at the first one missing and
 * throws NullPointerException with that view's resource name. When all four are present, the root
 * and children are stored in one instance.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.HeartRateView2;
import com.xq.phone.video.HeartXQStaminaView;
import com.xq.phone.video.R;

public final class VideoIncludeHeartStrengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout strengthLl;

  @NonNull
  public final HeartRateView2 xqHeartRateView;

  @NonNull
  public final HeartXQStaminaView xqHeartStrengthView;

  @NonNull
  public final TextView xqRateCount;

  @NonNull
  public final TextView xqStrengthCount;

  private VideoIncludeHeartStrengthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout strengthLl, @NonNull HeartRateView2 xqHeartRateView,
      @NonNull HeartXQStaminaView xqHeartStrengthView, @NonNull TextView xqRateCount,
      @NonNull TextView xqStrengthCount) {
    this.rootView = rootView;
    this.strengthLl = strengthLl;
    this.xqHeartRateView = xqHeartRateView;
    this.xqHeartStrengthView = xqHeartStrengthView;
    this.xqRateCount = xqRateCount;
    this.xqStrengthCount = xqStrengthCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeHeartStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeHeartStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while the false flag keeps
    // the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.video_include_heart_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeHeartStrengthBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root of another type throws
      // ClassCastException rather than a missing-id error.
      LinearLayout strengthLl = (LinearLayout) rootView;
      // Each step overwrites id before searching, so on break id holds exactly the lookup that
      // failed. For example, if xqHeartRateView and xqHeartStrengthView resolve but xqRateCount
      // does not, the message names xqRateCount.
      id = R.id.xqHeartRateView;
      HeartRateView2 xqHeartRateView = ViewBindings.findChildViewById(rootView, id);
      if (xqHeartRateView == null) {
        break missingId;
      }

      id = R.id.xqHeartStrengthView;
      HeartXQStaminaView xqHeartStrengthView = ViewBindings.findChildViewById(rootView, id);
      if (xqHeartStrengthView == null) {
        break missingId;
      }

      id = R.id.xqRateCount;
      TextView xqRateCount = ViewBindings.findChildViewById(rootView, id);
      if (xqRateCount == null) {
        break missingId;
      }

      id = R.id.xqStrengthCount;
      TextView xqStrengthCount = ViewBindings.findChildViewById(rootView, id);
      if (xqStrengthCount == null) {
        break missingId;
      }

      return new VideoIncludeHeartStrengthBinding((LinearLayout) rootView, strengthLl,
          xqHeartRateView, xqHeartStrengthView, xqRateCount, xqStrengthCount);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video_include_heart layout, a LinearLayout root with a HeartRateView2 and a TextView
 * beneath it, to typed fields. Inflation hands the root to bind. bind resolves both children by id
 * and throws NullPointerException naming the first one it cannot find.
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
import com.xq.phone.video.R;

public final class VideoIncludeHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heartLl;

  @NonNull
  public final HeartRateView2 heartRateView2;

  @NonNull
  public final TextView rateCount2;

  private VideoIncludeHeartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heartLl,
      @NonNull HeartRateView2 heartRateView2, @NonNull TextView rateCount2) {
    this.rootView = rootView;
    this.heartLl = heartLl;
    this.heartRateView2 = heartRateView2;
    this.rateCount2 = rateCount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching returns the layout root with parent-based layout
    // params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_include_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeHeartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout heartLl = (LinearLayout) rootView;
      id = R.id.heart_rate_view2;
      HeartRateView2 heartRateView2 = ViewBindings.findChildViewById(rootView, id);
      if (heartRateView2 == null) {
        break missingId;
      }

      // Reached only if heart_rate_view2 exists, so a report that rate_count2 is missing means the
      // graph view was found.
      id = R.id.rate_count2;
      TextView rateCount2 = ViewBindings.findChildViewById(rootView, id);
      if (rateCount2 == null) {
        break missingId;
      }

      return new VideoIncludeHeartBinding((LinearLayout) rootView, heartLl, heartRateView2,
          rateCount2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds video_layout_time_clock_xq: a LinearLayout root holding an ImageView and a TextView. bind
 * looks up iv_no_network, then tv_time_clock, under the root. It builds the binding only if both
 * are found and otherwise throws with the name of the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class VideoLayoutTimeClockXqBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivNoNetwork;

  public final TextView tvTimeClock;

  private VideoLayoutTimeClockXqBinding(LinearLayout rootView, ImageView ivNoNetwork,
      TextView tvTimeClock) {
    this.rootView = rootView;
    this.ivNoNetwork = ivNoNetwork;
    this.tvTimeClock = tvTimeClock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VideoLayoutTimeClockXqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoLayoutTimeClockXqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params without attaching; attachment happens through addView below.
    View root = inflater.inflate(R.layout.video_layout_time_clock_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoLayoutTimeClockXqBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_no_network;
      ImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      // Only reached when ivNoNetwork exists, so a layout missing both views reports
      // iv_no_network.
      id = R.id.tv_time_clock;
      TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new VideoLayoutTimeClockXqBinding((LinearLayout) rootView, ivNoNetwork, tvTimeClock);
    }
    // id is assigned before every break, which makes it definitely assigned for this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the video_include_bottom_min_strength_data layout, whose root
 * is a LinearLayout. inflate builds the layout and passes the root to bind. bind also accepts a
 * root inflated by other means. It checks twelve children by ID in a fixed order, takes dataLl2
 * from the root itself, and returns the object or throws naming the first missing child.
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

import com.xq.phone.video.R;

public final class VideoIncludeBottomMinStrengthDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * Same object as rootView, reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout dataLl2;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView numTv3;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final TextView powerTv2;

  @NonNull
  public final TextView powerTv3;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView speedTv2;

  @NonNull
  public final TextView speedTv3;

  @NonNull
  public final TextView volumeTv;

  @NonNull
  public final TextView volumeTv2;

  @NonNull
  public final TextView volumeTv3;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private VideoIncludeBottomMinStrengthDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull LinearLayout dataLl2, @NonNull TextView numTv2,
      @NonNull TextView numTv3, @NonNull TextView powerTv, @NonNull TextView powerTv2,
      @NonNull TextView powerTv3, @NonNull TextView speedTv, @NonNull TextView speedTv2,
      @NonNull TextView speedTv3, @NonNull TextView volumeTv, @NonNull TextView volumeTv2,
      @NonNull TextView volumeTv3) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.dataLl2 = dataLl2;
    this.numTv2 = numTv2;
    this.numTv3 = numTv3;
    this.powerTv = powerTv;
    this.powerTv2 = powerTv2;
    this.powerTv3 = powerTv3;
    this.speedTv = speedTv;
    this.speedTv2 = speedTv2;
    this.speedTv3 = speedTv3;
    this.volumeTv = volumeTv;
    this.volumeTv2 = volumeTv2;
    this.volumeTv3 = volumeTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeBottomMinStrengthDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeBottomMinStrengthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked, is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_include_bottom_min_strength_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeBottomMinStrengthDataBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the ID whose lookup returned null. For example, if only volume_tv3 is absent,
    // all eleven earlier lookups succeed and the message names volume_tv3.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never triggers the missing-ID path. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout dataLl2 = (LinearLayout) rootView;

      id = R.id.num_tv2;
      TextView numTv2 = ViewBindings.findChildViewById(rootView, id);
      if (numTv2 == null) {
        break missingId;
      }

      id = R.id.num_tv3;
      TextView numTv3 = ViewBindings.findChildViewById(rootView, id);
      if (numTv3 == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.power_tv2;
      TextView powerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (powerTv2 == null) {
        break missingId;
      }

      id = R.id.power_tv3;
      TextView powerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (powerTv3 == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.speed_tv2;
      TextView speedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv2 == null) {
        break missingId;
      }

      id = R.id.speed_tv3;
      TextView speedTv3 = ViewBindings.findChildViewById(rootView, id);
      if (speedTv3 == null) {
        break missingId;
      }

      id = R.id.volume_tv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      id = R.id.volume_tv2;
      TextView volumeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv2 == null) {
        break missingId;
      }

      id = R.id.volume_tv3;
      TextView volumeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv3 == null) {
        break missingId;
      }

      // Argument order must match the constructor, since most parameters share the TextView type
      // and a swap would still compile.
      return new VideoIncludeBottomMinStrengthDataBinding((LinearLayout) rootView, countTv,
          dataLl2, numTv2, numTv3, powerTv, powerTv2, powerTv3, speedTv, speedTv2, speedTv3, volumeTv,
          volumeTv2, volumeTv3);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

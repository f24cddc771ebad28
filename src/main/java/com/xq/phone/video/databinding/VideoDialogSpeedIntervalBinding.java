/*
 * Binds the video_dialog_speed_interval layout: a LinearLayout root with two TextView children,
 * dialogInterval and dialogTip. Both inflate overloads build the view tree and defer to bind. bind
 * looks up the two ids in order and either returns the holder or throws an exception naming the
 * first missing id.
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

public final class VideoDialogSpeedIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInterval;

  @NonNull
  public final TextView dialogTip;

  /**
   * Private; instances exist only once bind has confirmed that both TextViews are present.
   */
  private VideoDialogSpeedIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInterval, @NonNull TextView dialogTip) {
    this.rootView = rootView;
    this.dialogInterval = dialogInterval;
    this.dialogTip = dialogTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogSpeedIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogSpeedIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // requires; a parent passed here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.video_dialog_speed_interval, parent, false);
    // addView on a null parent fails, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogSpeedIntervalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // If both TextViews are missing, only dialogInterval is reported, since the first break skips
    // the remaining checks.
    missingId: {
      id = R.id.dialogInterval;
      TextView dialogInterval = ViewBindings.findChildViewById(rootView, id);
      if (dialogInterval == null) {
        break missingId;
      }

      id = R.id.dialogTip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new VideoDialogSpeedIntervalBinding((LinearLayout) rootView, dialogInterval,
          dialogTip);
    }
    // Reached only through a break; id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

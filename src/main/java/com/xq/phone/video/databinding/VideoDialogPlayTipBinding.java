/*
 * Binds the video_dialog_play_tip layout: a LinearLayout root with two SuperButton children,
 * commCancel and commDone. The inflate overloads build the view tree and hand it to bind. bind
 * finds both buttons in order and throws with the missing id's resource name if either is absent.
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

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class VideoDialogPlayTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once bind returns, because a failed lookup throws before the constructor
   * runs.
   */
  @NonNull
  public final SuperButton commCancel;

  @NonNull
  public final SuperButton commDone;

  private VideoDialogPlayTipBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton commCancel, @NonNull SuperButton commDone) {
    this.rootView = rootView;
    this.commCancel = commCancel;
    this.commDone = commDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, here it only supplies LayoutParams; the view is added to it below only
    // if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog_play_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogPlayTipBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // commCancel is checked first, so it is the one reported when both buttons are missing.
    missingId: {
      id = R.id.commCancel;
      SuperButton commCancel = ViewBindings.findChildViewById(rootView, id);
      if (commCancel == null) {
        break missingId;
      }

      id = R.id.commDone;
      SuperButton commDone = ViewBindings.findChildViewById(rootView, id);
      if (commDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new VideoDialogPlayTipBinding((LinearLayout) rootView, commCancel, commDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

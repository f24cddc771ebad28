/*
 * Gives typed access to the views of the video_guide_layout layout, whose root is a FrameLayout.
 * inflate creates the layout and hands the root to bind. bind checks for four required children by
 * ID and returns the object, or throws naming the first missing one.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerTip;

  @NonNull
  public final ImageView clientLlB2;

  @NonNull
  public final LinearLayout clientLlC2;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final FrameLayout guideFf;

  @NonNull
  public final FrameLayout guideRanking;

  private VideoGuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView centerTip,
      @NonNull ImageView clientLlB2, @NonNull LinearLayout clientLlC2,
      @NonNull FrameLayout guideFf, @NonNull FrameLayout guideRanking) {
    this.rootView = rootView;
    this.centerTip = centerTip;
    this.clientLlB2 = clientLlB2;
    this.clientLlC2 = clientLlC2;
    this.guideFf = guideFf;
    this.guideRanking = guideRanking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still holds the ID whose lookup
    // came back null.
    missingId: {
      id = R.id.centerTip;
      ImageView centerTip = ViewBindings.findChildViewById(rootView, id);
      if (centerTip == null) {
        break missingId;
      }

      id = R.id.clientLlB2;
      ImageView clientLlB2 = ViewBindings.findChildViewById(rootView, id);
      if (clientLlB2 == null) {
        break missingId;
      }

      id = R.id.clientLlC2;
      LinearLayout clientLlC2 = ViewBindings.findChildViewById(rootView, id);
      if (clientLlC2 == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it cannot trigger the missing-ID path. A
      // root of another type throws ClassCastException here.
      FrameLayout guideFf = (FrameLayout) rootView;

      id = R.id.guideRanking;
      FrameLayout guideRanking = ViewBindings.findChildViewById(rootView, id);
      if (guideRanking == null) {
        break missingId;
      }

      return new VideoGuideLayoutBinding((FrameLayout) rootView, centerTip, clientLlB2, clientLlC2,
          guideFf, guideRanking);
    }
    // Converts the failing ID to its resource name, for example
    // com.xq.phone.video:id/guideRanking, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

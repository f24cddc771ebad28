/*
 * Binds the stage description layout, a LinearLayout holding a RoundButton and a TextView, to
 * typed fields. Inflation and manual binding both finish in bind. bind requires both children,
 * checks them in order, and throws on the first one that is missing.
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

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.video.R;

public final class VideoItemRecycleCourseStageDscBinding implements ViewBinding {
  /**
   * The root is narrowed to LinearLayout through getRoot. The two public fields point at children
   * inside it, not at the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton stageDscRb;

  @NonNull
  public final TextView stageDscTv;

  private VideoItemRecycleCourseStageDscBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton stageDscRb, @NonNull TextView stageDscTv) {
    this.rootView = rootView;
    this.stageDscRb = stageDscRb;
    this.stageDscTv = stageDscTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRecycleCourseStageDscBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no layout params from any container. The caller must add it to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRecycleCourseStageDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that the returned root is the inflated view
    // and never the parent. addView then attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_item_recycle_course_stage_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRecycleCourseStageDscBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.stage_dsc_rb;
      // The lookup order sets which ID is reported: if both children are absent, stage_dsc_rb is
      // named, because it is checked first.
      RoundButton stageDscRb = ViewBindings.findChildViewById(rootView, id);
      if (stageDscRb == null) {
        break missingId;
      }

      id = R.id.stage_dsc_tv;
      TextView stageDscTv = ViewBindings.findChildViewById(rootView, id);
      if (stageDscTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new VideoItemRecycleCourseStageDscBinding((LinearLayout) rootView, stageDscRb,
          stageDscTv);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // error names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

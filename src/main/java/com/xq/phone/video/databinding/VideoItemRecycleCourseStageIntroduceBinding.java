/*
 * Binds the stage introduction layout, a LinearLayout holding a RoundButton and two TextViews, to
 * typed public fields. Each inflate overload inflates the layout and delegates to bind. bind
 * resolves stage_bg, stage_per and stage_time in that order and builds the binding only when all
 * three exist. The fields are final and set once in the private constructor, so a binding always
 * points at one fixed tree.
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

public final class VideoItemRecycleCourseStageIntroduceBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view, already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton stageBg;

  @NonNull
  public final TextView stagePer;

  @NonNull
  public final TextView stageTime;

  private VideoItemRecycleCourseStageIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton stageBg, @NonNull TextView stagePer, @NonNull TextView stageTime) {
    this.rootView = rootView;
    this.stageBg = stageBg;
    this.stagePer = stagePer;
    this.stageTime = stageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRecycleCourseStageIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root ends up without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRecycleCourseStageIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach keeps the return value equal to
    // the inflated root. That root is exactly what bind expects.
    View root = inflater.inflate(R.layout.video_item_recycle_course_stage_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRecycleCourseStageIntroduceBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.stage_bg;
      // Each lookup's type comes from the variable it is assigned to. A view under this ID that is
      // not a RoundButton throws ClassCastException here instead of breaking out.
      RoundButton stageBg = ViewBindings.findChildViewById(rootView, id);
      if (stageBg == null) {
        break missingId;
      }

      id = R.id.stage_per;
      TextView stagePer = ViewBindings.findChildViewById(rootView, id);
      if (stagePer == null) {
        break missingId;
      }

      id = R.id.stage_time;
      TextView stageTime = ViewBindings.findChildViewById(rootView, id);
      if (stageTime == null) {
        break missingId;
      }

      // The root cast is the last check, so on a tree with a wrong root type and all children
      // present, the failure is a ClassCastException rather than the missing-view error.
      return new VideoItemRecycleCourseStageIntroduceBinding((LinearLayout) rootView, stageBg,
          stagePer, stageTime);
    }
    // id still holds the value from the lookup that broke out. For example, stage_per missing
    // after stage_bg is found gives a message naming stage_per.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds heart_include_details_dsc, an XUIConstraintLayout with six TextViews. They are looked up
 * in the order course_kcal_dsc, duration_tv, intensity_tv, stage_duration, stage_kcal, stage_num,
 * and the first one missing ends bind with a NullPointerException naming it.
 * HeartActivityDetailsBinding calls this bind on the view under R.id.sport, so the layout serves
 * both through inflate and as an include.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.heart.R;

public final class HeartIncludeDetailsDscBinding implements ViewBinding {
  /**
   * Because bind casts to this type, the include under R.id.sport in heart_activity_details must
   * also have an XUIConstraintLayout root.
   */
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final TextView courseKcalDsc;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView intensityTv;

  @NonNull
  public final TextView stageDuration;

  @NonNull
  public final TextView stageKcal;

  @NonNull
  public final TextView stageNum;

  private HeartIncludeDetailsDscBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull TextView courseKcalDsc, @NonNull TextView durationTv,
      @NonNull TextView intensityTv, @NonNull TextView stageDuration,
      @NonNull TextView stageKcal, @NonNull TextView stageNum) {
    this.rootView = rootView;
    this.courseKcalDsc = courseKcalDsc;
    this.durationTv = durationTv;
    this.intensityTv = intensityTv;
    this.stageDuration = stageDuration;
    this.stageKcal = stageKcal;
    this.stageNum = stageNum;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartIncludeDetailsDscBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartIncludeDetailsDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies parent's layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_include_details_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartIncludeDetailsDscBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    // Only the first missing view is reported. If both stage_kcal and stage_num are absent, the
    // four earlier lookups pass, stage_kcal breaks out, and stage_num is never checked.
    missingId: {
      id = R.id.course_kcal_dsc;
      TextView courseKcalDsc = ViewBindings.findChildViewById(rootView, id);
      if (courseKcalDsc == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.intensity_tv;
      TextView intensityTv = ViewBindings.findChildViewById(rootView, id);
      if (intensityTv == null) {
        break missingId;
      }

      id = R.id.stage_duration;
      TextView stageDuration = ViewBindings.findChildViewById(rootView, id);
      if (stageDuration == null) {
        break missingId;
      }

      id = R.id.stage_kcal;
      TextView stageKcal = ViewBindings.findChildViewById(rootView, id);
      if (stageKcal == null) {
        break missingId;
      }

      id = R.id.stage_num;
      TextView stageNum = ViewBindings.findChildViewById(rootView, id);
      if (stageNum == null) {
        break missingId;
      }

      // The cast runs after all six lookups, so a wrong root type appears as ClassCastException
      // only when every TextView was found.
      return new HeartIncludeDetailsDscBinding((XUIConstraintLayout) rootView, courseKcalDsc,
          durationTv, intensityTv, stageDuration, stageKcal, stageNum);
    }
    // id holds the failing ID, which getResourceName turns into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

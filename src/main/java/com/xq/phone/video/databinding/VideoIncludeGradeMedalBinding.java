/*
 * Binds the video_include_grade_medal layout, a LinearLayout root holding the AppCompatTextViews
 * rankingGradeNum and rankingMedalNum, to typed fields. The inflate overloads build the tree and
 * call bind. bind requires both children and fails by naming the first one missing.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoIncludeGradeMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rankingGradeNum;

  @NonNull
  public final AppCompatTextView rankingMedalNum;

  private VideoIncludeGradeMedalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rankingGradeNum, @NonNull AppCompatTextView rankingMedalNum) {
    this.rootView = rootView;
    this.rankingGradeNum = rankingGradeNum;
    this.rankingMedalNum = rankingMedalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeGradeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeGradeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_include_grade_medal, parent, false);
    // A true attachToParent requires a non-null parent. addView runs after inflation, so the
    // layout root, not parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeGradeMedalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null breaks out with id naming it, so only one
    // missing view is reported per call.
    missingId: {
      id = R.id.rankingGradeNum;
      AppCompatTextView rankingGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (rankingGradeNum == null) {
        break missingId;
      }

      id = R.id.rankingMedalNum;
      AppCompatTextView rankingMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (rankingMedalNum == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new VideoIncludeGradeMedalBinding((LinearLayout) rootView, rankingGradeNum,
          rankingMedalNum);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

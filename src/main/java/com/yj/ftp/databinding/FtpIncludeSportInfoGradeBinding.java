/*
 * Wraps the ftp_include_sport_info_grade layout, a FrameLayout root, as typed fields for its grade
 * views: six gradeText label views plus gradeText itself, six gradeTv image views, five gradeValue
 * text views, and a title, tip, stamina text, device flag image and a ConstraintLayout. Both
 * inflate overloads inflate that layout and hand the root to bind, the only place instances are
 * built. bind fetches every child by id in a fixed order and fails on the first absent one, so a
 * binding either has all views or is never returned.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpIncludeSportInfoGradeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike some sibling bindings, no other field refers to it, so
   * getRoot is the only way to reach the FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deviceFlag;

  /**
   * Found by id inside the root, so it is a descendant container, not the root itself.
   */
  @NonNull
  public final ConstraintLayout gradeCl;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView gradeText1;

  @NonNull
  public final TextView gradeText2;

  @NonNull
  public final TextView gradeText3;

  @NonNull
  public final TextView gradeText4;

  @NonNull
  public final TextView gradeText5;

  @NonNull
  public final TextView gradeText6;

  @NonNull
  public final TextView gradeTip;

  /**
   * Typed as AppCompatTextView: the lookup's result is cast to the variable's type on assignment,
   * so the view in the layout must be that class or a subclass, or bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView gradeTitle;

  @NonNull
  public final ImageView gradeTv1;

  @NonNull
  public final ImageView gradeTv2;

  @NonNull
  public final ImageView gradeTv3;

  @NonNull
  public final ImageView gradeTv4;

  @NonNull
  public final ImageView gradeTv5;

  @NonNull
  public final ImageView gradeTv6;

  @NonNull
  public final TextView gradeValue1;

  @NonNull
  public final TextView gradeValue2;

  @NonNull
  public final TextView gradeValue3;

  @NonNull
  public final TextView gradeValue4;

  @NonNull
  public final TextView gradeValue5;

  @NonNull
  public final TextView staminaLevelText;

  /**
   * Private; only bind calls it, after every lookup has returned a view, which is what the
   * non-null annotations rely on.
   */
  private FtpIncludeSportInfoGradeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deviceFlag, @NonNull ConstraintLayout gradeCl,
      @NonNull TextView gradeText, @NonNull TextView gradeText1, @NonNull TextView gradeText2,
      @NonNull TextView gradeText3, @NonNull TextView gradeText4, @NonNull TextView gradeText5,
      @NonNull TextView gradeText6, @NonNull TextView gradeTip,
      @NonNull AppCompatTextView gradeTitle, @NonNull ImageView gradeTv1,
      @NonNull ImageView gradeTv2, @NonNull ImageView gradeTv3, @NonNull ImageView gradeTv4,
      @NonNull ImageView gradeTv5, @NonNull ImageView gradeTv6, @NonNull TextView gradeValue1,
      @NonNull TextView gradeValue2, @NonNull TextView gradeValue3, @NonNull TextView gradeValue4,
      @NonNull TextView gradeValue5, @NonNull TextView staminaLevelText) {
    this.rootView = rootView;
    this.deviceFlag = deviceFlag;
    this.gradeCl = gradeCl;
    this.gradeText = gradeText;
    this.gradeText1 = gradeText1;
    this.gradeText2 = gradeText2;
    this.gradeText3 = gradeText3;
    this.gradeText4 = gradeText4;
    this.gradeText5 = gradeText5;
    this.gradeText6 = gradeText6;
    this.gradeTip = gradeTip;
    this.gradeTitle = gradeTitle;
    this.gradeTv1 = gradeTv1;
    this.gradeTv2 = gradeTv2;
    this.gradeTv3 = gradeTv3;
    this.gradeTv4 = gradeTv4;
    this.gradeTv5 = gradeTv5;
    this.gradeTv6 = gradeTv6;
    this.gradeValue1 = gradeValue1;
    this.gradeValue2 = gradeValue2;
    this.gradeValue3 = gradeValue3;
    this.gradeValue4 = gradeValue4;
    this.gradeValue5 = gradeValue5;
    this.staminaLevelText = staminaLevelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeSportInfoGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeSportInfoGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params of the parent's type for the root,
    // while the false flag keeps it detached until the addView below, so bind sees the same view
    // either way.
    View root = inflater.inflate(R.layout.ftp_include_sport_info_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeSportInfoGradeBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its last value survives a break and names the id that was
    // not found.
    int id;
    // Each lookup assigns id first and breaks on null; the block ends in a return, so control
    // falls out of it only when some view is missing.
    missingId: {
      id = R.id.device_flag;
      ImageView deviceFlag = ViewBindings.findChildViewById(rootView, id);
      if (deviceFlag == null) {
        break missingId;
      }

      id = R.id.grade_cl;
      ConstraintLayout gradeCl = ViewBindings.findChildViewById(rootView, id);
      if (gradeCl == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.gradeText1;
      TextView gradeText1 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText1 == null) {
        break missingId;
      }

      id = R.id.gradeText2;
      TextView gradeText2 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText2 == null) {
        break missingId;
      }

      id = R.id.gradeText3;
      TextView gradeText3 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText3 == null) {
        break missingId;
      }

      id = R.id.gradeText4;
      TextView gradeText4 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText4 == null) {
        break missingId;
      }

      id = R.id.gradeText5;
      TextView gradeText5 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText5 == null) {
        break missingId;
      }

      id = R.id.gradeText6;
      TextView gradeText6 = ViewBindings.findChildViewById(rootView, id);
      if (gradeText6 == null) {
        break missingId;
      }

      id = R.id.gradeTip;
      TextView gradeTip = ViewBindings.findChildViewById(rootView, id);
      if (gradeTip == null) {
        break missingId;
      }

      id = R.id.gradeTitle;
      AppCompatTextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      // The six gradeTv lookups run in order 1 to 6; if gradeTv3 is absent, gradeTv1 and gradeTv2
      // are found, id holds gradeTv3 at the break, and the lookups from gradeTv4 on never run.
      id = R.id.gradeTv1;
      ImageView gradeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv1 == null) {
        break missingId;
      }

      id = R.id.gradeTv2;
      ImageView gradeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv2 == null) {
        break missingId;
      }

      id = R.id.gradeTv3;
      ImageView gradeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv3 == null) {
        break missingId;
      }

      id = R.id.gradeTv4;
      ImageView gradeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv4 == null) {
        break missingId;
      }

      id = R.id.gradeTv5;
      ImageView gradeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv5 == null) {
        break missingId;
      }

      id = R.id.gradeTv6;
      ImageView gradeTv6 = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv6 == null) {
        break missingId;
      }

      id = R.id.gradeValue1;
      TextView gradeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue1 == null) {
        break missingId;
      }

      id = R.id.gradeValue2;
      TextView gradeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue2 == null) {
        break missingId;
      }

      id = R.id.gradeValue3;
      TextView gradeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue3 == null) {
        break missingId;
      }

      id = R.id.gradeValue4;
      TextView gradeValue4 = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue4 == null) {
        break missingId;
      }

      id = R.id.gradeValue5;
      TextView gradeValue5 = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue5 == null) {
        break missingId;
      }

      id = R.id.staminaLevelText;
      TextView staminaLevelText = ViewBindings.findChildViewById(rootView, id);
      if (staminaLevelText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all lookups, so a root of another type is only
      // detected once every child was found.
      return new FtpIncludeSportInfoGradeBinding((FrameLayout) rootView, deviceFlag, gradeCl,
          gradeText, gradeText1, gradeText2, gradeText3, gradeText4, gradeText5, gradeText6,
          gradeTip, gradeTitle, gradeTv1, gradeTv2, gradeTv3, gradeTv4, gradeTv5, gradeTv6,
          gradeValue1, gradeValue2, gradeValue3, gradeValue4, gradeValue5, staminaLevelText);
    }
    // Builds the message from the resource name of the failing id, in package:type/name form, and
    // throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the medal_dialog_view layout under a FrameLayout root. The layout mixes
 * platform widgets with a LottieAnimationView and a SuperButton. inflate builds the layout and
 * passes its root to bind. bind searches for nine children by id in alphabetical field order and
 * creates the binding only when all of them exist, so a returned binding never has a null field.
 * If any view is absent, bind throws a NullPointerException carrying that view's resource name.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.medal.R;

public final class MedalDialogViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView medalClose;

  @NonNull
  public final TextView medalGetNum;

  @NonNull
  public final AppCompatImageView medalImage;

  @NonNull
  public final LottieAnimationView medalLottie;

  @NonNull
  public final ProgressBar medalProgressNum;

  @NonNull
  public final TextView medalProgressText;

  @NonNull
  public final TextView medalRule;

  @NonNull
  public final SuperButton medalShareClick;

  @NonNull
  public final TextView medalTitle;

  private MedalDialogViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView medalClose, @NonNull TextView medalGetNum,
      @NonNull AppCompatImageView medalImage, @NonNull LottieAnimationView medalLottie,
      @NonNull ProgressBar medalProgressNum, @NonNull TextView medalProgressText,
      @NonNull TextView medalRule, @NonNull SuperButton medalShareClick,
      @NonNull TextView medalTitle) {
    this.rootView = rootView;
    this.medalClose = medalClose;
    this.medalGetNum = medalGetNum;
    this.medalImage = medalImage;
    this.medalLottie = medalLottie;
    this.medalProgressNum = medalProgressNum;
    this.medalProgressText = medalProgressText;
    this.medalRule = medalRule;
    this.medalShareClick = medalShareClick;
    this.medalTitle = medalTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, which is the usual form for a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.medal_dialog_view, parent, false);
    if (attachToParent) {
      // This works only with a non-null parent. Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalDialogViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any break jumps straight
    // past the return to the error code.
    missingId: {
      id = R.id.medalClose;
      AppCompatImageView medalClose = ViewBindings.findChildViewById(rootView, id);
      if (medalClose == null) {
        break missingId;
      }

      id = R.id.medalGetNum;
      TextView medalGetNum = ViewBindings.findChildViewById(rootView, id);
      if (medalGetNum == null) {
        break missingId;
      }

      id = R.id.medalImage;
      AppCompatImageView medalImage = ViewBindings.findChildViewById(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      id = R.id.medalLottie;
      LottieAnimationView medalLottie = ViewBindings.findChildViewById(rootView, id);
      if (medalLottie == null) {
        break missingId;
      }

      id = R.id.medalProgressNum;
      ProgressBar medalProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (medalProgressNum == null) {
        break missingId;
      }

      id = R.id.medalProgressText;
      TextView medalProgressText = ViewBindings.findChildViewById(rootView, id);
      if (medalProgressText == null) {
        break missingId;
      }

      id = R.id.medalRule;
      TextView medalRule = ViewBindings.findChildViewById(rootView, id);
      if (medalRule == null) {
        break missingId;
      }

      id = R.id.medalShareClick;
      // The SuperButton and the Lottie view are found with the same generic lookup. Their types
      // come from the assignment target, so a mismatched type in the layout would fail with a
      // ClassCastException here.
      SuperButton medalShareClick = ViewBindings.findChildViewById(rootView, id);
      if (medalShareClick == null) {
        break missingId;
      }

      id = R.id.medalTitle;
      TextView medalTitle = ViewBindings.findChildViewById(rootView, id);
      if (medalTitle == null) {
        break missingId;
      }

      // This return is reached only after all nine checks pass. The cast requires a FrameLayout
      // root.
      return new MedalDialogViewBinding((FrameLayout) rootView, medalClose, medalGetNum, medalImage,
          medalLottie, medalProgressNum, medalProgressText, medalRule, medalShareClick,
          medalTitle);
    }
    // Only the first missing id is reported. With medalGetNum and medalTitle both absent, the
    // message names medalGetNum and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

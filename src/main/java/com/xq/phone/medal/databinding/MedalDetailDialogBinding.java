/*
 * Gives typed access to the medal_detail_dialog layout, whose root is a LinearLayout. It holds a
 * close icon, a picture, a progress bar and five text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves all eight children in a fixed order and builds
 * the binding only when every one is found. A missing child ends binding with a
 * NullPointerException naming it, so a layout edit that drops or renames an id fails on first use
 * rather than leaving a null field.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.medal.R;

public final class MedalDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedalDetailClose;

  @NonNull
  public final ImageView ivMedalDetailPic;

  @NonNull
  public final ProgressBar pbMedalDetailProgress;

  @NonNull
  public final TextView tvMedalDetailCompletionNumber;

  @NonNull
  public final TextView tvMedalDetailDescribe1;

  @NonNull
  public final TextView tvMedalDetailDescribe2;

  @NonNull
  public final TextView tvMedalDetailProgress;

  @NonNull
  public final TextView tvMedalDetailTitle;

  private MedalDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedalDetailClose, @NonNull ImageView ivMedalDetailPic,
      @NonNull ProgressBar pbMedalDetailProgress,
      @NonNull TextView tvMedalDetailCompletionNumber, @NonNull TextView tvMedalDetailDescribe1,
      @NonNull TextView tvMedalDetailDescribe2, @NonNull TextView tvMedalDetailProgress,
      @NonNull TextView tvMedalDetailTitle) {
    this.rootView = rootView;
    this.ivMedalDetailClose = ivMedalDetailClose;
    this.ivMedalDetailPic = ivMedalDetailPic;
    this.pbMedalDetailProgress = pbMedalDetailProgress;
    this.tvMedalDetailCompletionNumber = tvMedalDetailCompletionNumber;
    this.tvMedalDetailDescribe1 = tvMedalDetailDescribe1;
    this.tvMedalDetailDescribe2 = tvMedalDetailDescribe2;
    this.tvMedalDetailProgress = tvMedalDetailProgress;
    this.tvMedalDetailTitle = tvMedalDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the detached case, with no parent, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root can get layout params from it, but attachment is
    // deferred to the next step.
    View root = inflater.inflate(R.layout.medal_detail_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalDetailDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end. Every failed lookup breaks out to the
    // throw below.
    missingId: {
      id = R.id.iv_medalDetailClose;
      ImageView ivMedalDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDetailClose == null) {
        break missingId;
      }

      id = R.id.iv_medalDetailPic;
      ImageView ivMedalDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDetailPic == null) {
        break missingId;
      }

      // The ProgressBar is looked up like any other child. A view with this id of another type
      // would fail at the typed assignment, not at the null check.
      id = R.id.pb_medalDetailProgress;
      ProgressBar pbMedalDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMedalDetailProgress == null) {
        break missingId;
      }

      id = R.id.tv_medalDetailCompletionNumber;
      TextView tvMedalDetailCompletionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCompletionNumber == null) {
        break missingId;
      }

      id = R.id.tv_medalDetailDescribe1;
      TextView tvMedalDetailDescribe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailDescribe1 == null) {
        break missingId;
      }

      id = R.id.tv_medalDetailDescribe2;
      TextView tvMedalDetailDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailDescribe2 == null) {
        break missingId;
      }

      id = R.id.tv_medalDetailProgress;
      TextView tvMedalDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailProgress == null) {
        break missingId;
      }

      id = R.id.tv_medalDetailTitle;
      TextView tvMedalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailTitle == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned non-null. The root must be a LinearLayout
      // for the cast to succeed.
      return new MedalDetailDialogBinding((LinearLayout) rootView, ivMedalDetailClose,
          ivMedalDetailPic, pbMedalDetailProgress, tvMedalDetailCompletionNumber,
          tvMedalDetailDescribe1, tvMedalDetailDescribe2, tvMedalDetailProgress,
          tvMedalDetailTitle);
    }
    // Lookups run from the close icon down to the title. If both tv_medalDetailProgress and
    // tv_medalDetailTitle are missing, this reports tv_medalDetailProgress, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

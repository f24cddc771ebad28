/*
 * Binds the video_dialog_uni_heart_tip layout: a RoundLinearLayout root holding one SuperButton,
 * btButton. With a single required child, bind needs no labeled block: it checks bt_button
 * directly and throws with that id's resource name if the button is absent.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;
import com.yj.base.view.roundview.RoundLinearLayout;

public final class VideoDialogUniHeartTipBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final SuperButton btButton;

  /**
   * Private; bind creates instances only after btButton has been found.
   */
  private VideoDialogUniHeartTipBinding(@NonNull RoundLinearLayout rootView,
      @NonNull SuperButton btButton) {
    this.rootView = rootView;
    this.btButton = btButton;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogUniHeartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogUniHeartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; attachToParent true then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog_uni_heart_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogUniHeartTipBinding bind(@NonNull View rootView) {
    // bt_button is the only id that can be reported missing here.
    int id = R.id.bt_button;
    SuperButton btButton = ViewBindings.findChildViewById(rootView, id);
    if (btButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RoundLinearLayout.
    return new VideoDialogUniHeartTipBinding((RoundLinearLayout) rootView, btButton);
  }
}

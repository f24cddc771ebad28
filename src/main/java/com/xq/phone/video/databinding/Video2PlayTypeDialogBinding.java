/*
 * Binds the video2_play_type_dialog layout: a RelativeLayout root holding two LinearLayouts and an
 * ImageView, all required. Callers either inflate through one of the two inflate overloads or pass
 * an existing view to bind; in both cases each id is resolved in order and the first missing one
 * aborts with a NullPointerException carrying its resource name.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class Video2PlayTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final ImageView videoCloseScore;

  private Video2PlayTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx,
      @NonNull ImageView videoCloseScore) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
    this.videoCloseScore = videoCloseScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2PlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params stay unset until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2PlayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video2_play_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2PlayTypeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in ll_alipay, ll_wx, video_close_score order, so if several ids are
    // missing only the first of these is reported.
    missingId: {
      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.video_close_score;
      ImageView videoCloseScore = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseScore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so every field of the new binding is
      // non-null.
      return new Video2PlayTypeDialogBinding((RelativeLayout) rootView, llAlipay, llWx,
          videoCloseScore);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these Resources; for
    // the layout's own ids it yields the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

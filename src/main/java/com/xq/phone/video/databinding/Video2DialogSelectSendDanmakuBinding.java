/*
 * Binds the video2_dialog_select_send_danmaku layout, a RelativeLayout root holding two image
 * views and four text views named for top, bottom, left and right. inflate produces the tree and
 * delegates to bind. bind resolves the six children by id one after another and throws on the
 * first one not found, so only a complete set reaches the private constructor. Besides these final
 * references nothing is stored, and the binding sets no text or listeners itself.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class Video2DialogSelectSendDanmakuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgRocket;

  @NonNull
  public final ImageView ivRefreshDanmakuList;

  @NonNull
  public final TextView tvDanmakuTextBottom;

  @NonNull
  public final TextView tvDanmakuTextLeft;

  @NonNull
  public final TextView tvDanmakuTextRight;

  @NonNull
  public final TextView tvDanmakuTextTop;

  private Video2DialogSelectSendDanmakuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgRocket, @NonNull ImageView ivRefreshDanmakuList,
      @NonNull TextView tvDanmakuTextBottom, @NonNull TextView tvDanmakuTextLeft,
      @NonNull TextView tvDanmakuTextRight, @NonNull TextView tvDanmakuTextTop) {
    this.rootView = rootView;
    this.ivBgRocket = ivBgRocket;
    this.ivRefreshDanmakuList = ivRefreshDanmakuList;
    this.tvDanmakuTextBottom = tvDanmakuTextBottom;
    this.tvDanmakuTextLeft = tvDanmakuTextLeft;
    this.tvDanmakuTextRight = tvDanmakuTextRight;
    this.tvDanmakuTextTop = tvDanmakuTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2DialogSelectSendDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2DialogSelectSendDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and attached afterwards only when requested,
    // so parent may be null only in a non-attaching call such as the one-argument overload.
    View root = inflater.inflate(R.layout.video2_dialog_select_send_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2DialogSelectSendDanmakuBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_bg_rocket, iv_refresh_danmaku_list, then the bottom, left, right and top
    // text views. Bottom is checked before top, so with both missing the message names
    // tv_danmaku_text_bottom.
    missingId: {
      id = R.id.iv_bg_rocket;
      ImageView ivBgRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRocket == null) {
        break missingId;
      }

      id = R.id.iv_refresh_danmaku_list;
      ImageView ivRefreshDanmakuList = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshDanmakuList == null) {
        break missingId;
      }

      id = R.id.tv_danmaku_text_bottom;
      TextView tvDanmakuTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuTextBottom == null) {
        break missingId;
      }

      id = R.id.tv_danmaku_text_left;
      TextView tvDanmakuTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_danmaku_text_right;
      TextView tvDanmakuTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuTextRight == null) {
        break missingId;
      }

      id = R.id.tv_danmaku_text_top;
      TextView tvDanmakuTextTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuTextTop == null) {
        break missingId;
      }

      // By this point all six children have been found non-null; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new Video2DialogSelectSendDanmakuBinding((RelativeLayout) rootView, ivBgRocket,
          ivRefreshDanmakuList, tvDanmakuTextBottom, tvDanmakuTextLeft, tvDanmakuTextRight,
          tvDanmakuTextTop);
    }
    // The name lookup can throw Resources.NotFoundException for an id the resources do not know,
    // and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

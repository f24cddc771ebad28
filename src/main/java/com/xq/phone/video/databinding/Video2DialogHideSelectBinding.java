/*
 * Binds the video2_dialog_hide_select layout: three selection icons inside a LinearLayout root
 * that also serves as llParent. inflate creates the tree and passes it to bind. bind fetches each
 * icon by id and leaves its labeled block on the first null. Otherwise it builds the binding with
 * the root passed twice, once as root and once as llParent.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class Video2DialogHideSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectClapVisible;

  @NonNull
  public final ImageView ivSelectDanmakuVisible;

  @NonNull
  public final ImageView ivSelectGiftVisible;

  @NonNull
  public final LinearLayout llParent;

  private Video2DialogHideSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectClapVisible, @NonNull ImageView ivSelectDanmakuVisible,
      @NonNull ImageView ivSelectGiftVisible, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.ivSelectClapVisible = ivSelectClapVisible;
    this.ivSelectDanmakuVisible = ivSelectDanmakuVisible;
    this.ivSelectGiftVisible = ivSelectGiftVisible;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2DialogHideSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2DialogHideSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach; addView does that only when requested, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.video2_dialog_hide_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2DialogHideSelectBinding bind(@NonNull View rootView) {
    int id;
    // The icons are looked up in the order clap, danmaku, gift. The root's own id takes no part in
    // this search, because findChildViewById looks only among the root's descendants.
    missingId: {
      id = R.id.iv_select_clap_visible;
      ImageView ivSelectClapVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClapVisible == null) {
        break missingId;
      }

      id = R.id.iv_select_danmaku_visible;
      ImageView ivSelectDanmakuVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDanmakuVisible == null) {
        break missingId;
      }

      id = R.id.iv_select_gift_visible;
      ImageView ivSelectGiftVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGiftVisible == null) {
        break missingId;
      }

      // The root layout itself carries the ll_parent id.
      LinearLayout llParent = (LinearLayout) rootView;

      // Both constructor arguments are the same cast root, so getRoot() and llParent refer to one
      // view; a root that is not a LinearLayout throws ClassCastException at the earlier cast.
      return new Video2DialogHideSelectBinding((LinearLayout) rootView, ivSelectClapVisible,
          ivSelectDanmakuVisible, ivSelectGiftVisible, llParent);
    }
    // id here is whichever icon id was set last before the break; for example, a missing gift icon
    // leaves R.id.iv_select_gift_visible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

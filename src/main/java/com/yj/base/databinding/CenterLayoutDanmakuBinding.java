/*
 * Wraps the center_layout_danmaku layout so callers get its views as typed fields instead of
 * repeated lookups. Both inflate overloads lead into bind, which finds the DanmakuSurfaceView
 * child by id and reuses the root RelativeLayout as rlParentDanmaku. As a result, getRoot and
 * rlParentDanmaku return the same object. A missing child surfaces as a NullPointerException
 * naming the absent id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

import master.flame.danmaku.ui.widget.DanmakuSurfaceView;

public final class CenterLayoutDanmakuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmakuSurfaceView danmakuView;

  @NonNull
  public final RelativeLayout rlParentDanmaku;

  private CenterLayoutDanmakuBinding(@NonNull RelativeLayout rootView,
      @NonNull DanmakuSurfaceView danmakuView, @NonNull RelativeLayout rlParentDanmaku) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.rlParentDanmaku = rlParentDanmaku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is left to the explicit
    // addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.center_layout_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutDanmakuBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.danmaku_view;
      DanmakuSurfaceView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      // This is the same view as rootView; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlParentDanmaku = (RelativeLayout) rootView;

      return new CenterLayoutDanmakuBinding((RelativeLayout) rootView, danmakuView,
          rlParentDanmaku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

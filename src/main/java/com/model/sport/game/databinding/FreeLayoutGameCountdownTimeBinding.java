/*
 * Binds the countdown layout, a FrameLayout root holding a ready-go image and three text views for
 * minutes, seconds and a center countdown. bind casts the root first, then looks up the four
 * children in order and throws with the resource name of the first one missing. inflate builds the
 * tree from the countdown resource, optionally attaches it to a parent and delegates to bind.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameCountdownTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the FrameLayout root itself, the same object getRoot returns, filled from a cast in
   * bind rather than from a lookup.
   */
  @NonNull
  public final FrameLayout flParentLiveBeginCountDown;

  @NonNull
  public final ImageView ivGameReadyGo;

  @NonNull
  public final TextView tvCountDownMinute;

  @NonNull
  public final TextView tvCountDownSecond;

  /**
   * This field is typed TextView, and bind assigns the view found under view_center_count_down to
   * it. That element must therefore be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView viewCenterCountDown;

  private FreeLayoutGameCountdownTimeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentLiveBeginCountDown, @NonNull ImageView ivGameReadyGo,
      @NonNull TextView tvCountDownMinute, @NonNull TextView tvCountDownSecond,
      @NonNull TextView viewCenterCountDown) {
    this.rootView = rootView;
    this.flParentLiveBeginCountDown = flParentLiveBeginCountDown;
    this.ivGameReadyGo = ivGameReadyGo;
    this.tvCountDownMinute = tvCountDownMinute;
    this.tvCountDownSecond = tvCountDownSecond;
    this.viewCenterCountDown = viewCenterCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameCountdownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below by addView, so
    // attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.free_layout_game_countdown_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameCountdownTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flParentLiveBeginCountDown = (FrameLayout) rootView;

    int id;
    // id is set before each lookup so that, on a break, it still names the missing child. If both
    // tv_count_down_minute and tv_count_down_second are absent, only the minute view is reported.
    // The root cast above has already run, so a root that is not a FrameLayout throws before any
    // child is checked.
    missingId: {
      id = R.id.iv_game_ready_go;
      ImageView ivGameReadyGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameReadyGo == null) {
        break missingId;
      }

      id = R.id.tv_count_down_minute;
      TextView tvCountDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_count_down_second;
      TextView tvCountDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSecond == null) {
        break missingId;
      }

      id = R.id.view_center_count_down;
      TextView viewCenterCountDown = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterCountDown == null) {
        break missingId;
      }

      return new FreeLayoutGameCountdownTimeBinding((FrameLayout) rootView,
          flParentLiveBeginCountDown, ivGameReadyGo, tvCountDownMinute, tvCountDownSecond,
          viewCenterCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

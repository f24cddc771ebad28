package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;

/**
 * A view binding class for the layout 'free_layout_game_over.xml'. When a layout has a binding, we
 * create a direct reference to the views with an ID so you can avoid using "findViewById".
 */
public final class FreeLayoutGameOverBinding implements ViewBinding {
  /**
   * Root of the inflated layout, a RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fixed view with the id "iv_game_over_title". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivGameOverTitle;

  /**
   * The fixed view with the id "iv_game_share_qrcode". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivGameShareQrcode;

  /**
   * The fixed view with the id "iv_podium_1". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivPodium1;

  /**
   * The fixed view with the id "iv_podium_2". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivPodium2;

  /**
   * The fixed view with the id "iv_podium_3". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivPodium3;

  /**
   * Looked up by the id "iv_share_url" and required like the other fields.
   */
  @NonNull
  public final ImageView ivShareUrl;

  /**
   * The fixed view with the id "ll_game_share_qrcode". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final LinearLayout llGameShareQrcode;

  /**
   * The fixed view with the id "lottie_anim_view_fireworks". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final LottieAnimationView lottieAnimViewFireworks;

  /**
   * The root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParentGameOver;

  /**
   * The fixed view with the id "view_center_game_over". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final Space viewCenterGameOver;

  /**
   * Only bind calls this, after all nine child views have been found.
   */
  private FreeLayoutGameOverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameOverTitle, @NonNull ImageView ivGameShareQrcode,
      @NonNull ImageView ivPodium1, @NonNull ImageView ivPodium2, @NonNull ImageView ivPodium3,
      @NonNull ImageView ivShareUrl, @NonNull LinearLayout llGameShareQrcode,
      @NonNull LottieAnimationView lottieAnimViewFireworks,
      @NonNull RelativeLayout rlParentGameOver, @NonNull Space viewCenterGameOver) {
    this.rootView = rootView;
    this.ivGameOverTitle = ivGameOverTitle;
    this.ivGameShareQrcode = ivGameShareQrcode;
    this.ivPodium1 = ivPodium1;
    this.ivPodium2 = ivPodium2;
    this.ivPodium3 = ivPodium3;
    this.ivShareUrl = ivShareUrl;
    this.llGameShareQrcode = llGameShareQrcode;
    this.lottieAnimViewFireworks = lottieAnimViewFireworks;
    this.rlParentGameOver = rlParentGameOver;
    this.viewCenterGameOver = viewCenterGameOver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied until it is added
   * to one.
   */
  @NonNull
  public static FreeLayoutGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static FreeLayoutGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; this method attaches the view itself and returns the layout root.
    View root = inflater.inflate(R.layout.free_layout_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine child ids in field order, with the root cast between them. The fireworks view must
   * be a LottieAnimationView and the centre view a Space for the assignments to hold.
   */
  @NonNull
  public static FreeLayoutGameOverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps to the throw below, with id naming the view that was not found. Only the first
    // missing view is reported.
    missingId: {
      id = R.id.iv_game_over_title;
      ImageView ivGameOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGameOverTitle == null) {
        break missingId;
      }

      id = R.id.iv_game_share_qrcode;
      ImageView ivGameShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGameShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_podium_1;
      ImageView ivPodium1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPodium1 == null) {
        break missingId;
      }

      id = R.id.iv_podium_2;
      ImageView ivPodium2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPodium2 == null) {
        break missingId;
      }

      id = R.id.iv_podium_3;
      ImageView ivPodium3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPodium3 == null) {
        break missingId;
      }

      id = R.id.iv_share_url;
      ImageView ivShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivShareUrl == null) {
        break missingId;
      }

      id = R.id.ll_game_share_qrcode;
      LinearLayout llGameShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llGameShareQrcode == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view_fireworks;
      LottieAnimationView lottieAnimViewFireworks = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimViewFireworks == null) {
        break missingId;
      }

      // The cast happens after eight lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before view_center_game_over is checked.
      RelativeLayout rlParentGameOver = (RelativeLayout) rootView;

      id = R.id.view_center_game_over;
      Space viewCenterGameOver = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterGameOver == null) {
        break missingId;
      }

      return new FreeLayoutGameOverBinding((RelativeLayout) rootView, ivGameOverTitle,
          ivGameShareQrcode, ivPodium1, ivPodium2, ivPodium3, ivShareUrl, llGameShareQrcode,
          lottieAnimViewFireworks, rlParentGameOver, viewCenterGameOver);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

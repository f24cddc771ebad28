/*
 * Holds typed references to the free_view_look layout: a FrameLayout root, a SuperButton btName, a
 * CircleImageView ivAvatar and the LottieAnimationViews leftLottie and rightLottie. Either inflate
 * overload creates the tree and passes it to bind, which looks the children up in a fixed order
 * and throws on the first missing one. The field ff points at the same FrameLayout as getRoot,
 * because bind takes it from the root by a cast.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeViewLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btName;

  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LottieAnimationView leftLottie;

  @NonNull
  public final LottieAnimationView rightLottie;

  private FreeViewLookBinding(@NonNull FrameLayout rootView, @NonNull SuperButton btName,
      @NonNull FrameLayout ff, @NonNull CircleImageView ivAvatar,
      @NonNull LottieAnimationView leftLottie, @NonNull LottieAnimationView rightLottie) {
    this.rootView = rootView;
    this.btName = btName;
    this.ff = ff;
    this.ivAvatar = ivAvatar;
    this.leftLottie = leftLottie;
    this.rightLottie = rightLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeViewLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeViewLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_view_look, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeViewLookBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_name;
      SuperButton btName = ViewBindings.findChildViewById(rootView, id);
      if (btName == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, between the btName and ivAvatar lookups; a root that is not
      // a FrameLayout throws ClassCastException here, after btName was already found.
      FrameLayout ff = (FrameLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // leftLottie and rightLottie share a class but have separate ids, so each is looked up and
      // checked on its own.
      id = R.id.left_lottie;
      LottieAnimationView leftLottie = ViewBindings.findChildViewById(rootView, id);
      if (leftLottie == null) {
        break missingId;
      }

      id = R.id.right_lottie;
      LottieAnimationView rightLottie = ViewBindings.findChildViewById(rootView, id);
      if (rightLottie == null) {
        break missingId;
      }

      return new FreeViewLookBinding((FrameLayout) rootView, btName, ff, ivAvatar, leftLottie,
          rightLottie);
    }
    // id still holds the value set just before the failed lookup. If bt_name and iv_avatar exist
    // but left_lottie does not, the message names left_lottie and right_lottie is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

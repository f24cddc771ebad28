/*
 * Binds a layout rooted at a FrameLayout and exposes its views as final fields: an image view for
 * the start, a LeftRankingFFView, a LinearLayout, a LottieAnimationView, a RoundTextView, a second
 * image view and the binding of a nested layout found under the avatar id. The inflate overloads
 * create the tree and pass its root to bind. bind binds the nested avatar layout first and then
 * resolves the remaining six ids. It builds the object only when all of them are present, and
 * otherwise throws with the first missing name.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;
import com.model.sport.game.view.LeftRankingFFView;
import com.yj.base.view.roundview.RoundTextView;

public final class FreeActivityTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the avatar layout; its children are reached through this object, not as
   * separate fields here.
   */
  @NonNull
  public final FreeIncludeSurpassAvatarBinding avatar;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LeftRankingFFView leftRanking;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LottieAnimationView myImage;

  @NonNull
  public final RoundTextView myName;

  @NonNull
  public final ImageView trackImage;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FreeActivityTestBinding(@NonNull FrameLayout rootView,
      @NonNull FreeIncludeSurpassAvatarBinding avatar, @NonNull ImageView ivStart,
      @NonNull LeftRankingFFView leftRanking, @NonNull LinearLayout llMy,
      @NonNull LottieAnimationView myImage, @NonNull RoundTextView myName,
      @NonNull ImageView trackImage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivStart = ivStart;
    this.leftRanking = leftRanking;
    this.llMy = llMy;
    this.myImage = myImage;
    this.myName = myName;
    this.trackImage = trackImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the new root because attach is false; when attachToParent is true the
   * root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static FreeActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved in a fixed order: avatar, iv_start, leftRanking, ll_my, myImage, myName,
   * trackImage. If avatar is found but leftRanking is missing, the avatar layout has already been
   * bound when the exception names leftRanking.
   */
  @NonNull
  public static FreeActivityTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Binding the nested layout here means its own lookups run before the remaining ids of this
      // layout are checked.
      FreeIncludeSurpassAvatarBinding avatarBinding = FreeIncludeSurpassAvatarBinding.bind(avatar);

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.leftRanking;
      // The concrete view class comes from the layout; findChildViewById returns it as the type of
      // the variable it is assigned to.
      LeftRankingFFView leftRanking = ViewBindings.findChildViewById(rootView, id);
      if (leftRanking == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.myImage;
      LottieAnimationView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.myName;
      RoundTextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.trackImage;
      ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout.
      return new FreeActivityTestBinding((FrameLayout) rootView, avatarBinding, ivStart,
          leftRanking, llMy, myImage, myName, trackImage);
    }
    // id holds the value from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

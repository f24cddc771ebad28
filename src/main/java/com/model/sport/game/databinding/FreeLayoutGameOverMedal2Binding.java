/*
 * Wraps the second game-over medal layout and exposes its medal image, circular avatar and
 * nickname text as typed fields. The inflate overloads load the layout and hand the root to bind,
 * which checks that every child exists before building the instance. It throws on the first one
 * that is missing. The root FrameLayout is also stored as flParentMedal2, so the container field
 * and getRoot() refer to one view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeLayoutGameOverMedal2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentMedal2;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final CircleImageView ivUserAvatar2;

  @NonNull
  public final TextView tvUserNickname2;

  private FreeLayoutGameOverMedal2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentMedal2, @NonNull ImageView ivMedal2,
      @NonNull CircleImageView ivUserAvatar2, @NonNull TextView tvUserNickname2) {
    this.rootView = rootView;
    this.flParentMedal2 = flParentMedal2;
    this.ivMedal2 = ivMedal2;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.tvUserNickname2 = tvUserNickname2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverMedal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameOverMedal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets the parent's layout
    // params, and it is added only when attachToParent is set. In that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.free_layout_game_over_medal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameOverMedal2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root before any lookup means a layout whose root is not a FrameLayout fails
      // with ClassCastException, not with the missing-view error below.
      FrameLayout flParentMedal2 = (FrameLayout) rootView;

      // Each failed lookup breaks out of the block with id holding the id just tried, so order
      // decides which view an error names.
      id = R.id.iv_medal_2;
      ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_2;
      CircleImageView ivUserAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar2 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_2;
      TextView tvUserNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname2 == null) {
        break missingId;
      }

      return new FreeLayoutGameOverMedal2Binding((FrameLayout) rootView, flParentMedal2, ivMedal2,
          ivUserAvatar2, tvUserNickname2);
    }
    // getResourceName turns the failed id back into its resource name for the message, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

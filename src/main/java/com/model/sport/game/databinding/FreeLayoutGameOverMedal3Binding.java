/*
 * Wraps the third game-over medal layout, giving typed access to its medal image, circular avatar
 * and nickname text. Either inflate overload loads the layout and sends the root through bind.
 * bind verifies each child by id and creates the instance only when none is missing. The root
 * FrameLayout is reused as flParentMedal3, so that field and getRoot() return the same view.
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

public final class FreeLayoutGameOverMedal3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentMedal3;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final CircleImageView ivUserAvatar3;

  @NonNull
  public final TextView tvUserNickname3;

  private FreeLayoutGameOverMedal3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentMedal3, @NonNull ImageView ivMedal3,
      @NonNull CircleImageView ivUserAvatar3, @NonNull TextView tvUserNickname3) {
    this.rootView = rootView;
    this.flParentMedal3 = flParentMedal3;
    this.ivMedal3 = ivMedal3;
    this.ivUserAvatar3 = ivUserAvatar3;
    this.tvUserNickname3 = tvUserNickname3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverMedal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameOverMedal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false applies the parent's layout params to the root
    // and leaves adding it to the next step. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.free_layout_game_over_medal_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameOverMedal3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the medal container, and casting it first makes a non-FrameLayout root
      // fail with ClassCastException before any child is checked.
      FrameLayout flParentMedal3 = (FrameLayout) rootView;

      // The order is medal, then avatar, then nickname, and a null at any step jumps past the
      // constructor call with id left at the missing view.
      id = R.id.iv_medal_3;
      ImageView ivMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal3 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_3;
      CircleImageView ivUserAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar3 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_3;
      TextView tvUserNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname3 == null) {
        break missingId;
      }

      return new FreeLayoutGameOverMedal3Binding((FrameLayout) rootView, flParentMedal3, ivMedal3,
          ivUserAvatar3, tvUserNickname3);
    }
    // The message carries the resource name of the first missing child. For instance, a layout
    // lacking only the nickname reports that id, because the medal and avatar lookups have already
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

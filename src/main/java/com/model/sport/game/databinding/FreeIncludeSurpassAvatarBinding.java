/*
 * Binds the free_include_surpass_avatar layout, a FrameLayout root that contains a
 * CircleImageView. Two fields point at the root, because rootView and surpassFf hold the same
 * FrameLayout, and only the avatar is searched for.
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

import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeIncludeSurpassAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout surpassFf;

  @NonNull
  public final CircleImageView userAvatar;

  private FreeIncludeSurpassAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout surpassFf, @NonNull CircleImageView userAvatar) {
    this.rootView = rootView;
    this.surpassFf = surpassFf;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeIncludeSurpassAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeIncludeSurpassAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_include_surpass_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeIncludeSurpassAvatarBinding bind(@NonNull View rootView) {
    // id is assigned only just before the avatar lookup, which holds the block's only break, so it
    // is always set when the exception line runs.
    int id;
    missingId: {
      // The root is used as surpassFf directly because the child search never looks at the root
      // itself. A root that is not a FrameLayout throws ClassCastException here, before the avatar
      // is looked up.
      FrameLayout surpassFf = (FrameLayout) rootView;

      id = R.id.userAvatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new FreeIncludeSurpassAvatarBinding((FrameLayout) rootView, surpassFf, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

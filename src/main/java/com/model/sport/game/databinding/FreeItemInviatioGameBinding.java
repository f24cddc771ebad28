/*
 * Binds the free_item_inviatio_game layout, a RelativeLayout holding the ImageViews free_close and
 * free_game_followAvatar, to a holder with a final field for each. Both inflate overloads route to
 * bind, which looks the two children up by id in that order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeItemInviatioGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freeClose;

  @NonNull
  public final ImageView freeGameFollowAvatar;

  private FreeItemInviatioGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freeClose, @NonNull ImageView freeGameFollowAvatar) {
    this.rootView = rootView;
    this.freeClose = freeClose;
    this.freeGameFollowAvatar = freeGameFollowAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemInviatioGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemInviatioGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind always
    // receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.free_item_inviatio_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemInviatioGameBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the missing view. For example, if free_close is absent,
    // free_game_followAvatar is never looked up and the message names free_close.
    missingId: {
      id = R.id.free_close;
      ImageView freeClose = ViewBindings.findChildViewById(rootView, id);
      if (freeClose == null) {
        break missingId;
      }

      id = R.id.free_game_followAvatar;
      ImageView freeGameFollowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowAvatar == null) {
        break missingId;
      }

      return new FreeItemInviatioGameBinding((RelativeLayout) rootView, freeClose,
          freeGameFollowAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

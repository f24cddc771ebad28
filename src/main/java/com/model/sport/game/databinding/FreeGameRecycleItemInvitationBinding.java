/*
 * Binds the free_game_recycle_item_invitation layout, a RelativeLayout root holding an ImageView,
 * two TextViews and a CheckBox. bind resolves the four children in the order avatar, content,
 * name, status and builds the binding only when all are present; otherwise it throws, naming the
 * first absent ID. The class keeps no state beyond these final view references. One instance per
 * inflated tree therefore reaches its views again and again without new lookups.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeGameRecycleItemInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freeGameFollowAvatar;

  @NonNull
  public final TextView freeGameFollowContent;

  @NonNull
  public final TextView freeGameFollowName;

  /**
   * Declared as CheckBox, so the view with this ID must be a CheckBox or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox freeGameFollowStatus;

  private FreeGameRecycleItemInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freeGameFollowAvatar, @NonNull TextView freeGameFollowContent,
      @NonNull TextView freeGameFollowName, @NonNull CheckBox freeGameFollowStatus) {
    this.rootView = rootView;
    this.freeGameFollowAvatar = freeGameFollowAvatar;
    this.freeGameFollowContent = freeGameFollowContent;
    this.freeGameFollowName = freeGameFollowName;
    this.freeGameFollowStatus = freeGameFollowStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeGameRecycleItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeGameRecycleItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // leaving insertion to addView below or to the caller.
    View root = inflater.inflate(R.layout.free_game_recycle_item_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeGameRecycleItemInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.free_game_followAvatar;
      ImageView freeGameFollowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowAvatar == null) {
        break missingId;
      }

      id = R.id.free_game_followContent;
      TextView freeGameFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowContent == null) {
        break missingId;
      }

      id = R.id.free_game_followName;
      TextView freeGameFollowName = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowName == null) {
        break missingId;
      }

      id = R.id.free_game_followStatus;
      CheckBox freeGameFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (freeGameFollowStatus == null) {
        break missingId;
      }

      // The root cast happens last. A tree with all four children but a different root type fails
      // with ClassCastException, not the missing-view exception.
      return new FreeGameRecycleItemInvitationBinding((RelativeLayout) rootView, freeGameFollowAvatar,
          freeGameFollowContent, freeGameFollowName, freeGameFollowStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

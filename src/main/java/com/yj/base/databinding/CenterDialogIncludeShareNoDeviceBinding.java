/*
 * Binds the center_dialog_include_share_no_device layout to typed fields. The LinearLayout root
 * doubles as noDeviceShare, and five text views sit below it. inflate creates the layout and hands
 * the root to bind. bind casts the root, then resolves the text views one by one. It either
 * returns an instance that keeps them all, or throws a NullPointerException naming the first one
 * it could not find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterDialogIncludeShareNoDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout noDeviceShare;

  @NonNull
  public final TextView watchFriend;

  @NonNull
  public final TextView watchFriendImage;

  @NonNull
  public final TextView watchFriendsImage;

  @NonNull
  public final TextView watchGen;

  @NonNull
  public final TextView watchRound;

  /**
   * bind supplies the root for both rootView and noDeviceShare, so the two fields always point to
   * one view.
   */
  private CenterDialogIncludeShareNoDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDeviceShare, @NonNull TextView watchFriend,
      @NonNull TextView watchFriendImage, @NonNull TextView watchFriendsImage,
      @NonNull TextView watchGen, @NonNull TextView watchRound) {
    this.rootView = rootView;
    this.noDeviceShare = noDeviceShare;
    this.watchFriend = watchFriend;
    this.watchFriendImage = watchFriendImage;
    this.watchFriendsImage = watchFriendsImage;
    this.watchGen = watchGen;
    this.watchRound = watchRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogIncludeShareNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so it stays detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogIncludeShareNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is this layout's root, which the cast in bind relies
    // on. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.center_dialog_include_share_no_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogIncludeShareNoDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // No id lookup is done for the root, so noDeviceShare can never be the missing view. A
      // non-LinearLayout root fails here with ClassCastException before any child is checked.
      LinearLayout noDeviceShare = (LinearLayout) rootView;

      // This layout has no share_title lookup. The five watch text views are resolved in the order
      // they are declared.
      id = R.id.watchFriend;
      TextView watchFriend = ViewBindings.findChildViewById(rootView, id);
      if (watchFriend == null) {
        break missingId;
      }

      id = R.id.watchFriendImage;
      TextView watchFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (watchFriendImage == null) {
        break missingId;
      }

      id = R.id.watchFriendsImage;
      TextView watchFriendsImage = ViewBindings.findChildViewById(rootView, id);
      if (watchFriendsImage == null) {
        break missingId;
      }

      id = R.id.watchGen;
      TextView watchGen = ViewBindings.findChildViewById(rootView, id);
      if (watchGen == null) {
        break missingId;
      }

      id = R.id.watchRound;
      TextView watchRound = ViewBindings.findChildViewById(rootView, id);
      if (watchRound == null) {
        break missingId;
      }

      // The root passed first is the same object already stored as noDeviceShare.
      return new CenterDialogIncludeShareNoDeviceBinding((LinearLayout) rootView, noDeviceShare,
          watchFriend, watchFriendImage, watchFriendsImage, watchGen, watchRound);
    }
    // If only watchRound is missing, the four lookups before it succeed, id holds R.id.watchRound,
    // and its "package:id/watchRound" name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the center_dialog_include_share_history layout to typed fields. Here the LinearLayout root
 * is itself exposed as enDeviceShare, and six text views are found below it. inflate creates the
 * layout and passes the root to bind. bind casts the root first, then resolves the text views in
 * order. It returns a fixed instance, or throws a NullPointerException naming the first text view
 * not found.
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

public final class CenterDialogIncludeShareHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout enDeviceShare;

  @NonNull
  public final TextView shareTitle;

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
   * rootView and enDeviceShare arrive as the same view, because bind passes the root for both.
   */
  private CenterDialogIncludeShareHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enDeviceShare, @NonNull TextView shareTitle,
      @NonNull TextView watchFriend, @NonNull TextView watchFriendImage,
      @NonNull TextView watchFriendsImage, @NonNull TextView watchGen,
      @NonNull TextView watchRound) {
    this.rootView = rootView;
    this.enDeviceShare = enDeviceShare;
    this.shareTitle = shareTitle;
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
  public static CenterDialogIncludeShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogIncludeShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind sees this layout's root. Callers who want it attached
    // get that from the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_include_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogIncludeShareHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // The root is taken as enDeviceShare without any id lookup, so this view can never be
      // reported missing. The cast also runs before any child lookup, so a non-LinearLayout root
      // throws ClassCastException first.
      LinearLayout enDeviceShare = (LinearLayout) rootView;

      // After the root, the text views are checked in field order. share_title is the only id here
      // whose spelling differs from its field.
      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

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

      // The root is cast a second time here, and it yields the same object already held in
      // enDeviceShare.
      return new CenterDialogIncludeShareHistoryBinding((LinearLayout) rootView, enDeviceShare,
          shareTitle, watchFriend, watchFriendImage, watchFriendsImage, watchGen, watchRound);
    }
    // If watchFriendsImage is missing, the three lookups before it pass, id holds
    // R.id.watchFriendsImage, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a share image dialog layout with a LinearLayout root: a close ImageView and three
 * TextViews named saveAlbum, watchFriend and watchRound. inflate creates the view tree and passes
 * it to bind. bind looks up the four children by id in that order. It returns a fully populated
 * binding, or throws a NullPointerException naming the first id whose view is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_watch_share_image}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogWatchShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with id closeDialog must be an ImageView or subclass or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView saveAlbum;

  @NonNull
  public final TextView watchFriend;

  @NonNull
  public final TextView watchRound;

  /**
   * Private, reached only from bind once all four lookups returned non-null.
   */
  private CenterDialogWatchShareImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView saveAlbum, @NonNull TextView watchFriend,
      @NonNull TextView watchRound) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.saveAlbum = saveAlbum;
    this.watchFriend = watchFriend;
    this.watchRound = watchRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogWatchShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogWatchShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only receives the parent to build layout params; the root is attached solely by
    // addView, and only if attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.center_dialog_watch_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogWatchShareImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.saveAlbum;
      TextView saveAlbum = ViewBindings.findChildViewById(rootView, id);
      if (saveAlbum == null) {
        break missingId;
      }

      id = R.id.watchFriend;
      TextView watchFriend = ViewBindings.findChildViewById(rootView, id);
      if (watchFriend == null) {
        break missingId;
      }

      // watchRound is checked last, so a missing watchRound is reported only when the other three
      // were all found.
      id = R.id.watchRound;
      TextView watchRound = ViewBindings.findChildViewById(rootView, id);
      if (watchRound == null) {
        break missingId;
      }

      return new CenterDialogWatchShareImageBinding((LinearLayout) rootView, closeDialog, saveAlbum,
          watchFriend, watchRound);
    }
    // Reached only by a break, with id set to the lookup that failed; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root LinearLayout and five child views of the
 * edit_dialog_avatar_select layout. The inflate overloads both finish in bind, which resolves each
 * required id beneath the root. It either returns a fully populated instance or throws
 * NullPointerException naming the first missing id.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.edit.R;

/**
 * Instances exist only through bind, because the constructor is private; every public field is
 * therefore non-null.
 */
public final class EditDialogAvatarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout albumsIconFl;

  @NonNull
  public final TextView albumsTv;

  @NonNull
  public final TextView avatarTitle;

  @NonNull
  public final FrameLayout cameraIconFl;

  @NonNull
  public final TextView cameraTv;

  private EditDialogAvatarSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout albumsIconFl, @NonNull TextView albumsTv, @NonNull TextView avatarTitle,
      @NonNull FrameLayout cameraIconFl, @NonNull TextView cameraTv) {
    this.rootView = rootView;
    this.albumsIconFl = albumsIconFl;
    this.albumsTv = albumsTv;
    this.avatarTitle = avatarTitle;
    this.cameraIconFl = cameraIconFl;
    this.cameraTv = cameraTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToParent true needs a non-null parent and
    // adds the root before bind runs, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.edit_dialog_avatar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast at the end runs only once all five lookups succeed,
   * so a missing view is reported ahead of a wrong root type.
   */
  @NonNull
  public static EditDialogAvatarSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.albumsIconFl;
      FrameLayout albumsIconFl = ViewBindings.findChildViewById(rootView, id);
      if (albumsIconFl == null) {
        break missingId;
      }

      id = R.id.albumsTv;
      TextView albumsTv = ViewBindings.findChildViewById(rootView, id);
      if (albumsTv == null) {
        break missingId;
      }

      id = R.id.avatarTitle;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.cameraIconFl;
      FrameLayout cameraIconFl = ViewBindings.findChildViewById(rootView, id);
      if (cameraIconFl == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      return new EditDialogAvatarSelectBinding((LinearLayout) rootView, albumsIconFl, albumsTv,
          avatarTitle, cameraIconFl, cameraTv);
    }
    // For example, with cameraIconFl absent the three earlier lookups pass, id holds
    // R.id.cameraIconFl, and the message ends with its full name in the form
    // package:id/cameraIconFl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

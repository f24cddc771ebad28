/*
 * Holds typed references to the views of a FrameLayout-rooted confirmation dialog: confirm and
 * cancel SuperButtons plus title and content TextViews. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the four ids in order and either returns the holder or throws
 * a NullPointerException naming the first missing one.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public final class EditDialogInputFramilyUnbundlingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton inputButton;

  @NonNull
  public final SuperButton inputButtonCancel;

  @NonNull
  public final TextView unBindContent;

  @NonNull
  public final TextView unBindTitle;

  private EditDialogInputFramilyUnbundlingBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton inputButton, @NonNull SuperButton inputButtonCancel,
      @NonNull TextView unBindContent, @NonNull TextView unBindTitle) {
    this.rootView = rootView;
    this.inputButton = inputButton;
    this.inputButtonCancel = inputButtonCancel;
    this.unBindContent = unBindContent;
    this.unBindTitle = unBindTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogInputFramilyUnbundlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogInputFramilyUnbundlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_dialog_input_framily_unbundling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogInputFramilyUnbundlingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run input_button, input_button_cancel, un_bind_content, un_bind_title. If
    // un_bind_content and un_bind_title are both absent, id holds R.id.un_bind_content when the
    // block is left, so only that view is named.
    missingId: {
      id = R.id.input_button;
      SuperButton inputButton = ViewBindings.findChildViewById(rootView, id);
      if (inputButton == null) {
        break missingId;
      }

      id = R.id.input_button_cancel;
      SuperButton inputButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (inputButtonCancel == null) {
        break missingId;
      }

      id = R.id.un_bind_content;
      TextView unBindContent = ViewBindings.findChildViewById(rootView, id);
      if (unBindContent == null) {
        break missingId;
      }

      id = R.id.un_bind_title;
      TextView unBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (unBindTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the layout root to be a
      // FrameLayout, otherwise it throws a ClassCastException.
      return new EditDialogInputFramilyUnbundlingBinding((FrameLayout) rootView, inputButton,
          inputButtonCancel, unBindContent, unBindTitle);
    }
    // Converts the numeric id into its full resource name, so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the gender-select dialog layout: a FrameLayout root, a
 * close image, a SuperButton, and two TextViews for men and women. The inflate overloads create
 * the tree and pass it to bind. bind resolves the four ids in order and either returns the holder
 * or throws a NullPointerException naming the first missing one.
 */
package com.xq.phone.edit.databinding;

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

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public final class EditDialogGenderSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final SuperButton inputButton;

  @NonNull
  public final TextView men;

  @NonNull
  public final TextView women;

  private EditDialogGenderSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogClose, @NonNull SuperButton inputButton, @NonNull TextView men,
      @NonNull TextView women) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.inputButton = inputButton;
    this.men = men;
    this.women = women;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_dialog_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogGenderSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run dialog_close, input_button, men, women. If men and women are both missing, id is
    // R.id.men when control leaves the block, so only men is named.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.input_button;
      SuperButton inputButton = ViewBindings.findChildViewById(rootView, id);
      if (inputButton == null) {
        break missingId;
      }

      id = R.id.men;
      TextView men = ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = R.id.women;
      TextView women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new EditDialogGenderSelectBinding((FrameLayout) rootView, dialogClose, inputButton,
          men, women);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the name-input dialog layout: a FrameLayout root, a close
 * image, a SuperButton, a clear image and an EditText. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the four ids in order and either returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public final class EditDialogInputNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final SuperButton inputButton;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final EditText inputName;

  private EditDialogInputNameBinding(@NonNull FrameLayout rootView, @NonNull ImageView dialogClose,
      @NonNull SuperButton inputButton, @NonNull ImageView inputClear,
      @NonNull EditText inputName) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.inputButton = inputButton;
    this.inputClear = inputClear;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams the inflater builds. If attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.edit_dialog_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogInputNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run dialog_close, input_button, input_clear, input_name and stop at the first null.
    // If input_clear and input_name are both missing, id is R.id.input_clear at the break.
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

      id = R.id.input_clear;
      ImageView inputClear = ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires a FrameLayout root
      // and throws a ClassCastException for any other root type.
      return new EditDialogInputNameBinding((FrameLayout) rootView, dialogClose, inputButton,
          inputClear, inputName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

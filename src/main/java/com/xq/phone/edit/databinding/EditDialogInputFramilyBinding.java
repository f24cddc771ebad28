/*
 * Holds typed references to the views of a FrameLayout-rooted dialog: a confirm SuperButton, a
 * cancel SuperButton, an EditText and a content TextView. Both inflate overloads build the tree
 * and call bind. bind resolves the four ids in order and either returns the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public final class EditDialogInputFramilyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton inputButton;

  @NonNull
  public final SuperButton inputButtonCancel;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView textContent;

  private EditDialogInputFramilyBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton inputButton, @NonNull SuperButton inputButtonCancel,
      @NonNull EditText inputName, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.inputButton = inputButton;
    this.inputButtonCancel = inputButtonCancel;
    this.inputName = inputName;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogInputFramilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogInputFramilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams and never attaches; the addView below does
    // that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_dialog_input_framily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogInputFramilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run input_button, input_button_cancel, input_name, text_content. If input_name and
    // text_content are both missing, id is R.id.input_name at the break, so the message names that
    // view alone.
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

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Reached only after all four lookups return views. The cast needs a FrameLayout root,
      // otherwise it throws a ClassCastException.
      return new EditDialogInputFramilyBinding((FrameLayout) rootView, inputButton,
          inputButtonCancel, inputName, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

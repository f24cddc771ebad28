/*
 * Holds typed references to the views of the heart-rate-select dialog layout, rooted in a
 * FrameLayout. Its ten final fields are two CheckBoxes with their two FrameLayout click areas, a
 * title TextView, a close image, a SuperButton, a clear image, an EditText and a plain View line.
 * The inflate overloads build the view tree and pass it to bind. bind resolves every id in turn
 * and throws on the first absent one, so a holder it returns has every field non-null. Callers
 * reach the views through the public fields and the root through getRoot.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public final class EditDialogHeartRateSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox calCheck;

  @NonNull
  public final CheckBox calCheck2;

  @NonNull
  public final FrameLayout calClickSelect;

  @NonNull
  public final FrameLayout calClickSelect2;

  @NonNull
  public final TextView calTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final SuperButton inputButton;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final EditText inputName;

  /**
   * Typed only as View, so it offers just View methods unless the caller casts it.
   */
  @NonNull
  public final View inputViewLine;

  private EditDialogHeartRateSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox calCheck, @NonNull CheckBox calCheck2,
      @NonNull FrameLayout calClickSelect, @NonNull FrameLayout calClickSelect2,
      @NonNull TextView calTitle, @NonNull ImageView dialogClose, @NonNull SuperButton inputButton,
      @NonNull ImageView inputClear, @NonNull EditText inputName, @NonNull View inputViewLine) {
    this.rootView = rootView;
    this.calCheck = calCheck;
    this.calCheck2 = calCheck2;
    this.calClickSelect = calClickSelect;
    this.calClickSelect2 = calClickSelect2;
    this.calTitle = calTitle;
    this.dialogClose = dialogClose;
    this.inputButton = inputButton;
    this.inputClear = inputClear;
    this.inputName = inputName;
    this.inputViewLine = inputViewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogHeartRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogHeartRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make LayoutParams suited to it while still not attaching;
    // attaching is left to addView below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_dialog_heart_rate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogHeartRateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ten lookups run from cal_check to input_view_line and stop at the first null. If cal_title
    // and input_name are both absent, id equals R.id.cal_title at the break, and the thrown
    // message names only cal_title.
    missingId: {
      id = R.id.cal_check;
      CheckBox calCheck = ViewBindings.findChildViewById(rootView, id);
      if (calCheck == null) {
        break missingId;
      }

      id = R.id.cal_check2;
      CheckBox calCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (calCheck2 == null) {
        break missingId;
      }

      id = R.id.cal_click_select;
      FrameLayout calClickSelect = ViewBindings.findChildViewById(rootView, id);
      if (calClickSelect == null) {
        break missingId;
      }

      id = R.id.cal_click_select2;
      FrameLayout calClickSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (calClickSelect2 == null) {
        break missingId;
      }

      id = R.id.cal_title;
      TextView calTitle = ViewBindings.findChildViewById(rootView, id);
      if (calTitle == null) {
        break missingId;
      }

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

      id = R.id.input_view_line;
      View inputViewLine = ViewBindings.findChildViewById(rootView, id);
      if (inputViewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the inflated root to be a
      // FrameLayout, otherwise it throws a ClassCastException.
      return new EditDialogHeartRateSelectBinding((FrameLayout) rootView, calCheck, calCheck2,
          calClickSelect, calClickSelect2, calTitle, dialogClose, inputButton, inputClear,
          inputName, inputViewLine);
    }
    // The numeric id is turned into its full resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

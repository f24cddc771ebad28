/*
 * Binds the name input dialog's text field, clear icon, close icon and confirm button to the
 * dialog's fields, looking them up under the given root view. unbind nulls the fields again so the
 * dialog stops holding those views, and throws if called twice.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.edit.R;

public class DialogInputName_ViewBinding implements Unbinder {
  private DialogInputName target;

  public DialogInputName_ViewBinding(DialogInputName target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view's type differs.
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputClear = Utils.findRequiredViewAsType(source, R.id.input_clear, "field 'inputClear'", ImageView.class);
    target.dialogClose = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    target.inputButton = Utils.findRequiredViewAsType(source, R.id.input_button, "field 'inputButton'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogInputName target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputClear = null;
    target.dialogClose = null;
    target.inputButton = null;
  }
}

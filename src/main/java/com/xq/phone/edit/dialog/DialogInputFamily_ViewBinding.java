/*
 * Looks up the four views of DialogInputFamily's layout by id and assigns them to its fields;
 * findRequiredViewAsType fails if a view is missing or of another type.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public class DialogInputFamily_ViewBinding implements Unbinder {
  private DialogInputFamily target;

  public DialogInputFamily_ViewBinding(DialogInputFamily target, View source) {
    this.target = target;

    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputButton = Utils.findRequiredViewAsType(source, R.id.input_button, "field 'inputButton'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.input_button_cancel, "field 'mCancel'", SuperButton.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogInputFamily target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputButton = null;
    target.mCancel = null;
    target.textContent = null;
  }
}

/*
 * Binds the family unbinding dialog's two buttons and its title and content texts to the dialog's
 * fields, looking them up under the given root view. unbind nulls them again. Each lookup fails at
 * once, naming the field, if the view is missing or of another type, and unbind throws if called a
 * second time.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.edit.R;

public class DialogFamilyUnbundling_ViewBinding implements Unbinder {
  private DialogFamilyUnbundling target;

  public DialogFamilyUnbundling_ViewBinding(DialogFamilyUnbundling target, View source) {
    this.target = target;

    target.inputButton = Utils.findRequiredViewAsType(source, R.id.input_button, "field 'inputButton'", SuperButton.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.mCancel, "field 'mCancel'", SuperButton.class);
    target.unBindContent = Utils.findRequiredViewAsType(source, R.id.un_bind_content, "field 'unBindContent'", TextView.class);
    target.unBindTitle = Utils.findRequiredViewAsType(source, R.id.un_bind_title, "field 'unBindTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogFamilyUnbundling target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputButton = null;
    target.mCancel = null;
    target.unBindContent = null;
    target.unBindTitle = null;
  }
}

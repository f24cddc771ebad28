/*
 * Binds the tip popup's container and its text view to the popup's fields. unbind nulls them and
 * throws if the bindings were already cleared.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.edit.R;

public class PopTipInfo_ViewBinding implements Unbinder {
  private PopTipInfo target;

  public PopTipInfo_ViewBinding(PopTipInfo target, View source) {
    this.target = target;

    // A missing view or one of another type throws here, naming the field.
    target.popView = Utils.findRequiredViewAsType(source, R.id.pop_view, "field 'popView'", LinearLayout.class);
    target.mTvTipInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'mTvTipInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PopTipInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popView = null;
    target.mTvTipInfo = null;
  }
}

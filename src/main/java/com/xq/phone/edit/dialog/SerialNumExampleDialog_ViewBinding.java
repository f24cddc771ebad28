/*
 * Connects SerialNumExampleDialog to its layout. It looks up tv_ok, assigns it to mTvOk and
 * installs a debounced listener that forwards clicks to target.onClick. unbind clears the field
 * and the listener.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.edit.R;

public class SerialNumExampleDialog_ViewBinding implements Unbinder {
  private SerialNumExampleDialog target;

  private View mOkView;

  public SerialNumExampleDialog_ViewBinding(final SerialNumExampleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_ok is absent, and the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    mOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SerialNumExampleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so that a second unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.mTvOk = null;

    mOkView.setOnClickListener(null);
    mOkView = null;
  }
}

/*
 * Attaches an AutoSportFinishDialog to its view tree. The constructor finds the three buttons by
 * id, stores them in the dialog, and gives each a debouncing listener that forwards to the
 * dialog's onClick. unbind nulls those fields, removes the listeners and may run only once.
 */
package com.model.sport.auto.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.model.sport.auto.R;

public class AutoSportFinishDialog_ViewBinding implements Unbinder {
  private AutoSportFinishDialog target;

  private View mBtnConfirmView;

  private View mBtnReleaseView;

  private View mBtnShareView;

  public AutoSportFinishDialog_ViewBinding(AutoSportFinishDialog target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the id is missing or the view is not a Button. The same view is
    // then stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    mBtnConfirmView = view;
    // Quick repeated clicks are dropped before doClick passes the view on. onClick then tells the
    // three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'mBtnRelease' and method 'onClick'");
    target.mBtnRelease = Utils.castView(view, R.id.btn_release, "field 'mBtnRelease'", Button.class);
    mBtnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onClick'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", Button.class);
    mBtnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared first, so a second call throws IllegalStateException instead of
    // repeating the teardown.
    AutoSportFinishDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnConfirm = null;
    target.mBtnRelease = null;
    target.mBtnShare = null;

    // Removing the listeners drops the views' references back to the dialog after teardown.
    mBtnConfirmView.setOnClickListener(null);
    mBtnConfirmView = null;
    mBtnReleaseView.setOnClickListener(null);
    mBtnReleaseView = null;
    mBtnShareView.setOnClickListener(null);
    mBtnShareView = null;
  }
}

/*
 * Binds DialogOutVideoTips's view fields to views found under the given root. Clicks on the three
 * buttons are routed to its onViewClicked through debouncing listeners, which filter out rapid
 * repeat taps. unbind reverses all of this and may be called only once.
 */
package com.yj.common.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yj.base.R;

public class DialogOutVideoTips_ViewBinding implements Unbinder {
  private DialogOutVideoTips target;

  private View normalView;
  private View selectView;
  private View releaseView;

  @UiThread
  public DialogOutVideoTips_ViewBinding(DialogOutVideoTips target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so the
    // layout must contain all five ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_normal, "field 'mTvNormal' and method 'onViewClicked'");
    target.mTvNormal = Utils.castView(view, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    // The view is kept so that unbind can remove its click listener later.
    normalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onViewClicked'");
    target.mTvSelect = Utils.castView(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogOutVideoTips target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvNormal = null;
    target.mTvSelect = null;
    target.tvRelease = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // dialog after unbinding.
    normalView.setOnClickListener(null);
    normalView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}

/*
 * Connects ControllerLeftRate's annotated fields to views in the inflated left panel and undoes
 * that on unbind. The constructor looks up each view by id, casts it to the field's type, and
 * hooks a debounced click listener on rate_ff that forwards to onViewClicked. ControllerLeftRate
 * creates this through ButterKnife.bind and calls unbind from its onDestroy.
 */
package com.xq.phone.video.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.video.HeartRateView2;
import com.xq.phone.video.HeartXQStaminaView;
import com.xq.phone.video.R;

public class ControllerLeftRate_ViewBinding implements Unbinder {
  private ControllerLeftRate target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view239c;

  public ControllerLeftRate_ViewBinding(final ControllerLeftRate target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is absent or the view has another type, construction
    // throws and no later field is set.
    target.xqRateCount = Utils.findRequiredViewAsType(source, R.id.xqRateCount, "field 'xqRateCount'", TextView.class);
    target.xqHeartRateView = Utils.findRequiredViewAsType(source, R.id.xqHeartRateView, "field 'xqHeartRateView'", HeartRateView2.class);
    target.rateCount2 = Utils.findRequiredViewAsType(source, R.id.rate_count2, "field 'rateCount2'", TextView.class);
    target.xqStrengthCount = Utils.findRequiredViewAsType(source, R.id.xqStrengthCount, "field 'xqStrengthCount'", TextView.class);
    target.heartRateView2 = Utils.findRequiredViewAsType(source, R.id.heart_rate_view2, "field 'heartRateView2'", HeartRateView2.class);
    target.xqHeartStrengthView = Utils.findRequiredViewAsType(source, R.id.xqHeartStrengthView, "field 'xqHeartStrengthView'", HeartXQStaminaView.class);
    // Fetched as a plain View first because the same view is both stored as rateFf and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rate_ff, "field 'rateFf' and method 'onViewClicked'");
    target.rateFf = Utils.castView(view, R.id.rate_ff, "field 'rateFf'", FrameLayout.class);
    view239c = view;
    // Clicks are forwarded with the clicked view, which onViewClicked checks against rate_ff.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.strengthLl = Utils.findRequiredViewAsType(source, R.id.strengthLl, "field 'strengthLl'", LinearLayout.class);
    target.heartLl = Utils.findRequiredViewAsType(source, R.id.heartLl, "field 'heartLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControllerLeftRate target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xqRateCount = null;
    target.xqHeartRateView = null;
    target.rateCount2 = null;
    target.xqStrengthCount = null;
    target.heartRateView2 = null;
    target.xqHeartStrengthView = null;
    target.rateFf = null;
    target.strengthLl = null;
    target.heartLl = null;

    // Detaching the listener stops the view from holding the target through the anonymous class
    // that captured it.
    view239c.setOnClickListener(null);
    view239c = null;
  }
}

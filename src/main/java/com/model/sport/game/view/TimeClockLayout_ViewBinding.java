/*
 * Fills the clock layout's text and image fields from views found by id under the given root, and
 * nulls them on unbind. A second unbind throws.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yj.base.R;

public class TimeClockLayout_ViewBinding implements Unbinder {
  private TimeClockLayout target;

  public TimeClockLayout_ViewBinding(TimeClockLayout target, View source) {
    this.target = target;

    // Throws if either view is missing or has the wrong type, naming the field in the message.
    target.mTvTimeClock = Utils.findRequiredViewAsType(source, R.id.tv_time_clock, "field 'mTvTimeClock'", TextView.class);
    target.mIvNoNetwork = Utils.findRequiredViewAsType(source, R.id.iv_no_network, "field 'mIvNoNetwork'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeClockLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTimeClock = null;
    target.mIvNoNetwork = null;
  }
}

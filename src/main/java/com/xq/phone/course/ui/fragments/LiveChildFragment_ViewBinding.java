/*
 * Looks up the smart refresh layout, the live list and the rcy_ff frame in the given source view
 * and stores them in the matching LiveChildFragment fields. unbind later clears those fields, and
 * it may run only once.
 */
package com.xq.phone.course.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.course.R;

public class LiveChildFragment_ViewBinding implements Unbinder {
  private LiveChildFragment target;

  public LiveChildFragment_ViewBinding(LiveChildFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the field when the id is absent
    // or the view has another type, so the layout must contain all three ids.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRcyLive = Utils.findRequiredViewAsType(source, R.id.rcy_live, "field 'mRcyLive'", RecyclerView.class);
    target.rcy_ff = Utils.findRequiredViewAsType(source, R.id.rcy_ff, "field 'rcy_ff'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveChildFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRcyLive = null;
    target.rcy_ff = null;
  }
}

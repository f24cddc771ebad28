/*
 * Connects a SendGiftBar to its views through ButterKnife. The constructor looks up views by id,
 * stores four of them in the target's fields, and routes clicks on four views to the target's
 * single onClick. unbind reverses this, clearing the target's fields and the click listeners. It
 * may run once; a second call throws.
 */
package com.xq.phone.video.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.common.xq.widget.textview.supertextview.SuperButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.xq.phone.video.R;

public class SendGiftBar_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SendGiftBar target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, including ll_send_gift and
   * video_chest_tv, which have no field on the target.
   */
  private View viewLlSendGift;
  private View viewBtnSend;
  private View viewActivityMain;
  private View viewVideoChestTv;

  @UiThread
  public SendGiftBar_ViewBinding(final SendGiftBar target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw when the id is absent from source, and castView throws when the view
    // has another type, so a layout mismatch fails at bind time rather than later in the target.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", SuperButton.class);
    viewBtnSend = view;
    // All four listeners call the same target.onClick, which therefore has to tell the sources
    // apart by the view it receives. The debouncing listener drops repeated taps that arrive
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main, "field 'activityMain' and method 'onClick'");
    target.activityMain = Utils.castView(view, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    viewActivityMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_gift, "method 'onClick'");
    viewLlSendGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_chest_tv, "method 'onClick'");
    viewVideoChestTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGiftBar target = this.target;
    // Checking and nulling target before anything else makes a repeated unbind fail at once
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.btnSend = null;
    target.activityMain = null;
    target.tvMoney = null;

    viewLlSendGift.setOnClickListener(null);
    viewLlSendGift = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewActivityMain.setOnClickListener(null);
    viewActivityMain = null;
    viewVideoChestTv.setOnClickListener(null);
    viewVideoChestTv = null;
  }
}

/*
 * ButterKnife binding for the dialog: the constructor finds the three icon views and the parent
 * layout in the popup's content view, stores them in the dialog's fields and sends each icon's
 * clicks to its onClick. unbind reverses this once, clearing the fields and detaching the
 * listeners, and fails if called again.
 */
package com.xq.phone.video.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.video.R;

public class VideoHideSelectDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it and uses it to detect a repeated call.
   */
  private VideoHideSelectDialog target;

  /**
   * Held so unbind can detach the click listeners after the dialog's own fields are cleared.
   */
  private View view2131296683;

  private View view2131296681;

  private View view2131296684;

  public VideoHideSelectDialog_ViewBinding(VideoHideSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_select_danmaku_visible, "field 'mIvSelectDanmakuVisible' and method 'onClick'");
    target.mIvSelectDanmakuVisible = Utils.castView(view, R.id.iv_select_danmaku_visible, "field 'mIvSelectDanmakuVisible'", ImageView.class);
    view2131296683 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the dialog's click join
    // point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_clap_visible, "field 'mIvSelectClapVisible' and method 'onClick'");
    target.mIvSelectClapVisible = Utils.castView(view, R.id.iv_select_clap_visible, "field 'mIvSelectClapVisible'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_gift_visible, "field 'mIvSelectGiftVisible' and method 'onClick'");
    target.mIvSelectGiftVisible = Utils.castView(view, R.id.iv_select_gift_visible, "field 'mIvSelectGiftVisible'", ImageView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The parent layout gets no listener; the dialog only resizes it in initType.
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoHideSelectDialog target = this.target;
    // A second unbind fails fast; the dialog avoids this by nulling its Unbinder after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelectDanmakuVisible = null;
    target.mIvSelectClapVisible = null;
    target.mIvSelectGiftVisible = null;
    target.mLlParent = null;

    // Detaching the listeners lets the views stop calling into a dialog whose fields are now null.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}

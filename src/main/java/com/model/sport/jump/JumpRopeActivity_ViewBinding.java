/*
 * Connects JumpRopeActivity's view fields and click handling to its layout through ButterKnife's
 * Utils helpers. The constructor looks up each view under a root, stores it in an activity field,
 * and on twelve views installs a DebouncingOnClickListener that forwards to the activity's
 * onClick. The views that receive listeners are also kept in fields of this class so unbind can
 * detach them later. unbind works once: it nulls the activity's view fields and every listener,
 * and throws if called again.
 */
package com.model.sport.jump;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.xq.widget.progress.CircleProgressView;

/**
 * Keeps the activity until unbind; a null target marks the binding as already cleared.
 */
public class JumpRopeActivity_ViewBinding implements Unbinder {
  private JumpRopeActivity target;

  /**
   * view263e and the eleven fields below hold the views that got click listeners, only so unbind
   * can remove those listeners.
   */
  private View view263e;

  private View view1feb;

  private View view1ff5;

  private View view1ff1;

  private View view2214;

  private View view21ed;

  private View view2215;

  private View view21ee;

  private View view21e2;

  private View view2218;

  private View view2217;

  private View view225c;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have its content
   * view set, or every required lookup fails.
   */
  public JumpRopeActivity_ViewBinding(JumpRopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredView throws IllegalStateException, naming the
   * field or method from its description string, when an id is absent, so a layout that drops any
   * of these ids fails here at bind time.
   */
  public JumpRopeActivity_ViewBinding(final JumpRopeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewBack, "field 'viewBack' and method 'onClick'");
    target.viewBack = view;
    view263e = view;
    // Each listener captures target and calls its single onClick with the clicked view, so the
    // activity must tell the twelve views apart by id; the debouncing base drops further clicks
    // that arrive before the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_base_count, "field 'btnBaseCount' and method 'onClick'");
    // castView checks that the found view is a Button and throws with the field name if it is not.
    target.btnBaseCount = Utils.castView(view, R.id.btn_base_count, "field 'btnBaseCount'", Button.class);
    view1feb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_timer_count, "field 'btnTimerCount' and method 'onClick'");
    target.btnTimerCount = Utils.castView(view, R.id.btn_timer_count, "field 'btnTimerCount'", Button.class);
    view1ff5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fixed_count, "field 'btnFixedCount' and method 'onClick'");
    target.btnFixedCount = Utils.castView(view, R.id.btn_fixed_count, "field 'btnFixedCount'", Button.class);
    view1ff1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the next nine lookups only set fields and add no listener; findRequiredViewAsType
    // does the lookup and the type check in one step.
    target.reBtnStop = Utils.findRequiredViewAsType(source, R.id.re_btn_stop, "field 'reBtnStop'", FrameLayout.class);
    target.reBtnStart = Utils.findRequiredViewAsType(source, R.id.re_btn_start, "field 'reBtnStart'", FrameLayout.class);
    target.llDataCount = Utils.findRequiredViewAsType(source, R.id.ll_data_count, "field 'llDataCount'", LinearLayout.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'mTvStop'", TextView.class);
    target.tvConnected = Utils.findRequiredViewAsType(source, R.id.tv_connected, "field 'tvConnected'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", Toolbar.class);
    target.tvRopeTime = Utils.findRequiredViewAsType(source, R.id.tv_rope_time, "field 'tvRopeTime'", TextView.class);
    target.tvRopeHead = Utils.findRequiredViewAsType(source, R.id.tv_rope_head, "field 'tvRopeHead'", TextView.class);
    target.tvRopeCount = Utils.findRequiredViewAsType(source, R.id.tv_rope_count, "field 'tvRopeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onClick'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    view2214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view21ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Eight more field-only lookups follow; the view with id connect_type is stored in a field
    // with a different name, tvConnectType.
    target.ivBleinit = Utils.findRequiredViewAsType(source, R.id.iv_bleinit, "field 'ivBleinit'", ImageView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.connect_type, "field 'tvConnectType'", TextView.class);
    target.llTimingCount = Utils.findRequiredViewAsType(source, R.id.ll_timing_count, "field 'llTimingCount'", RelativeLayout.class);
    target.mTvTimingTime = Utils.findRequiredViewAsType(source, R.id.tv_timing_time, "field 'mTvTimingTime'", TextView.class);
    target.tvRope = Utils.findRequiredViewAsType(source, R.id.tv_rope, "field 'tvRope'", TextView.class);
    target.tvRopeButtom = Utils.findRequiredViewAsType(source, R.id.tv_rope_buttom, "field 'tvRopeButtom'", TextView.class);
    target.tvRopeKcal = Utils.findRequiredViewAsType(source, R.id.tv_rope_kcal, "field 'tvRopeKcal'", TextView.class);
    // The cast fails if the view at aerobicProgress in the layout is not a CircleProgressView.
    target.mAerobicProgress = Utils.findRequiredViewAsType(source, R.id.aerobicProgress, "field 'mAerobicProgress'", CircleProgressView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce_timing, "field 'ivReduceTiming' and method 'onClick'");
    target.ivReduceTiming = Utils.castView(view, R.id.iv_reduce_timing, "field 'ivReduceTiming'", ImageView.class);
    view2215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_timing, "field 'ivAddTiming' and method 'onClick'");
    target.ivAddTiming = Utils.castView(view, R.id.iv_add_timing, "field 'ivAddTiming'", ImageView.class);
    view21ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHomeAdd, "field 'ivHomeAdd' and method 'onClick'");
    target.ivHomeAdd = Utils.castView(view, R.id.ivHomeAdd, "field 'ivHomeAdd'", ImageView.class);
    view21e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the next two views only get a click handler and no activity field, so view2218,
    // view2217 and view225c hold the only references to them here.
    view = Utils.findRequiredView(source, R.id.iv_rope_stop, "method 'onClick'");
    view2218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rope_start, "method 'onClick'");
    view2217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code_connect, "method 'onClick'");
    view225c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the clean-up run on the local copy, while
    // a second unbind sees null and throws.
    JumpRopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty-seven view fields stops the activity from holding on to its view tree
    // after unbind.
    target.viewBack = null;
    target.btnBaseCount = null;
    target.btnTimerCount = null;
    target.btnFixedCount = null;
    target.reBtnStop = null;
    target.reBtnStart = null;
    target.llDataCount = null;
    target.mTvStart = null;
    target.mTvStop = null;
    target.tvConnected = null;
    target.myTitleBar = null;
    target.tvRopeTime = null;
    target.tvRopeHead = null;
    target.tvRopeCount = null;
    target.ivReduce = null;
    target.ivAdd = null;
    target.ivBleinit = null;
    target.tvConnectType = null;
    target.llTimingCount = null;
    target.mTvTimingTime = null;
    target.tvRope = null;
    target.tvRopeButtom = null;
    target.tvRopeKcal = null;
    target.mAerobicProgress = null;
    target.ivReduceTiming = null;
    target.ivAddTiming = null;
    target.ivHomeAdd = null;

    // Each listener holds the activity through its captured target, so setting it to null drops
    // that view-to-activity link; each field is then nulled so this binding keeps no views.
    view263e.setOnClickListener(null);
    view263e = null;
    view1feb.setOnClickListener(null);
    view1feb = null;
    view1ff5.setOnClickListener(null);
    view1ff5 = null;
    view1ff1.setOnClickListener(null);
    view1ff1 = null;
    view2214.setOnClickListener(null);
    view2214 = null;
    view21ed.setOnClickListener(null);
    view21ed = null;
    view2215.setOnClickListener(null);
    view2215 = null;
    view21ee.setOnClickListener(null);
    view21ee = null;
    view21e2.setOnClickListener(null);
    view21e2 = null;
    view2218.setOnClickListener(null);
    view2218 = null;
    view2217.setOnClickListener(null);
    view2217 = null;
    view225c.setOnClickListener(null);
    view225c = null;
  }
}

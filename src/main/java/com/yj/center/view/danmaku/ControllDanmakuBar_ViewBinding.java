/*
 * Wires the danmaku bar's view fields to views found by id under a source view, and clears them
 * again on unbind. The constructor looks up each view and stores it directly into the target's
 * fields. Call unbind at most once after construction: it nulls the stored target, and a second
 * call throws.
 */
package com.yj.center.view.danmaku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yj.base.R;

import master.flame.danmaku.ui.widget.DanmakuSurfaceView;

public class ControllDanmakuBar_ViewBinding implements Unbinder {
  private ControllDanmakuBar target;

  /**
   * Every lookup is required. If the layout lacks one of these ids, or holds a view of another
   * type there, ButterKnife fails during construction instead of leaving a null field.
   */
  public ControllDanmakuBar_ViewBinding(ControllDanmakuBar target, View source) {
    this.target = target;

    target.mRlParentDanmaku = Utils.findRequiredViewAsType(source, R.id.rl_parent_danmaku, "field 'mRlParentDanmaku'", RelativeLayout.class);
    target.mDanmakuView = Utils.findRequiredViewAsType(source, R.id.danmaku_view, "field 'mDanmakuView'", DanmakuSurfaceView.class);
    target.mTvVipLevelCurrent = Utils.findRequiredViewAsType(source, R.id.tv_vip_level_current, "field 'mTvVipLevelCurrent'", TextView.class);
    target.mTvMsgCurrent = Utils.findRequiredViewAsType(source, R.id.tv_msg_current, "field 'mTvMsgCurrent'", TextView.class);
    target.mRlJoinNoticeCurrent = Utils.findRequiredViewAsType(source, R.id.rl_join_notice_current, "field 'mRlJoinNoticeCurrent'", RelativeLayout.class);
    target.mTvVipLevelNext = Utils.findRequiredViewAsType(source, R.id.tv_vip_level_next, "field 'mTvVipLevelNext'", TextView.class);
    target.mTvMsgNext = Utils.findRequiredViewAsType(source, R.id.tv_msg_next, "field 'mTvMsgNext'", TextView.class);
    target.mRlJoinNoticeNext = Utils.findRequiredViewAsType(source, R.id.rl_join_notice_next, "field 'mRlJoinNoticeNext'", RelativeLayout.class);
    target.mRlJoinNotice = Utils.findRequiredViewAsType(source, R.id.rl_join_notice, "field 'mRlJoinNotice'", RelativeLayout.class);
    target.mLlCenterNoticeCurrent = Utils.findRequiredViewAsType(source, R.id.ll_center_notice_current, "field 'mLlCenterNoticeCurrent'", LinearLayout.class);
    target.mLlCenterNoticeNext = Utils.findRequiredViewAsType(source, R.id.ll_center_notice_next, "field 'mLlCenterNoticeNext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControllDanmakuBar target = this.target;
    // The target reference doubles as the bound flag, so null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the target's references to the views.
    target.mRlParentDanmaku = null;
    target.mDanmakuView = null;
    target.mTvVipLevelCurrent = null;
    target.mTvMsgCurrent = null;
    target.mRlJoinNoticeCurrent = null;
    target.mTvVipLevelNext = null;
    target.mTvMsgNext = null;
    target.mRlJoinNoticeNext = null;
    target.mRlJoinNotice = null;
    target.mLlCenterNoticeCurrent = null;
    target.mLlCenterNoticeNext = null;
  }
}

/*
 * Connects the countdown layout's view fields to views found by id under a given root, and nulls
 * them again on unbind. unbind may run only once.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.model.sport.game.R;

public class GameCountDownTimerLayout_ViewBinding implements Unbinder {
  private GameCountDownTimerLayout target;

  public GameCountDownTimerLayout_ViewBinding(GameCountDownTimerLayout target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.mIvGameReadyGo = Utils.findRequiredViewAsType(source, R.id.iv_game_ready_go, "field 'mIvGameReadyGo'", ImageView.class);
    target.mViewCenterCountDown = Utils.findRequiredViewAsType(source, R.id.view_center_count_down, "field 'mViewCenterCountDown'", TextView.class);
    target.mTvCountDownMinute = Utils.findRequiredViewAsType(source, R.id.tv_count_down_minute, "field 'mTvCountDownMinute'", TextView.class);
    target.mTvCountDownSecond = Utils.findRequiredViewAsType(source, R.id.tv_count_down_second, "field 'mTvCountDownSecond'", TextView.class);
    target.mFlParentLiveBeginCountDown = Utils.findRequiredViewAsType(source, R.id.fl_parent_live_begin_count_down, "field 'mFlParentLiveBeginCountDown'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GameCountDownTimerLayout target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binder as used before the fields are cleared.
    this.target = null;

    target.mIvGameReadyGo = null;
    target.mViewCenterCountDown = null;
    target.mTvCountDownMinute = null;
    target.mTvCountDownSecond = null;
    target.mFlParentLiveBeginCountDown = null;
  }
}

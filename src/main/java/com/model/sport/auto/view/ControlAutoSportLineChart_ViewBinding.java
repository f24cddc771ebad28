/*
 * Connects the stage chart, the live-speed chart, the marker views and the speed labels of a
 * ControlAutoSportLineChart layout to that view's fields, by id. The constructor fills every field
 * from source at once and keeps the target. unbind clears the same fields and forgets the target,
 * so it can run only once per binding. No click handlers are attached here.
 */
package com.model.sport.auto.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.model.sport.auto.R;
import com.yj.center.view.ScalePositionView;

public class ControlAutoSportLineChart_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind finds it null and throws.
   */
  private ControlAutoSportLineChart target;

  /**
   * Each lookup is required: if an id is missing from source, or the view is not of the given
   * class, ButterKnife throws with the field named in the description string.
   */
  @UiThread
  public ControlAutoSportLineChart_ViewBinding(ControlAutoSportLineChart target, View source) {
    this.target = target;

    target.mLineChartStage = Utils.findRequiredViewAsType(source, R.id.lineChartStage, "field 'mLineChartStage'", LineChart.class);
    target.mLineChartCurrent = Utils.findRequiredViewAsType(source, R.id.lineChartCurrent, "field 'mLineChartCurrent'", LineChart.class);
    target.mRlParentChart = Utils.findRequiredViewAsType(source, R.id.rl_parent_chart, "field 'mRlParentChart'", RelativeLayout.class);
    target.mPvXAxisLabel = Utils.findRequiredViewAsType(source, R.id.pv_x_axis_label, "field 'mPvXAxisLabel'", ScalePositionView.class);
    target.mPvStageSpeed = Utils.findRequiredViewAsType(source, R.id.pv_stage_speed, "field 'mPvStageSpeed'", ScalePositionView.class);
    target.mPvAnimPoint = Utils.findRequiredViewAsType(source, R.id.pv_anim_point, "field 'mPvAnimPoint'", ScalePositionView.class);
    target.mPvLineRealAvgSpeed = Utils.findRequiredViewAsType(source, R.id.pv_line_real_avg_speed, "field 'mPvLineRealAvgSpeed'", ScalePositionView.class);
    target.mPvLineTargetAvgSpeed = Utils.findRequiredViewAsType(source, R.id.pv_line_target_avg_speed, "field 'mPvLineTargetAvgSpeed'", ScalePositionView.class);
    // The class check passes subclasses too, so a layout may use a TextView or LinearLayout
    // subtype for these ids.
    target.mTvStageCountDown321 = Utils.findRequiredViewAsType(source, R.id.tvStageCountDown321, "field 'mTvStageCountDown321'", TextView.class);
    target.mLlReminderNextSpeed = Utils.findRequiredViewAsType(source, R.id.ll_reminder_next_speed, "field 'mLlReminderNextSpeed'", LinearLayout.class);
    target.mTvNextStageHint = Utils.findRequiredViewAsType(source, R.id.tv_next_stage_hint, "field 'mTvNextStageHint'", TextView.class);
    target.mTvNextStageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_next_stage_speed, "field 'mTvNextStageSpeed'", TextView.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tvSpeedUnit, "field 'tvSpeedUnit'", TextView.class);
    target.tvSpeedUnit2 = Utils.findRequiredViewAsType(source, R.id.tvSpeedUnit2, "field 'tvSpeedUnit2'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  /**
   * Clears every field the constructor set, so the views no longer stay reachable through the
   * target. Code that reads those fields afterwards gets null. Subclasses that override this must
   * call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    ControlAutoSportLineChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a repeated call fails the check above instead of running
    // again.
    this.target = null;

    target.mLineChartStage = null;
    target.mLineChartCurrent = null;
    target.mRlParentChart = null;
    target.mPvXAxisLabel = null;
    target.mPvStageSpeed = null;
    target.mPvAnimPoint = null;
    target.mPvLineRealAvgSpeed = null;
    target.mPvLineTargetAvgSpeed = null;
    target.mTvStageCountDown321 = null;
    target.mLlReminderNextSpeed = null;
    target.mTvNextStageHint = null;
    target.mTvNextStageSpeed = null;
    target.tvSpeedUnit = null;
    target.tvSpeedUnit2 = null;
    target.tvUnit = null;
  }
}

/*
 * Everything happens in the constructor. Each view is looked up in source by id, cast, and written
 * into the target's non-private field. Seven of the views also get a debounced listener that
 * forwards to target.onClick. Those seven are also kept here, because unbind nulls the target's
 * fields before it detaches their listeners. unbind works once: it drops the target reference
 * first, so a second call throws.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;
import com.yj.base.view.RoundProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.model.sport.game.R;

/**
 * Binds the bar's views to the fields of ControllFreeGamebar and wires the back, centre, heart-rate,
 * device, run-centre and speed +/- clicks to onClick.
 */
public class ControllFreeGamebar_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means this binding has already been
   * unbound.
   */
  private ControllFreeGamebar target;

  /**
   * The seven views that got click listeners. unbind needs its own references to them because it
   * nulls the target's fields before detaching the listeners.
   */
  private View view_iv_back;
  private View view_ll_parent_game_center;
  private View view_round_progress_heart_rate;
  private View view_iv_device_connect_select;
  private View view_ll_parent_center_run;
  private View view_iv_change_speed_subtract;
  private View view_iv_change_speed_add;

  /**
   * source is the view tree to search. Every view here is required, so construction throws if any
   * id is missing or holds a view of another type. Fields after the failing lookup are left unset.
   */
  public ControllFreeGamebar_ViewBinding(final ControllFreeGamebar target, View source) {
    this.target = target;

    // A reused temporary for each view that needs both a field and a click listener.
    View view;
    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.mProgressTop = Utils.findRequiredViewAsType(source, R.id.pb_top, "field 'mProgressTop'", ProgressBar.class);
    target.mTvRemainderDistanceKm = Utils.findRequiredViewAsType(source, R.id.tv_remainder_distance_km, "field 'mTvRemainderDistanceKm'", TextView.class);
    target.mTvRemainderTime = Utils.findRequiredViewAsType(source, R.id.tv_remainder_time, "field 'mTvRemainderTime'", TextView.class);
    target.mLlParentGameTopWatch = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_top_watch, "field 'mLlParentGameTopWatch'", LinearLayout.class);
    target.mIvTotalDistance = Utils.findRequiredViewAsType(source, R.id.iv_totalDistance, "field 'mIvTotalDistance'", ImageView.class);
    target.mTvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'mTvTotalDistance'", TextView.class);
    target.mRlParentTotalDistanceGame = Utils.findRequiredViewAsType(source, R.id.rl_parent_total_distance_game, "field 'mRlParentTotalDistanceGame'", RelativeLayout.class);
    target.mRlParentTotalDurationGame = Utils.findRequiredViewAsType(source, R.id.rl_parent_total_duration_game, "field 'mRlParentTotalDurationGame'", RelativeLayout.class);
    target.mIvTotalDuration = Utils.findRequiredViewAsType(source, R.id.iv_totalDuration, "field 'mIvTotalDuration'", ImageView.class);
    target.mTvTotalDuration = Utils.findRequiredViewAsType(source, R.id.tv_total_duration, "field 'mTvTotalDuration'", TextView.class);
    target.mLlParentGameLeft2RemainderKm = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_left_2_remainder_km, "field 'mLlParentGameLeft2RemainderKm'", LinearLayout.class);
    target.mLlParentGameLeftRemainderTime = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_left_remainder_time, "field 'mLlParentGameLeftRemainderTime'", LinearLayout.class);
    target.mLlParentLeftPower = Utils.findRequiredViewAsType(source, R.id.ll_parent_left_power, "field 'mLlParentLeftPower'", LinearLayout.class);
    // mRcBikePowerLevel is only found and stored; no layout manager or adapter is set on it in
    // this class.
    target.mRcBikePowerLevel = Utils.findRequiredViewAsType(source, R.id.rc_bike_power_level, "field 'mRcBikePowerLevel'", RecyclerView.class);
    target.mLlParentGameLeft = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_left, "field 'mLlParentGameLeft'", LinearLayout.class);
    target.mLlParentGameWatchTotalDistance = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_watch_total_distance, "field 'mLlParentGameWatchTotalDistance'", LinearLayout.class);
    target.mTvWatchTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_watch_total_distance, "field 'mTvWatchTotalDistance'", TextView.class);
    target.mTvWatchTotalDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_watch_totalDistance_unit, "field 'mTvWatchTotalDistanceUnit'", TextView.class);
    target.mLlParentGameWatchTotalTime = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_watch_total_time, "field 'mLlParentGameWatchTotalTime'", LinearLayout.class);
    target.mTvWatchTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_watch_total_time, "field 'mTvWatchTotalTime'", TextView.class);
    target.mLlParentGameWatchLeft = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_watch_left, "field 'mLlParentGameWatchLeft'", LinearLayout.class);
    // Each stat comes as a text view and an icon, each stored in its own field.
    target.mTvOutput = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'mTvOutput'", TextView.class);
    target.mIvOutput = Utils.findRequiredViewAsType(source, R.id.iv_output, "field 'mIvOutput'", ImageView.class);
    target.mTvCalorie = Utils.findRequiredViewAsType(source, R.id.tv_calorie, "field 'mTvCalorie'", TextView.class);
    target.mIvCalorie = Utils.findRequiredViewAsType(source, R.id.iv_calorie, "field 'mIvCalorie'", ImageView.class);
    target.mTvQiaoCoin = Utils.findRequiredViewAsType(source, R.id.tv_qiaoCoin, "field 'mTvQiaoCoin'", TextView.class);
    target.mTvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'mTvDistanceUnit'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mIvDistance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'mIvDistance'", ImageView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mIvPower = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'mIvPower'", ImageView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.tvTopSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_top_speed_unit, "field 'tvTopSpeedUnit'", TextView.class);
    target.mIvSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
    target.tvTopPaceUnit = Utils.findRequiredViewAsType(source, R.id.tv_top_pace_unit, "field 'tvTopPaceUnit'", TextView.class);
    target.mTvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'mTvPace'", TextView.class);
    target.mIvPace = Utils.findRequiredViewAsType(source, R.id.iv_pace, "field 'mIvPace'", ImageView.class);
    target.mTvRpm = Utils.findRequiredViewAsType(source, R.id.tv_rpm, "field 'mTvRpm'", TextView.class);
    target.mIvRpm = Utils.findRequiredViewAsType(source, R.id.iv_rpm, "field 'mIvRpm'", ImageView.class);
    target.mTvResistance = Utils.findRequiredViewAsType(source, R.id.tv_resistance, "field 'mTvResistance'", TextView.class);
    target.mIvResistance = Utils.findRequiredViewAsType(source, R.id.iv_resistance, "field 'mIvResistance'", ImageView.class);
    target.mTvWatchSize = Utils.findRequiredViewAsType(source, R.id.tv_watch_size, "field 'mTvWatchSize'", TextView.class);
    target.mLlChangePace = Utils.findRequiredViewAsType(source, R.id.ll_change_pace, "field 'mLlChangePace'", LinearLayout.class);
    // findRequiredView followed by castView keeps the uncast View for the listener and for unbind.
    // The description names both the field and the method, so an error reports both.
    view = Utils.findRequiredView(source, R.id.iv_change_speed_subtract, "field 'mIvChangeSpeedSubtract' and method 'onClick'");
    target.mIvChangeSpeedSubtract = Utils.castView(view, R.id.iv_change_speed_subtract, "field 'mIvChangeSpeedSubtract'", ImageView.class);
    view_iv_change_speed_subtract = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the main thread. A second tap on any debounced view before that post runs is
    // therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same target.onClick with the tapped view, so onClick
        // must tell them apart by id.
        target.onClick(p0);
      }
    });
    // These containers are stored without listeners; only the add and subtract icons respond to
    // taps.
    target.mLlChangeSpeed = Utils.findRequiredViewAsType(source, R.id.ll_change_speed, "field 'mLlChangeSpeed'", LinearLayout.class);
    target.mLlParentCenterBike = Utils.findRequiredViewAsType(source, R.id.ll_parent_center_bike, "field 'mLlParentCenterBike'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_change_speed_add, "field 'mIvChangeSpeedAdd' and method 'onClick'");
    target.mIvChangeSpeedAdd = Utils.castView(view, R.id.iv_change_speed_add, "field 'mIvChangeSpeedAdd'", ImageView.class);
    view_iv_change_speed_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to LinearLayout, so the view under this id must be a LinearLayout.
    target.mRlParentChangeSpeed = Utils.findRequiredViewAsType(source, R.id.rl_parent_change_speed, "field 'mRlParentChangeSpeed'", LinearLayout.class);
    // Like the power list, mRcGameWatch gets no adapter in this class.
    target.mRcGameWatch = Utils.findRequiredViewAsType(source, R.id.rc_game_watch, "field 'mRcGameWatch'", RecyclerView.class);
    target.tvLeftDistantUnit = Utils.findRequiredViewAsType(source, R.id.gqsj_tv_left_distant_unit, "field 'tvLeftDistantUnit'", TextView.class);
    // The view under this id must be a BaseTreadmillStartButton, or the cast fails.
    target.mBaseTreadmillStartButton = Utils.findRequiredViewAsType(source, R.id.treadmill_start_button, "field 'mBaseTreadmillStartButton'", BaseTreadmillStartButton.class);
    // The same three steps as the speed icons: cast into the target field, keep the raw view for
    // unbind, and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent_game_center, "field 'mLlParentGameCenter' and method 'onClick'");
    target.mLlParentGameCenter = Utils.castView(view, R.id.ll_parent_game_center, "field 'mLlParentGameCenter'", LinearLayout.class);
    view_ll_parent_game_center = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to RoundProgressBar, so a plain ProgressBar under this id would fail the cast.
    view = Utils.findRequiredView(source, R.id.round_progress_heart_rate, "field 'mRoundProgressHeartRate' and method 'onClick'");
    target.mRoundProgressHeartRate = Utils.castView(view, R.id.round_progress_heart_rate, "field 'mRoundProgressHeartRate'", RoundProgressBar.class);
    view_round_progress_heart_rate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The device icon and the run centre below are handled the same way, each kept in its own
    // view_ field.
    view = Utils.findRequiredView(source, R.id.iv_device_connect_select, "field 'mIvDeviceConnectSelect' and method 'onClick'");
    target.mIvDeviceConnectSelect = Utils.castView(view, R.id.iv_device_connect_select, "field 'mIvDeviceConnectSelect'", ImageView.class);
    view_iv_device_connect_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parent_center_run, "field 'mLlParentCenterRun' and method 'onClick'");
    target.mLlParentCenterRun = Utils.castView(view, R.id.ll_parent_center_run, "field 'mLlParentCenterRun'", LinearLayout.class);
    view_ll_parent_center_run = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor for one target. After this runs, the bar's view fields are null and
   * must not be used.
   */
  @Override
  public void unbind() {
    ControllFreeGamebar target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before anything else, so it counts as unbound from
    // this point on.
    this.target = null;

    // Every field the constructor assigned is nulled here, releasing the target's references to
    // the view tree.
    target.mProgressTop = null;
    target.mTvRemainderDistanceKm = null;
    target.mTvRemainderTime = null;
    target.mLlParentGameTopWatch = null;
    target.mLlParentGameCenter = null;
    target.mIvTotalDistance = null;
    target.mTvTotalDistance = null;
    target.mRlParentTotalDistanceGame = null;
    target.mRlParentTotalDurationGame = null;
    target.mIvTotalDuration = null;
    target.mTvTotalDuration = null;
    target.mLlParentGameLeft2RemainderKm = null;
    target.mLlParentGameLeftRemainderTime = null;
    target.mLlParentLeftPower = null;
    target.mRcBikePowerLevel = null;
    target.mLlParentGameLeft = null;
    target.mLlParentGameWatchTotalDistance = null;
    target.mTvWatchTotalDistance = null;
    target.mTvWatchTotalDistanceUnit = null;
    target.mLlParentGameWatchTotalTime = null;
    target.mTvWatchTotalTime = null;
    target.mLlParentGameWatchLeft = null;
    target.mTvOutput = null;
    target.mIvOutput = null;
    target.mTvCalorie = null;
    target.mIvCalorie = null;
    target.mTvQiaoCoin = null;
    target.mTvDistanceUnit = null;
    target.mTvDistance = null;
    target.mIvDistance = null;
    target.mTvPower = null;
    target.mIvPower = null;
    target.mTvSpeed = null;
    target.tvTopSpeedUnit = null;
    target.mIvSpeed = null;
    target.tvTopPaceUnit = null;
    target.mTvPace = null;
    target.mIvPace = null;
    target.mTvRpm = null;
    target.mIvRpm = null;
    target.mTvResistance = null;
    target.mIvResistance = null;
    target.mTvWatchSize = null;
    target.mLlChangePace = null;
    target.mIvChangeSpeedSubtract = null;
    target.mLlChangeSpeed = null;
    target.mLlParentCenterBike = null;
    target.mLlParentCenterRun = null;
    target.mIvChangeSpeedAdd = null;
    target.mRlParentChangeSpeed = null;
    target.mRcGameWatch = null;
    target.mRoundProgressHeartRate = null;
    target.mIvDeviceConnectSelect = null;
    target.mIvBack = null;
    target.tvLeftDistantUnit = null;
    target.mBaseTreadmillStartButton = null;

    // Listeners are detached through this class's own references, because the target's matching
    // fields were nulled above. Each listener captures target, so a listener left attached would
    // keep the target reachable from its view.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_parent_game_center.setOnClickListener(null);
    view_ll_parent_game_center = null;
    view_round_progress_heart_rate.setOnClickListener(null);
    view_round_progress_heart_rate = null;
    view_iv_device_connect_select.setOnClickListener(null);
    view_iv_device_connect_select = null;
    view_ll_parent_center_run.setOnClickListener(null);
    view_ll_parent_center_run = null;
    // The two speed icons are detached last, so all seven listened views are covered.
    view_iv_change_speed_subtract.setOnClickListener(null);
    view_iv_change_speed_subtract = null;
    view_iv_change_speed_add.setOnClickListener(null);
    view_iv_change_speed_add = null;
  }
}

/*
 * Connects an AutoModeDetailActivity to its layout in ButterKnife's generated style: the
 * constructor resolves 32 views by id into the activity's fields and attaches debounced click
 * listeners to six views, all forwarding to the activity's onClick. Four of those clickable views
 * also have activity fields, while iv_back and iv_back_white are held only in this class's private
 * fields. unbind must follow construction exactly once; it nulls the 32 activity fields, detaches
 * the six listeners and drops the stored views, and a second call throws IllegalStateException.
 */
package com.model.sport.auto.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.github.mikephil.charting.charts.LineChart;
import com.model.sport.auto.R;
import com.yj.center.view.ScalePositionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AutoModeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private AutoModeDetailActivity target;

  /**
   * Each clickable view is remembered here so unbind can detach its listener, including the two
   * back views that have no activity field.
   */
  private View btnStartTrainingView;

  private View btnVipView;

  private View btnPublishConfirmView;

  private View tvCopyModeView;

  private View ivBackView;

  private View ivBackWhiteView;

  @UiThread
  public AutoModeDetailActivity_ViewBinding(AutoModeDetailActivity target) {
    // Resolves views under the window's decor view, so the activity's content view must already be
    // set; a missing id throws at the first required lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoModeDetailActivity_ViewBinding(final AutoModeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws, naming the field, if the id
    // is absent or the view is of another type.
    target.mTvCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_duration, "field 'mTvCourseDuration'", TextView.class);
    target.mTvCourseKcal = Utils.findRequiredViewAsType(source, R.id.tv_course_kcal, "field 'mTvCourseKcal'", TextView.class);
    target.mTvAutoDesc = Utils.findRequiredViewAsType(source, R.id.tv_auto_desc, "field 'mTvAutoDesc'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Clickable views use findRequiredView plus castView so the raw View can be kept for removing
    // its listener later.
    view = Utils.findRequiredView(source, R.id.btn_start_training, "field 'mBtnStartTraining' and method 'onClick'");
    target.mBtnStartTraining = Utils.castView(view, R.id.btn_start_training, "field 'mBtnStartTraining'", SuperButton.class);
    btnStartTrainingView = view;
    // Debounced listener that drops clicks arriving in quick succession and passes the pressed
    // view to onClick, which must tell the buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vip, "field 'mBtnVip' and method 'onClick'");
    // The cast requires the btn_vip layout entry to be a LinearLayout or subclass; the whole
    // layout receives the click.
    target.mBtnVip = Utils.castView(view, R.id.btn_vip, "field 'mBtnVip'", LinearLayout.class);
    btnVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvVipLock = Utils.findRequiredViewAsType(source, R.id.iv_vip_lock, "field 'mIvVipLock'", ImageView.class);
    target.mRcStage = Utils.findRequiredViewAsType(source, R.id.rc_stage, "field 'mRcStage'", RecyclerView.class);
    target.mTvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tv_people_count, "field 'mTvPeopleCount'", TextView.class);
    // The chart and both ScalePositionView fields are only located and cast here; this class
    // installs no listeners on them.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mPvXAxisLabel = Utils.findRequiredViewAsType(source, R.id.pv_x_axis_label, "field 'mPvXAxisLabel'", ScalePositionView.class);
    target.mPvStageSpeed = Utils.findRequiredViewAsType(source, R.id.pv_stage_speed, "field 'mPvStageSpeed'", ScalePositionView.class);
    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRlParentUserAvatar = Utils.findRequiredViewAsType(source, R.id.rl_parent_user_avatar, "field 'mRlParentUserAvatar'", RelativeLayout.class);
    target.mIvCorner = Utils.findRequiredViewAsType(source, R.id.iv_corner, "field 'mIvCorner'", ImageView.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvTextCount'", TextView.class);
    // Only the field is bound for the EditText; no text watcher is added here, so this class
    // reports no input changes.
    target.mEtAutoDesc = Utils.findRequiredViewAsType(source, R.id.et_auto_desc, "field 'mEtAutoDesc'", EditText.class);
    target.mRlAutoDescInput = Utils.findRequiredViewAsType(source, R.id.rl_auto_desc_input, "field 'mRlAutoDescInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish_confirm, "field 'mBtnPublishConfirm' and method 'onClick'");
    target.mBtnPublishConfirm = Utils.castView(view, R.id.btn_publish_confirm, "field 'mBtnPublishConfirm'", SuperButton.class);
    btnPublishConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcTags = Utils.findRequiredViewAsType(source, R.id.rc_tags, "field 'mRcTags'", RecyclerView.class);
    target.mRlScrollContent = Utils.findRequiredViewAsType(source, R.id.rl_scroll_content, "field 'mRlScrollContent'", RelativeLayout.class);
    target.mLlPeopleCount = Utils.findRequiredViewAsType(source, R.id.ll_people_count, "field 'mLlPeopleCount'", LinearLayout.class);
    target.mTvStageCount = Utils.findRequiredViewAsType(source, R.id.tv_stage_count, "field 'mTvStageCount'", TextView.class);
    target.mTvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'mTvPublishTime'", TextView.class);
    // The copy view is cast to TextView and routes its click to the same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_copy_mode, "field 'mTvCopyMode' and method 'onClick'");
    target.mTvCopyMode = Utils.castView(view, R.id.tv_copy_mode, "field 'mTvCopyMode'", TextView.class);
    tvCopyModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvModeLevel = Utils.findRequiredViewAsType(source, R.id.tv_mode_level, "field 'mTvModeLevel'", TextView.class);
    target.mLlModeLevel = Utils.findRequiredViewAsType(source, R.id.ll_mode_level, "field 'mLlModeLevel'", LinearLayout.class);
    target.mLlStageCount = Utils.findRequiredViewAsType(source, R.id.ll_stage_count, "field 'mLlStageCount'", LinearLayout.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_speed_unit, "field 'tvSpeedUnit'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // Both back views are bound only for clicks and assign no activity field, so the references
    // stored here are the only handles unbind has on them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'onClick'");
    ivBackWhiteView = view;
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
    AutoModeDetailActivity target = this.target;
    // Fails fast on a repeated unbind instead of calling setOnClickListener on view references
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 activity fields are nulled, so activity code running after unbind sees null views.
    target.mTvCourseDuration = null;
    target.mTvCourseKcal = null;
    target.mTvAutoDesc = null;
    target.mScrollView = null;
    target.mBtnStartTraining = null;
    target.mBtnVip = null;
    target.mIvVipLock = null;
    target.mRcStage = null;
    target.mTvPeopleCount = null;
    target.mLineChart = null;
    target.mPvXAxisLabel = null;
    target.mPvStageSpeed = null;
    target.mIvUserAvatar = null;
    target.mTvUserName = null;
    target.mRlParentUserAvatar = null;
    target.mIvCorner = null;
    target.mTvTextCount = null;
    target.mEtAutoDesc = null;
    target.mRlAutoDescInput = null;
    target.mBtnPublishConfirm = null;
    target.mRcTags = null;
    target.mRlScrollContent = null;
    target.mLlPeopleCount = null;
    target.mTvStageCount = null;
    target.mTvPublishTime = null;
    target.mTvCopyMode = null;
    target.mTvModeLevel = null;
    target.mLlModeLevel = null;
    target.mLlStageCount = null;
    target.tvSpeedUnit = null;
    target.tvUnit2 = null;
    target.tvUnit = null;

    // Each anonymous listener captures the activity, so removing it keeps a view that outlives
    // this binding from holding the activity; each stored view is dropped only after its listener
    // is detached.
    btnStartTrainingView.setOnClickListener(null);
    btnStartTrainingView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;
    btnPublishConfirmView.setOnClickListener(null);
    btnPublishConfirmView = null;
    tvCopyModeView.setOnClickListener(null);
    tvCopyModeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBackWhiteView.setOnClickListener(null);
    ivBackWhiteView = null;
  }
}

/*
 * Connects a DialogVideoCourseEnd to its view tree as a ButterKnife Unbinder. The constructor
 * finds each required view by id in the com.yj.base R class and casts it into the matching target
 * field. The four views bound to onClick (re_close, btn_is_focus, iv_save_exit, iv_video_shpae)
 * get a DebouncingOnClickListener that forwards to target.onClick; they are also kept here so
 * their listeners can be removed. unbind may run once: it nulls every target field and detaches
 * the four listeners.
 */
package com.xq.phone.video.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.center.view.ratingbar.DtRatingBar;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.yj.base.R;

public class DialogVideoCourseEnd_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private DialogVideoCourseEnd target;

  /**
   * The clickable views are kept so unbind can clear their listeners even after the target's
   * fields are nulled.
   */
  private View viewBtnIsFocus;
  private View viewIvSaveExit;
  private View viewIvVideoShpae;
  private View viewReClose;

  @UiThread
  public DialogVideoCourseEnd_ViewBinding(final DialogVideoCourseEnd target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.re_close, "field 'reClose' and method 'onClick'");
    target.reClose = Utils.castView(view, R.id.re_close, "field 'reClose'", RelativeLayout.class);
    viewReClose = view;
    // The debouncing listener swallows rapid repeat taps, so one press leads to one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.ivCoachAvatar = Utils.findRequiredViewAsType(source, R.id.iv_coach_avatar, "field 'ivCoachAvatar'", CircleImageView.class);
    target.planAvatarList = Utils.findRequiredViewAsType(source, R.id.plan_avatar_list, "field 'planAvatarList'", SDAvatarListLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvCoachName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_is_focus, "field 'btnIsFocus' and method 'onClick'");
    target.btnIsFocus = Utils.castView(view, R.id.btn_is_focus, "field 'btnIsFocus'", SuperButton.class);
    viewBtnIsFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ratingBarWhole1 = Utils.findRequiredViewAsType(source, R.id.ratingBarWhole_1, "field 'ratingBarWhole1'", DtRatingBar.class);
    target.ratingBarCoach = Utils.findRequiredViewAsType(source, R.id.ratingBarCoach, "field 'ratingBarCoach'", DtRatingBar.class);
    target.ratingBarMusic = Utils.findRequiredViewAsType(source, R.id.ratingBarMusic, "field 'ratingBarMusic'", DtRatingBar.class);
    target.ratingBarDifficultyLevel = Utils.findRequiredViewAsType(source, R.id.ratingBarDifficultyLevel, "field 'ratingBarDifficultyLevel'", DtRatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_save_exit, "field 'ivSaveExit' and method 'onClick'");
    // castView throws if the view under this id is not a Button.
    target.ivSaveExit = Utils.castView(view, R.id.iv_save_exit, "field 'ivSaveExit'", Button.class);
    viewIvSaveExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_shpae, "field 'ivVideoShpae' and method 'onClick'");
    target.ivVideoShpae = Utils.castView(view, R.id.iv_video_shpae, "field 'ivVideoShpae'", Button.class);
    viewIvVideoShpae = view;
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
    DialogVideoCourseEnd target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reClose = null;
    target.ivCoachAvatar = null;
    target.planAvatarList = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvCoachName = null;
    target.btnIsFocus = null;
    target.ratingBarWhole1 = null;
    target.ratingBarCoach = null;
    target.ratingBarMusic = null;
    target.ratingBarDifficultyLevel = null;
    target.ivSaveExit = null;
    target.ivVideoShpae = null;

    // Removes the listeners so views that outlive the dialog don't call into a cleared target.
    viewBtnIsFocus.setOnClickListener(null);
    viewBtnIsFocus = null;
    viewIvSaveExit.setOnClickListener(null);
    viewIvSaveExit = null;
    viewIvVideoShpae.setOnClickListener(null);
    viewIvVideoShpae = null;
    viewReClose.setOnClickListener(null);
    viewReClose = null;
  }
}

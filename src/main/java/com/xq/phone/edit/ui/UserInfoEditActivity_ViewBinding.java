/*
 * Binds the views of a user profile editing screen into fields of UserInfoEditActivity and sends
 * taps on sixteen of them to that activity's single onClick method. A constructor looks each view
 * up by resource id under a source view, casts it to the type of the matching activity field, and
 * writes it into that field. For each clickable view it also keeps a private reference and
 * installs a debouncing listener. unbind reverses this once: it nulls the activity's fields,
 * detaches every listener and drops the kept references, and a second call throws.
 */
package com.xq.phone.edit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.edit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object writes; set by the constructor and nulled by unbind, which
   * is how a repeated unbind is detected.
   */
  private UserInfoEditActivity target;

  /**
   * Each of the sixteen View fields below keeps one clickable view, so that unbind can remove its
   * listener after the activity's own field has already been nulled.
   */
  private View userClickAvatarView;

  private View updateClickAvatarView;

  private View userHeartView;

  private View ftpPowerView;

  private View userBmiView;

  private View flSerialNumberView;

  private View userClickNameView;

  private View userClickPhoneView;

  private View userClickGenderView;

  private View userClickBirthdayView;

  private View userClickHeightView;

  private View userClickWeightView;

  private View userClickAreaView;

  private View familyFlView;

  private View ivHeartTipView;

  private View ivPowerTipView;

  /**
   * Binds against the activity's window decor view. The activity's layout must already be set,
   * because every lookup below is required and fails when an id is not found.
   */
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Steps run top to bottom. A missing id or a view of the wrong class fails at that step with a
   * message naming the field, so the fields set before it stay assigned and the later ones stay
   * unset.
   */
  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    // Views that only display data use findRequiredViewAsType, which does the lookup and the cast
    // in one call and installs no listener.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    // Scratch variable reused for each clickable view. Each one is found once, cast into the
    // activity field, stored in its private field for unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.user_click_avatar, "field 'mUserClickAvatar' and method 'onClick'");
    target.mUserClickAvatar = Utils.castView(view, R.id.user_click_avatar, "field 'mUserClickAvatar'", CircleImageView.class);
    userClickAvatarView = view;
    // The debouncing listener calls doClick only when the library's debounce lets the click
    // through, so a rapid double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick with the tapped view, so the activity has
        // to tell the sources apart from v. The anonymous class captures target, which is why
        // unbind detaches it.
        target.onClick(v);
      }
    });
    // The avatar image above and this text view both lead to the same onClick, each with its own
    // view as the argument.
    view = Utils.findRequiredView(source, R.id.update_click_avatar, "field 'mUpdateClickAvatar' and method 'onClick'");
    target.mUpdateClickAvatar = Utils.castView(view, R.id.update_click_avatar, "field 'mUpdateClickAvatar'", TextView.class);
    updateClickAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", TextView.class);
    target.mUserGender = Utils.findRequiredViewAsType(source, R.id.user_gender, "field 'mUserGender'", TextView.class);
    target.mUserBirthday = Utils.findRequiredViewAsType(source, R.id.user_birthday, "field 'mUserBirthday'", TextView.class);
    target.mUserHeight = Utils.findRequiredViewAsType(source, R.id.user_height, "field 'mUserHeight'", TextView.class);
    target.mUserWeight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'mUserWeight'", TextView.class);
    target.mUserArea = Utils.findRequiredViewAsType(source, R.id.user_area, "field 'mUserArea'", TextView.class);
    // Value views for heart, power and BMI are clickable themselves, unlike the other value views
    // above, which are read-only.
    view = Utils.findRequiredView(source, R.id.user_heart, "field 'mUserHeart' and method 'onClick'");
    target.mUserHeart = Utils.castView(view, R.id.user_heart, "field 'mUserHeart'", TextView.class);
    userHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name ftpPower does not match the id user_power. The message strings use the field
    // name, so a failure here reports 'ftpPower', not the id.
    view = Utils.findRequiredView(source, R.id.user_power, "field 'ftpPower' and method 'onClick'");
    target.ftpPower = Utils.castView(view, R.id.user_power, "field 'ftpPower'", TextView.class);
    ftpPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_bmi, "field 'mUserBmi' and method 'onClick'");
    target.mUserBmi = Utils.castView(view, R.id.user_bmi, "field 'mUserBmi'", TextView.class);
    userBmiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Label text views on the left side of each row; they are bound without listeners.
    target.mLeftUserName = Utils.findRequiredViewAsType(source, R.id.left_user_name, "field 'mLeftUserName'", TextView.class);
    target.mLeftUserPhone = Utils.findRequiredViewAsType(source, R.id.left_user_phone, "field 'mLeftUserPhone'", TextView.class);
    target.mLeftUserGender = Utils.findRequiredViewAsType(source, R.id.left_user_gender, "field 'mLeftUserGender'", TextView.class);
    target.mLeftUserBirthday = Utils.findRequiredViewAsType(source, R.id.left_user_birthday, "field 'mLeftUserBirthday'", TextView.class);
    target.mLeftUserHeight = Utils.findRequiredViewAsType(source, R.id.left_user_height, "field 'mLeftUserHeight'", TextView.class);
    target.mLeftUserWeight = Utils.findRequiredViewAsType(source, R.id.left_user_weight, "field 'mLeftUserWeight'", TextView.class);
    target.mLeftUserArea = Utils.findRequiredViewAsType(source, R.id.left_user_area, "field 'mLeftUserArea'", TextView.class);
    target.mLeftUserHeart = Utils.findRequiredViewAsType(source, R.id.left_user_heart, "field 'mLeftUserHeart'", TextView.class);
    target.mLeftUserPower = Utils.findRequiredViewAsType(source, R.id.left_user_power, "field 'mLeftUserPower'", TextView.class);
    target.mLeftUserBmi = Utils.findRequiredViewAsType(source, R.id.left_user_bmi, "field 'mLeftUserBmi'", TextView.class);
    // view_heart_tip and view_power_tip are separate ids from iv_heart_tip and iv_power_tip bound
    // further down. Only the iv_ views get listeners.
    target.mViewHeartTip = Utils.findRequiredViewAsType(source, R.id.view_heart_tip, "field 'mViewHeartTip'", ImageView.class);
    target.mViewPowerTip = Utils.findRequiredViewAsType(source, R.id.view_power_tip, "field 'mViewPowerTip'", ImageView.class);
    // Code texts and their container frame are bound without listeners, so taps on them are not
    // forwarded. The family entry point is the clickable familyFl further down.
    target.reCodeText = Utils.findRequiredViewAsType(source, R.id.reCodeText, "field 'reCodeText'", TextView.class);
    target.familyCodeText = Utils.findRequiredViewAsType(source, R.id.familyCodeText, "field 'familyCodeText'", TextView.class);
    target.reCodeFl = Utils.findRequiredViewAsType(source, R.id.reCodeFl, "field 'reCodeFl'", FrameLayout.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
    // The serial number frame is the clickable one, while tv_serial_number above only shows the
    // value.
    view = Utils.findRequiredView(source, R.id.fl_serial_number, "field 'mFlSerialNumber' and method 'onClick'");
    target.mFlSerialNumber = Utils.castView(view, R.id.fl_serial_number, "field 'mFlSerialNumber'", FrameLayout.class);
    flSerialNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The user_click_* frames for name, phone, gender, birthday, height, weight and area are each
    // clickable. The view passed to onClick is the frame, not the text view inside the row.
    view = Utils.findRequiredView(source, R.id.user_click_name, "field 'mUserClickName' and method 'onClick'");
    target.mUserClickName = Utils.castView(view, R.id.user_click_name, "field 'mUserClickName'", FrameLayout.class);
    userClickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_phone, "field 'mUserClickPhone' and method 'onClick'");
    target.mUserClickPhone = Utils.castView(view, R.id.user_click_phone, "field 'mUserClickPhone'", FrameLayout.class);
    userClickPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_gender, "field 'mUserClickGender' and method 'onClick'");
    target.mUserClickGender = Utils.castView(view, R.id.user_click_gender, "field 'mUserClickGender'", FrameLayout.class);
    userClickGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_birthday, "field 'mUserClickBirthday' and method 'onClick'");
    target.mUserClickBirthday = Utils.castView(view, R.id.user_click_birthday, "field 'mUserClickBirthday'", FrameLayout.class);
    userClickBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_height, "field 'mUserClickHeight' and method 'onClick'");
    target.mUserClickHeight = Utils.castView(view, R.id.user_click_height, "field 'mUserClickHeight'", FrameLayout.class);
    userClickHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_weight, "field 'mUserClickWeight' and method 'onClick'");
    target.mUserClickWeight = Utils.castView(view, R.id.user_click_weight, "field 'mUserClickWeight'", FrameLayout.class);
    userClickWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_click_area, "field 'mUserClickArea' and method 'onClick'");
    target.mUserClickArea = Utils.castView(view, R.id.user_click_area, "field 'mUserClickArea'", FrameLayout.class);
    userClickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.familyFl, "field 'mFamilyFl' and method 'onClick'");
    target.mFamilyFl = Utils.castView(view, R.id.familyFl, "field 'mFamilyFl'", FrameLayout.class);
    familyFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast type must match the field type declared in the activity. Heart tip is an
    // AppCompatImageView here while the power tip uses ImageView, so changing one of them means
    // changing the activity field too.
    view = Utils.findRequiredView(source, R.id.iv_heart_tip, "field 'mIvHeartTip' and method 'onClick'");
    target.mIvHeartTip = Utils.castView(view, R.id.iv_heart_tip, "field 'mIvHeartTip'", AppCompatImageView.class);
    ivHeartTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the other user_click_* frames, this one gets no listener, so a tap on the frame
    // itself is not forwarded. The user_heart view bound above is the clickable one.
    target.mUserClickHeart = Utils.findRequiredViewAsType(source, R.id.user_click_heart, "field 'mUserClickHeart'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_power_tip, "field 'mIvPowerTip' and method 'onClick'");
    target.mIvPowerTip = Utils.castView(view, R.id.iv_power_tip, "field 'mIvPowerTip'", ImageView.class);
    ivPowerTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener for the same reason as the heart frame; user_bmi carries the click
    // for this row.
    target.mUserClickBmi = Utils.findRequiredViewAsType(source, R.id.user_click_bmi, "field 'mUserClickBmi'", FrameLayout.class);
  }

  /**
   * Must run at most once after a successful constructor. It assumes every kept view reference is
   * non-null, so it depends on binding having completed.
   */
  @Override
  public void unbind() {
    // Local copy so the activity's fields can still be cleared after this.target is nulled on the
    // next step.
    UserInfoEditActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field in the activity is null, so activity code that touches
    // these views after unbind hits a NullPointerException.
    target.mLlContainer = null;
    target.mUserClickAvatar = null;
    target.mUpdateClickAvatar = null;
    target.mUserName = null;
    target.mUserPhone = null;
    target.mUserGender = null;
    target.mUserBirthday = null;
    target.mUserHeight = null;
    target.mUserWeight = null;
    target.mUserArea = null;
    target.mUserHeart = null;
    target.ftpPower = null;
    target.mUserBmi = null;
    target.mLeftUserName = null;
    target.mLeftUserPhone = null;
    target.mLeftUserGender = null;
    target.mLeftUserBirthday = null;
    target.mLeftUserHeight = null;
    target.mLeftUserWeight = null;
    target.mLeftUserArea = null;
    target.mLeftUserHeart = null;
    target.mLeftUserPower = null;
    target.mLeftUserBmi = null;
    target.mViewHeartTip = null;
    target.mViewPowerTip = null;
    target.reCodeText = null;
    target.familyCodeText = null;
    target.reCodeFl = null;
    target.mTvSerialNumber = null;
    target.mFlSerialNumber = null;
    target.mUserClickName = null;
    target.mUserClickPhone = null;
    target.mUserClickGender = null;
    target.mUserClickBirthday = null;
    target.mUserClickHeight = null;
    target.mUserClickWeight = null;
    target.mUserClickArea = null;
    target.mFamilyFl = null;
    target.mIvHeartTip = null;
    target.mUserClickHeart = null;
    target.mIvPowerTip = null;
    target.mUserClickBmi = null;

    // Removing each listener breaks the link from the view to the anonymous listener and, through
    // it, to the activity. Nulling the kept reference lets this object drop the view as well.
    userClickAvatarView.setOnClickListener(null);
    userClickAvatarView = null;
    updateClickAvatarView.setOnClickListener(null);
    updateClickAvatarView = null;
    userHeartView.setOnClickListener(null);
    userHeartView = null;
    ftpPowerView.setOnClickListener(null);
    ftpPowerView = null;
    userBmiView.setOnClickListener(null);
    userBmiView = null;
    flSerialNumberView.setOnClickListener(null);
    flSerialNumberView = null;
    userClickNameView.setOnClickListener(null);
    userClickNameView = null;
    userClickPhoneView.setOnClickListener(null);
    userClickPhoneView = null;
    userClickGenderView.setOnClickListener(null);
    userClickGenderView = null;
    userClickBirthdayView.setOnClickListener(null);
    userClickBirthdayView = null;
    userClickHeightView.setOnClickListener(null);
    userClickHeightView = null;
    userClickWeightView.setOnClickListener(null);
    userClickWeightView = null;
    userClickAreaView.setOnClickListener(null);
    userClickAreaView = null;
    familyFlView.setOnClickListener(null);
    familyFlView = null;
    ivHeartTipView.setOnClickListener(null);
    ivHeartTipView = null;
    // Last of the sixteen pairs. A view added to the constructor with a listener needs a matching
    // pair here, or its listener keeps a reference to the activity.
    ivPowerTipView.setOnClickListener(null);
    ivPowerTipView = null;
  }
}

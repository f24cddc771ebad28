/*
 * Binds the fields of ControllGameOverLayout to views found by id in the inflated source and
 * connects the share icon's click to its onClick. The constructor does all lookups at once, so a
 * missing id or a view of the wrong class fails immediately with the quoted field description.
 * unbind reverses this: it clears every field, detaches the click listener and rejects a second
 * call.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;

public class ControllGameOverLayout_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as a repeated call.
   */
  private ControllGameOverLayout target;

  /**
   * The share icon, kept on its own so unbind can detach its listener after the target's field has
   * been nulled.
   */
  private View view22f4;

  public ControllGameOverLayout_ViewBinding(final ControllGameOverLayout target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the requested class, so the layout and these fields must stay in step.
    target.mViewCenterGameOver = Utils.findRequiredViewAsType(source, R.id.view_center_game_over, "field 'mViewCenterGameOver'", Space.class);
    target.mIvPodium2 = Utils.findRequiredViewAsType(source, R.id.iv_podium_2, "field 'mIvPodium2'", ImageView.class);
    target.mIvPodium3 = Utils.findRequiredViewAsType(source, R.id.iv_podium_3, "field 'mIvPodium3'", ImageView.class);
    target.mIvPodium1 = Utils.findRequiredViewAsType(source, R.id.iv_podium_1, "field 'mIvPodium1'", ImageView.class);
    target.mIvMedal1 = Utils.findRequiredViewAsType(source, R.id.iv_medal_1, "field 'mIvMedal1'", ImageView.class);
    target.mIvUserAvatar1 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_1, "field 'mIvUserAvatar1'", ImageView.class);
    target.mTvUserNickname1 = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_1, "field 'mTvUserNickname1'", TextView.class);
    target.mIvMedal2 = Utils.findRequiredViewAsType(source, R.id.iv_medal_2, "field 'mIvMedal2'", ImageView.class);
    target.mIvUserAvatar2 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_2, "field 'mIvUserAvatar2'", ImageView.class);
    target.mTvUserNickname2 = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_2, "field 'mTvUserNickname2'", TextView.class);
    target.mIvMedal3 = Utils.findRequiredViewAsType(source, R.id.iv_medal_3, "field 'mIvMedal3'", ImageView.class);
    target.mIvUserAvatar3 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_3, "field 'mIvUserAvatar3'", ImageView.class);
    target.mTvUserNickname3 = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname_3, "field 'mTvUserNickname3'", TextView.class);
    target.mTvGameOverDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_1, "field 'mTvGameOverDistance1'", TextView.class);
    target.mTvGameOverDistance1Unit = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_1_unit, "field 'mTvGameOverDistance1Unit'", TextView.class);
    target.mTvGameOverDistance2 = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_2, "field 'mTvGameOverDistance2'", TextView.class);
    target.mTvGameOverDistance2Unit = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_2_unit, "field 'mTvGameOverDistance2Unit'", TextView.class);
    target.mTvGameOverDistance3 = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_3, "field 'mTvGameOverDistance3'", TextView.class);
    target.mTvGameOverDistance3Unit = Utils.findRequiredViewAsType(source, R.id.tv_game_over_distance_3_unit, "field 'mTvGameOverDistance3Unit'", TextView.class);
    target.mFlParentMedal1 = Utils.findRequiredViewAsType(source, R.id.fl_parent_medal_1, "field 'mFlParentMedal1'", FrameLayout.class);
    target.mFlParentMedal2 = Utils.findRequiredViewAsType(source, R.id.fl_parent_medal_2, "field 'mFlParentMedal2'", FrameLayout.class);
    target.mFlParentMedal3 = Utils.findRequiredViewAsType(source, R.id.fl_parent_medal_3, "field 'mFlParentMedal3'", FrameLayout.class);
    target.mFlParentDistance1 = Utils.findRequiredViewAsType(source, R.id.fl_parent_distance_1, "field 'mFlParentDistance1'", FrameLayout.class);
    target.mFlParentDistance2 = Utils.findRequiredViewAsType(source, R.id.fl_parent_distance_2, "field 'mFlParentDistance2'", FrameLayout.class);
    target.mFlParentDistance3 = Utils.findRequiredViewAsType(source, R.id.fl_parent_distance_3, "field 'mFlParentDistance3'", FrameLayout.class);
    target.mRlParentGameOver = Utils.findRequiredViewAsType(source, R.id.rl_parent_game_over, "field 'mRlParentGameOver'", RelativeLayout.class);
    target.mIvGameOverTitle = Utils.findRequiredViewAsType(source, R.id.iv_game_over_title, "field 'mIvGameOverTitle'", ImageView.class);
    target.mIvGameShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_game_share_qrcode, "field 'mIvGameShareQrcode'", ImageView.class);
    target.mLottieAnimViewFireworks = Utils.findRequiredViewAsType(source, R.id.lottie_anim_view_fireworks, "field 'mLottieAnimViewFireworks'", LottieAnimationView.class);
    target.mLlGameShareQrcode = Utils.findRequiredViewAsType(source, R.id.ll_game_share_qrcode, "field 'mLlGameShareQrcode'", LinearLayout.class);
    // Found and cast in two steps because the same view also receives the click listener; the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_share_url, "field 'mIvShareUrl' and method 'onClick'");
    target.mIvShareUrl = Utils.castView(view, R.id.iv_share_url, "field 'mIvShareUrl'", ImageView.class);
    view22f4 = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable it
    // posts runs on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind throws
    // instead of nulling again.
    ControllGameOverLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields send the layout's null-checking methods, such as setVisiblity, getVisibility
    // and the Lottie callbacks, down their null branches.
    target.mViewCenterGameOver = null;
    target.mIvPodium2 = null;
    target.mIvPodium3 = null;
    target.mIvPodium1 = null;
    target.mIvMedal1 = null;
    target.mIvUserAvatar1 = null;
    target.mTvUserNickname1 = null;
    target.mIvMedal2 = null;
    target.mIvUserAvatar2 = null;
    target.mTvUserNickname2 = null;
    target.mIvMedal3 = null;
    target.mIvUserAvatar3 = null;
    target.mTvUserNickname3 = null;
    target.mTvGameOverDistance1 = null;
    target.mTvGameOverDistance1Unit = null;
    target.mTvGameOverDistance2 = null;
    target.mTvGameOverDistance2Unit = null;
    target.mTvGameOverDistance3 = null;
    target.mTvGameOverDistance3Unit = null;
    target.mFlParentMedal1 = null;
    target.mFlParentMedal2 = null;
    target.mFlParentMedal3 = null;
    target.mFlParentDistance1 = null;
    target.mFlParentDistance2 = null;
    target.mFlParentDistance3 = null;
    target.mRlParentGameOver = null;
    target.mIvGameOverTitle = null;
    target.mIvGameShareQrcode = null;
    target.mLottieAnimViewFireworks = null;
    target.mLlGameShareQrcode = null;
    target.mIvShareUrl = null;

    // Detaching the listener stops late taps from reaching a target whose views are gone.
    view22f4.setOnClickListener(null);
    view22f4 = null;
  }
}

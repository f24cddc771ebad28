/*
 * Connects BulletScreenLayout's annotated fields to views inside the inflated layout, and releases
 * them later. The constructor finds each of the sixteen fields by id under source and casts it to
 * the field's type. unbind sets those same fields back to null and drops target. unbind can be
 * called once; a second call throws IllegalStateException.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.model.sport.game.R;

public class BulletScreenLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BulletScreenLayout target;

  public BulletScreenLayout_ViewBinding(BulletScreenLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found under source or the view is not the
    // requested class. The quoted field name identifies the field in that error.
    target.mIvBgBullet1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_bullet_1, "field 'mIvBgBullet1'", ImageView.class);
    target.mIvMedalBullet1 = Utils.findRequiredViewAsType(source, R.id.iv_medal_bullet_1, "field 'mIvMedalBullet1'", ImageView.class);
    target.mIvUserAvatarCircleBullet1 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_circle_bullet_1, "field 'mIvUserAvatarCircleBullet1'", ImageView.class);
    target.mTvContentBullet1 = Utils.findRequiredViewAsType(source, R.id.tv_content_bullet_1, "field 'mTvContentBullet1'", TextView.class);
    target.mRlParentGameBullet1 = Utils.findRequiredViewAsType(source, R.id.rl_parent_game_bullet_1, "field 'mRlParentGameBullet1'", RelativeLayout.class);
    target.mIvBgBullet2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_bullet_2, "field 'mIvBgBullet2'", ImageView.class);
    target.mIvMedalBullet2 = Utils.findRequiredViewAsType(source, R.id.iv_medal_bullet_2, "field 'mIvMedalBullet2'", ImageView.class);
    target.mIvUserAvatarCircleBullet2 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_circle_bullet_2, "field 'mIvUserAvatarCircleBullet2'", ImageView.class);
    target.mTvContentBullet2 = Utils.findRequiredViewAsType(source, R.id.tv_content_bullet_2, "field 'mTvContentBullet2'", TextView.class);
    target.mRlParentGameBullet2 = Utils.findRequiredViewAsType(source, R.id.rl_parent_game_bullet_2, "field 'mRlParentGameBullet2'", RelativeLayout.class);
    target.mIvBgBullet3 = Utils.findRequiredViewAsType(source, R.id.iv_bg_bullet_3, "field 'mIvBgBullet3'", ImageView.class);
    target.mIvMedalBullet3 = Utils.findRequiredViewAsType(source, R.id.iv_medal_bullet_3, "field 'mIvMedalBullet3'", ImageView.class);
    target.mIvUserAvatarCircleBullet3 = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_circle_bullet_3, "field 'mIvUserAvatarCircleBullet3'", ImageView.class);
    target.mTvContentBullet3 = Utils.findRequiredViewAsType(source, R.id.tv_content_bullet_3, "field 'mTvContentBullet3'", TextView.class);
    target.mRlParentGameBullet3 = Utils.findRequiredViewAsType(source, R.id.rl_parent_game_bullet_3, "field 'mRlParentGameBullet3'", RelativeLayout.class);
    // The outer container whose visibility setParentVisible switches between VISIBLE and GONE.
    target.mViewParentGameBulletScreen = Utils.findRequiredViewAsType(source, R.id.view_parent_game_bullet_screen, "field 'mViewParentGameBulletScreen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BulletScreenLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind hits the check above no matter what
    // state the fields are in.
    this.target = null;

    // From here on the layout's fields are null. setParentVisible checks its field for null, so
    // calls to it after this point do nothing.
    target.mIvBgBullet1 = null;
    target.mIvMedalBullet1 = null;
    target.mIvUserAvatarCircleBullet1 = null;
    target.mTvContentBullet1 = null;
    target.mRlParentGameBullet1 = null;
    target.mIvBgBullet2 = null;
    target.mIvMedalBullet2 = null;
    target.mIvUserAvatarCircleBullet2 = null;
    target.mTvContentBullet2 = null;
    target.mRlParentGameBullet2 = null;
    target.mIvBgBullet3 = null;
    target.mIvMedalBullet3 = null;
    target.mIvUserAvatarCircleBullet3 = null;
    target.mTvContentBullet3 = null;
    target.mRlParentGameBullet3 = null;
    target.mViewParentGameBulletScreen = null;
  }
}

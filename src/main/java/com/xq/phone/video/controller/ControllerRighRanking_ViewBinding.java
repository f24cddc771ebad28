/*
 * Fills ControllerRighRanking's view fields from an inflated layout and clears them again on
 * unbind. The constructor resolves each of 22 views by id and stores it, typed, in the matching
 * field. unbind sets the same 22 fields back to null. No click listeners are attached here, so
 * unbind has nothing to detach beyond the fields. Callers must not touch these fields after
 * unbind, because each one is then null.
 */
package com.xq.phone.video.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ControllerRighRanking_ViewBinding implements Unbinder {
  private ControllerRighRanking target;

  /**
   * Every lookup is required: if an id is absent from source or the view has another type,
   * construction throws and no later fields are set.
   */
  public ControllerRighRanking_ViewBinding(ControllerRighRanking target, View source) {
    this.target = target;

    // The message string names the field in the error raised when that lookup fails.
    target.itemFf = Utils.findRequiredViewAsType(source, R.id.itemFf, "field 'itemFf'", FrameLayout.class);
    target.rankingGon = Utils.findRequiredViewAsType(source, R.id.ranking_gon, "field 'rankingGon'", ImageView.class);
    // Field names need not match ids; the ranking_user view, for instance, is stored in
    // rankingUserNum.
    target.rankingUserNum = Utils.findRequiredViewAsType(source, R.id.ranking_user, "field 'rankingUserNum'", TextView.class);
    target.rankingRecycle = Utils.findRequiredViewAsType(source, R.id.ranking_recycle, "field 'rankingRecycle'", RecyclerView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", CircleImageView.class);
    target.userDetailsAvatar = Utils.findRequiredViewAsType(source, R.id.userDetailsAvatar, "field 'userDetailsAvatar'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.rankingTitle = Utils.findRequiredViewAsType(source, R.id.rankingTitle, "field 'rankingTitle'", TextView.class);
    target.userKaNum = Utils.findRequiredViewAsType(source, R.id.user_ka_num, "field 'userKaNum'", TextView.class);
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.videoCount, "field 'videoCount'", TextView.class);
    target.rankingLl = Utils.findRequiredViewAsType(source, R.id.ranking_ll, "field 'rankingLl'", LinearLayout.class);
    target.clickRanking = Utils.findRequiredViewAsType(source, R.id.click_ranking, "field 'clickRanking'", TextView.class);
    target.rankingFf = Utils.findRequiredViewAsType(source, R.id.ranking_ff, "field 'rankingFf'", FrameLayout.class);
    target.rankingNumFf = Utils.findRequiredViewAsType(source, R.id.rankingNumFf, "field 'rankingNumFf'", FrameLayout.class);
    target.myRankingNumber = Utils.findRequiredViewAsType(source, R.id.myRankingNumber, "field 'myRankingNumber'", TextView.class);
    target.rankingItemCon = Utils.findRequiredViewAsType(source, R.id.ranking_item_con, "field 'rankingItemCon'", ConstraintLayout.class);
    // UserSportDetailsView lives in this package, so it needs no import; the view in the layout
    // must be of that type.
    target.userSportDetails = Utils.findRequiredViewAsType(source, R.id.userSportDetails, "field 'userSportDetails'", UserSportDetailsView.class);
    target.userClapFf = Utils.findRequiredViewAsType(source, R.id.userClapFf, "field 'userClapFf'", FrameLayout.class);
    target.rankingSwitch = Utils.findRequiredViewAsType(source, R.id.rankingSwitch, "field 'rankingSwitch'", FrameLayout.class);
    target.rankingCylImage = Utils.findRequiredViewAsType(source, R.id.rankingCylImage, "field 'rankingCylImage'", ImageView.class);
    target.rankingText = Utils.findRequiredViewAsType(source, R.id.rankingText, "field 'rankingText'", TextView.class);
    target.rankingCylPos = Utils.findRequiredViewAsType(source, R.id.rankingCylPos, "field 'rankingCylPos'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    ControllerRighRanking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing makes any repeat call hit the exception above.
    this.target = null;

    // Clears the fields in the same order they were bound, releasing each view reference held by
    // the target.
    target.itemFf = null;
    target.rankingGon = null;
    target.rankingUserNum = null;
    target.rankingRecycle = null;
    target.userAvatar = null;
    target.userDetailsAvatar = null;
    target.userName = null;
    target.rankingTitle = null;
    target.userKaNum = null;
    target.videoCount = null;
    target.rankingLl = null;
    target.clickRanking = null;
    target.rankingFf = null;
    target.rankingNumFf = null;
    target.myRankingNumber = null;
    target.rankingItemCon = null;
    target.userSportDetails = null;
    target.userClapFf = null;
    target.rankingSwitch = null;
    target.rankingCylImage = null;
    target.rankingText = null;
    target.rankingCylPos = null;
  }
}

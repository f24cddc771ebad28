/*
 * Binds ControllGameRankBar's views: the constructor looks up each annotated view in the given
 * root by id, checks its type and assigns it to the matching field, and unbind clears those fields
 * again. The lookups use R ids while the annotations use R2 ids, the usual ButterKnife split for
 * library modules, so both must name the same views.
 */
package com.model.sport.game.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.model.sport.game.R;

public class ControllGameRankBar_ViewBinding implements Unbinder {
    private ControllGameRankBar mTarget;

    /**
     * findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
     * field name only labels that error. The layout inflated into source must therefore contain
     * every id listed, with matching view classes.
     */
    public ControllGameRankBar_ViewBinding(ControllGameRankBar target, View source) {
        mTarget = target;

        target.mIvRankBottomMasking = Utils.findRequiredViewAsType(source, R.id.iv_rank_bottom_masking, "field 'mIvRankBottomMasking'", ImageView.class);
        target.mIvMySportType = Utils.findRequiredViewAsType(source, R.id.iv_my_sport_type, "field 'mIvMySportType'", ImageView.class);
        target.mTvMyMin = Utils.findRequiredViewAsType(source, R.id.tv_my_min, "field 'mTvMyMin'", TextView.class);
        target.mTvMySpeed = Utils.findRequiredViewAsType(source, R.id.tv_my_speed, "field 'mTvMySpeed'", TextView.class);
        target.mTvMyNickname = Utils.findRequiredViewAsType(source, R.id.tv_my_nickname, "field 'mTvMyNickname'", TextView.class);
        target.mTvUserRankText = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_text, "field 'mTvUserRankText'", TextView.class);
        target.mTvUserDistance = Utils.findRequiredViewAsType(source, R.id.tv_user_distance, "field 'mTvUserDistance'", TextView.class);
        target.mRcRankGame = Utils.findRequiredViewAsType(source, R.id.rc_rank_game, "field 'mRcRankGame'", RecyclerView.class);
        target.mIvMyAvatar = Utils.findRequiredViewAsType(source, R.id.iv_my_avatar, "field 'mIvMyAvatar'", ImageView.class);
        target.mTvRankCount = Utils.findRequiredViewAsType(source, R.id.tv_rank_count, "field 'mTvRankCount'", TextView.class);
        target.mLlParentGameRankRight1 = Utils.findRequiredViewAsType(source, R.id.ll_parent_game_rank_right1, "field 'mLlParentGameRankRight1'", LinearLayout.class);
        target.mFlParentRankList = Utils.findRequiredViewAsType(source, R.id.fl_parent_rank_list, "field 'mFlParentRankList'", FrameLayout.class);
        target.tvRankingSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_ranking_speed_unit, "field 'tvRankingSpeedUnit'", TextView.class);
        target.tvRankingDistantUnit = Utils.findRequiredViewAsType(source, R.id.tv_ranking_distant_unit, "field 'tvRankingDistantUnit'", TextView.class);
    }

    @Override
    public void unbind() {
        // mTarget is cleared before the fields, so a second unbind throws rather than running
        // twice.
        ControllGameRankBar target = mTarget;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        // After this the panel's view fields are null, and the null checks in clearCurrentDataUI,
        // updateRankMeDetail and setMeLayoutVisible let those calls return quietly once the views
        // are released.
        target.mIvRankBottomMasking = null;
        target.mIvMySportType = null;
        target.mTvMyMin = null;
        target.mTvMySpeed = null;
        target.mTvMyNickname = null;
        target.mTvUserRankText = null;
        target.mTvUserDistance = null;
        target.mRcRankGame = null;
        target.mIvMyAvatar = null;
        target.mTvRankCount = null;
        target.mLlParentGameRankRight1 = null;
        target.mFlParentRankList = null;
        target.tvRankingSpeedUnit = null;
        target.tvRankingDistantUnit = null;
    }
}

/*
 * Shows a race ranking, each row as a large head card for top places or a compact normal row for
 * the rest. convert picks the layout from the race scale and the item's rank: with scale 1, a VS
 * marker item shows only the VS image, rank 1 gets a head card and others a normal row; any other
 * scale gives head cards to ranks below 4. Distances come from the converted field when the sport
 * kind is 1, otherwise from the plain distance, divided by 1000. A payload bind after
 * isVsStartAnim is set hides that row's views.
 */
package com.model.sport.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.game.R;
import com.yj.base.user.UserUtil;
import com.yj.base.util.MathUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UtilsContext;
import com.yj.glide.GlideUtils;
import com.yj.work.bean.GameDetailBean;
import com.yj.work.bean.rank.RankBean;

import java.util.List;

public class RankGameListAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    /**
     * Indexed by rank minus one modulo 3, one entry per head place.
     */
    private static final int[] IMAGES_HEAD_MEDAL = new int[]{
            R.drawable.icon_game_medal_1,
            R.drawable.icon_game_medal_2,
            R.drawable.icon_game_medal_3,
    };

    private static final int[] IMAGES_HEAD_BG = new int[]{
            R.drawable.image_game_rank_bg1,
            R.drawable.image_game_rank_bg2,
            R.drawable.image_game_rank_bg3,
    };

    /**
     * Indexed by track modulo 11; indexes 0 and 1 both map to the first track icon, e.g. track 12
     * uses index 1.
     */
    private static final int[] IMAGES_TRACK = new int[]{
            R.drawable.icon_game_track_1,
            R.drawable.icon_game_track_1,
            R.drawable.icon_game_track_2,
            R.drawable.icon_game_track_3,
            R.drawable.icon_game_track_4,
            R.drawable.icon_game_track_5,
            R.drawable.icon_game_track_6,
            R.drawable.icon_game_track_7,
            R.drawable.icon_game_track_8,
            R.drawable.icon_game_track_9,
            R.drawable.icon_game_track_10,
    };

    /**
     * Set from outside before a payload notify; the first payload bind that sees it hides that
     * holder and resets it, so later payload binds in the same pass keep their views.
     */
    public boolean isVsStartAnim = false;

    /**
     * Must not be null; convert reads its raceScale and the update methods its sportsKindId on
     * every bind.
     */
    private GameDetailBean mGameDetailBean;

    public RankGameListAdapter(List<RankBean> list, GameDetailBean gameDetailBean) {
        super(R.layout.free_item_game_rank_mult, list);
        mGameDetailBean = gameDetailBean;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
        super.onBindViewHolder(holder, positions, payloads);
        // With no payloads the super call is the whole bind; otherwise the visibility may be
        // overridden below.
        if (payloads == null || payloads.isEmpty()) {
            return;
        }
        final View viewHead = holder.getView(R.id.rl_parent_rank_item_head);
        final View viewNormal = holder.getView(R.id.rl_parent_rank_item_normal);
        final ImageView ivVs = holder.getView(R.id.iv_game_rank_vs);

        if (isVsStartAnim) {
            ivVs.setVisibility(View.GONE);
            viewHead.setVisibility(View.GONE);
            viewNormal.setVisibility(View.GONE);
            isVsStartAnim = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RankBean item) {
        final View viewHead = helper.getView(R.id.rl_parent_rank_item_head);
        final View viewNormal = helper.getView(R.id.rl_parent_rank_item_normal);
        final ImageView ivVs = helper.getView(R.id.iv_game_rank_vs);
        // The VS item occupies a row but shows no player data, so the method returns before the
        // rank-based branches.
        if (mGameDetailBean.raceScale == 1 && item.isTypeVS) {
            ivVs.setVisibility(View.VISIBLE);
            viewHead.setVisibility(View.GONE);
            viewNormal.setVisibility(View.GONE);
            return;
        }
        // Resets visibility that a recycled VS holder may have left hidden.
        ivVs.setVisibility(View.GONE);
        viewHead.setVisibility(View.VISIBLE);
        viewNormal.setVisibility(View.VISIBLE);


        // Rank 0 hides both layouts, so a recycled holder shows nothing of the row it held before.
        // The update methods below rely on rank being at least 1.
        if (item.rank == 0) {
            viewHead.setVisibility(View.GONE);
            viewNormal.setVisibility(View.GONE);
            return;
        }
        if (mGameDetailBean.raceScale == 1) {
            //决斗
            if (item.rank < 2) {
                viewHead.setVisibility(View.VISIBLE);
                viewNormal.setVisibility(View.GONE);
                updateHead(helper, item);
            } else {
                viewHead.setVisibility(View.GONE);
                viewNormal.setVisibility(View.VISIBLE);
                updateNormal(helper, item);
            }
        } else {
            //锦标赛
            if (item.rank < 4) {
                viewHead.setVisibility(View.VISIBLE);
                viewNormal.setVisibility(View.GONE);
                updateHead(helper, item);
            } else {
                viewHead.setVisibility(View.GONE);
                viewNormal.setVisibility(View.VISIBLE);
                updateNormal(helper, item);
            }
        }

    }

    private void updateHead(BaseViewHolder helper, RankBean item) {
        int position = helper.getAdapterPosition();
        TextView tvName = helper.getView(R.id.tv_user_nickname_item1);
        TextView tvDistance = helper.getView(R.id.tv_user_distance_item1);
        ImageView ivBg = helper.getView(R.id.iv_bg_item1);
        ImageView ivMedal = helper.getView(R.id.iv_medal_item1);
        ImageView ivAvatar = helper.getView(R.id.iv_user_avatar_circle_item1);
        ImageView ivTrack = helper.getView(R.id.iv_track_item1);
        // Rank 1 maps to index 0; head cards come from ranks 1 to 3, and the modulo keeps any
        // other rank inside the three-entry arrays, e.g. rank 5 gives 4 % 3 = 1.
        int mod = item.rank - 1;
        double outputDouble = MathUtil.div(item.totalOutputClient, 1000f);
        int outputInt = (int) Math.floor(outputDouble);
        double calorieDouble = MathUtil.div(item.totalCalorieClient, 1000d);
        String calorieDoubleStr = SizeUtil.formatPointOne(calorieDouble);
        if (mGameDetailBean.sportsKindId == 1) {
            // Divided by 1000 before formatting, e.g. 5230 becomes 5.23 passed to formatDistance.
            double disDouble = item.totalConversionDistanceClient / 1000d;
            String disDoubleStr = NumberFormatUS.formatDistance(disDouble);
            tvDistance.setText(disDoubleStr);
        } else {
            double disDouble = item.totalDistanceClient / 1000d;
            String disDoubleStr = NumberFormatUS.formatDistance(disDouble);
            tvDistance.setText(disDoubleStr);
        }
        Glide.with(mContext)
                .load(IMAGES_HEAD_BG[mod % 3])
                .placeholder(R.drawable.shape_transparent_bg)
                .into(ivBg);
        Glide.with(mContext)
                .load(IMAGES_HEAD_MEDAL[mod % 3])
                .placeholder(R.drawable.shape_transparent_bg)
                .into(ivMedal);

        GlideUtils.Companion.loadAvatar(mContext, item.avatar, ivAvatar);

        // Both params are changed in place; every branch sets both, so a recycled holder never
        // keeps another rank's offsets.
        RelativeLayout.LayoutParams avatarLayoutParams = (RelativeLayout.LayoutParams) ivAvatar.getLayoutParams();
        RelativeLayout.LayoutParams trackLayoutParams = (RelativeLayout.LayoutParams) ivTrack.getLayoutParams();
        // Rank 1 uses 14dp start and 6dp top, rank 2 14dp and 7dp, any other rank 15dp and 8dp.
        if (item.rank == 1) {
            avatarLayoutParams.setMarginStart(UtilsContext.dip2px(14));
            trackLayoutParams.topMargin = UtilsContext.dip2px(6);
        } else if (item.rank == 2) {
            avatarLayoutParams.setMarginStart(UtilsContext.dip2px(14));
            trackLayoutParams.topMargin = UtilsContext.dip2px(7);
        } else {
            avatarLayoutParams.setMarginStart(UtilsContext.dip2px(15));
            trackLayoutParams.topMargin = UtilsContext.dip2px(8);
        }
        // String concatenation shows "null" when the nickname is missing rather than throwing.
        tvName.setText("" + item.nickname);
        ivTrack.setImageResource(IMAGES_TRACK[item.track % 11]);
    }

    private void updateNormal(BaseViewHolder helper, RankBean item) {
        int position = helper.getAdapterPosition();
        ImageView bg = helper.getView(R.id.iv_bg_item2);
        TextView tvRank = helper.getView(R.id.tv_rank_item2);
        TextView tvName = helper.getView(R.id.tv_user_nickname_item2);
        ImageView ivAvatar = helper.getView(R.id.iv_user_avatar_item2);
        TextView tvDistance = helper.getView(R.id.tv_user_distance_item2);
        ImageView ivTrack = helper.getView(R.id.iv_track_item2);

        // Rank is shown as text because this row has no medal image.
        tvRank.setText("" + item.rank);
        tvName.setText("" + item.nickname);
        if (mGameDetailBean.sportsKindId == 1) {
            double disDouble = item.totalConversionDistanceClient / 1000d;
            String disDoubleStr = NumberFormatUS.formatDistance(disDouble);
            tvDistance.setText(disDoubleStr);
        } else {
            double disDouble = item.totalDistanceClient / 1000d;
            String disDoubleStr = NumberFormatUS.formatDistance(disDouble);
            tvDistance.setText(disDoubleStr);
        }
        ivTrack.setImageResource(IMAGES_TRACK[item.track % 11]);
        try {
            // Uses the application context from UtilsContext, so the request is not tied to an
            // activity's lifecycle; the default avatar covers both loading and failure.
            Glide.with(UtilsContext.getContext())
                    .load(item.avatar)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.drawable.ic_avatar_default_bg)
                    .error(R.drawable.ic_avatar_default_bg)
                    .dontAnimate()
                    .into(ivAvatar);
        } catch (Exception exception) {
            // A failure here is only printed, so the badge and background below are still set.
            exception.printStackTrace();
        }

        // The signed-in user's row gets its own badge and background; every other row resets to
        // the normal pair, which a recycled holder needs.
        if (item.userId == UserUtil.INSTANCE.getUserAccountId()) {
            tvRank.setBackgroundResource(R.drawable.icon_game_medal_my);
            bg.setImageResource(R.drawable.image_game_rank_bg_my);
        } else {
            tvRank.setBackgroundResource(R.drawable.icon_game_medal_normal);
            bg.setImageResource(R.drawable.image_game_rank_bg_normal);
        }
    }

}

/*
 * Inflates the right-hand ranking panel, binds its views with ButterKnife and listens on the
 * LiveEventBus key "ranking_course_my" for the user's own rank. Each update writes the rank and
 * total into the view model, shows "rank/total" and shows how far the rank moved since the last
 * update. The share switch forwards to a listener set later. setPlayStatus freezes updates while
 * paused, and onDestroy unbinds the views.
 */
package com.xq.phone.video.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.sokect.RankingUserItemDataBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xq.phone.video.R;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.util.UIUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 右侧排名：我的名次和名次变化（运动长连接发回的 "ranking_course_my"），分享按钮；
 * 点击心率旁的点赞按钮时在排名和点赞之间切换
 */
public class ControllerRighRanking {
    FrameLayout itemFf;
    ImageView rankingGon;
    TextView rankingUserNum;
    RecyclerView rankingRecycle;
    CircleImageView userAvatar;
    CircleImageView userDetailsAvatar;
    TextView userName;
    TextView rankingTitle;
    TextView userKaNum;
    TextView videoCount;
    LinearLayout rankingLl;
    TextView clickRanking;
    FrameLayout rankingFf;
    FrameLayout rankingNumFf;
    TextView myRankingNumber;
    ConstraintLayout rankingItemCon;
    UserSportDetailsView userSportDetails;
    FrameLayout userClapFf;
    FrameLayout rankingSwitch;
    ImageView rankingCylImage;
    TextView rankingText;
    ImageView rankingCylPos;

    private final View rankingView;
    private final Unbinder unbinder;
    private final VideoPlayViewModel viewModel;
    /**
     * The last rank shown; 0 means none yet, so the first update shows no change arrow.
     */
    private int ranking;
    private boolean isPaused;
    private View.OnClickListener mShareClickListener;

    public ControllerRighRanking(FragmentActivity activity, VideoPlayViewModel viewModel, int sportsKindIdType) {
        this.viewModel = viewModel;
        rankingView = LayoutInflater.from(activity).inflate(R.layout.video_include_ranking_view, null);
        // Binding must come before the visibility calls below, which use the bound fields.
        unbinder = ButterKnife.bind(this, rankingView);
        userSportDetails.setVisibility(View.GONE);
        userClapFf.setVisibility(View.GONE);
        rankingSwitch.setOnClickListener(v -> {
            if (mShareClickListener != null) mShareClickListener.onClick(v);
        });
        // The observer is tied to the activity's lifecycle, so it stops with the page.
        LiveEventBus.get("ranking_course_my", RankingUserItemDataBean.class).observe(activity, this::setMyRanking);
    }

    private void setMyRanking(RankingUserItemDataBean bean) {
        // Updates while paused are dropped, not queued, so the first update after resuming is
        // compared with the rank from before the pause.
        if (isPaused || bean == null) return;
        int rank = bean.getRank();
        viewModel.setMyRanking(rank);
        viewModel.getMRankingUserCount().setValue(bean.getTotalRank());
        clickRanking.setText(rank + "/" + bean.getTotalRank());
        // 名次变小是上升
        if (ranking != 0 && rank != ranking) {
            myRankingNumber.setVisibility(View.VISIBLE);
            // Example: previous 5, now 3 shows 2 in red with the up icon; previous 3, now 5 shows
            // 2 in green with the down icon.
            myRankingNumber.setText(String.valueOf(Math.abs(rank - ranking)));
            boolean up = rank < ranking;
            myRankingNumber.setTextColor(UIUtil.INSTANCE.getColor(up ? R.color.red : R.color.color_29B200));
            myRankingNumber.setCompoundDrawablesWithIntrinsicBounds(up ? R.drawable.ic_n_a_up : R.drawable.ic_n_a_do, 0, 0, 0);
        } else {
            myRankingNumber.setVisibility(View.GONE);
        }
        ranking = rank;
    }

    public View getRankingView() {
        return rankingView;
    }

    public int getRanking() {
        return ranking;
    }

    public void setOnShareClickListener(View.OnClickListener listener) {
        mShareClickListener = listener;
    }

    /** 排名列表与点赞列表互换 */
    public void switchRankingItemAndClapItem() {
        // The clap list starts GONE, so the first call shows it and hides the ranking list, and
        // each later call swaps them back.
        boolean showClap = userClapFf.getVisibility() != View.VISIBLE;
        userClapFf.setVisibility(showClap ? View.VISIBLE : View.GONE);
        rankingLl.setVisibility(showClap ? View.GONE : View.VISIBLE);
    }

    /** 页面暂停时不更新排名 */
    public void setPlayStatus(boolean paused) {
        isPaused = paused;
    }

    public void onDestroy() {
        // The bound views can't be used after this.
        unbinder.unbind();
    }
}

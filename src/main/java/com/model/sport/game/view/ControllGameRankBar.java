/*
 * Drives a game's ranking panel: the user's own minutes, speed, distance, rank and avatar, plus a
 * RecyclerView of competitors that also contains the user's own entry. setVideoSkipBean must be
 * called before initView, which reads that bean to set the sport icon, the unit labels, the layout
 * for a race scale of 1 and the adapter. Callers then push data through updateRankList,
 * updateRankMeDetail and updateMeSportData. Each list update refills mRankList in place, adds a VS
 * row in two-player races, and animates the user's row from its previous index before a delayed
 * full rebind that onDestroy cancels.
 */
package com.model.sport.game.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.common.ble2.data.yj.YjSportData;
import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.model.sport.game.VideoDataBean;
import com.model.sport.game.adapter.RankGameListAdapter;
import com.model.sport.game.vm.model.FreeGameViewModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.base.user.UserUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UtilsContext;
import com.yj.base.view.SlideInDownAnimator2;
import com.yj.center.view.BaseControllLayout;
import com.yj.glide.GlideUtils;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.GameDetailBean;
import com.yj.work.bean.rank.RankBean;
import com.yj.work.bean.rank.VideoRankMeBean;
import com.yj.work.bean.rank.VideoRankOtherBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ControllGameRankBar extends BaseControllLayout {
    @BindView(R2.id.iv_rank_bottom_masking)
    ImageView mIvRankBottomMasking;
    @BindView(R2.id.iv_my_sport_type)
    ImageView mIvMySportType;
    @BindView(R2.id.tv_my_min)
    TextView mTvMyMin;
    @BindView(R2.id.tv_my_speed)
    TextView mTvMySpeed;
    @BindView(R2.id.tv_my_nickname)
    TextView mTvMyNickname;
    @BindView(R2.id.tv_user_rank_text)
    TextView mTvUserRankText;
    @BindView(R2.id.tv_user_distance)
    TextView mTvUserDistance;
    @BindView(R2.id.rc_rank_game)
    RecyclerView mRcRankGame;
    @BindView(R2.id.iv_my_avatar)
    ImageView mIvMyAvatar;
    @BindView(R2.id.tv_rank_count)
    TextView mTvRankCount;
    @BindView(R2.id.ll_parent_game_rank_right1)
    LinearLayout mLlParentGameRankRight1;
    @BindView(R2.id.fl_parent_rank_list)
    FrameLayout mFlParentRankList;
    @BindView(R2.id.tv_ranking_speed_unit)
    TextView tvRankingSpeedUnit;
    @BindView(R2.id.tv_ranking_distant_unit)
    TextView tvRankingDistantUnit;

    /**
     * Fixed height of 145 dp, converted to pixels once at construction, given to the list
     * container when the race scale is 1.
     */
    private int singleHeight = UtilsContext.dip2px(145);
    /**
     * Delayed full rebind scheduled by notifyDataWithAnim; null or disposed when none is waiting.
     */
    private Disposable mNotifyDataTimer;
    /**
     * Index of the user's own row in mRankList at the previous notify; -1 means unknown, which
     * forces a plain full refresh instead of a move animation.
     */
    private int fromPosition = -1;
    /**
     * Index of the user's own row after the current refill, as found by findMyRankPosition; -1
     * when the user is absent.
     */
    private int toPosition = -1;
    private boolean isSinglesGame = false;//是否1v1
    private boolean isMyRankChange;//我自己是否发生变动
    /**
     * Backing rows for the list; it is only cleared and refilled in place, never reassigned, so
     * the instance passed to the adapter stays the one being updated.
     */
    private ArrayList<RankBean> mRankList = new ArrayList<>();
    private RankGameListAdapter mRankGameListAdapter;
    private GameDetailBean mGameDetailBean;
    private FreeGameViewModel mViewModel;
    private VideoRankOtherBean mVideoRankOtherBean;
    private VideoRankMeBean mVideoRankMeBean;
    private VideoDataBean mVideoSkipBean;


    public ControllGameRankBar(RxAppCompatActivity context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.free_layout_game_rank_bar;
    }

    public void setViewModel(FreeGameViewModel viewModel) {
        mViewModel = viewModel;
        setRequestListener();
    }

    private void setRequestListener() {

    }

    /**
     * Also caches the bean's game details for checkIs1v1Game. initView dereferences mVideoSkipBean
     * and its gameDetailBean, so a non-null bean must be set before it runs.
     */
    public void setVideoSkipBean(VideoDataBean videoSkipBean) {
        mVideoSkipBean = videoSkipBean;
        if (mVideoSkipBean != null) {
            mGameDetailBean = mVideoSkipBean.gameDetailBean;
        }
    }

    @Override
    public void initView() {
        initType();
        initRecyclerView();
        // The listener supplies the speed label for each unit system and XQUnitUtils returns the
        // one in use; the distance label comes straight from XQUnitUtils.
        tvRankingSpeedUnit.setText(XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
            @Override
            public String mileUnit() {
                return "mph";
            }

            @Override
            public String kmUnit() {
                return "kph";
            }
        }));
        tvRankingDistantUnit.setText(XQUnitUtils.getKmAndMilesText());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the pending rebind keeps its callback from touching the adapter and
        // RecyclerView after teardown.
        stopNotifyTimer();
    }

    private void test() {
        for (int i = 0; i < 10; i++) {
            RankBean rankBean = new RankBean();
            rankBean.rank = i + 1;
            mRankList.add(rankBean);
        }

        Observable.interval(7000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Random random = new Random();
                        mRankList.clear();
                        for (int i = 0; i < 10; i++) {
                            RankBean rankBean = new RankBean();
                            rankBean.userId = i + 11;
                            rankBean.nickname = rankBean.userId + "";
                            rankBean.rank = i + 1;
                            rankBean.track = i + 1;
                            mRankList.add(rankBean);
                        }
                        if (aLong % 2 == 0) {
                            toPosition = 0;
                        } else {
                            toPosition = 5;
                        }
                        mRankList.get(toPosition).userId = UserUtil.INSTANCE.getUserAccountId();
                        mRankList.get(toPosition).nickname = UserUtil.INSTANCE.getUserName();
                        checkIs1v1Game();
                        notifyDataWithAnim();
                    }
                });
    }

    private void initType() {
        // Kind 1 sets the bike icon and kind 2 the run icon; any other kind keeps the layout's
        // default image.
        switch (mVideoSkipBean.sportsKindId) {
            case 1: {
                mIvMySportType.setImageResource(R.drawable.icon_game_sport_bike);
                break;
            }
            case 2: {
                mIvMySportType.setImageResource(R.drawable.icon_game_sport_run);
                break;
            }
        }

        if (mVideoSkipBean.gameDetailBean.raceScale == 1) {
            //单人赛
            if (mFlParentRankList != null) {
                // Posted so the change runs after layout; the cast requires the container's parent
                // to be a LinearLayout.
                mFlParentRankList.post(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("width---" + UtilsContext.getScreenWidth());
                        System.out.println("height---" + singleHeight);
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mFlParentRankList.getLayoutParams();
                        linearParams.height = singleHeight;
                        // Weight 0 stops the parent LinearLayout from stretching the container, so
                        // the fixed singleHeight takes effect.
                        linearParams.weight = 0;

                        mFlParentRankList.setLayoutParams(linearParams);

                        mFlParentRankList.setBackgroundResource(R.drawable.bg_game_right2_single);
                        mIvRankBottomMasking.setVisibility(View.GONE);
                    }
                });
            }
        }

        // Placeholder count until data arrives: spectators see only the total, racers see rank /
        // total.
        if (mVideoSkipBean.isWatchGame) {
            mTvRankCount.setText("0");
        } else {
            mTvRankCount.setText("0 / 0");
        }
    }

    private void initRecyclerView() {
        // The adapter gets the same mRankList instance that later updates refill, along with the
        // game details.
        mRankGameListAdapter = new RankGameListAdapter(mRankList, mVideoSkipBean.gameDetailBean);
        mRcRankGame.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRcRankGame.setAdapter(mRankGameListAdapter);
        SlideInDownAnimator2 slideInDownAnimator = new SlideInDownAnimator2(new OvershootInterpolator(1));
        // Change animations are turned off next, so notifyItemChanged, such as the VS flag update,
        // rebinds in place without a cross-fade.
        mRcRankGame.setItemAnimator(slideInDownAnimator);
        ((SimpleItemAnimator) mRcRankGame.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void updateMeSportData(long time) {
        YjSportData instant = YjSportData.Companion.getInstant();
        // Elapsed minutes are floored: 125000 ms gives 2.08, shown as 2.
        int minutes11 = (int) Math.floor(time / 60000.0);
        mTvMyMin.setText(minutes11 + "");
        // Once the user has finished, totalRaceSeconds replaces the live clock, rounded to whole
        // minutes: 150 s gives 2.5, shown as 3, while 149 s gives 2.
        if (mVideoRankMeBean != null && mVideoRankMeBean.finished == 1) {
            //已完赛
            //四舍五入
            int realSport = (int) Math.round(mVideoRankMeBean.totalRaceSeconds / 60.0);
            mTvMyMin.setText(realSport + "");
        } else {
            mTvMyMin.setText(minutes11 + "");
        }
        // Speed is read from the shared YjSportData instance, not derived from the time argument.
        String tranSpeed = NumberFormatUS.formatSpeed(instant.getMSpeed());
        mTvMySpeed.setText(tranSpeed);
    }

    //清除ui数据
    public void clearCurrentDataUI() {
        // The null check lets this run harmlessly after the views have been unbound.
        if (mTvMySpeed != null) {
            mTvMySpeed.setText(SizeUtil.formatPointOne(0));
        }
    }

    public void updateRankMeDetail(VideoRankMeBean videoRankMeBean) {
        if (mTvMyNickname != null) {
            // Beans that are null or carry userId 0 are ignored, so the last valid details stay on
            // screen.
            if (videoRankMeBean != null && videoRankMeBean.userId != 0) {
                this.mVideoRankMeBean = videoRankMeBean;
                // Kind 1 shows conversionDistanceClient and kind 2 distanceClient, both divided by
                // 1000 before formatting, so 2500 gives 2.5; other kinds leave the distance text
                // unchanged.
                if (mVideoSkipBean.sportsKindId == 1) {
                    mTvUserDistance.setText(NumberFormatUS.formatDistance(mVideoRankMeBean.conversionDistanceClient / 1000.0));
                } else if (mVideoSkipBean.sportsKindId == 2) {
                    mTvUserDistance.setText(NumberFormatUS.formatDistance(mVideoRankMeBean.distanceClient / 1000.0));
                }
                mTvMyNickname.setText(videoRankMeBean.nickname + "");
                String text = String.format(mContext.getString(R.string.current_rank_xq) + " %d", videoRankMeBean.rank);
                mTvUserRankText.setText(text);
                GlideUtils.Companion.loadAvatar(mContext, videoRankMeBean.avatar, mIvMyAvatar);

                //已完赛，就固定
                if (mVideoRankMeBean != null && mVideoRankMeBean.finished == 1) {
                    //四舍五入
                    int realSport = (int) Math.round(mVideoRankMeBean.totalRaceSeconds / 60.0);
                    mTvMyMin.setText(realSport + "");
                }

                // The total comes from the last bean given to updateRankList, or 0 if none has
                // arrived yet; rank 3 with a total of 12 shows "3 / 12".
                int totalCount = mVideoRankOtherBean != null ? mVideoRankOtherBean.total : 0;
                if (mVideoSkipBean.isWatchGame) {
                    mTvRankCount.setText(totalCount + "");
                } else {
                    mTvRankCount.setText(videoRankMeBean.rank + " / " + totalCount);
                }
            }
        }
    }

    public void updateRankList(VideoRankOtherBean videoRankOtherBean) {
        if (videoRankOtherBean != null) {
            this.mVideoRankOtherBean = videoRankOtherBean;
            // An empty or missing list keeps the current rows and animation state untouched; only
            // the total is refreshed.
            if (mVideoRankOtherBean.list != null && mVideoRankOtherBean.list.size() > 0) {
                int oldSize = mRankList.size();
                mRankList.clear();
                mRankList.addAll(videoRankOtherBean.list);
                checkIs1v1Game();
                // Both sizes include any VS row, because checkIs1v1Game has already run. When the
                // count changes, old and new indices no longer line up, so resetting fromPosition
                // makes notifyDataWithAnim do a full refresh instead of a move.
                if (mRankList.size() != oldSize) {
                    fromPosition = -1;
                }
                notifyDataWithAnim();
            }
            int totalCount = mVideoRankOtherBean != null ? mVideoRankOtherBean.total : 0;
            // Racers get their rank / total text from updateRankMeDetail instead.
            if (mVideoSkipBean.isWatchGame) {
                mTvRankCount.setText(totalCount + "");
            }
        }
    }

    public void setMeLayoutVisible(boolean visible) {
        if (mLlParentGameRankRight1 != null) {
            if (visible) {
                mLlParentGameRankRight1.setVisibility(View.VISIBLE);
            } else {
                mLlParentGameRankRight1.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Only a race scale of 1 with exactly two entries counts as one-versus-one. In that case a
     * placeholder VS bean is inserted after the leader, turning [A, B] into [A, VS, B]. Callers
     * refill mRankList from fresh data first, so the marker is added once per refill.
     */
    private void checkIs1v1Game() {
        isSinglesGame = mGameDetailBean != null
                && mGameDetailBean.raceScale == 1
                && mRankList != null
                && mRankList.size() == 2;
        if (!isSinglesGame) {
            return;
        }
        //在第一名之后插入VS项
        List<RankBean> list = new ArrayList<>();
        for (int i = 0; i < mRankList.size(); i++) {
            RankBean beanRank = mRankList.get(i);
            list.add(beanRank);
            if (i == 0) {
                RankBean vsRankBean = new RankBean();
                vsRankBean.isTypeVS = true;
                list.add(vsRankBean);
            }
        }
        mRankList.clear();
        mRankList.addAll(list);
    }

    private void notifyDataWithAnim() {
        // If the user was at index 3 last time and is now at 1, the adapter animates a move from 3
        // to 1; if either index is -1, everything is rebound instead.
        toPosition = findMyRankPosition();
        if (fromPosition == -1 || toPosition == -1) {
            mRankGameListAdapter.notifyDataSetChanged();
        } else {
            // In a two-player race the VS row sits at index 1. It gets the adapter flag and a
            // "flag" payload change only when the user's own row has moved.
            if (isSinglesGame && isMyRankChange) {
                mRankGameListAdapter.isVsStartAnim = true;
                mRankGameListAdapter.notifyItemChanged(1, "flag");
            }

            // Only the move is announced right away; the other rows are refreshed by the delayed
            // full rebind.
            mRankGameListAdapter.notifyItemMoved(fromPosition, toPosition);
            // The full rebind waits 500 ms so the move animation can play first; one still pending
            // covers this move too.
            if (mNotifyDataTimer == null || mNotifyDataTimer.isDisposed()) {
                mNotifyDataTimer = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                mRankGameListAdapter.notifyDataSetChanged();
                                mRcRankGame.smoothScrollToPosition(0);
                            }
                        });
            }
        }
        // The current index becomes the baseline for the next update.
        fromPosition = toPosition;
        mRcRankGame.smoothScrollToPosition(0);
    }

    /**
     * Scans for the current account id and records whether its index differs from fromPosition,
     * which notifyDataWithAnim reads before overwriting fromPosition. With a VS row present, the
     * user's index is 0 or 2.
     */
    private int findMyRankPosition() {
        for (int i = 0; i < mRankList.size(); i++) {
            RankBean rankBean = mRankList.get(i);
            if (rankBean.userId == UserUtil.INSTANCE.getUserAccountId()) {
                //自己是否发生改变
                isMyRankChange = i != fromPosition;
                return i;
            }
        }
        return -1;
    }

    /**
     * Nulling after dispose lets notifyDataWithAnim schedule a fresh timer.
     */
    private void stopNotifyTimer() {
        if (mNotifyDataTimer != null) {
            mNotifyDataTimer.dispose();
            mNotifyDataTimer = null;
        }
    }

    //检测所有数据是否已经结束
    public boolean checkIsFinishGameForAllList(List<RankBean> list) {
        // A row counts as finished when finished is non-zero, and VS rows always count. Any
        // unfinished competitor returns false at once, and an empty held list or a null argument
        // also returns false.
        if (list != null) {
            int size = 0;
            for (int i = 0; i < mRankList.size(); i++) {
                RankBean rankBean = mRankList.get(i);
                if (rankBean.finished == 0 && !rankBean.isTypeVS) {
                    return false;
                } else {
                    size++;
                }
            }
            if (size != 0 && size == mRankList.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes reach the rows used here.
     */
    public ArrayList<RankBean> getRankList() {
        return mRankList;
    }

    //获得某排名的的集合数据
    public RankBean getListRankBean(int indexPos) {
        // Matches on the rank field rather than the index and returns the first hit, so 2 returns
        // the bean whose rank is 2 wherever it sits; rank 0 or no match gives null.
        try {
            RankBean rankBean;
            if (mRankList != null && indexPos != 0) {
                for (int i = 0; i < mRankList.size(); i++) {
                    rankBean = mRankList.get(i);
                    if (indexPos == rankBean.rank) {
                        return rankBean;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //获得某索引的的集合数据
    private RankBean getIndexRankBean(int indexPos) {
        try {
            RankBean rankBean;
            if (mRankList != null && indexPos < mRankList.size() && indexPos >= 0) {
                rankBean = mRankList.get(indexPos);
                return rankBean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Binds live ranking rows (rank, avatar, name, value and level medal) and drives a short-lived
 * clap badge on the row of the user who was just clapped. checkClapStatus bumps the local clap
 * count, marks that user as current and reports whether a minute has passed since that user's last
 * recorded clap. Binding that row then records the time, shows the badge and starts a 2-second
 * timer that clears the current user and rebinds. The timer and the per-user clap times are shared
 * state, and onDestroy releases both.
 */
package com.xq.phone.video.adapter;

import android.util.SparseLongArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.sokect.RankingUserItemDataBean;
import com.xq.phone.video.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UIUtil;
import com.yj.common.util.LevelMedalUtils;
import com.yj.glide.GlideRequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 点赞逻辑：
 * 1、本地角标显示，直接更新数据不请求（角标逻辑做防抖处理）
 * 2、请求并更新数据（倒计时计算时长）
 */
public class ItemRankingAdapter extends BaseQuickAdapter<RankingUserItemDataBean, BaseViewHolder> {

    public static final int INT3 = 3;
    private int sportId;
    /**
     * This is the clap user seen by the last createTime call. It starts at 1, and the timer resets
     * it to -1 so that the next clap counts as a different user.
     */
    private int reCurrentUserId = 1;
    /**
     * This is the user whose row shows the clap badge. 0 means no user, and the timer restores
     * that value.
     */
    private int currentClapUserId;
    /**
     * Pending 2-second timer. It is null when no timer is running, which lets createTime start
     * another.
     */
    private Disposable mDisposable;
    /**
     * Within the one-minute window, true shows the plain clap icon and false keeps the tip icon.
     */
    private boolean isClapGon = true;
    private final static long CLAP_TIME = 60 * 1000;
    private boolean mKmRanking = true;// true: 公里排行 false: 卡路里排行

    /**
     * 自由运动排行榜不需要显示点赞
     */
    private boolean mIsFreeSport;

    /**
     * 记录对应点击点赞的用户id的时间点
     */
    private SparseLongArray clapStatusArray = new SparseLongArray();

    public ItemRankingAdapter(List<RankingUserItemDataBean> data) {
        super(R.layout.video_item_ranking_view, data);
    }

    public void setSportId(int sportId, boolean isFreeSport) {
        this.sportId = sportId;
        this.mIsFreeSport = isFreeSport;
    }

    /**
     * 更新点赞状态
     *
     * @param currentClpUserId 点赞用户id
     * @param position         数据角标
     * @return 是否需要发送接口
     */
    public boolean checkClapStatus(int currentClpUserId, int position) {
        this.currentClapUserId = currentClpUserId;
        RankingUserItemDataBean itemData = getData().get(position);
        // The clap count is raised locally and shown at once. position must be a valid index into
        // getData().
        itemData.setClapNum(itemData.getClapNum() + 1);
        getData().set(position, itemData);
        // A user with no recorded time reads as 0, so the difference exceeds a minute and the
        // result is true. The time is written later, in clapShowAndGon, so this result matches the
        // badge decision for the same clap.
        long stopTime = clapStatusArray.get(currentClpUserId, 0);
        long currentTime = System.currentTimeMillis();
        // 当前点赞用户点赞时间差要大于1分钟，并且有角标需要出现
        boolean isClap = (currentTime - stopTime) > CLAP_TIME;
        notifyDataSetChanged();
        return isClap;
    }

    /**
     * 切换排行类型 true: 公里排行 false: 卡路里排行
     */
    public boolean switchRankingType() {
        mKmRanking = !mKmRanking;
        notifyDataSetChanged();
        return mKmRanking;
    }

    /**
     * 获取排行类型 true: 公里排行 false: 卡路里排行
     */
    public boolean getRankingType() {
        return mKmRanking;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clap clicks are registered only for rankings that are not free sport, which matches
        // clapShowAndGon hiding the badge there.
        if (!mIsFreeSport) {
            addChildClickViewIds(R.id.clapClickFlow);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, RankingUserItemDataBean item) {
        // The position is looked up from the item rather than the holder. It feeds the rank
        // number, the avatar frame and the top margin.
        int itemPosition = getItemPosition(item);
        setRankingNum(holder, itemPosition);
        setUserAvatar(holder, item, itemPosition);
        setRankingValue(holder, item);
        clapShowAndGon(holder, item);
        setLevelMedalNum(holder, item);
        setLayoutParams(holder.getView(R.id.ranking_item_con), itemPosition);
    }

    /**
     * 设置排行类型数值
     */
    private void setRankingValue(BaseViewHolder holder, RankingUserItemDataBean item) {
        String rankingValue = "";
        if (sportId == 30) {
            rankingValue = NumberFormatUS.formatOne(item.getTotalCapacity());
        } else {
            if (mKmRanking) {
                // Sport 1 uses the converted distance. Raw values are divided by 1000, so 2500 is
                // passed to formatDistance as 2.5.
                float distance = sportId == 1 ? item.getTotalConversionDistanceClient() : item.getTotalDistanceClient();
                rankingValue = NumberFormatUS.formatDistance(distance / 1000f);
            } else {
                rankingValue = SizeUtil.formatPointOne(item.getTotalCalorieClient() / 1000f);
            }
        }
        holder.setText(R.id.user_name, item.getNickname()).setText(R.id.user_ka_num, rankingValue);
    }

    private void clapShowAndGon(BaseViewHolder holder, RankingUserItemDataBean item) {
        // 自由运动排行榜不需要显示点赞
        if (currentClapUserId != item.getUserId() || mIsFreeSport) {
            holder.setGone(R.id.userClapImage, true).setBackgroundResource(R.id.userClapFf, 0);
            return;
        }
        // 对应用户id的上次时间戳
        long stopTime = clapStatusArray.get(currentClapUserId, 0);
        long currentTime = System.currentTimeMillis();
        // 当前点赞用户点赞时间差要大于1分钟，并且有角标需要出现
        boolean isClap = (currentTime - stopTime) > CLAP_TIME;
        holder.setGone(R.id.userClapImage, false).setBackgroundResource(R.id.userClapFf, R.drawable.bg_m_tips_f82_dot);
        // Past the one-minute window the code records the current time and shows the tip icon. For
        // example, with a recorded time t and a clap at t+30 s, the else branch runs and t is
        // kept.
        if (isClap) {
            isClapGon = false;
            clapStatusArray.put(currentClapUserId, System.currentTimeMillis());
            holder.setImageResource(R.id.userClapImage, R.drawable.ic_n_clap_tip);
        } else {
            // 第一次隐藏动画不出现
            if (reCurrentUserId != currentClapUserId) {
                isClapGon = true;
            }
            if (isClapGon) {
                holder.setImageResource(R.id.userClapImage, R.drawable.ic_n_clap_no);
            } else {
                holder.setImageResource(R.id.userClapImage, R.drawable.ic_n_clap_tip);
            }
        }
        // This runs on every bind of the clapped row, but a timer starts only if none is pending,
        // so further binds do not extend the 2 seconds.
        createTime();
    }

    /**
     * 给RecyclerView item位置设置距离上间距
     */
    public void setLayoutParams(View view, int itemPosition) {
        if (view.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Only the first row gets a 5 dp top margin. Other rows are reset to 0 because views
            // are recycled.
            if (itemPosition == 0) {
                layoutParams.topMargin = UIUtil.dip2px(5f);
            } else {
                layoutParams.topMargin = 0;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 排行徽章等级
     */
    private void setLevelMedalNum(BaseViewHolder holder, RankingUserItemDataBean item) {
        AppCompatTextView rankingGradeNum = (AppCompatTextView) holder.getView(R.id.rankingGradeNum);
        AppCompatTextView rankingMedalNum = (AppCompatTextView) holder.getView(R.id.rankingMedalNum);
        LevelMedalUtils.INSTANCE.setLevelMedalNum(rankingGradeNum, rankingMedalNum, item,false);
    }

    /**
     * 设置头像
     */
    private void setUserAvatar(BaseViewHolder holder, RankingUserItemDataBean item, int itemPosition) {
        Glide.with(getContext()).load(item.getAvatar()).apply(GlideRequestOptions.requestAvatarOptions(23)).into((CircleImageView) holder.getView(R.id.user_avatar));
        switch (itemPosition) {
            case 0:
                holder.setImageResource(R.id.user_avatar_bg, R.drawable.ic_ranking1);
                break;
            case 1:
                holder.setImageResource(R.id.user_avatar_bg, R.drawable.ic_ranking2);
                break;
            case 2:
                holder.setImageResource(R.id.user_avatar_bg, R.drawable.ic_ranking3);
                break;
            default:
                // Rows after the top three clear the frame so a recycled view does not keep one.
                holder.setImageResource(R.id.user_avatar_bg, 0);
                break;
        }
    }

    /**
     * 设置排行位置编号
     * <p>
     * 前三名数值显示颜色红色
     */
    private void setRankingNum(BaseViewHolder holder, int itemPosition) {
        holder.setText(R.id.videoCount, String.valueOf(itemPosition + 1));
        // Positions 0 to 2 (ranks 1 to 3) get the highlight color and the rest are white.
        if (itemPosition + 1 <= INT3) {
            holder.setTextColor(R.id.videoCount, UIUtil.getColor(R.color.color_F42466));
        } else {
            holder.setTextColor(R.id.videoCount, UIUtil.getColor(R.color.white));
        }
    }

    private void createTime() {
        reCurrentUserId = this.currentClapUserId;
        if (mDisposable == null) {
            mDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        // The timer disposes itself so a later clap can start a new one. It then
                        // clears the badge state and rebinds every row, which hides the badge.
                        onDisposable();
                        isClapGon = true;
                        currentClapUserId = 0;
                        reCurrentUserId = -1;
                        notifyDataSetChanged();
                    });
        }
    }

    private void onDisposable() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * This must be the last call. The timer is disposed and the clap-time map is set to null, and
     * both checkClapStatus and clapShowAndGon read that map.
     */
    public void onDestroy() {
        onDisposable();
        if (clapStatusArray != null) {
            clapStatusArray.clear();
            clapStatusArray = null;
        }
    }
}

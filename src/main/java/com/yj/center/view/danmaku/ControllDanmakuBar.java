/*
 * Inflates the danmaku layout into the given parent, binds its views and prepares the surface
 * view, then routes incoming messages. Entries with a course id and a course name go to the
 * two-row join notice: the newest takes the current row and the previous text moves to the next
 * row. All other entries become scrolling danmaku. A gift list replaces the loop list and cycles
 * through the center notice by posting a runnable every five seconds. isVisible is shared by all
 * paths, and onDestroy must come last because it unbinds the views.
 */
package com.yj.center.view.danmaku;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.sokect.DanMuEntity;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.yj.base.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuSurfaceView;

/**
 * 运动页的弹幕栏：弹幕从右向左飘过；加入课程、开课提醒在上方的通知条里轮流显示（点击可进入直播）；
 * 礼物轮播在中间的通知条里显示
 */
public class ControllDanmakuBar {
    @BindView(R.id.rl_parent_danmaku)
    RelativeLayout mRlParentDanmaku;
    @BindView(R.id.danmaku_view)
    DanmakuSurfaceView mDanmakuView;
    @BindView(R.id.tv_vip_level_current)
    TextView mTvVipLevelCurrent;
    @BindView(R.id.tv_msg_current)
    TextView mTvMsgCurrent;
    @BindView(R.id.rl_join_notice_current)
    RelativeLayout mRlJoinNoticeCurrent;
    @BindView(R.id.tv_vip_level_next)
    TextView mTvVipLevelNext;
    @BindView(R.id.tv_msg_next)
    TextView mTvMsgNext;
    @BindView(R.id.rl_join_notice_next)
    RelativeLayout mRlJoinNoticeNext;
    @BindView(R.id.rl_join_notice)
    RelativeLayout mRlJoinNotice;
    @BindView(R.id.ll_center_notice_current)
    LinearLayout mLlCenterNoticeCurrent;
    @BindView(R.id.ll_center_notice_next)
    LinearLayout mLlCenterNoticeNext;

    private final Context mContext;
    private final Unbinder mUnbinder;
    private HistoryVideoRequestBean mVideoDataBean;
    private boolean isFreeSport;
    private boolean isVisible = true;
    private View.OnClickListener mClickSkipToLiveListener;
    /** 加入课程的通知，当前显示的放在 current，上一条移到 next */
    private final List<DanMuEntity> mJoinList = new ArrayList<>();
    /** 礼物轮播 */
    private final List<DanMuEntity> mLoopList = new ArrayList<>();
    private int mLoopIndex;
    /**
     * Kept as one instance so that removeCallbacks can match and cancel the pending post.
     */
    private final Runnable mLoopRunnable = this::showNextLoop;

    public ControllDanmakuBar(Context context, ViewGroup parent) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.center_layout_danmaku, parent, false);
        parent.addView(view);
        mUnbinder = ButterKnife.bind(this, view);
        mDanmakuView.prepare();
        // All three notice areas start hidden; each appears once its first message arrives.
        mRlJoinNotice.setVisibility(View.GONE);
        mLlCenterNoticeCurrent.setVisibility(View.GONE);
        mLlCenterNoticeNext.setVisibility(View.GONE);
    }

    public void setVideoDataBean(HistoryVideoRequestBean bean) {
        mVideoDataBean = bean;
    }

    public void setFreeSport(boolean freeSport) {
        isFreeSport = freeSport;
    }

    public void setClickSkipToLiveListener(View.OnClickListener listener) {
        mClickSkipToLiveListener = listener;
        // The click goes through only when the row's srl_tag is set, which showJoinNotice does
        // just for live entries.
        mRlJoinNoticeCurrent.setOnClickListener(v -> {
            if (mClickSkipToLiveListener != null && v.getTag(R.id.srl_tag) != null) {
                mClickSkipToLiveListener.onClick(v);
            }
        });
    }

    /**
     * 一条消息：有课程的（加入课程、开课提醒）进通知条，其他作为弹幕飘过
     */
    public void addDanmakuList(List<DanMuEntity> list) {
        // Returns on a null list, and after onDestroy, when unbind has set the bound views to
        // null.
        if (list == null || mDanmakuView == null) return;
        for (DanMuEntity entity : list) {
            // For example, course id 12 with a course name goes to the notice rows; course id 0 or
            // an empty name sends the entry to the scrolling layer.
            if (entity.getCourseId() > 0 && !TextUtils.isEmpty(entity.getCourseName())) {
                showJoinNotice(entity);
            } else {
                addDanmaku(entity);
            }
        }
    }

    private void addDanmaku(DanMuEntity entity) {
        // Entries with neither a message nor a gift name are dropped. A gift name wins over the
        // message, and a user name, when present, is prefixed as "name: text".
        if (TextUtils.isEmpty(entity.getMessage()) && TextUtils.isEmpty(entity.getGiftName())) return;
        BaseDanmaku danmaku = new BaseDanmaku();
        String msg = TextUtils.isEmpty(entity.getGiftName()) ? entity.getMessage() : entity.getGiftName();
        danmaku.text = TextUtils.isEmpty(entity.getUserName()) ? msg : entity.getUserName() + ": " + msg;
        // Entries with isDefault 1 show light gray; all others show white.
        danmaku.textColor = entity.getIsDefault() == 1 ? Color.LTGRAY : Color.WHITE;
        danmaku.isLive = entity.getLive() == 1;
        danmaku.obj = entity;
        mDanmakuView.addDanmaku(danmaku);
    }

    private void showJoinNotice(DanMuEntity entity) {
        mJoinList.add(entity);
        // Before the current row is overwritten, its text and tag are copied to the next row. The
        // level comes from the previous list entry, which is the one the current row was showing.
        if (mJoinList.size() > 1) {
            DanMuEntity last = mJoinList.get(mJoinList.size() - 2);
            mTvVipLevelNext.setText(levelText(last));
            mTvMsgNext.setText(mTvMsgCurrent.getText());
            mRlJoinNoticeNext.setTag(R.id.srl_tag, mRlJoinNoticeCurrent.getTag(R.id.srl_tag));
            mRlJoinNoticeNext.setVisibility(View.VISIBLE);
        }
        mTvVipLevelCurrent.setText(levelText(entity));
        String name = entity.getUserName() == null ? "" : entity.getUserName();
        // A null message falls back to the course name.
        mTvMsgCurrent.setText(name + " " + (entity.getMessage() == null ? entity.getCourseName() : entity.getMessage()));
        //直播的通知可以点击进入，tag 为课程房间类型（1 直播）
        mRlJoinNoticeCurrent.setTag(R.id.srl_tag, entity.getLive() == 1 ? String.valueOf(entity.getLive()) : null);
        // Shown only while the bar is visible, so a hidden bar stays hidden when notices arrive.
        mRlJoinNotice.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private String levelText(DanMuEntity entity) {
        // For example, consume level 3 gives "Lv3".
        return "Lv" + entity.getUserConsumeLevel();
    }

    /**
     * 礼物轮播：每 5 秒换一条
     */
    public void addLoopScrollDanmaku(List<DanMuEntity> list) {
        if (list == null || list.isEmpty() || mLlCenterNoticeCurrent == null) return;
        mLoopList.clear();
        mLoopList.addAll(list);
        mLoopIndex = 0;
        // Cancels a pending rotation before restarting at index 0, so only one rotation stays
        // queued.
        mLlCenterNoticeCurrent.removeCallbacks(mLoopRunnable);
        showNextLoop();
    }

    private void showNextLoop() {
        if (mLoopList.isEmpty() || mLlCenterNoticeCurrent == null) return;
        // The index wraps with modulo, so with three gifts, successive calls show entries 0, 1, 2,
        // 0 and so on.
        DanMuEntity entity = mLoopList.get(mLoopIndex % mLoopList.size());
        mLoopIndex++;
        // The previous text moves to the next row before the current row takes the new gift.
        setNoticeText(mLlCenterNoticeNext, getNoticeText(mLlCenterNoticeCurrent));
        setNoticeText(mLlCenterNoticeCurrent, (entity.getUserName() == null ? "" : entity.getUserName()) + " " + (entity.getGiftName() == null ? "" : entity.getGiftName()));
        mLlCenterNoticeCurrent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // A single gift is shown once with no repost. Longer lists repost this runnable every 5000
        // ms on the current row's handler.
        if (mLoopList.size() > 1) mLlCenterNoticeCurrent.postDelayed(mLoopRunnable, 5000);
    }

    private void setNoticeText(LinearLayout layout, CharSequence text) {
        TextView tv;
        // The text view is created on first use as the layout's first child and reused after that.
        if (layout.getChildCount() > 0 && layout.getChildAt(0) instanceof TextView) {
            tv = (TextView) layout.getChildAt(0);
        } else {
            tv = new TextView(mContext);
            tv.setTextColor(Color.WHITE);
            layout.addView(tv);
        }
        tv.setText(text);
    }

    private CharSequence getNoticeText(LinearLayout layout) {
        return layout.getChildCount() > 0 && layout.getChildAt(0) instanceof TextView ? ((TextView) layout.getChildAt(0)).getText() : "";
    }

    public void setDanmakuVisiable(boolean visible) {
        isVisible = visible;
        // The flag is saved before this check, so showJoinNotice and showNextLoop use it for later
        // notices.
        if (mRlParentDanmaku == null) return;
        mRlParentDanmaku.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            mDanmakuView.show();
        } else {
            mDanmakuView.hide();
        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void onResume() {
        if (mDanmakuView == null) return;
        // A paused view resumes; otherwise it is started, which covers the first resume after
        // prepare.
        if (mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        } else {
            mDanmakuView.start();
        }
    }

    public void onPause() {
        if (mDanmakuView != null) mDanmakuView.pause();
    }

    public void onDestroy() {
        if (mDanmakuView == null) return;
        // The pending rotation is removed while the layout reference is still set. After unbind,
        // the bound fields are null, and later calls return at their null checks.
        mLlCenterNoticeCurrent.removeCallbacks(mLoopRunnable);
        mDanmakuView.release();
        mUnbinder.unbind();
    }
}

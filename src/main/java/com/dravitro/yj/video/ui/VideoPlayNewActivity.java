/*
 * Plays a course or live video and turns its events into sport records. initSportPage picks the
 * play url, publishes the video data to the view model, lays the bottom, stage, status and
 * line-switch controls over the video, connects the sport socket and starts VideoNewView with
 * mVideoListener. That listener carries player events back: on first play it adds the course
 * through the view model, each second it shows the stage name with the remaining time, and at the
 * end it stops periodic posting and submits the sport history. The view model's answers drive the
 * rest: an added course starts periodic posting, and a submit result opens the course report once
 * play is over.
 */
package com.dravitro.yj.video.ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.sokect.VideoSportSaveBean;
import com.common.sokect.YjWebSocket;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.dravitro.yj.video.VideoNewView;
import com.dravitro.yj.video.controller.ControllerVideoPlayBackFinish2;
import com.dravitro.yj.video.listener.VideoViewEventListener;
import com.google.android.material.tabs.TabLayout;
import com.xq.phone.video.R;
import com.xq.phone.video.R2;
import com.xq.phone.video.SwitchPlayTextView;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.adapter.ResolutionSwitch;
import com.xq.phone.video.controller.ControllerBottomView;
import com.xq.phone.video.controller.ControllerPlayStatusButton;
import com.xq.phone.video.dialog.DialogVideoCourseEnd;
import com.xq.phone.video.ui.activity.VideoViewActivity;
import com.xq.phone.video.ui.view.SendGiftBar;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.ModelJumpCommon;
import com.yj.base.user.UserUtil;
import com.yj.base.util.UtilsContext;
import com.yj.common.util.CommonUtils;
import com.yj.work.model.video.SportStageBean;

import java.util.List;

import butterknife.BindView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 课程 / 直播播放页：播放课程视频（直播未开始时倒计时），按阶段显示，
 * 接收设备数据、排名、聊天室和礼物，结束时提交运动记录并显示课程报告
 */
@Route(path = ModelJumpCommon.VIDEO_LIVE)
public class VideoPlayNewActivity extends VideoViewActivity {
    @BindView(R2.id.videoPlay)
    public VideoNewView videoPlay;
    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(R2.id.video_ff)
    public FrameLayout videoFf;
    @BindView(R2.id.userFl)
    public FrameLayout userFl;
    @BindView(R2.id.umUserName)
    public TextView umUserName;
    @BindView(R2.id.userAvatar)
    public CircleImageView userAvatar;
    @BindView(R2.id.followStated)
    public SuperButton followStated;

    /** 课程已播完，结果页已出现 */
    public boolean isPlayOver;
    /** 视频已开始播放 */
    public boolean isPlaySuccess;
    /**
     * Owns the device data and the posting, saving and submitting of the sport history; created in
     * initBottomView.
     */
    public ControllerBottomView mControllerBottomView;

    private ControllerPlayStatusButton mPlayStatusButton;
    private TextView mStageText;
    /**
     * Filled by the findSportStage answer; while null every lookup finds no stage.
     */
    private List<SportStageBean> mStageList;
    private SendGiftBar mSendGiftBar;
    /**
     * Latch so the course is added once even when the player prepares more than once.
     */
    private boolean isAddCourse;

    @Override
    protected int getLayoutRes() {
        return R.layout.video_activity_play_new;
    }

    @Override
    protected FrameLayout getFrameLayout() {
        return videoFf;
    }

    @Override
    protected int getSportsKindIdType() {
        return sportsKindId;
    }

    private VideoPlayViewModel vm() {
        return getViewModel();
    }

    @Override
    protected void initSportPage() {
        // A missing bean becomes an empty one so the getters below can run.
        if (videoDataBean == null) videoDataBean = new HistoryVideoRequestBean();
        // 直播重进时接着之前保存的运动数据累计
        if (videoDataBean.getVideoPlayType() == 1) VideoPlayStatus.INSTANCE.getSportValueCalculationData(videoDataBean.getCourseId());
        List<ResolutionSwitch> lines = VideoPlayStatus.INSTANCE.getSwitchPlayData(videoDataBean);
        // A path already given is kept; lines only fill an empty one, and with neither startPlay
        // gets an empty string. With three lines index 1 is chosen, with one line index 0.
        if ((videoDataBean.getVideoPath() == null || videoDataBean.getVideoPath().isEmpty()) && !lines.isEmpty()) {
            // 默认播放标清（没有时为第一条线路）
            videoDataBean.setVideoPath(lines.get(lines.size() > 1 ? 1 : 0).getPlayUrl());
        }
        // Published before the controls below are created with the same view model.
        vm().getMVideoDataBean().setValue(videoDataBean);
        umUserName.setText(videoDataBean.getCoachName());
        initBottomView();
        initLeftCenter();
        initRightRankingController();
        initStageView();
        mPlayStatusButton = new ControllerPlayStatusButton(this);
        FrameLayout.LayoutParams switchParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                UtilsContext.INSTANCE.dip2px(38f), Gravity.TOP | Gravity.END);
        switchParams.rightMargin = UtilsContext.INSTANCE.dip2px(12f);
        // The line switch sits top right, 38 dp high with a 12 dp right margin.
        videoFf.addView(new SwitchPlayTextView(this, vm()), switchParams);
        new VideoTabLayoutMangerNew().initTab(this);
        initViewModelObserve();
        connectWebSocket();
        // The listener must be set before startPlay, which asks it whether this is a live yet to
        // begin.
        videoPlay.setVideoViewEventListener(mVideoListener);
        // Duration is in minutes: 45 becomes 2,700,000 ms, the play position at which VideoNewView
        // ends the course.
        videoPlay.setCourseDuration(videoDataBean.getDuration() * 60_000L);
        videoPlay.startPlay(videoDataBean.getVideoPath() == null ? "" : videoDataBean.getVideoPath(), videoDataBean.getCourseNameText());
        // Stages arrive after playback starts; until then onInterval shows the time alone.
        vm().findSportStage(videoDataBean.getCourseId());
    }

    private void initBottomView() {
        mControllerBottomView = new ControllerBottomView(this, vm(), false, this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        videoFf.addView(mControllerBottomView.getBottomView(), lp);
    }

    /** 当前阶段名称，显示在顶部中间 */
    private void initStageView() {
        mStageText = new TextView(this);
        mStageText.setTextColor(0xFFFFFFFF);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // A top margin of the notch height keeps the stage name below any display cutout.
        lp.topMargin = CommonUtils.INSTANCE.getNotchHeight();
        videoFf.addView(mStageText, lp);
    }

    private void initViewModelObserve() {
        vm().getMSportStage().observe(this, list -> mStageList = list);
        vm().getMAddCurseStatus().observe(this, bean -> {
            // A null result means the course was not added, so no posting starts.
            if (bean == null) return;
            // An added course starts periodic posting of sport data and hands the returned id to
            // the bottom controls.
            mControllerBottomView.intervalPostSportData();
            mControllerBottomView.clapHeartAndPowerZoneValue(bean.getId());
        });
        vm().getMSportSubmitStatus().observe(this, bean -> {
            // A submit result that arrives before the course ends, such as one from userShare,
            // opens no report.
            if (bean != null && isPlayOver) showCourseEnd(bean);
        });
    }

    /** 运动长连接：排名、弹幕和礼物消息 */
    private void connectWebSocket() {
        // The socket path carries user id, sport kind and token, in that order.
        String url = String.format("wss://api.sport-service.example/sport/ws/freeSport/%s/%s/%s",
                UserUtil.INSTANCE.getUserId(), sportsKindId, UserUtil.INSTANCE.getToken());
        // One shared socket instance; onDestroyApp closes it.
        YjWebSocket.Companion.getInstant().connect(url);
    }

    /** 当前播放位置（秒）所在的阶段，例如 start 60、end 180 的阶段包含第 90 秒 */
    private SportStageBean findStage(long second) {
        if (mStageList == null) return null;
        for (SportStageBean stage : mStageList) {
            // Start is inclusive and end exclusive, so second 180 falls in a stage starting there;
            // if stages overlap, the first in list order wins.
            if (second >= stage.start && second < stage.end) return stage;
        }
        return null;
    }

    /** 聊天室发出的消息同时作为弹幕显示在视频上 */
    public void requestSendDanmaku(String message, int type) {
        // Each message gets its own view, placed 60 dp from the top at the right edge of the
        // player and removed when its animation ends.
        TextView danmaku = new TextView(this);
        danmaku.setText(message);
        danmaku.setTextColor(0xFFFFFFFF);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.topMargin = UtilsContext.INSTANCE.dip2px(60f);
        videoPlay.addView(danmaku, lp);
        // 从右向左飘过后移除
        danmaku.animate().translationX(-UtilsContext.INSTANCE.dip2px(600f)).setDuration(6000)
                .withEndAction(() -> videoPlay.removeView(danmaku)).start();
    }

    /** 打开礼物面板 */
    public void initChestGiftBar() {
        // The bar is built and attached on the first open only; later calls just show it again.
        if (mSendGiftBar == null) {
            mSendGiftBar = new SendGiftBar(this, videoDataBean.getCoachIdInt(), videoDataBean.getCourseId());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            videoFf.addView(mSendGiftBar.getBottomView(), lp);
            mSendGiftBar.setVideoViewModel(vm());
            mSendGiftBar.initSportViewModel();
        }
        mSendGiftBar.showLeftView(false);
    }

    /** 课程报告：运动记录提交后显示 */
    private void showCourseEnd(VideoSportSaveBean bean) {
        // Called with the same tag the report is shown under just below.
        VideoPlayStatus.INSTANCE.getDialogVideoCourseEnd(this, "DialogVideoCourseEnd");
        DialogVideoCourseEnd.getInstance(bean, videoDataBean.getVideoPlayType(), false)
                .show(getSupportFragmentManager(), "DialogVideoCourseEnd");
    }

    /** 播放器的事件：开始、播完、倒计时、直播时间 */
    private final VideoViewEventListener mVideoListener = new VideoViewEventListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onPlayOver() {
            // Guards the final submit against a second end event.
            if (isPlayOver) return;
            isPlayOver = true;
            // Periodic posting stops before the final record is built, so the final submit comes
            // last.
            mControllerBottomView.disposableIntervalSubmit();
            // Only a live (type 1) saves its sport data, which initSportPage reads back when the
            // same live is opened again.
            if (videoDataBean.getVideoPlayType() == 1) mControllerBottomView.saveLiveSportData();
            VideoSportSaveBean bean = mControllerBottomView.buildPostSportHistoryData();
            // With no record to submit the page closes without a report.
            if (bean == null) {
                finish();
                return;
            }
            // Marks this as the end-of-course submit, not a share; its result reaches the
            // mSportSubmitStatus observer, which opens the report because isPlayOver is now set.
            mControllerBottomView.setRankingClickShare(false);
            mControllerBottomView.postSportHistoryInService(bean, false);
        }

        @Override
        public void onPlaySuccess() {
            isPlaySuccess = true;
            mPlayStatusButton.setPlayButtonStatus(true);
        }

        /** 开始播放后加入课程（训练记录）：classLabelId 1 直播、0 回看 */
        @Override
        public void onAddCourse() {
            if (isAddCourse) return;
            isAddCourse = true;
            vm().addCourseStatus(sportsKindId, videoDataBean.getCourseId(), videoDataBean.getVideoPlayType() == 1 ? 1 : 0, 0);
        }

        @Override
        public void onInterval(String name, int type, String time) {
            // Whole seconds of play position: 90500 ms is second 90, matched against the stage
            // bounds.
            long second = videoPlay.getCurrentPositionWhenPlaying() / 1000;
            SportStageBean stage = findStage(second);
            // With no stage (list not loaded, or a gap between stages) only the time shows.
            mStageText.setText(stage == null ? time : stage.name + "  " + time);
        }

        @Override
        public void onSingleTapConfirmed() {
        }

        @Override
        public void onDoubleTap() {
            // A double tap acts as a press of the play status button.
            mPlayStatusButton.performClick();
        }

        @Override
        public void onMoveFling() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public boolean isLivePlay() {
            // Play type 1 is a live; every other type plays as a course.
            return videoDataBean != null && videoDataBean.getVideoPlayType() == 1;
        }

        @Override
        public long liveBeginTime() {
            // Epoch milliseconds, compared with System.currentTimeMillis in VideoNewView.
            return videoDataBean.getBeginTime();
        }

        @Override
        public long liveEndTime() {
            return videoDataBean.getEndTime();
        }

        @Override
        public void onLiftBackClick() {
            onBackPressed();
        }

        @Override
        public boolean getIsBikeAndTreeSport() {
            // Sport kinds 1 and 2 are passed to the countdown view as bike and treadmill sports.
            return sportsKindId == 1 || sportsKindId == 2;
        }
    };

    @Override
    protected void userShare() {
        // Marks the submit as a share before posting; its result opens the report only if play is
        // already over.
        mControllerBottomView.setRankingClickShare(true);
        mControllerBottomView.postSportHistoryInService(true);
    }

    @Override
    protected void deviceConnectSuccess() {
        if (mControllerBottomView != null) mControllerBottomView.clientDevicesSuccess();
    }

    @Override
    protected void deviceConnectDisconnect() {
        if (mControllerBottomView != null) mControllerBottomView.deviceDisconnect();
    }

    @Override
    public void onBackPressed() {
        // Back hands the page to ControllerVideoPlayBackFinish2 instead of finishing at once.
        new ControllerVideoPlayBackFinish2(this);
    }

    @Override
    public void onDestroyApp() {
        super.onDestroyApp();
        // The socket is closed first, then the gift bar, bottom controls and player are released,
        // each only if it exists.
        YjWebSocket.Companion.getInstant().close(false);
        if (mSendGiftBar != null) mSendGiftBar.onDestroy();
        if (mControllerBottomView != null) mControllerBottomView.onDestroy();
        if (videoPlay != null) videoPlay.onDestroy();
    }
}

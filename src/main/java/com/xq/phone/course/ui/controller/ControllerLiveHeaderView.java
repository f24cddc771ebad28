/*
 * Drives the live-course header card inside a LiveChildFragment. initLiveHeader stores the views
 * and ViewModel and subscribes to three LiveData streams: the selected header course, enrolment,
 * and enrolment cancellation. Each new course rebinds the card, applies the button style for its
 * live status, and may start a one-second RxJava timer. The timer advances a local clock and
 * switches the card from countdown to live to ended. The fields mEnroll, mLiveHeadBean and
 * mCurrentTimeMillis are shared by the observers, the click handler and the timer, and every state
 * change is written back into the bean. The owner should call onDestroy to stop the timer.
 */
package com.xq.phone.course.ui.controller;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.common.aop.point.PointClickEvent;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.button.roundbutton.RoundDrawable;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.course.R;
import com.xq.phone.course.ui.fragments.LiveChildFragment;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.center.publis.kt.PublicJumpInPlayKt;
import com.yj.util.XQUIUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ControllerLiveHeaderView {
    private LiveChildFragment mContext;
    private LiveCourseViewModel vmLiveCourse;
    private View flLiveHeader;
    private HistoryVideoRequestBean mLiveHeadBean;
    private TextView mLiveStatus;
    /**
     * mEnroll holds the button state that clicks act on: 1 enrolled, 0 not enrolled, -1 live and
     * joinable, -2 ended. mLiveBroadcast holds the bean's live status: -1 ended, 0 live, 1 not
     * started.
     */
    private int mEnroll, mLiveBroadcast;
    private RoundButton mEnrollTextView;

    /**
     * Seeded from the system clock in createInv. Each timer tick then adds 1000 instead of reading
     * the clock again, so countdowns stay in whole-second steps.
     */
    private long mCurrentTimeMillis;
    private Disposable mDisposable;
    /**
     * 1,800,000 ms, which is 30 minutes. A countdown timer is started only when the course begins
     * within this window.
     */
    private static final long TIME = 30 * 60 * 1000;

    private int mLiveApplyCount;
    private TextView mApplyCount;

    /**
     * Built once on first use in jumpLivePlay. It is volatile so that the double-checked locking
     * there sees a fully built join point.
     */
    private volatile AndroidAopJoinPoint jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOPField;


    /**
     * Must be called before anything else. Every other method relies on the references stored
     * here, and the header only fills when mClickPosition emits.
     */
    public void initLiveHeader(LiveChildFragment context, View flLiveHeader, LiveCourseViewModel vmLiveCourse) {
        this.mContext = context;
        this.vmLiveCourse = vmLiveCourse;
        this.flLiveHeader = flLiveHeader;
        initViewModel();
    }


    private void initViewModel() {
        vmLiveCourse.mClickPosition.observe(mContext, this::setHeadViewInfo);

        vmLiveCourse.mCourseRnRollStatus.observe(mContext, object -> {
            // Enrolment results that arrive while no course is shown are dropped. Otherwise the
            // applicant count is adjusted locally by one instead of being reloaded.
            if (mLiveHeadBean == null) return;
            setNoStartEnrollTextView(object);
            mLiveApplyCount = mLiveApplyCount + 1;
            setApplyCount();
        });

        vmLiveCourse.mCourseCancelRnRoll.observe(mContext, object -> {
            if (mLiveHeadBean == null) return;
            setNoStartEnrollTextView(object);
            mLiveApplyCount = mLiveApplyCount - 1;
            setApplyCount();
        });
    }

    //新增和更改头部view数据
    private void setHeadViewInfo(HistoryVideoRequestBean bean) {
        mLiveHeadBean = bean;
        View liveCardEmpty = flLiveHeader.findViewById(R.id.live_card_empty);
        // A null course shows the empty placeholder and stops any running timer. The remaining
        // views keep whatever they showed before.
        if (mLiveHeadBean == null) {
            liveCardEmpty.setVisibility(View.VISIBLE);
            onDestroy();
            return;
        }
        liveCardEmpty.setVisibility(View.GONE);
        //映射view控件
        TextView tvCourseDurationName = flLiveHeader.findViewById(R.id.live_card_duration_name);
        TextView tvCoachKind = flLiveHeader.findViewById(R.id.live_card_coach_kind);
        TextView tvSportName = flLiveHeader.findViewById(R.id.live_card_sport_name);
        TextView tvDate = flLiveHeader.findViewById(R.id.live_card_date);
        ImageView coachAvatar = flLiveHeader.findViewById(R.id.iv_coach_avatar);
        FrameLayout frameFree = flLiveHeader.findViewById(R.id.free);

        // These three views are kept in fields because the timer, the observers and setApplyCount
        // update them after binding.
        mLiveStatus = flLiveHeader.findViewById(R.id.live_card_status);
        mEnrollTextView = flLiveHeader.findViewById(R.id.live_card_enroll);
        mApplyCount = flLiveHeader.findViewById(R.id.live_course_apply_count);

        //初始化数据
        mEnroll = mLiveHeadBean.isEnroll();
        mLiveBroadcast = mLiveHeadBean.getLiveStatus();
        mLiveApplyCount = mLiveHeadBean.getApplyCount();
        if (mLiveHeadBean.getLiveChargeStatus() == 1) {
            frameFree.setVisibility(View.VISIBLE);
        } else {
            frameFree.setVisibility(View.GONE);
        }
        tvCourseDurationName.setText(mLiveHeadBean.getCourseNameText());
        tvCourseDurationName.setText(CommonHelperKtKt.buildCourseDurationName(mLiveHeadBean.getDuration(), mLiveHeadBean.getCourseNameText()));
        tvCoachKind.setText(mLiveHeadBean.getCoachNameAppend());
        tvSportName.setText(CommonHelperKtKt.buildSportsKindIntensityName(mLiveHeadBean.getSportsKindName(), mLiveHeadBean.getIntensityName()));
        tvDate.setText(TimeUtils.millis2String(mLiveHeadBean.getBeginTime(), XQUIUtil.getString(R.string.time_format_mm_dd)));
        Glide.with(mContext).load(mLiveHeadBean.getLiveCoverUrl()).into(coachAvatar);
        //添加点击事件
        coachAvatar.setOnClickListener(view -> ARouter.getInstance()
                .build("/coachXQPhone/details/page/activity/")
                .withInt("coachId", mLiveHeadBean.getCoachIdInt())
                .withString("coachName", mLiveHeadBean.getCoachName())
                .navigation());

        // Tapping anywhere on the card opens the course player with flag 1, whatever its enrolment
        // state.
        flLiveHeader.setOnClickListener(view -> PublicJumpInPlayKt.jumpInPlay(mLiveHeadBean, 1));

        // The switch reads mEnroll when the tap happens, not when the listener is set. After the
        // timer has switched the card to live (-1), a tap joins the stream. An ended card (-2)
        // falls through to the default branch and does nothing.
        mEnrollTextView.setOnClickListener(v -> {
            int id = mLiveHeadBean.getId();
            switch (mEnroll) {
                case -1://直播中
                    jumpLivePlay(mLiveHeadBean);
                    break;
                case 0://未报名
                    vmLiveCourse.setCourseEnRollStatus(id);
                    break;
                case 1://已报名
                    vmLiveCourse.setCourseCancelEnRoll(id);
                    break;
                default:
                    break;
            }
        });
        // Order matters here. The count and button style are set from the bean first. createInv
        // then clears the status text and starts a fresh timer if the course is near or in its
        // live window.
        setApplyCount();
        //设置预览按钮样式
        previewEnrollTextView();
        //创建计时器
        createInv();
    }

    @AopKeep(keepName = "jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOP")
    public final void jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOP(HistoryVideoRequestBean bean) {
        PublicJumpInPlayKt.jumpInPlay(bean, 1);
    }

    /*
     * 设置申请人数
     * */
    private void setApplyCount() {
        // mApplyCount is null until a non-null course has been bound. The count is also stored
        // back into the bean so it survives rebinding.
        if (mApplyCount != null) {
            String format = String.format(XQUIUtil.getString(R.string.com_live_un2), mLiveApplyCount);
            mApplyCount.setText(format);
            mLiveHeadBean.setApplyCount(mLiveApplyCount);
            // A count of zero or less uses INVISIBLE rather than GONE, so the text keeps its
            // layout space.
            if (mLiveApplyCount > 0) {
                mApplyCount.setVisibility(View.VISIBLE);
            } else {
                mApplyCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /*
     * 直播预览设置button样式
     * */
    private void previewEnrollTextView() {
        switch (mLiveBroadcast) {
            case -1://-直播结束
                setEndEnrollTextView();
                break;
            case 0://直播中
                setLivingEnrollTextView();
                break;
            case 1://直播未开始
                setNoStartEnrollTextView(mEnroll);
                break;
            default:
                break;

        }
    }

    /*
     * 直播未开始预览按钮样式
     * */
    private void setNoStartEnrollTextView(int enrollStatus) {
        // Statuses other than 0 and 1 leave mEnroll unchanged, but it is still written back to the
        // bean.
        if (enrollStatus == 1) {
            mEnroll = 1;
            mEnrollTextView.setText(XQUIUtil.getString(R.string.com_live_en));
            setButtonColor(R.color.color_F1F1F1); //已报名色值
        } else if (enrollStatus == 0) {
            mEnroll = 0;
            mEnrollTextView.setText(XQUIUtil.getString(R.string.com_live_un));
            setButtonColor(R.color.color_60222FEF);//未报名色值
        }
        mLiveHeadBean.setEnroll(mEnroll);
    }

    private void setButtonColor(int color) {
        if (mEnrollTextView == null) return;
        // The text colour is chosen by comparing resource ids. Only the enrolled background gets
        // grey text; every other state gets white.
        if (color == R.color.color_F1F1F1) {//已报名文本颜色处理
            mEnrollTextView.setTextColor(XQUIUtil.getColor(R.color.color_999999));
        } else {
            mEnrollTextView.setTextColor(XQUIUtil.getColor(R.color.white));//其他状态
        }
        // The button's background must be a RoundDrawable, or this cast throws.
        RoundDrawable background = (RoundDrawable) mEnrollTextView.getBackground();
        background.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(color)));
    }

    /*
     * 直播已结束预览按钮样式
     * */
    private void setEndEnrollTextView() {
        mEnroll = -2;
        mEnrollTextView.setText(XQUIUtil.getString(R.string.com_live_over));
        setButtonColor(R.color.color_60222FEF);
        mLiveStatus.setText("");
        mLiveHeadBean.setEnroll(mEnroll);
    }

    /*
     * 直播中预览按钮样式
     * */
    private void setLivingEnrollTextView() {
        mEnroll = -1;
        mEnrollTextView.setText(XQUIUtil.getString(R.string.com_live_add));
        setButtonColor(R.color.color_60222FEF);
        mLiveHeadBean.setEnroll(mEnroll);
    }

    /*
     * 开始直播按钮样式
     * */
    private void setStartEnrollStatus() {
        // timeSpace is the time elapsed since the start. It is shown only once the start has
        // passed.
        long timeSpace = mCurrentTimeMillis - mLiveHeadBean.getBeginTime();
        long endTime = mLiveHeadBean.getEndTime();
        // Once the local clock passes the end time, the card shows the ended style and the timer
        // is disposed. This is the only place the timer stops itself.
        if (mCurrentTimeMillis > endTime) {
            setEndEnrollTextView();
            onDestroy();
            return;
        }
        long countTime = mLiveHeadBean.getBeginTime() - mCurrentTimeMillis;
        if (countTime > 0) {
            // Minutes are not wrapped at 60. For example, countTime = 150,000 gives 150000/60000 =
            // 2 and 150000/1000%60 = 30, shown as "02:30"; 90 minutes would show "90:00".
            String formatTime = String.format("%02d:%02d", countTime / 60000, countTime / 1000 % 60);
            String countTimeStr = String.format(XQUIUtil.getString(R.string.com_live_count), formatTime);
            mLiveStatus.setText(countTimeStr);
        } else {
            String formatTime = String.format("%02d:%02d", timeSpace / 60000, timeSpace / 1000 % 60);
            String countTimeStr = String.format(XQUIUtil.getString(R.string.com_live_start), formatTime);
            mLiveStatus.setText(countTimeStr);
        }
        // Both the last-three-minutes countdown and the live period set the button to -1, so a tap
        // joins the stream.
        setLivingEnrollTextView();
    }

    /**
     * Safe to call repeatedly, because the field is cleared after disposal. It is used by the
     * owner, by a null course and by the end-time check.
     */
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /*
     * 定时器回调方法
     * 1.倒计时:按钮样式不变
     * 2.直播中:按钮样式改变
     * */
    private void intervalTextStatus() {
        if (mLiveHeadBean != null) {
            long countTime = mLiveHeadBean.getBeginTime() - mCurrentTimeMillis;
            // 180,000 ms is three minutes. Beyond that, the button keeps its enrol or cancel style
            // and only the countdown text updates.
            if (countTime <= 180000L) {
                setStartEnrollStatus();
            } else {
                setNoStartEnrollTextView(mEnroll);
                String formatTime = String.format("%02d:%02d", countTime / 60000, countTime / 1000 % 60);
                String countTimeStr = String.format(XQUIUtil.getString(R.string.com_live_count), formatTime);
                mLiveStatus.setText(countTimeStr);
            }

        }
    }

    /*
     * 创建定时器
     * 需要加入定时器时间判断:大于30分钟不需要创建,小于30分钟进入创建
     * */
    private void createInv() {
        // Takes a fresh clock reading for each newly bound course. The old timer is disposed right
        // after, so only one subscription ever ticks.
        mCurrentTimeMillis = System.currentTimeMillis();
        onDestroy();
        long countTime = mLiveHeadBean.getBeginTime() - mCurrentTimeMillis;
        mLiveStatus.setText("");
        // The timer starts if the course begins within 30 minutes, or if the clock is between its
        // start and end. Example: a start 45 minutes away matches neither, so no timer runs and
        // the status stays blank until the card is rebound.
        if ((countTime > 0 && countTime < TIME) || (mCurrentTimeMillis >= mLiveHeadBean.getBeginTime()) && (mCurrentTimeMillis < mLiveHeadBean.getEndTime())) {
            // The first tick comes after one second, then one tick each second, delivered on the
            // main thread because it touches views.
            mDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())//将订阅后执行的线程切换为主线程
                    .subscribe(aLong -> {
                        mCurrentTimeMillis += 1000;
                        intervalTextStatus();
                    });
        }

    }

    //通过AndroidAOP切点执行,实际逻辑在jumpLivePlay$$...$$AndroidAOP中
    @PointClickEvent(name = "live-join")
    @AopKeep(keepName = "jumpLivePlay")
    private void jumpLivePlay(HistoryVideoRequestBean bean) {
        try {
            if (jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOPField == null) {
                synchronized (this) {
                    if (jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_controller_ControllerLiveHeaderView$Invokeb7c6995ef0cb48009b33c9f1e565dfa1",
                                ControllerLiveHeaderView.class, "jumpLivePlay",
                                "jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{HistoryVideoRequestBean.class});
                        point.setParamNames(new String[]{"liveHeadBean"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new ControllerLiveHeaderView$Invokeb7c6995ef0cb48009b33c9f1e565dfa1(), false);
                        jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOPField = point;
                    }
                }
            }
            jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOPField.joinPointExecute(new Object[]{bean}, null);
        } catch (Throwable throwable) {
            // rethrow$ never returns. Its return type only lets this be written as a throw
            // statement.
            throw rethrow$(throwable);
        }
    }

    //原样重新抛出异常,不做包装
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original Throwable, checked or not,
        // propagates without wrapping.
        throw (T) thrown;
    }
}

/*
 * Shows the end-of-course dialog for a video course. It fills course, coach and avatar views from
 * the VideoSportSaveBean in its arguments, gathers four star ratings into a ScoreRequestBean, and
 * lets the user follow or unfollow the coach. Follow state and score submission go through
 * VideoViewModel requests, and their LiveData results are observed in setRequestListener and
 * requestSetCourseScore. Clicks on the four bound views, and the exit, share and onDestroyView
 * paths, pass through AndroidAOP join points. These join points let the named aspects wrap the
 * $$AndroidAOP bodies, which the Invoke classes call. Exit submits any rating and then leaves the
 * screen; share submits any rating and then calls the share listener.
 */
package com.xq.phone.video.dialog;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.aop.point.PointClickEventBtn;
import com.common.sokect.VideoSportSaveBean;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.yj.base.R;
import com.yj.base.R2;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.center.dialog.VideoMaskingParentDialog;
import com.yj.center.publis.video.VideoViewModel;
import com.yj.center.view.ratingbar.DtRatingBar;
import com.yj.common.util.CommonUtils;
import com.yj.common.util.PointTypeUtils;
import com.yj.glide.GlideUtils;
import com.yj.util.ToastUtils;
import com.yj.util.XQInitViewModel;
import com.yj.work.bean.ScoreRequestBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;

//视频课程课程 课程结束弹框
public class DialogVideoCourseEnd extends VideoMaskingParentDialog {
    @BindView(R2.id.re_close)
    RelativeLayout reClose;
    @BindView(R2.id.iv_coach_avatar)
    CircleImageView ivCoachAvatar;
    @BindView(R2.id.plan_avatar_list)
    SDAvatarListLayout planAvatarList;
    @BindView(R2.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R2.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R2.id.tv_coach_name)
    TextView tvCoachName;
    @BindView(R2.id.btn_is_focus)
    SuperButton btnIsFocus;
    @BindView(R2.id.ratingBarWhole_1)
    DtRatingBar ratingBarWhole1;
    @BindView(R2.id.ratingBarCoach)
    DtRatingBar ratingBarCoach;
    @BindView(R2.id.ratingBarMusic)
    DtRatingBar ratingBarMusic;
    @BindView(R2.id.ratingBarDifficultyLevel)
    DtRatingBar ratingBarDifficultyLevel;
    @BindView(R2.id.iv_save_exit)
    Button ivSaveExit;
    @BindView(R2.id.iv_video_shpae)
    Button ivVideoShpae;

    private DialogInterface.OnDismissListener mOnDismissListener;
    private VideoViewModel mDialogViewModel;
    /**
     * Decides whether a tap on the follow button sends follow or unfollow; only the three LiveData
     * observers in setRequestListener change it.
     */
    private boolean isFollowFriend = false;   //关注教练，默认我没关注

    /**
     * The share listener runs last on the share path, once any scoring is done; the save-exit
     * listener runs first on the exit path, before scoring.
     */
    private View.OnClickListener mShapeClickListener;
    private View.OnClickListener mFousClickListener;
    private View.OnClickListener mSaveExitClickListener;

    /**
     * Created fresh in initView. Each rating bar writes its own score into it, and the watch
     * record id and time are added just before submitting.
     */
    private ScoreRequestBean mScoreRequestBean;

    private boolean isCourseComplete = false; //整体课程是否完成
    /**
     * Recomputed by isChangeScored as the sum of the four flags, so it ranges from 0 to 4.
     */
    private int changeScoreTypeAllCount = 0; //已评分的项数

    /**
     * Each flag is 1 while its bar holds a positive rating and 0 otherwise, so adding the flags
     * counts how many bars are rated.
     */
    private int isWholeScoredFlag = 0, isCoachScoredFlag = 0, isMusicScoredFlag = 0, isDifficultyScoredFlag = 0;

    // AOP 织入的切点缓存
    private volatile AndroidAopJoinPoint onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField;

    /**
     * Packs the inputs into the fragment arguments under the keys "videoSkipBean", "videoType" and
     * "isStopAutoEnd"; initView and onClick read them back from there.
     */
    public static DialogVideoCourseEnd getInstance(VideoSportSaveBean videoSportSaveBean, int videoType, boolean isStopAutoEnd) {
        DialogVideoCourseEnd instance = new DialogVideoCourseEnd();
        Bundle agrument = new Bundle();
        agrument.putParcelable("videoSkipBean", videoSportSaveBean);
        agrument.putInt("videoType", videoType);
        agrument.putBoolean("isStopAutoEnd", isStopAutoEnd);
        instance.setArguments(agrument);
        return instance;
    }


    /**
     * Callers hear about follow changes through this: true after a follow succeeds and false after
     * an unfollow succeeds.
     */
    public interface OnDialogVideoCourseEndListener {
        void onFollowStated(boolean isFollow);//是否关注了
    }

    private OnDialogVideoCourseEndListener mOnDialogVideoCourseEndListener;


    @Override
    public int getChildLayoutId() {
        return R.layout.live_video_dialog_video_end_bar;
    }

    private VideoSportSaveBean mMySportRecordBean;


    @Override
    protected void initView() {
        // The ViewModel must exist before setRequestListener and updateUI, which observe its
        // LiveData and send requests through it.
        mDialogViewModel = XQInitViewModel.INSTANCE.getViewModel(this, VideoViewModel.class);
        mScoreRequestBean = new ScoreRequestBean();

        if (getArguments() != null) {
            mMySportRecordBean = getArguments().getParcelable("videoSkipBean");
            // When isStopAutoEnd is true, the close button is hidden and the dialog cannot be
            // cancelled, so the user must leave through exit or share.
            if (getArguments().getBoolean("isStopAutoEnd", false)) {
                reClose.setVisibility(View.GONE);
                setCancelable(false);
            }
        }


        // This assumes the arguments carried the bean. The coach avatar is a comma-separated
        // string: "a.png,b.png" splits into 2 entries, so the single avatar and follow button are
        // hidden and the avatar list is shown instead; a single entry keeps the one-coach layout.
        String associatedCoach = mMySportRecordBean.getCoachAvatar();
        if (associatedCoach != null) {
            String[] split = associatedCoach.split(",");
            if (split.length > 1) {
                btnIsFocus.setVisibility(View.GONE);
                ivCoachAvatar.setVisibility(View.GONE);
                CommonUtils.INSTANCE.getAvatarListLayout(planAvatarList, Arrays.asList(split));
            }
        }


        ratingBarWhole1.setEnabled(true);
        // The four rating listeners follow the same pattern. A positive rating sets that bar's
        // flag, while 0 clears it, yet 0 is still written as the score.
        ratingBarWhole1.setOnRatingChangeListener(new DtRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(float ratingScore, int pos) {
                LogUtil.i("整体-评分---->" + ratingScore);
                if (ratingScore > 0)
                    isWholeScoredFlag = 1;
                else
                    isWholeScoredFlag = 0;
                // The cast drops any fraction, so a rating of 4.5 is stored as 4.
                mScoreRequestBean.setOverallScore((int) ratingScore);
            }
        });
        ratingBarCoach.setEnabled(true);
        ratingBarCoach.setOnRatingChangeListener(new DtRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(float ratingScore, int pos) {
                LogUtil.i("教练-评分---->" + ratingScore);
                if (ratingScore > 0)
                    isCoachScoredFlag = 1;
                else
                    isCoachScoredFlag = 0;
                mScoreRequestBean.setCoachScore((int) ratingScore);
            }
        });
        ratingBarMusic.setEnabled(true);
        ratingBarMusic.setOnRatingChangeListener(new DtRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(float ratingScore, int pos) {
                LogUtil.i("音乐-评分---->" + ratingScore);
                if (ratingScore > 0)
                    isMusicScoredFlag = 1;
                else
                    isMusicScoredFlag = 0;
                mScoreRequestBean.setMusicScore((int) ratingScore);
            }
        });
        ratingBarDifficultyLevel.setEnabled(true);
        ratingBarDifficultyLevel.setOnRatingChangeListener(new DtRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(float ratingScore, int pos) {
                LogUtil.i("难易度-评分---->" + ratingScore);
                if (ratingScore > 0)
                    isDifficultyScoredFlag = 1;
                else
                    isDifficultyScoredFlag = 0;
                mScoreRequestBean.setDifficultyScore((int) ratingScore);
            }
        });


        // The observers are registered before updateUI sends the follow-status request that feeds
        // them.
        setRequestListener();
        updateUI();
    }


    /**
     * 初始化View
     */
    private void updateUI() {
        if (mMySportRecordBean != null) {
            // The duration number and the R.string.min text are joined, so a duration of 30 shows
            // as 30 followed by that unit.
            String courseTime = mMySportRecordBean.getCourseDuration() + getContext().getResources().getString(R.string.min);
            String courseName = mMySportRecordBean.getCourseName();
            tvCourseName.setText(courseName);
            tvCourseTime.setText(courseTime);
            String bottomStr = mMySportRecordBean.getCoachNameAppend() + " · " + mMySportRecordBean.getSportsKindName();
            tvCoachName.setText(bottomStr);
            // The whole coach avatar string is handed to loadAvatar, even when it holds several
            // comma-separated entries.
            GlideUtils.Companion.loadAvatar(mContext, mMySportRecordBean.getCoachAvatar(), ivCoachAvatar);
            // The answer arrives through the mIsFollowCoachLiveData observer set up in
            // setRequestListener.
            requestIsFollowCoach();
        }
    }


    private int mCourseId;

    @AopKeep(keepName = "onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOP")
    public final void onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOP(View view) {
        // When there is no argument, videoType stays -1. PointTypeUtils maps it to the event names
        // given to setExitSport and setShare.
        int videoType = -1;
        if (getArguments() != null)
            videoType = getArguments().getInt("videoType", -1);
        // The follow button picks its request from isFollowFriend as it currently stands. That
        // flag changes only when the result observer fires, not at tap time.
        if (view.getId() == R.id.btn_is_focus) {
            if (isFollowFriend) {
                requestCancleFollow();
            } else {
                requestFollow();
            }
        } else if (view.getId() == R.id.iv_save_exit) {
            // This call goes through the setExitSport wrapper, so the @PointClickEventBtn join
            // point gets the view and the event name.
            setExitSport(view, PointTypeUtils.Companion.getPointTypeExit(videoType));
        } else if (view.getId() == R.id.iv_video_shpae) {
            setShare(view, PointTypeUtils.Companion.getPointTypeShare(videoType));
        } else if (view.getId() == R.id.re_close) {//关闭
            dismiss();
        }
    }

    @AopKeep(keepName = "setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP")
    public final void setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP(View view, String eventName) {
        //走接口
        requestSetCourseScore(false, view);
    }

    @AopKeep(keepName = "setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP")
    public final void setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP(View view, String eventName) {
        // The exit button is disabled to block repeat taps until the score result re-enables it.
        // If nothing was rated, no request is sent and the screen is left directly.
        if (mSaveExitClickListener != null)
            mSaveExitClickListener.onClick(view);
        ivSaveExit.setEnabled(false);
        //走接口
        requestSetCourseScore(true, view);
    }


    public  void  setRequestListener(){

        // A value of 0 means not following; any other value means following. isFocus then sets the
        // final text and selected state.
        mDialogViewModel.mIsFollowCoachLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aBoolean) {
                if (aBoolean == 0) {
                    isFollowFriend = false;
                    btnIsFocus.setSelected(false);
                    btnIsFocus.setText(R.string.sports_gz);
                } else {
                    isFollowFriend = true;
                    btnIsFocus.setSelected(true);
                    btnIsFocus.setText(R.string.sports_ygz);

                }
                isFocus(isFollowFriend);
            }
        });

        // Result 0 means the follow succeeded, so the listener gets true and the local state
        // switches to following. Any other code leaves the state unchanged.
        mDialogViewModel.mFollowCoachResultLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    if (null != mOnDialogVideoCourseEndListener)
                        mOnDialogVideoCourseEndListener.onFollowStated(true);
                    isFollowFriend = true;
                    btnIsFocus.setSelected(false);
                    isFocus(isFollowFriend);
                }
            }
        });

        // Result 0 means the unfollow succeeded, so the listener gets false and the local state
        // switches to not following. Any other code changes nothing.
        mDialogViewModel.mCancelFollowCoachResultData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    if (null != mOnDialogVideoCourseEndListener)
                        mOnDialogVideoCourseEndListener.onFollowStated(false);
                    isFollowFriend = false;
                    btnIsFocus.setSelected(true);
                    isFocus(isFollowFriend);
                }
            }
        });

    }

    /**
     * 辅导-关注教练
     */
    private void requestFollow() {
        // Uses the coach id from the bean passed in the arguments, as do the other two follow
        // requests below.
        mDialogViewModel.setAddFollowCoach(mMySportRecordBean.getCoachIdInt());
    }


    /**
     * 辅导-取消关注教练
     */
    private void requestCancleFollow() {
        mDialogViewModel.setCancelFollowCoach(mMySportRecordBean.getCoachIdInt());
    }

    /**
     * 辅导-是否关注教练
     */
    private void requestIsFollowCoach() {
        mDialogViewModel.isFollowCoach(mMySportRecordBean.getCoachIdInt());
    }

    /**
     * 关注状态
     *
     * @param isTrue 是否关注
     */
    public void isFocus(boolean isTrue) {
        // true shows the followed text with the button selected; false shows the follow prompt
        // with it unselected.
        if (isTrue) {
            btnIsFocus.setText(R.string.video_been_focused);
            btnIsFocus.setSelected(true);
        } else {
            btnIsFocus.setText("+  关注");
            btnIsFocus.setSelected(false);
        }
    }

    /**
     * 判断有没有评分
     * <p>
     * 必须其中一个被评分 才可以评分
     */
    private boolean isChangeScored() {
        // For example, if only the overall bar is rated, the sum is 1 + 0 + 0 + 0 = 1, so a score
        // is submitted.
        changeScoreTypeAllCount = isWholeScoredFlag + isCoachScoredFlag + isMusicScoredFlag + isDifficultyScoredFlag;
        if (changeScoreTypeAllCount > 0)
            return true;
        return false;
    }


    /**
     * 设置评分
     */
    private void requestSetCourseScore(boolean isExitBack, View view) {
        // When no bar is rated, no request is sent, and the exit or share step runs at once.
        if (!isChangeScored()) {//没有评分，不提交
            checkFinishAndShare(isExitBack, view);
            return;
        }
        // Replacing the LiveData before observing means this observer only receives values set on
        // the new instance, not the result of an earlier submission.
        mDialogViewModel.mSetCourseScoreLiveData = new MutableLiveData<>();
        mDialogViewModel.mSetCourseScoreLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both buttons are re-enabled whatever the result. The thanks toast shows only for
                // a non-empty response, but the exit or share step still runs either way.
                ivVideoShpae.setEnabled(true);
                ivSaveExit.setEnabled(true);
                if (!TextUtils.isEmpty(s))
                    ToastUtils.showShortToast("感谢您的评分！");
                checkFinishAndShare(isExitBack, view);
            }
        });
        // The watch record id and the current time in epoch milliseconds are filled in just before
        // sending, so they reflect this submission.
        mScoreRequestBean.setWatchRecordId(mMySportRecordBean.getId());
        mScoreRequestBean.setCreateTime(System.currentTimeMillis());
        mDialogViewModel.setCourseScore(mScoreRequestBean);
    }

    /**
     * 判断子类点击按钮，触发逻辑
     *
     * @param isExitBack 是否退出
     */
    private void checkFinishAndShare(boolean isExitBack, View view) {
        // isExitBack is true on the exit path and false on the share path.
        if (isExitBack) {
            finishActivity(); // 直接退出
        } else {// 分享
            if (mShapeClickListener != null) {
                mShapeClickListener.onClick(view);
            }
        }
    }

    /**
     * 退出视频播放页面
     */
    private void finishActivity() {
        if (getActivity() != null) {
            // In portrait, dismissAll is used; any other requested orientation finishes the
            // activity. When the fragment has no activity, nothing happens.
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖屏
                dismissAll();
            } else {
                getActivity().finish();
            }
        }
    }


    /**
     * The listener receives the share button view that was tapped, and runs only after scoring is
     * done or skipped.
     */
    public void setShapeListener(View.OnClickListener listener) {
        mShapeClickListener = listener;
    }

    public void setFousExitListener(View.OnClickListener listener) {
        mFousClickListener = listener;
    }

    /**
     * This listener runs at the start of the exit path, before the exit button is disabled and the
     * rating is submitted.
     */
    public void setSaveExitListener(View.OnClickListener listener) {
        mSaveExitClickListener = listener;
    }

    @AopKeep(keepName = "onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOP")
    public final void onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOP() {
        // The real body only defers to the parent. The onDestroyView join point below lets
        // ClickDelayFragmentOnDestroyAspect wrap it.
        super.onDestroyView();
    }

    public void setOnDialogVideoCourseEndListener(OnDialogVideoCourseEndListener onDialogVideoCourseEndListener) {
        mOnDialogVideoCourseEndListener = onDialogVideoCourseEndListener;
    }

    @PointClickEventBtn
    @AopKeep(keepName = "setExitSport")
    private void setExitSport(View view, String eventName) {
        try {
            if (setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField == null) {
                        // The first argument names the Invoke adapter class. The next ones name
                        // the target class, the public method name, and the $$AndroidAOP body that
                        // the adapter calls.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_DialogVideoCourseEnd$Invoke0168c06c25ea33a02b675dc47612b9c9",
                                DialogVideoCourseEnd.class, "setExitSport",
                                "setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP", false, this);
                        // An empty cut list means no aspect class is named for this join point.
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{View.class, String.class});
                        point.setParamNames(new String[]{"view", "eventName"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogVideoCourseEnd$Invoke0168c06c25ea33a02b675dc47612b9c9(), false);
                        setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField = point;
                    }
                }
            }
            // The argument array must match setArgClasses: the View first, then the event name.
            setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField.joinPointExecute(new Object[]{view, eventName}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @PointClickEventBtn
    @AopKeep(keepName = "setShare")
    private void setShare(View view, String eventName) {
        try {
            if (setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_DialogVideoCourseEnd$Invoke4fa452757d2f381ec18e5f7899626057",
                                DialogVideoCourseEnd.class, "setShare",
                                "setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{View.class, String.class});
                        point.setParamNames(new String[]{"view", "eventName"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogVideoCourseEnd$Invoke4fa452757d2f381ec18e5f7899626057(), false);
                        setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField = point;
                    }
                }
            }
            setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOPField.joinPointExecute(new Object[]{view, eventName}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * ButterKnife routes taps on these four ids here. The join point names ClickDelayOnClickAspect
     * as the aspect that wraps the click body.
     */
    @OnClick({R2.id.btn_is_focus, R2.id.iv_save_exit, R2.id.iv_video_shpae, R2.id.re_close})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            if (onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_DialogVideoCourseEnd$Invoke50691a8c3e22cec2b65490131d542bd1",
                                DialogVideoCourseEnd.class, "onClick",
                                "onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogVideoCourseEnd$Invoke50691a8c3e22cec2b65490131d542bd1(), false);
                        onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOPField = point;
                    }
                }
            }
            // The only argument is the clicked view, in the order declared by setArgClasses.
            onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            if (onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_DialogVideoCourseEnd$Invoke7adbfd3bb7ed4bcdbaee6cfb1181abf2",
                                DialogVideoCourseEnd.class, "onDestroyView",
                                "onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogVideoCourseEnd$Invoke7adbfd3bb7ed4bcdbaee6cfb1181abf2(), false);
                        onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOPField = point;
                    }
                }
            }
            // null is passed as the argument array because the body has no parameters.
            onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

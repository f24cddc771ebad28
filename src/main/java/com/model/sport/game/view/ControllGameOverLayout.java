/*
 * Shows the end-of-race ranking overlay: a title image picked by sport kind, up to three podium
 * slots with nickname, avatar and distance, a fireworks animation and a share QR code.
 * setVideoSkipBean must supply the data before initView, which hides every slot and registers the
 * distance-unit labels. Callers then fill each slot through updateNumber1, updateNumber2 and
 * updateNumber3, which reveal it once by dropping it in from above the screen. setVisiblity
 * toggles the whole overlay and starts the fireworks. Slide animators are kept in mAnimList so
 * onDestroy can cancel them along with the fireworks, and taps on the share icon pass through an
 * AndroidAOP join point before reaching showShareDialog.
 */
package com.model.sport.game.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.model.sport.game.VideoDataBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.UtilsContext;
import com.yj.center.view.BaseControllLayout;
import com.yj.common.util.JumpUtils;
import com.yj.glide.GlideUtils;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.rank.RankBean;

import java.util.ArrayList;

/**
 * 描述：播发游戏结束布局
 */
public class ControllGameOverLayout extends BaseControllLayout {
    /**
     * Read without null checks by initType, getDistance and showShareDialog, so it has to be set
     * before initView runs and before any distance or share call.
     */
    private VideoDataBean mVideoSkipBean;


    @BindView(R2.id.view_center_game_over)
    Space mViewCenterGameOver;
    @BindView(R2.id.iv_podium_2)
    ImageView mIvPodium2;
    @BindView(R2.id.iv_podium_3)
    ImageView mIvPodium3;
    @BindView(R2.id.iv_podium_1)
    ImageView mIvPodium1;
    @BindView(R2.id.iv_medal_1)
    ImageView mIvMedal1;
    @BindView(R2.id.iv_user_avatar_1)
    ImageView mIvUserAvatar1;
    @BindView(R2.id.tv_user_nickname_1)
    TextView mTvUserNickname1;
    @BindView(R2.id.iv_medal_2)
    ImageView mIvMedal2;
    @BindView(R2.id.iv_user_avatar_2)
    ImageView mIvUserAvatar2;
    @BindView(R2.id.tv_user_nickname_2)
    TextView mTvUserNickname2;
    @BindView(R2.id.iv_medal_3)
    ImageView mIvMedal3;
    @BindView(R2.id.iv_user_avatar_3)
    ImageView mIvUserAvatar3;
    @BindView(R2.id.tv_user_nickname_3)
    TextView mTvUserNickname3;
    @BindView(R2.id.tv_game_over_distance_1)
    TextView mTvGameOverDistance1;

    @BindView(R2.id.tv_game_over_distance_1_unit)
    TextView mTvGameOverDistance1Unit;

    @BindView(R2.id.tv_game_over_distance_2)
    TextView mTvGameOverDistance2;

    @BindView(R2.id.tv_game_over_distance_2_unit)
    TextView mTvGameOverDistance2Unit;

    @BindView(R2.id.tv_game_over_distance_3)
    TextView mTvGameOverDistance3;

    @BindView(R2.id.tv_game_over_distance_3_unit)
    TextView mTvGameOverDistance3Unit;

    @BindView(R2.id.fl_parent_medal_1)
    FrameLayout mFlParentMedal1;
    @BindView(R2.id.fl_parent_medal_2)
    FrameLayout mFlParentMedal2;
    @BindView(R2.id.fl_parent_medal_3)
    FrameLayout mFlParentMedal3;

    @BindView(R2.id.fl_parent_distance_1)
    FrameLayout mFlParentDistance1;
    @BindView(R2.id.fl_parent_distance_2)
    FrameLayout mFlParentDistance2;
    @BindView(R2.id.fl_parent_distance_3)
    FrameLayout mFlParentDistance3;
    @BindView(R2.id.rl_parent_game_over)
    RelativeLayout mRlParentGameOver;
    @BindView(R2.id.iv_game_over_title)
    ImageView mIvGameOverTitle;
    @BindView(R2.id.iv_game_share_qrcode)
    ImageView mIvGameShareQrcode;
    @BindView(R2.id.lottie_anim_view_fireworks)
    LottieAnimationView mLottieAnimViewFireworks;
    @BindView(R2.id.ll_game_share_qrcode)
    LinearLayout mLlGameShareQrcode;

    @BindView(R2.id.iv_share_url)
    ImageView mIvShareUrl;


    /**
     * Every slide-in animator started by showAnim, so stopAllAnim can cancel them; the list only
     * grows until that clear.
     */
    private ArrayList<ObjectAnimator> mAnimList = new ArrayList<>();
    /**
     * Set by initType when raceScale is 1; from then on updateNumber2 and updateNumber3 always
     * take their hiding branch, leaving only first place.
     */
    private boolean isSingleHide = false;//只有一个人完成了比赛

    public ControllGameOverLayout(RxAppCompatActivity rxAppCompatActivity, ViewGroup viewGroup) {
        super(rxAppCompatActivity, viewGroup);
    }

    /**
     * Must come before initView, since initType dereferences this bean and its gameDetailBean.
     */
    public void setVideoSkipBean(VideoDataBean mVideoSkipBean) {
        this.mVideoSkipBean = mVideoSkipBean;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.free_layout_game_over;
    }

    /**
     * Order matters: initType may mark the containers for slots 2 and 3 INVISIBLE, but the GONE
     * calls that follow override that for all six medal and distance containers, so only podium
     * images 2 and 3 stay INVISIBLE; the overlay itself starts hidden until setVisiblity(true).
     */
    @Override
    public void initView() {

        //判断是跑步，还是骑行
        initType();

        setVisiblity(false);

        mFlParentMedal1.setVisibility(View.GONE);
        mFlParentDistance1.setVisibility(View.GONE);
        mFlParentMedal2.setVisibility(View.GONE);
        mFlParentDistance2.setVisibility(View.GONE);
        mFlParentMedal3.setVisibility(View.GONE);
        mFlParentDistance3.setVisibility(View.GONE);

        initAnim();

        // These callbacks change only the three suffix labels, not the distance numbers written by
        // the updateNumber methods.
        XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener() {
            @Override
            public Object mileUnit() {
                mTvGameOverDistance1Unit.setText(" miles");
                mTvGameOverDistance2Unit.setText(" miles");
                mTvGameOverDistance3Unit.setText(" miles");
                return null;
            }

            @Override
            public Object kmUnit() {
                mTvGameOverDistance1Unit.setText(" km");
                mTvGameOverDistance2Unit.setText(" km");
                mTvGameOverDistance3Unit.setText(" km");
                return null;
            }
        });

    }

    /**
     * Cancels the fireworks and every recorded slide after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnim();
        stopAllAnim();
    }

    //烟火动画
    private void initAnim() {
        //动画属性设置
        mLottieAnimViewFireworks.setCacheComposition(false);
        // Only progress 0.1 to 0.6 of the composition plays; when that span ends or is cancelled,
        // the listener hides the view, so the fireworks show once per play and then leave the
        // screen.
        mLottieAnimViewFireworks.setMinAndMaxProgress(0.1f, 0.6f);

        mLottieAnimViewFireworks.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.v("rankTag", "lottie-onAnimationStart: ");

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.v("rankTag", "lottie-onAnimationEnd: 动画结束");

                // The field may already be null if unbind cleared the bindings before this
                // callback arrived.
                if (mLottieAnimViewFireworks != null) {
                    mLottieAnimViewFireworks.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (mLottieAnimViewFireworks != null) {
                    mLottieAnimViewFireworks.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * cancelAnimation triggers onAnimationCancel above, which also hides the Lottie view.
     */
    public void stopAnim() {
        if (mLottieAnimViewFireworks != null) {
            mLottieAnimViewFireworks.cancelAnimation();
            mLottieAnimViewFireworks.clearAnimation();
        }
    }

    /**
     * sportsKindId 1 and 2 each select their own title drawable; any other value keeps the
     * layout's default image. raceScale 1 hides podium positions 2 and 3 and sets isSingleHide so
     * later updates cannot reveal them. Watch mode hides the QR block and the share icon.
     */
    private void initType() {
        switch (mVideoSkipBean.sportsKindId) {
            case 1:
                mIvGameOverTitle.setImageResource(R.drawable.image_game_rank_title_bike);
                break;
            case 2:
                mIvGameOverTitle.setImageResource(R.drawable.image_game_rank_title_run);
                break;
        }

        if (mVideoSkipBean.gameDetailBean.raceScale == 1) {
            mIvPodium2.setVisibility(View.INVISIBLE);
            mFlParentMedal2.setVisibility(View.INVISIBLE);
            mFlParentDistance2.setVisibility(View.INVISIBLE);
            mIvPodium3.setVisibility(View.INVISIBLE);
            mFlParentMedal3.setVisibility(View.INVISIBLE);
            mFlParentDistance3.setVisibility(View.INVISIBLE);

            isSingleHide = true;
        }

        //观赛不需要显示分享二维码
        if (mVideoSkipBean.isWatchGame) {
            mLlGameShareQrcode.setVisibility(View.GONE);
            mIvShareUrl.setVisibility(View.GONE);
        }
    }

    /**
     * 显示二维码
     */
    public void updateShareQrCode(final String url) {
        // Width and height are zero before layout, so generation waits for the next global layout
        // pass, removes the listener so it runs once, and draws a bitmap sized to the ImageView.
        // An empty url or a null bitmap keeps the current image, and each call adds its own
        // one-shot listener.
        mIvGameShareQrcode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取imageView高宽后移除监听，不然得不到值
                mIvGameShareQrcode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!TextUtils.isEmpty(url)) {
                    Bitmap bitmap = XQUIUtil.INSTANCE.generateBitmap(url,
                            mIvGameShareQrcode.getWidth(),
                            mIvGameShareQrcode.getHeight()
                    );
                    if (bitmap != null) {
                        mIvGameShareQrcode.setImageBitmap(bitmap);
                    }
                }

            }
        });
    }


    /**
     * A null bean, an empty nickname or finished other than 1 hides the slot. A slot that is
     * already VISIBLE is left untouched, so repeated calls animate it only once and never refresh
     * its text. For example, finished 0 and then 1 on the next call first hides the slot and then
     * drops it in.
     */
    public void updateNumber1(RankBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.nickname) || bean.finished != 1) {
            mFlParentMedal1.setVisibility(View.GONE);
            mFlParentDistance1.setVisibility(View.GONE);
            return;
        }
        if (mFlParentMedal1.getVisibility() == View.VISIBLE) {
            return;
        }
        mTvUserNickname1.setText(bean.nickname + "");
        mTvGameOverDistance1.setText(NumberFormatUS.formatDistance(getDistance(bean)));
        GlideUtils.Companion.loadAvatar(mContext, bean.avatar, mIvUserAvatar1);
        showAnim(mFlParentMedal1);
        showAnim(mFlParentDistance1);
    }

    /**
     * Same flow as updateNumber1 for second place, except that isSingleHide always forces the
     * hiding branch.
     */
    public void updateNumber2(RankBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.nickname) || bean.finished != 1 || isSingleHide) {
            mFlParentMedal2.setVisibility(View.GONE);
            mFlParentDistance2.setVisibility(View.GONE);
            return;
        }
        if (mFlParentMedal2.getVisibility() == View.VISIBLE || isSingleHide) {
            return;
        }
        mTvUserNickname2.setText(bean.nickname + "");
        mTvGameOverDistance2.setText(NumberFormatUS.formatDistance(getDistance(bean)));
        GlideUtils.Companion.loadAvatar(mContext, bean.avatar, mIvUserAvatar2);
        showAnim(mFlParentMedal2);
        showAnim(mFlParentDistance2);
    }

    /**
     * Third place, with the same rules as updateNumber2.
     */
    public void updateNumber3(RankBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.nickname) || bean.finished != 1 || isSingleHide) {
            mFlParentMedal3.setVisibility(View.GONE);
            mFlParentDistance3.setVisibility(View.GONE);
            return;
        }
        if (mFlParentMedal3.getVisibility() == View.VISIBLE) {
            return;
        }
        mTvUserNickname3.setText(bean.nickname + "");
        mTvGameOverDistance3.setText(NumberFormatUS.formatDistance(getDistance(bean)));
        GlideUtils.Companion.loadAvatar(mContext, bean.avatar, mIvUserAvatar3);
        showAnim(mFlParentMedal3);
        showAnim(mFlParentDistance3);
    }


    /**
     * Divides by 1000 before formatting, and uses the conversion distance when sportsKindId is 1.
     * For example, kind 2 with totalDistanceClient 4250 gives 4.25, while kind 1 with
     * totalConversionDistanceClient 12000 gives 12.0 whatever totalDistanceClient holds.
     */
    private double getDistance(RankBean bean) {
        double distance = bean.totalDistanceClient / 1000d;
        //运动类型是骑行就要转换
        if (mVideoSkipBean.sportsKindId == 1) {
            distance = bean.totalConversionDistanceClient / 1000d;
        }
        return distance;
    }


    /**
     * Showing the overlay also plays the fireworks. Hiding it only hides the root and leaves
     * running fireworks or slides alone. After unbind the null check skips both branches.
     */
    public void setVisiblity(boolean show) {
        if (mRlParentGameOver != null) {
            if (show) {
                mRlParentGameOver.setVisibility(View.VISIBLE);
                mLottieAnimViewFireworks.playAnimation();
            } else {
                mRlParentGameOver.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reports the root overlay's visibility, or GONE once the bindings are cleared.
     */
    public int getVisibility() {
        if (mRlParentGameOver != null) {
            return mRlParentGameOver.getVisibility();
        }
        return View.GONE;
    }


    /**
     * 处理 用户轨道动画
     */
    private void showAnim(final View view) {
        // Already shown views are skipped, which together with the checks in the updateNumber
        // methods stops a slot from being animated twice.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        if (mAnimList == null) {
            return;
        }
        // INVISIBLE keeps the view in layout so it gets a size and a screen position while staying
        // hidden; post defers the measuring until after that layout pass.
        view.setVisibility(View.INVISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                //动画
                float mScreenWidth = UtilsContext.getScreenWidth();//屏幕宽
                int mLogoWidth = view.getWidth();//View宽
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int mLocationX = location[0];
                float mLogoHeight = view.getMeasuredHeight();//View高
                int mLocationY = location[1];

                // The start offset lifts the view until its bottom meets the screen top. For
                // example, a top at y 400 and a height of 120 give -520, so the view starts
                // spanning -120 to 0 on screen and falls back to its laid-out place.
                float fromYDelta = -(mLocationY + mLogoHeight);//Y轴起始点
                float toYDelta = 0;
                ObjectAnimator mXAnim = ObjectAnimator.ofFloat(view, "translationY", fromYDelta, toYDelta);
                // Acceleration factor 2 over 500 ms makes the slot speed up as it lands.
                mXAnim.setInterpolator(new AccelerateInterpolator(2.0f));//差值器
                mXAnim.setDuration(500);//持续时间

                mXAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The view is made visible only once the slide begins.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animatorSet) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                mXAnim.start();

                // Recorded so stopAllAnim can cancel it if the layout is destroyed mid-slide.
                mAnimList.add(mXAnim);
            }
        });

    }

    /**
     * Cancelling leaves each view at whatever offset it had reached; the list is then emptied.
     */
    private void stopAllAnim() {
        if (mAnimList != null) {
            for (ObjectAnimator anim : mAnimList) {
                anim.cancel();
            }
            mAnimList.clear();
        }
    }

    /**
     * Built on the first click; volatile together with the synchronized re-check in onClick makes
     * sure one join point is created and published fully built.
     */
    private volatile AndroidAopJoinPoint onClickJoinPoint;

    @OnClick({R2.id.iv_share_url})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            if (onClickJoinPoint == null) {
                synchronized (this) {
                    if (onClickJoinPoint == null) {
                        // Records the target, the click signature and the adapter that runs the
                        // real body, and names the aspect class matched against this method.
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint(
                                "com_model_sport_game_view_ControllGameOverLayout$Invoke72dcbe14d1da5633183cc7fcea973bdc",
                                ControllGameOverLayout.class, "onClick", "onClick$$16e6c6a047114d70141db792691a7223$$AndroidAOP", false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"view"});
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new ControllGameOverLayout$Invoke72dcbe14d1da5633183cc7fcea973bdc(), false);
                        onClickJoinPoint = joinPoint;
                    }
                }
            }
            // Each click goes through the join point with the view as its only argument; the click
            // body itself runs through the adapter's invoke.
            onClickJoinPoint.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            // Anything thrown, checked or not, propagates as-is rather than being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * The real click handling, reached through the join point; only the share icon's id leads
     * anywhere.
     */
    @AopKeep(keepName = "onClick$$16e6c6a047114d70141db792691a7223$$AndroidAOP")
    public final void onClick$$16e6c6a047114d70141db792691a7223$$AndroidAOP(View view) {
        int id = view.getId();
        if (id == R.id.iv_share_url) {
            showShareDialog();
        }
    }

    /**
     * Without an h5Url the user gets a toast and nothing opens; otherwise the url goes to
     * JumpUtils.webView.
     */
    private void showShareDialog() {
        if (TextUtils.isEmpty(mVideoSkipBean.h5Url)) {
            ToastUtils.showLongToast(R.string.fail_share_param_is_null);
            return;
        }
        JumpUtils.webView(mVideoSkipBean.h5Url);
    }
}

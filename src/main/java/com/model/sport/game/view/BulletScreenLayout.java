/*
 * Shows up to three ranking rows, one each for ranks 1 to 3, and slides each row across the screen
 * once its player's result is finished. checkSendBulletScreen sends each RankBean by rank to a
 * showRank method, which fills in the row's nickname and avatar and passes the row to showAnim.
 * showAnim keeps one ObjectAnimator per row view id in mAnimMap. That map stops a row from
 * replaying, and stopAnim cancels it and sets it to null when onDestroy runs. Rows start GONE,
 * become VISIBLE when their animation starts and INVISIBLE when it ends.
 */
package com.model.sport.game.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.base.util.UtilsContext;
import com.yj.center.view.BaseControllLayout;
import com.yj.glide.GlideUtils;
import com.yj.work.bean.rank.RankBean;

import java.util.List;

public class BulletScreenLayout extends BaseControllLayout {
    @BindView(R2.id.iv_bg_bullet_1)
    ImageView mIvBgBullet1;
    @BindView(R2.id.iv_medal_bullet_1)
    ImageView mIvMedalBullet1;
    @BindView(R2.id.iv_user_avatar_circle_bullet_1)
    ImageView mIvUserAvatarCircleBullet1;
    @BindView(R2.id.tv_content_bullet_1)
    TextView mTvContentBullet1;
    @BindView(R2.id.rl_parent_game_bullet_1)
    RelativeLayout mRlParentGameBullet1;

    @BindView(R2.id.iv_bg_bullet_2)
    ImageView mIvBgBullet2;
    @BindView(R2.id.iv_medal_bullet_2)
    ImageView mIvMedalBullet2;
    @BindView(R2.id.iv_user_avatar_circle_bullet_2)
    ImageView mIvUserAvatarCircleBullet2;
    @BindView(R2.id.tv_content_bullet_2)
    TextView mTvContentBullet2;
    @BindView(R2.id.rl_parent_game_bullet_2)
    RelativeLayout mRlParentGameBullet2;

    @BindView(R2.id.iv_bg_bullet_3)
    ImageView mIvBgBullet3;
    @BindView(R2.id.iv_medal_bullet_3)
    ImageView mIvMedalBullet3;
    @BindView(R2.id.iv_user_avatar_circle_bullet_3)
    ImageView mIvUserAvatarCircleBullet3;
    @BindView(R2.id.tv_content_bullet_3)
    TextView mTvContentBullet3;
    @BindView(R2.id.rl_parent_game_bullet_3)
    RelativeLayout mRlParentGameBullet3;

    private ObjectAnimator mAnimation1;
    /**
     * Keyed by the row view's id. An entry means that row has already been started, and a null map
     * means the layout was destroyed.
     */
    private SparseArray<ObjectAnimator> mAnimMap = new SparseArray<>();
    @BindView(R2.id.view_parent_game_bullet_screen)
    RelativeLayout mViewParentGameBulletScreen;

    /**
     * The bound fields are read right after super returns, so they are set by then. Each row is
     * hidden until its rank arrives.
     */
    public BulletScreenLayout(RxAppCompatActivity context, ViewGroup parentView) {
        super(context, parentView);
        mRlParentGameBullet1.setVisibility(View.GONE);
        mRlParentGameBullet2.setVisibility(View.GONE);
        mRlParentGameBullet3.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.free_layout_game_bullet_screen;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnim();
    }

    public void setParentVisible(boolean isVisible) {
        // The field is null once the bindings are cleared, so a call made after unbind does
        // nothing.
        if (mViewParentGameBulletScreen != null) {
            if (isVisible) {
                mViewParentGameBulletScreen.setVisibility(View.VISIBLE);
            } else {
                mViewParentGameBulletScreen.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null list does nothing. Entries whose rank is not 1, 2 or 3 have no row and are skipped.
     */
    public void checkSendBulletScreen(List<RankBean> list) {
        if (list!=null){
            // Any exception ends the loop, so later entries in the list are not shown. One example
            // is a null entry, which makes rankBean.rank throw. The exception is printed and not
            // rethrown.
            try {
                for (int i = 0; i < list.size(); i++) {
                    RankBean rankBean = list.get(i);
                    switch (rankBean.rank){
                        case 1:
                            showRank1(rankBean);
                            break;
                        case 2:
                            showRank2(rankBean);
                            break;
                        case 3:
                            showRank3(rankBean);
                            break;
                        default:
                            break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only when finished is 1, and appends a space to the nickname. A repeat call for a row
     * that has already slid updates its text and avatar, but showAnim returns early, so the slide
     * is not replayed.
     */
    public void showRank1(RankBean rankBean) {
        if (rankBean != null&&rankBean.finished==1) {
            mTvContentBullet1.setText(rankBean.nickname +" ");
            GlideUtils.Companion.loadAvatar(mContext, rankBean.avatar, mIvUserAvatarCircleBullet1);
            showAnim(mRlParentGameBullet1);
        }
    }
    /**
     * Same steps as showRank1, for the second row's views.
     */
    public void showRank2(RankBean rankBean) {
        if (rankBean != null&&rankBean.finished==1) {
            mTvContentBullet2.setText(rankBean.nickname +" ");
            GlideUtils.Companion.loadAvatar(mContext, rankBean.avatar, mIvUserAvatarCircleBullet2);
            showAnim(mRlParentGameBullet2);
        }
    }
    /**
     * Same steps as showRank1, for the third row's views.
     */
    public void showRank3(RankBean rankBean) {
        if (rankBean != null&&rankBean.finished==1) {
            mTvContentBullet3.setText(rankBean.nickname +" ");
            GlideUtils.Companion.loadAvatar(mContext, rankBean.avatar, mIvUserAvatarCircleBullet3);
            showAnim(mRlParentGameBullet3);
        }
    }

    private void showAnim(View view) {
        // Each bullet slides in only once; it stays invisible after its animation ends.
        if (view.getVisibility()==View.INVISIBLE||mAnimMap.get(view.getId()) != null) {
            return;
        }
        // The setup runs later from the view's message queue. Two calls made before it runs both
        // pass the check above, so run checks again to keep one animator per row. A null map there
        // means onDestroy ran in the meantime.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (mAnimMap == null || mAnimMap.get(view.getId()) != null) {
                    return;
                }
                // The start point is a third of the row's width past the screen's width. For
                // example, a screen width of 1080 and a row width of 300 give 1080 + 100 = 1180
                // px, and the row then slides to 0, its laid-out position.
                float maxX = UtilsContext.getScreenWidth() + view.getWidth() / 3f;
                float minX = 0f;
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "translationX", maxX, minX);
                // With tension 1 the row first pulls back a little, then overshoots 0 before
                // settling, all within 9 seconds.
                animator1.setInterpolator(new AnticipateOvershootInterpolator(1f));
                animator1.setDuration(9000);
                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The row is set to INVISIBLE, not GONE, because INVISIBLE is what the
                        // first check in showAnim treats as already shown.
                        view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator1.start();
                // The entry is added only after start, so until this put runs the row still counts
                // as not started.
                mAnimMap.put(view.getId(), animator1);
            }
        });

    }

    /**
     * Cancelling an ObjectAnimator also fires onAnimationEnd, so rows that are still moving become
     * INVISIBLE. Setting the map to null makes any already-posted runnable return without
     * animating.
     */
    private void stopAnim() {
        if (mAnimMap != null) {
            for (int i = 0; i < mAnimMap.size(); i++) {
                mAnimMap.valueAt(i).cancel();
            }
            mAnimMap.clear();
            mAnimMap = null;
        }
    }
}

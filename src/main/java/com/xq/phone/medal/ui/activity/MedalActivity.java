/*
 * Shows the user's medals as titled groups, each with a three-column grid. initData asks the view
 * model for the groups, and the LiveData observer lays them out: the first group fills the views
 * from the XML layout, and every later group gets a block built in code and appended to llSvRoot.
 * initViewByData reuses the margins captured in initView, so those fields must be set before a
 * list with more than one group arrives. Tapping a medal opens DialogMedalDescribe, hides the
 * toolbar navigation icon and fades in a blurred screenshot overlay; dismissing the dialog
 * restores the icon and removes the overlay. onCreate and onDestroy run through AndroidAOP join
 * points, which call back the @AopKeep methods that hold the super calls.
 */
package com.xq.phone.medal.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.medal.R;
import com.xq.phone.medal.R2;
import com.xq.phone.medal.adapter.MedalListAdapter;
import com.xq.phone.medal.model.UserMedalViewModel;
import com.xq.phone.medal.ui.dialog.DialogMedalDescribe;
import com.yj.base.util.UIUtil;
import com.yj.base.util.click.KtClickExpansionKt;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.work.bean.UserMedalResponseBean;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 用户勋章
 */
@Route(path = "/medalXQPhone/my/medal/activity")
public class MedalActivity extends BaseMVVMTitleActivity<UserMedalViewModel> {

    public final String TAG = this.getClass().getSimpleName();

    @BindView(R2.id.svMedalScrollView)
    ScrollView svMedalScrollView;
    @BindView(R2.id.llMedalTitleRoot)
    LinearLayout llMedalTitleRoot;
    @BindView(R2.id.tvMedalTitle)
    TextView tvMedalTitle;

    @BindView(R2.id.tvMedalTitleEnglish)
    TextView tvMedalTitleEnglish;
    @BindView(R2.id.llSvRoot)
    LinearLayout llSvRoot;
    @BindView(R2.id.rvMedalRecycleView)
    RecyclerView rvMedalRecycleView;
    @BindView(R2.id.llMedalRoot)
    LinearLayout llMedalRoot;

    /**
     * LayoutParams of the XML title row, read in initView; its left and top margins are copied
     * onto each title row built for groups after the first.
     */
    private LinearLayout.LayoutParams medalTitleRootLP;
    /**
     * LayoutParams of the XML English title; only its left margin is reused, as the gap between
     * the two titles in built rows.
     */
    private LinearLayout.LayoutParams medalTitleEnglishLP;
    /**
     * Blurred screenshot overlay created on each medal tap; the dialog's dismiss listener detaches
     * it from its parent.
     */
    private AppCompatImageView mImageView;
    /**
     * Fade-in animator for mImageView; the onDestroy body cancels it and sets it to null.
     */
    private ValueAnimator mValueAnimator;

    /**
     * Navigation icon saved while the medal dialog is open and put back on dismiss; stays null if
     * there was no toolbar when hiding.
     */
    private Drawable mLeftNavigationIcon;

    /**
     * Join point for onCreate, built once under a lock; volatile so the unlocked null check sees a
     * fully assigned object.
     */
    private volatile AndroidAopJoinPoint onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOPField;
    /**
     * Join point for onDestroy, built lazily in the same way.
     */
    private volatile AndroidAopJoinPoint onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOPField;


    @Override
    protected int getLayoutRes() {
        return R.layout.medal_activity;
    }


    @Override
    protected void initView() {
        getToolbarHelper().setTitleText("");

        // The cast requires llMedalTitleRoot's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        medalTitleRootLP = (LinearLayout.LayoutParams) llMedalTitleRoot.getLayoutParams();
        Log.e(TAG,"medalTitleRootTopMargin"+medalTitleRootLP.topMargin+"__medalTitleRootLeftMargin:"+medalTitleRootLP.leftMargin);

        medalTitleEnglishLP = (LinearLayout.LayoutParams) tvMedalTitleEnglish.getLayoutParams();

    }

    // 原 onCreate 逻辑，由 AOP 切面回调
    @AopKeep(keepName = "onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOP")
    public final void onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOP(Bundle savedInstanceState) {
        // Reached through the onCreate join point and the Invoke adapter set with setInvokeMethod;
        // the base activity's onCreate runs here.
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initViewModelBindUi() {
        // This activity is the LifecycleOwner, so values are delivered only while it is at least
        // started, and the observer is removed on destroy.
        getViewModel().mMedalLiveData.observe(this, new Observer<List<UserMedalResponseBean>>() {
            @Override
            public void onChanged(@Nullable List<UserMedalResponseBean> userMedalResponseBean) {
                Log.e(TAG,"userMedalResponseBean :"+userMedalResponseBean);
                // A null list counts as a failed load: nothing is laid out, and the page loading
                // helper's error view, if present, gets a white background.
                if (userMedalResponseBean!=null){
                    initViewByData(userMedalResponseBean);

                }else{
                    View mErrorViewRoot = getPageViewModelHelper().getMPageLoadingHelper().getErrorView();
                    if(mErrorViewRoot!=null){
                        mErrorViewRoot.setBackgroundResource(R.color.white);
                    }

                }

            }
        });

    }

    /**
     * Builds one block per group in list order, and an empty list changes nothing. Example: three
     * groups fill the XML block with group 0, then append two built blocks for groups 1 and 2.
     */
    private void initViewByData(List<UserMedalResponseBean> userMedalResponseBean) {
        for (int position = 0; position < userMedalResponseBean.size(); position++) {
            // The XML English title is styled here in the same way as the built rows: bold, 17sp,
            // alpha 0.2.
            if (position == 0){
                tvMedalTitle.setText(userMedalResponseBean.get(position).getMedalTitle());
                tvMedalTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMedalTitleEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMedalTitleEnglish.setAlpha((float) 0.2);
                tvMedalTitleEnglish.setTextColor(UIUtil.getColor(R.color.color_333333_FFFFFF));
                tvMedalTitleEnglish.setTextSize(17);
                tvMedalTitleEnglish.setText(userMedalResponseBean.get(position).getMedalTitleEnglish());
                initAdapter(userMedalResponseBean.get(position),rvMedalRecycleView);
            }else{
                LinearLayout linearLayout = new LinearLayout(this);
                //标题与列表垂直排列
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // 标题布局
                LinearLayout llMedalTitleRoot = new LinearLayout(this);
                // Copies the XML row's left and top margins so that built rows line up with the
                // first group's title; the right and bottom margins stay 0.
                LinearLayout.LayoutParams llMedalTitleRootLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llMedalTitleRootLP.setMargins(medalTitleRootLP.leftMargin,medalTitleRootLP.topMargin,0,0);
                llMedalTitleRoot.setOrientation(LinearLayout.HORIZONTAL);
                llMedalTitleRoot.setLayoutParams(llMedalTitleRootLP);

                //标题
                TextView tvMedalTitle = new TextView(this);
                tvMedalTitle.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                tvMedalTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                int color = getResources().getColor(R.color.color_333333_FFFFFF);
                tvMedalTitle.setTextColor(color);
                tvMedalTitle.setTextSize(17);
                tvMedalTitle.setText(userMedalResponseBean.get(position).getMedalTitle());

                //英文标题
                TextView tvMedalTitleEnglish = new TextView(this);
                LinearLayout.LayoutParams tvMedalTitleEnglishLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the left margin is copied, which gives the same gap after the title as in
                // the XML row.
                tvMedalTitleEnglishLP.setMargins(medalTitleEnglishLP.leftMargin,0,0,0);
                tvMedalTitleEnglish.setLayoutParams(tvMedalTitleEnglishLP);
                tvMedalTitleEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMedalTitleEnglish.setAlpha((float) 0.2);
                tvMedalTitleEnglish.setTextColor(getResources().getColor(R.color.color_333333_FFFFFF));
                tvMedalTitleEnglish.setTextSize(17);
                tvMedalTitleEnglish.setText(userMedalResponseBean.get(position).getMedalTitleEnglish());

                llMedalTitleRoot.addView(tvMedalTitle);
                llMedalTitleRoot.addView(tvMedalTitleEnglish);

                //根布局
                LinearLayout.LayoutParams rlMedalRootLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                RelativeLayout rlMedalRoot = new RelativeLayout(mContext);
                rlMedalRoot.setLayoutParams(rlMedalRootLP);
                // 列表recycleView
                RecyclerView rvMedalRecycleView = new RecyclerView(this);
                RelativeLayout.LayoutParams rvMedalRecycleViewLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                rvMedalRecycleView.setLayoutParams(rvMedalRecycleViewLP);
                // Turns off nested scrolling for this grid, so the grid does not run a nested
                // scroll of its own inside the page.
                rvMedalRecycleView.setNestedScrollingEnabled(false);

                linearLayout.addView(llMedalTitleRoot);
                rlMedalRoot.addView(rvMedalRecycleView);
                linearLayout.addView(rlMedalRoot);

                // The block is attached to llSvRoot before initAdapter gives its RecyclerView a
                // layout manager and an adapter.
                llSvRoot.addView(linearLayout);
                initAdapter(userMedalResponseBean.get(position),rvMedalRecycleView);


            }

        }
    }


    /**
     * Binds one group's medals to a three-column grid and passes getUserComplete() to the adapter.
     * The click position indexes that same medal list; for example, position 4 is the second row,
     * second column, and opens getMedalList().get(4).
     */
    public void initAdapter(UserMedalResponseBean userMedalResponseBean,RecyclerView rvMedalRecycleView){
        MedalListAdapter medalListAdapter = new MedalListAdapter(userMedalResponseBean.getMedalList());
        medalListAdapter.setUserComplete(userMedalResponseBean.getUserComplete());
        rvMedalRecycleView.setLayoutManager(new GridLayoutManager(this,3));
        rvMedalRecycleView.setAdapter(medalListAdapter);
        KtClickExpansionKt.onItemClickDelay(medalListAdapter, new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail dialog is built only when the group's medal list is not null.
                if (userMedalResponseBean.getMedalList()!=null){

                    UserMedalResponseBean.MedalListBean medalListBean = userMedalResponseBean.getMedalList().get(position);
                    DialogMedalDescribe instance = DialogMedalDescribe.Companion.getInstance(medalListBean);


                    // The icon is hidden before the dialog is shown and restored in onDismiss, so
                    // these two calls must stay paired.
                    hideLeftNavigationIcon();
                    instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            showLeftNavigationIcon();
                            // Removes the overlay only while it is still attached to a ViewGroup
                            // parent.
                            if(mImageView!=null &&mImageView.getParent()instanceof ViewGroup){
                                ((ViewGroup) mImageView.getParent()).removeView(mImageView);
                            }
                        }
                    });

                    instance.show(getSupportFragmentManager(),"");


                }


                // Runs after show() is requested; the screenshot is taken from the decor view as
                // it draws at this point.
                addBlurTransformationImageView();



            }
        });

    }


    /**
     * Draws the window's decor view into an RGB_565 bitmap of its current size. Glide then blurs
     * the bitmap (radius 20, sampling 5) with memory and disk caching off and loads it into a new,
     * fully transparent image view on the toolbar helper's content view. The view then fades to
     * full opacity over 500 ms. createBitmap throws if the decor view has zero width or height.
     */
    private void addBlurTransformationImageView() {
        // 获取 DecorView
        View decorView = getWindow().getDecorView();
        // 创建一个 Bitmap 来保存 DecorView 的内容
        Bitmap screenshotDecorView = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.RGB_565);
        // 创建一个 Canvas 对象来绘制 DecorView 的内容到 Bitmap 上
        Canvas canvas = new Canvas(screenshotDecorView);
        // 将 DecorView 的内容绘制到 Bitmap 上
        decorView.draw(canvas);

        mImageView = new AppCompatImageView(this.mContext);
        mImageView.setAlpha(0f);

        // Sized to the decor view, the same size as the screenshot bitmap.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(decorView.getWidth(), decorView.getHeight());


        Glide.with(mContext)
                .load(screenshotDecorView)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 5)))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mImageView);

        getToolbarHelper().viewContent.addView(mImageView, params);

        mValueAnimator =ValueAnimator.ofFloat(0.0f,1.0f);
        // Each frame sets the overlay's alpha to the animated value, from 0 to 1.
        mValueAnimator.addUpdateListener(animation -> {
            if(mImageView !=null){
                mImageView.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        mValueAnimator.setDuration(500);
        mValueAnimator.start();
    }

    /**
     * Saves the current icon and then clears it; if there is no toolbar, it returns early and
     * leaves mLeftNavigationIcon as it was.
     */
    private void hideLeftNavigationIcon() {
        if (getToolbarHelper().getToolbar() == null){
            return;
        }
        mLeftNavigationIcon = getToolbarHelper().getToolbar().getNavigationIcon();
        getToolbarHelper().getToolbar().setNavigationIcon(null);

    }

    /**
     * Restores the icon only when both the toolbar and a saved icon exist; the saved icon is not
     * cleared afterwards.
     */
    private void showLeftNavigationIcon() {
        if (getToolbarHelper().getToolbar() != null&&mLeftNavigationIcon!=null){
            getToolbarHelper().getToolbar().setNavigationIcon(mLeftNavigationIcon);
        }
    }

    @Override
    protected int getTitleText() {
        return R.string.achievements_title;
    }

    // 原 onDestroy 逻辑，由 AOP 切面回调
    @AopKeep(keepName = "onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOP")
    public final void onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOP() {
        // Reached through the onDestroy join point: runs super.onDestroy, then cancels any running
        // fade and drops the animator.
        super.onDestroy();
        if(mValueAnimator !=null){
            mValueAnimator.cancel();
            mValueAnimator =null;
        }
    }

    @Override
    public void initData() {
        // Starts the medal request; the result reaches initViewByData through the mMedalLiveData
        // observer set up in initViewModelBindUi.
        getViewModel().getUserMedal();
    }

    @Override
    public boolean loadTypeFrameLayout() {
        return true;
    }

    /**
     * On its first call, builds a join point tagged with the ClickDelayActivityOnCreateAspect
     * class name, then runs it with the Bundle; the join point reaches the kept body through the
     * Invoke adapter.
     */
    @Override
    @AopKeep(keepName = "onCreate")
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Double-checked locking: once the field is set, the unlocked read skips the lock, and
            // the locked re-check stops two threads from each building a join point.
            if (onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_medal_ui_activity_MedalActivity$Invoke39e35b9169aae1cb780b6c95e57783b0",
                                MedalActivity.class, "onCreate",
                                "onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOP", false, this);
                        // Records the aspect class name, argument types, parameter names and void
                        // return type so the join point can match and call the method.
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnCreateAspect"});
                        joinPoint.setArgClasses(new Class[]{Bundle.class});
                        joinPoint.setParamNames(new String[]{"savedInstanceState"});
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new MedalActivity$Invoke39e35b9169aae1cb780b6c95e57783b0(), false);
                        onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOPField = joinPoint;
                    }
                }
            }
            // Any Throwable from the join point or the body is rethrown unchanged through
            // rethrow$, so checked exceptions propagate without a throws clause.
            onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOPField.joinPointExecute(new Object[]{savedInstanceState}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Follows the onCreate pattern with no arguments: empty class and name arrays, null args to
     * joinPointExecute, and the ClickDelayActivityOnDestroyAspect class name.
     */
    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        try {
            if (onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_medal_ui_activity_MedalActivity$Invokee46c1406b05f05626521c3368a166db3",
                                MedalActivity.class, "onDestroy",
                                "onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOP", false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        joinPoint.setArgClasses(new Class[0]);
                        joinPoint.setParamNames(new String[0]);
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new MedalActivity$Invokee46c1406b05f05626521c3368a166db3(), false);
                        onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOPField = joinPoint;
                    }
                }
            }
            onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so Java's type checker accepts throwing any Throwable here;
        // this method never returns normally, and the callers' throw keywords only satisfy flow
        // analysis.
        throw (T) thrown;
    }

}

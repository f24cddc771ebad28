/*
 * This screen hosts a set of fragments in a ViewPager2 with a MagicIndicator tab strip, and shows
 * the page held in mSelectPagePosition. initView builds the fragment list from the tab titles in
 * CourseTopTabsData, binds the adapter and navigator to the pager, and then jumps to the stored
 * page; onNewIntent picks a page again when an existing instance receives a new Intent. Clicks and
 * onDestroy go through AndroidAopJoinPoint objects that are built once and matched to named aspect
 * classes, and the real bodies are reached through the Invoke adapter classes. An optional touch
 * listener sees every touch event before normal dispatch and is released on destroy.
 */
package com.model.sport.auto.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.ModelJumpCommon;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.model.sport.auto.CourseTabCommonNavigator;
import com.model.sport.auto.R;
import com.model.sport.auto.R2;
import com.model.sport.auto.fragment.AutoHotSmartFragment;
import com.model.sport.auto.fragment.AutoSmartFragment;
import com.model.sport.auto.fragment.AutoSmartMyFragment;
import com.model.sport.auto.vm.AutoSportViewModel;
import com.yj.center.publis.kt.CourseTopTabsData;
import com.yj.ui.base.activity.BaseMVVMActivity;
import com.yj.ui.base.adapter.ViewPager2AdapterActivity;
import com.yj.ui.base.adapter.ViewPagerHelper2;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = ModelJumpCommon.ACTIVITY_SMART_PAGE)
public class AutoModeListActivity extends BaseMVVMActivity<AutoSportViewModel> {
    @BindView(R2.id.auto_tab_layout)
    MagicIndicator autoTabLayout;
    @BindView(R2.id.vp_auto_view)
    ViewPager2 vpAutoView;
    @BindView(R2.id.iv_black)
    ImageView ivBlack;
    @BindView(R2.id.ll_title)
    LinearLayout ll_title;

    /**
     * Kept so that onActivityResult can call onRefreshVip on it; it stays null if no tab title
     * matches auto_smart_my_right.
     */
    AutoSmartMyFragment smartMyFragment;
    /**
     * Kept so that onNewIntent can call refreshData on it; it stays null unless a title matches
     * auto_smart_my_hold.
     */
    AutoHotSmartFragment hotSmartFragment;
    /**
     * Index of the page to show; it is filled from the key_page_position extra at injection and
     * again on each new Intent. ViewPager2 clamps an out-of-range index to the first or last page.
     */
    @Autowired(name = "key_page_position")
    public int mSelectPagePosition = 0;

    /**
     * Each join point is built once, on first use, and published through a volatile field so that
     * another thread sees a fully set-up object.
     */
    private volatile AndroidAopJoinPoint onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOPField;



    /**
     * Adds one fragment per recognised tab title, in the order of the title list. A title that
     * matches none of the three strings adds no fragment, so the list given to the adapter can be
     * shorter than the titles given to the navigator.
     */
    private void addChildFragment() {
        List<String> autoTabsData = CourseTopTabsData.INSTANCE.getAutoTabsData();

        List<Fragment> fragments = new ArrayList<>();
        for (String s : autoTabsData) {
            if (s.equals(XQUIUtil.getString(R.string.auto_smart_left))) {
                fragments.add(AutoSmartFragment.getInstance());
            } else if (s.equals(XQUIUtil.getString(R.string.auto_smart_my_right))) {
                smartMyFragment = AutoSmartMyFragment.getInstance();
                fragments.add(smartMyFragment);
            } else if (s.equals(XQUIUtil.getString(R.string.auto_smart_my_hold))) {
                hotSmartFragment = AutoHotSmartFragment.getInstance();
                fragments.add(hotSmartFragment);
            }
        }
        initViewPager2Adapter(fragments, autoTabsData);
        // Keeps every page alive off-screen, so switching tabs does not recreate fragments; with
        // three fragments the limit is 3.
        vpAutoView.setOffscreenPageLimit(fragments.size());
        //选中页面
        vpAutoView.setCurrentItem(mSelectPagePosition);
    }


    /**
     * Runs when an existing instance receives a new Intent: it reads the page index again, selects
     * that page, and may refresh the hot fragment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Unlike injection, a missing extra here resets the page to 0 instead of keeping the
            // previous index.
            mSelectPagePosition = intent.getIntExtra("key_page_position", 0);
            //选中页面
            vpAutoView.setCurrentItem(mSelectPagePosition);
            // Only index 2 triggers refreshData, whatever position hotSmartFragment actually holds
            // in the fragment list.
            if (mSelectPagePosition == 2) {
                if (hotSmartFragment != null) {
                    hotSmartFragment.refreshData();
                }

            }
        }

        LogUtil.i("TAG", "onNewIntent-mSelectPagePosition: " + mSelectPagePosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Points the adapter, the tab navigator and the indicator at the same ViewPager2. Swiping is
     * turned off, so the page changes only through code such as setCurrentItem.
     */
    private void initViewPager2Adapter(List<Fragment> fragments, List<String> autoTabsData) {
        ViewPager2AdapterActivity adapter = new ViewPager2AdapterActivity(this, fragments);
        vpAutoView.setAdapter(adapter);
        CourseTabCommonNavigator courseCommonNavigator = new CourseTabCommonNavigator(mContext, autoTabsData, vpAutoView);
        autoTabLayout.setNavigator(courseCommonNavigator);

        ViewPagerHelper2.bind(autoTabLayout, vpAutoView);
        vpAutoView.setUserInputEnabled(false);
    }


    @Override
    public void initData() {

    }

    @Override
    protected void initViewModelBindUi() {

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.auto_list_home_activity;
    }

    /**
     * addChildFragment uses vpAutoView and autoTabLayout, so it must run after view binding has
     * filled those fields.
     */
    @Override
    protected void initView() {
        // Pads the title row for the status bar so that an immersive status bar does not cover it.
        ImmersionBar.setTitleBar(this, ll_title);
        addChildFragment();
    }

    /**
     * Real click body, reached only through the click join point: the iv_black view finishes the
     * activity, and any other id does nothing.
     */
    @AopKeep(keepName = "onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOP")
    public final void onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOP(View view) {
        int id = view.getId();
        if (id == R.id.iv_black) {
            finish();
            return;
        }
        if (id == R.id.auto_tab_layout) {

        }

    }

    // Click entry point routed through the AOP click-delay aspect
    @OnClick({R2.id.iv_black, R2.id.auto_tab_layout})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // Double-checked locking: the outer null check skips the lock on later clicks, and the
            // inner check stops two threads from each building a join point.
            if (onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeListActivity$Invoke37d291ba91212f9847ec1eede31a4d15",
                                AutoModeListActivity.class, "onClick",
                                "onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOP", false, this);
                        // Names the aspect class this join point is matched to; the invoker set
                        // below is how the real click body is reached.
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"view"});
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new AutoModeListActivity$Invoke37d291ba91212f9847ec1eede31a4d15(), false);
                        onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOPField = joinPoint;
                    }
                }
            }
            // The argument array follows the order given in setArgClasses and setParamNames, here
            // the single View.
            onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            // Any throwable from the aspect or the body is passed on unwrapped through rethrow$,
            // so checked exceptions keep their original type.
            throw rethrow$(throwable);
        }
    }

    /**
     * Only an OK result for request code 1003 calls onRefreshVip on smartMyFragment; other codes,
     * cancelled results, or a missing fragment leave it alone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                if (smartMyFragment != null) {
                    smartMyFragment.onRefreshVip();
                }
            }
        }
    }

    /**
     * Holds at most one listener; a new call to setMyOnTouchListener replaces the old one.
     */
    private MyOnTouchListener myOnTouchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener's return value is ignored, so it can watch touches but cannot consume them;
        // dispatch always continues to super.
        if (myOnTouchListener != null) {
            myOnTouchListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    public void setMyOnTouchListener(MyOnTouchListener onTouchListener) {
        this.myOnTouchListener = onTouchListener;
    }

    /**
     * Real destroy body, reached through the destroy join point: super.onDestroy runs here, and
     * then the touch listener is dropped so the activity no longer holds it.
     */
    @AopKeep(keepName = "onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOP")
    public final void onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOP() {
        super.onDestroy();
        if (myOnTouchListener != null) {
            myOnTouchListener = null;
        }
    }

    // Destroy entry point routed through the AOP activity-destroy aspect
    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        try {
            // The same once-only build as for onClick, here with an empty argument list and the
            // destroy aspect.
            if (onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoModeListActivity$Invokefac7c3ee1fdd2a2bf2bcf278f9e72d1d",
                                AutoModeListActivity.class, "onDestroy",
                                "onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOP", false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        joinPoint.setArgClasses(new Class[0]);
                        joinPoint.setParamNames(new String[0]);
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new AutoModeListActivity$Invokefac7c3ee1fdd2a2bf2bcf278f9e72d1d(), false);
                        onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOPField = joinPoint;
                    }
                }
            }
            // A null argument array matches the empty argument class list set above.
            onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }


}

/*
 * Hosts the course tabs. On first visibility it builds a ViewPager with one page, binds it to a
 * MagicIndicator, and switches pages from a sticky bus event. It also uses the shared course view
 * model to track the current sports kind id and to animate the floating shop button. A filter
 * round trip launches HistoryFilterActivity with the stored filter for the current kind under
 * request 1002, then stores the returned filter per kind and publishes the merged result to the
 * view model. onClick and onDestroyView each build a join point once and run through an aspect,
 * which reaches the renamed body through an invoker class.
 */
package com.xq.phone.course.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xq.phone.course.R;
import com.xq.phone.course.R2;
import com.xq.phone.course.ui.ADVButtonView;
import com.xq.phone.course.ui.CourseTabCommonNavigator;
import com.xq.phone.course.ui.activity.HistoryFilterActivity;
import com.xq.phone.course.ui.activity.SceneryActivity;
import com.yj.center.adapter.TabLayoutAdapter;
import com.yj.base.util.CommonValManger;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.center.publis.kt.CourseActivityViewModel;
import com.yj.common.util.MmKvUtils;
import com.yj.ui.base.fragment.BaseListFragment;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.FilterCourseParBean;
import com.yj.work.bean.MallEntranceBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 课程的fragment
 */
public class CourseFragment extends BaseListFragment implements View.OnClickListener {
    /**
     * These five view fields are filled by CourseFragment_ViewBinding and set back to null by its
     * unbind, so code that may run after unbinding checks them for null first.
     */
    @BindView(R2.id.vp_course)
    ViewPager vpCourse;
    @BindView(R2.id.tab_layout)
    MagicIndicator tabLayout;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.shopLl)
    ADVButtonView shopLl;
    @BindView(R2.id.rl_course_tab_container)
    LinearLayout rlCourseTabContainer;
    /**
     * Every use in this class checks this for null before calling into it.
     */
    private HistoryCourseFragment mChildFragment;
    /**
     * Holds the last page index received from the sticky switch event.
     */
    private int typeValue;
    /**
     * Mirrors the view model's sports kind id and is 0 until the first emission. It keys both
     * filter SparseArrays and is sent to the filter screen.
     */
    private int sportsKindId;
    private CourseActivityViewModel activityViewModel;
    /**
     * Holds filters per sports kind id and keeps them across filter-screen results. For example,
     * filtering kind 3 and then kind 5 leaves two entries, and filtering kind 3 again replaces
     * only its own entry.
     */
    private final SparseArray<FilterCourseParBean> sparseArray = new SparseArray<>();
    /**
     * The volatile join point fields are null until the first call. Being volatile lets the
     * double-checked locking below publish a fully configured point to other threads.
     */
    private volatile AndroidAopJoinPoint onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOPField;

    @Override
    public int getFragmentViewId() {
        return R.layout.course_fragment_course;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // INVISIBLE hides the icon but keeps its layout space, unlike GONE.
        ivRight.setVisibility(View.INVISIBLE);
        initCourseViewModel();
        addChildFragment();
        // Pages are added before this observer is registered because a sticky observer can receive
        // the last posted index as soon as it becomes active, and setCurrentItem needs the adapter
        // in place.
        LiveEventBus.get("home_course_child_switch", Integer.class)
                .observeSticky(this, integer -> {
                    typeValue = integer;
                    vpCourse.setCurrentItem(integer);
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding clears this field on unbind, so it may be null here.
        if (rlCourseTabContainer != null) {
            // ImmersionBar pads the tab container so the tabs sit below the status bar.
            ImmersionBar.setTitleBar(this, rlCourseTabContainer);
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // Only the visible state is forwarded; becoming hidden is not passed on.
        if (isVisible && mChildFragment != null) {
            mChildFragment.onFragmentVisibleChange(true);
        }
    }

    private void initCourseViewModel() {
        activityViewModel = CommonHelperKtKt.getCourseActivityViewModel(this);
        // Both observers are tied to this fragment's lifecycle. The first keeps sportsKindId
        // current for the filter flow.
        activityViewModel.getMSportsKindIdValue().observe(this, integer -> sportsKindId = integer);
        // Child lists post their RecyclerView scroll state here (LiveChildFragment does so on each
        // state change), and every change animates the shop button.
        activityViewModel.getMRecycleSoValue().observe(this, integer -> shopLl.shopBoltonAnimator(integer));
        // The shop button is set up from cached ads data only when the COURSE_ADV flag is false
        // and both the ads data and its suspension button are present; otherwise it is left as it
        // is.
        if (!CommonValManger.INSTANCE.getCOURSE_ADV()) {
            MallEntranceBean adsData = MmKvUtils.INSTANCE.getAdsData();
            if (adsData != null) {
                MallEntranceBean.MallBean bean = adsData.getSuspensionButton();
                if (bean != null) {
                    shopLl.buttonShowStatus(bean.getJumpUrl());
                }
            }
        }
    }

    private void addChildFragment() {
        // Titles and fragments must line up by index, because onPageSelected reads
        // data.get(position) as the title of the selected page.
        List<String> titles = new ArrayList<>();
        titles.add(XQUIUtil.getString(R.string.realistic_scene));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SceneryActivity.Companion.getInstance());
        initViewPager2Adapter(fragments,titles);
        // The offscreen limit equals the page count, so every page stays alive instead of being
        // recreated on swipe.
        vpCourse.setOffscreenPageLimit(fragments.size());
    }

    private void initViewPager2Adapter(List<Fragment> fragmentList, List<String> data) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager());
        for (Fragment fragment : fragmentList) {
            adapter.addFragment(fragment);
        }
        CourseTabCommonNavigator navigator = new CourseTabCommonNavigator(mContext, data, vpCourse);
        tabLayout.setNavigator(navigator);
        vpCourse.setAdapter(adapter);
        // Binding keeps the indicator's selection and scroll in step with the pager in both
        // directions.
        ViewPagerHelper.bind(tabLayout, vpCourse);
        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The title is mapped to an event name by comparing it with three string
                // resources. A title that equals none of them leaves event empty, and nothing is
                // reported.
                String value = data.get(position);
                String event = "";
                if (XQUIUtil.getString(R.string.free_sport).equals(value)) {
                    event = "course-freeSport";
                } else if (XQUIUtil.getString(R.string.course_course_gather).equals(value)) {
                    event = "course-trainingPlan";
                } else if (XQUIUtil.getString(R.string.course_physical_training).equals(value)) {
                    event = "course-motion";
                }
                if (!TextUtils.isEmpty(event)) {
                    setPointClickEvent(event);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @AopKeep(keepName = "onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOP")
    public final void onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOP() {
        super.onDestroyView();
        if (shopLl != null && shopLl.getMValueAnimator() != null) {
            shopLl.getMValueAnimator().cancel();
        }
    }

    @Override
    public void initData() {

    }

    private void sipFilterActivity() {
        // sportsKindId is always sent. The six filter extras are added only when the view model,
        // its filter value and an entry for the current kind all exist.
        Intent intent = new Intent(getContext(), HistoryFilterActivity.class);
        intent.putExtra("sportsKindId", sportsKindId);
        if (activityViewModel != null) {
            SparseArray<FilterCourseParBean> mFilterCourseData = activityViewModel.getMActivityViewModel().getValue();
            if (mFilterCourseData != null) {
                // SparseArray.get returns null for a kind with no stored filter, which skips the
                // extras.
                FilterCourseParBean bean = mFilterCourseData.get(sportsKindId);
                if (bean != null) {
                    intent.putExtra("coachId", bean.getCoachId());
                    intent.putExtra("courseKindId", bean.getCourseKindId());
                    intent.putExtra("courseDurationId", bean.getCourseDurationId());
                    intent.putExtra("courseIntensityId", bean.getCourseIntensityId());
                    intent.putExtra("courseSortById", bean.getCourseSortById());
                    intent.putExtra("chargeStatus", bean.getChargeStatus());
                }
            }
        }
        // Request code 1002 must match the check in onActivityResult.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 1002 that carries data is handled. A cancelled filter
        // screen leaves stored filters unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            if (data != null) {
                // Builds the filter for the current kind from the returned intent and stores it,
                // replacing any earlier entry for that kind.
                sparseArray.put(sportsKindId, activityViewModel.buildFilterGetData(data, sportsKindId));
                if (activityViewModel != null) {
                    // requestFilter combines every stored kind with the current kind. Its result
                    // becomes the filter value that sipFilterActivity reads to prefill the next
                    // launch.
                    activityViewModel.getMActivityViewModel().setValue(activityViewModel.requestFilter(sparseArray, sportsKindId));
                }
            }
        }
    }

    // Routed through the click-delay aspect before reaching the actual handler
    @Override
    @AopKeep(keepName = "onClick")
    public void onClick(View v) {
        try {
            // Double-checked locking builds the join point once under the lock. Later calls read
            // the volatile field and skip synchronization.
            if (onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOPField == null) {
                        // The join point is identified by the invoker's name, the original method
                        // name and the renamed body it eventually reaches.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_CourseFragment$Invokeb10133db5ea438e85810f5f4369a4dd8",
                                CourseFragment.class, "onClick",
                                "onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        // The argument class and parameter name describe the single View argument.
                        // They must match the invoker's cast of args[0].
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new CourseFragment$Invokeb10133db5ea438e85810f5f4369a4dd8(), false);
                        onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the aspect chain with v as the only argument; the aspect decides whether the
            // renamed body is reached.
            onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unchanged, including checked ones, because onClick declares
            // no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @AopKeep(keepName = "onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOP")
    public final void onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOP(View v) {
    }

    // Routed through the fragment-destroy aspect before reaching the actual teardown
    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            // The same lazy, once-only construction as onClick, here with no arguments.
            if (onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_CourseFragment$Invoke5af201bf67523f39ece027e47a0e8bb1",
                                CourseFragment.class, "onDestroyView",
                                "onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new CourseFragment$Invoke5af201bf67523f39ece027e47a0e8bb1(), false);
                        onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOPField = point;
                    }
                }
            }
            // Passes no arguments, matching the empty argument class array.
            onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setConnectState() {
        // Forwards the device connection refresh only when a child fragment is set.
        if (mChildFragment != null) {
            mChildFragment.initDevicesStatus();
        }
    }

    @Override
    protected void setOnPageStart() {
        // Page start and end are forwarded as true and false to the same child-state call.
        setChildFragmentState(true);
    }

    @Override
    protected void setOnPageEnd() {
        setChildFragmentState(false);
    }

    private void setPointClickEvent(String eventName) {

    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets the original
     * throwable escape unwrapped. The return type lets callers write throw so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

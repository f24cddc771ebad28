/*
 * Shows live courses in one RecyclerView whose adapter carries four header views: banner, live
 * header, time strip and live list. Controller objects fill the header, time and list views from
 * the shared LiveCourseViewModel. initData requests course data and the mall entrance on first
 * visibility, each time the fragment becomes visible again, and on pull-to-refresh; the course
 * observer then ends the refresh as success or failure. Scroll state changes are posted to the
 * grandparent fragment's course view model. onDestroyView runs through a lazily built join point
 * and an aspect before the renamed teardown destroys the header controller.
 */
package com.xq.phone.course.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.aop.CommonAnnotation;
import com.common.xq.widget.banner.recycler.BannerLayout;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xq.phone.course.R;
import com.xq.phone.course.R2;
import com.xq.phone.course.ui.adapter.ItemEmptyAdapter;
import com.xq.phone.course.ui.controller.ControllerLiveBannerView;
import com.xq.phone.course.ui.controller.ControllerLiveHeaderView;
import com.xq.phone.course.ui.controller.ControllerLiveListItem;
import com.xq.phone.course.ui.controller.ControllerLiveTimeItem;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.center.publis.kt.CourseActivityViewModel;
import com.yj.ui.base.fragment.BaseMVVMListFragment;
import com.yj.work.bean.LiveCourseItemBean;
import com.yj.work.bean.LiveCourseRequestBean;

import java.util.List;

@CommonAnnotation(fistDefaultInitData = false)
public class LiveChildFragment extends BaseMVVMListFragment<LiveCourseViewModel> implements OnRefreshListener {
    @BindView(R2.id.mRcyLive)
    RecyclerView mRcyLive;
    /**
     * These views are assigned when initEmptyAdapter inflates the header views, and they are null
     * before that.
     */
    private RecyclerView mRcyItem, mRcyTime;
    private ItemEmptyAdapter itemEmptyAdapter;
    private BannerLayout blHorizontal;
    /**
     * Holds the wrapper FrameLayout returned by getHeaderView, which is then given to the header
     * controller.
     */
    private View flLiveHeader;
    private ControllerLiveBannerView mControllerLiveBannerView;
    private ControllerLiveHeaderView mControllerLiveHeaderView;
    @BindView(R2.id.rcy_ff)
    FrameLayout rcy_ff;
    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private volatile AndroidAopJoinPoint onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOPField;

    /**
     * Stores the key under "sportsKindId" in the arguments Bundle, which the framework restores
     * when the fragment is recreated.
     */
    public static LiveChildFragment getInstance(int key) {
        LiveChildFragment fragment = new LiveChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sportsKindId", key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getFragmentViewId() {
        return R.layout.course_fragment_live_child;
    }

    @Override
    protected void initFirstVisible() {
        // This must run first because it inflates the headers that set flLiveHeader, mRcyTime and
        // mRcyItem. Without it, the controllers below would receive null views.
        initEmptyAdapter();
        mSmartRefreshLayout.setOnRefreshListener(this);
        mControllerLiveBannerView = new ControllerLiveBannerView();
        mControllerLiveHeaderView = new ControllerLiveHeaderView();
        // Each controller receives this fragment, its own view and the shared view model.
        mControllerLiveHeaderView.initLiveHeader(this, flLiveHeader, getViewModel());
        ControllerLiveTimeItem controllerLiveTimeItem = new ControllerLiveTimeItem();
        controllerLiveTimeItem.initLiveTime(this, mContext, mRcyTime, getViewModel());
        ControllerLiveListItem controllerLiveListItem = new ControllerLiveListItem();
        controllerLiveListItem.initLiveList(this, mContext, mRcyItem, getViewModel());
        // Data is requested only after the adapter, refresh listener and controllers are in place.
        initData();
    }

    @Override
    protected void initViewModelBindUi() {
        // A null value means the request failed, so the refresh ends as failed. Otherwise the list
        // is reset and the refresh ends as successful.
        getViewModel().mLiveCourseRequestBean.observe(this, new Observer<LiveCourseItemBean>() {
            @Override
            public void onChanged(LiveCourseItemBean liveCourseBean) {
                if (liveCourseBean == null) {
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                loadSuccess(liveCourseBean.getList());
                mSmartRefreshLayout.finishRefresh(true);
            }
        });
        getViewModel().mMallEntrance.observe(this, mallBean -> {

        });
    }

    private void loadSuccess(List<LiveCourseRequestBean> data) {
        // Clears the adapter's own items so only the four headers remain, then scrolls back to the
        // top.
        itemEmptyAdapter.setNewData(null);
        mRcyLive.scrollToPosition(0);
    }

    private View getBannerView() {
        // With a non-null root, inflate attaches the layout to that root and returns the root.
        // view is therefore the new FrameLayout wrapper, and findViewById searches inside it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_view_banner, new FrameLayout(mContext));
        blHorizontal = view.findViewById(R.id.bl_horizontal);
        // GONE hides the banner and gives up its space.
        blHorizontal.setVisibility(View.GONE);
        return view;
    }

    private View getHeaderView() {
        // This is the wrapping FrameLayout, for the same inflate reason as the banner.
        flLiveHeader = LayoutInflater.from(mContext).inflate(R.layout.course_item_live_header, new FrameLayout(mContext));
        return flLiveHeader;
    }

    private View getTimeView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_view_live_time, new FrameLayout(mContext));
        mRcyTime = view.findViewById(R.id.live_time);
        return view;
    }

    private View getItemView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_view_live_list, new FrameLayout(mContext));
        mRcyItem = view.findViewById(R.id.live_list);
        return view;
    }


    private void initEmptyAdapter() {
        mRcyLive.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemEmptyAdapter = new ItemEmptyAdapter(null);
        mRcyLive.setAdapter(itemEmptyAdapter);
        // Headers appear on screen in the order they are added: banner, header, time strip, then
        // list.
        itemEmptyAdapter.addHeaderView(getBannerView());
        itemEmptyAdapter.addHeaderView(getHeaderView());
        itemEmptyAdapter.addHeaderView(getTimeView());
        itemEmptyAdapter.addHeaderView(getItemView());
        // Scroll reporting is wired only when both a parent and a grandparent fragment exist. Each
        // state (0 idle, 1 dragging, 2 settling) is set on the grandparent's course view model.
        if (getParentFragment() != null) {
            Fragment fragment = getParentFragment().getParentFragment();
            if (fragment != null) {
                CourseActivityViewModel courseActivityViewModel = CommonHelperKtKt.getCourseActivityViewModel(fragment);
                mRcyLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        courseActivityViewModel.getMRecycleSoValue().setValue(newState);
                    }
                });
            }
        }
    }

    @Override
    public void initData() {
        // Requests live courses from time 0 up to the current time in milliseconds. Nothing
        // removes duplicates, so becoming visible and then refreshing fetches twice.
        getViewModel().findLiveCourseData(0, System.currentTimeMillis());
        getViewModel().findMallEntrance();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // A non-null adapter shows that initFirstVisible has run, so visibility before the first
        // setup does not trigger a load.
        if (isVisible && itemEmptyAdapter != null) {
            initData();
        }
    }

    @AopKeep(keepName = "onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOP")
    public final void onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOP() {
        // super runs before the header controller is destroyed.
        super.onDestroyView();
        if (mControllerLiveHeaderView != null) {
            mControllerLiveHeaderView.onDestroy();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats both requests; the spinner stops when the course observer fires.
        initData();
    }

    // Routed through the fragment-destroy aspect before reaching the actual teardown
    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            // The join point is built once under the lock, and later calls read the volatile field
            // without locking.
            if (onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_LiveChildFragment$Invoke3ebda2235bb0e98d035dc36cd6302db6",
                                LiveChildFragment.class, "onDestroyView",
                                "onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new LiveChildFragment$Invoke3ebda2235bb0e98d035dc36cd6302db6(), false);
                        onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOPField = point;
                    }
                }
            }
            // Passes no arguments, matching the empty argument class array.
            onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged, since onDestroyView declares no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Shows the live-course screen and the device connection state. Once the view model's course
 * groups arrive, it places one LiveChildFragment in the ViewPager, and tapping the device row
 * opens the connect flow. The click handler and the page start and end hooks are each split in
 * two: a wrapper that lazily builds an AndroidAopJoinPoint and runs it, and a public final body
 * method. The matching InvokeMethod class calls that body back on this fragment. initData starts
 * the group fetch, initViewModelBindUi observes its result, and the visibility and resume
 * callbacks pass visibility on to the child.
 */
package com.xq.phone.course.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.common.aop.point.PointClickEvent;
import com.common.aop.point.PointPageStay;
import com.common.xq.widget.layout.XUILinearLayout;
import com.common.yj.device.YjDeviceManger;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.xq.phone.course.R;
import com.xq.phone.course.R2;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.center.adapter.TabLayoutAdapter;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.ui.base.fragment.BaseMVVMListFragment;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.SportKindBean;

import java.util.List;

public class LiveFragment extends BaseMVVMListFragment<LiveCourseViewModel> {
    @BindView(R2.id.liveTitle)
    Toolbar liveTitle;

    @BindView(R2.id.vp_live)
    ViewPager mVpLive;

    @BindView(R2.id.rl_live_course)
    FrameLayout mRlLiveCourse;

    @BindView(R2.id.devices_client_status)
    TextView mDevicesClientStatus;

    @BindView(R2.id.deviceImage)
    ImageView deviceImage;

    @BindView(R2.id.ll_devices_connect)
    XUILinearLayout llDevicesConnect;

    /**
     * Null until a non-empty group list arrives, so each callback that forwards visibility checks
     * it first; every later non-empty emission replaces it.
     */
    private LiveChildFragment mChildFragment;

    // Lazily created AndroidAOP join points for the woven methods
    private volatile AndroidAopJoinPoint jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField;

    /**
     * Sets no arguments bundle; the screen's data comes from the view model.
     */
    public static LiveFragment getInstance() {
        LiveFragment fragment = new LiveFragment();
        return fragment;
    }


    @Override
    public int getFragmentViewId() {
        return R.layout.course_fragment_live;
    }

    @Override
    protected void initFirstVisible() {
        // Attached on first visibility, after the views are bound; taps go through the join-point
        // wrapper, not straight to the body.
        llDevicesConnect.setOnClickListener(v -> {
            jumpDeviceConnect();
        });
    }


    @PointClickEvent(name = "live-linkDevice", type = "pop")
    @AopKeep(keepName = "jumpDeviceConnect")
    private void jumpDeviceConnect() {
        try {
            // Double-checked locking: the volatile field lets this unsynchronized read see only a
            // fully built point, and the lock ensures one point per fragment even if two threads
            // race.
            if (jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                synchronized (this) {
                    if (jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                        // The point pairs the wrapper name with the body name and binds the call
                        // to this fragment instance.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_LiveFragment$Invokec628909b9a2880ce4874e4fe8fe3122e",
                                LiveFragment.class, "jumpDeviceConnect",
                                "jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP", false, this);
                        // The empty arrays and void.class describe a method with no parameters and
                        // no result, matching the body's signature.
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        // This InvokeMethod instance is what finally calls the body method on this
                        // fragment.
                        point.setInvokeMethod(new LiveFragment$Invokec628909b9a2880ce4874e4fe8fe3122e(), false);
                        jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField = point;
                    }
                }
            }
            jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$, so the
            // wrapper needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @AopKeep(keepName = "jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP")
    public final void jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP() {
        // getActivity is null once detached, and then nothing happens; the cast fails with
        // ClassCastException if the host is not an RxAppCompatActivity.
        if (getActivity() != null) {
            CommonHelperKtKt.devicesClientStatus((RxAppCompatActivity) getActivity());
        }
    }

    @Override
    protected void initViewModelBindUi() {
        // Using this fragment as owner ties the observer to its lifecycle; a null emission is
        // ignored and the pager keeps its current adapter.
        getViewModel().mCourseGroup.observe(this, strings -> {
            if (strings != null) createChildFragment(strings);
        });
    }

    private void createChildFragment(List<SportKindBean> strings) {
        // An empty list also keeps the current adapter. Each non-empty list builds a fresh adapter
        // holding exactly one child from getInstance(0), whatever the list's size; for example, a
        // list of three groups still yields one page.
        if (strings != null && strings.size() != 0) {
            // The child fragment manager makes the pager's pages children of this fragment.
            TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(this.getChildFragmentManager());
            mChildFragment = LiveChildFragment.getInstance(0);
            tabLayoutAdapter.addFragment(mChildFragment);
            mVpLive.setAdapter(tabLayoutAdapter);
        }
    }


    @PointPageStay(name = "live", type = 1)
    @AopKeep(keepName = "setOnPageEnd")
    @Override
    protected void setOnPageEnd() {
        // Same lazy join-point pattern as jumpDeviceConnect, with its own field and InvokeMethod
        // class; the body it reaches is empty, so the call does nothing beyond what the join point
        // itself adds.
        try {
            if (setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_LiveFragment$Invoke3203b9c9b48f011dcb61829dc5470842",
                                LiveFragment.class, "setOnPageEnd",
                                "setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new LiveFragment$Invoke3203b9c9b48f011dcb61829dc5470842(), false);
                        setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField = point;
                    }
                }
            }
            setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @AopKeep(keepName = "setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP")
    public final void setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP() {
    }

    @PointPageStay(name = "live")
    @AopKeep(keepName = "setOnPageStart")
    @Override
    protected void setOnPageStart() {
        try {
            // Each hook keeps its own field, so the start and end points are built and cached
            // separately.
            if (setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_fragments_LiveFragment$Invoked724d763e061cb915f92e95975981d39",
                                LiveFragment.class, "setOnPageStart",
                                "setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new LiveFragment$Invoked724d763e061cb915f92e95975981d39(), false);
                        setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField = point;
                    }
                }
            }
            setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @AopKeep(keepName = "setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP")
    public final void setOnPageStart$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP() {
        // Refreshes the device status on each page start.
        initDevicesStatus();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // The child hears only about becoming visible, and nothing is forwarded on hiding; the
        // dark status-bar font is set again each time the page shows.
        if (isVisible && mChildFragment != null) {
            // 父类调用子类
            mChildFragment.onFragmentVisibleChange(true);
        }
        if (isVisible) {
            setStatusBarDarFont(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume also tells a created child that it is visible.
        if (mChildFragment != null) {
            // 父类调用子类
            mChildFragment.onFragmentVisibleChange(true);
        }
    }

    public void initDevicesStatus() {
        // Returns early while hidden, so the label keeps its old state until the next page start.
        if (!isFragmentVisible()) return;
        boolean connected = YjDeviceManger.Companion.getInstance().isConnected();
        // Connected: the already-connected text is shown and the image is hidden; otherwise the
        // not-connected text is shown and the image is made visible.
        if (connected) {
            mDevicesClientStatus.setText(XQUIUtil.getString(R.string.device_already_connect));
            deviceImage.setVisibility(View.GONE);
        } else {
            mDevicesClientStatus.setText(XQUIUtil.getString(R.string.not_connect));
            deviceImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies ImmersionBar's title-bar handling to liveTitle on every start; the binding must
        // already have set liveTitle.
        ImmersionBar.setTitleBar(this, liveTitle);
    }

    @Override
    public void initData() {
        // Starts the fetch whose result reaches mCourseGroup, which initViewModelBindUi observes.
        getViewModel().findTopSportGroup();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}

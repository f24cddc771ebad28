/*
 * Shows the user's point total and a paged list of point entries, both filled from the view
 * model's LiveData. initViewModelBindUi registers the observers. initData asks the view model for
 * the current list page and the user info. It runs on every onResume and whenever the
 * LoadItemDataClass helper calls back for more data. The list observer passes pages to that
 * helper, and the info observer stores the point value that the moneyAdd button sends to the next
 * route.
 */
package com.xq.phone.point.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.aop.CommonAnnotation;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.point.R;
import com.xq.phone.point.R2;
import com.xq.phone.point.adapter.PointsListAdapter;
import com.xq.phone.point.model.UserPointsViewModel;
import com.yj.base.util.UIUtil;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.old.LoadItemDataClass;
import com.yj.work.bean.my.UserPointsResponseBean;

import kotlin.Unit;

@Route(path = "/point/device/activity")
@CommonAnnotation(fistDefaultInitData = false)
public class MyPointActivity extends BaseMVVMTitleActivity<UserPointsViewModel> {
    @BindView(R2.id.srl_pointRefresh)
    SmartRefreshLayout srl_pointRefresh;
    @BindView(R2.id.rv_pointDetailList)
    RecyclerView rv_pointDetailList;
    @BindView(R2.id.tv_pointTotal)
    TextView tvPointTotal;
    @BindView(R2.id.pointTitle)
    TextView pointTitle;
    @BindView(R2.id.moneyAdd)
    SuperButton moneyAdd;
    private PointsListAdapter mPointsListAdapter;
    private LoadItemDataClass<UserPointsResponseBean.ListBean> mLoadItemDataClass;
    /**
     * Last point total received from the user-info observer; it stays 0 until the first non-null
     * bean arrives, and that value is what a click passes on.
     */
    int userPoint;

    @Override
    protected int getLayoutRes() {
        return R.layout.point_activity_point;
    }

    @Override
    protected void initViewModelBindUi() {
        initUserPointsViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests both the list and the user info again each time the screen returns to the
        // foreground, so values changed on another screen show up here.
        initData();
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_pointDetailList.setLayoutManager(manager);
        mPointsListAdapter = new PointsListAdapter(this, null);
        rv_pointDetailList.setAdapter(mPointsListAdapter);
        // The helper calls this lambda to reload or page, and it reads the page number back
        // through getMCurrentPager in initData. The lambda returns Unit.INSTANCE because the
        // helper takes a Kotlin function type.
        mLoadItemDataClass = new LoadItemDataClass<>(mContext, mPointsListAdapter, rv_pointDetailList,
                srl_pointRefresh, () -> {
            initData();
            return Unit.INSTANCE;
        });
        if (getToolbarHelper().getAppTitle() != null)
            getToolbarHelper().getAppTitle()
                    .setTextColor(UIUtil.getColor(R.color.white));
        // userPoint is read when the button is clicked, not when the listener is set, so the
        // latest received total is sent.
        moneyAdd.setOnClickListener(view -> ARouter.getInstance().build("/point/my/activity")
                .withInt("userPoint", userPoint)
                .navigation());
        getToolbarHelper().setLeftIcon(R.drawable.ic_white_left);

    }

    private void initUserPointsViewModel() {
        getViewModel().mUserPointsLiveData.observe(this, (list) -> {
            mLoadItemDataClass.setLoadSuccessData(list);
            // Checked after setLoadSuccessData has applied the page, so the title hides only when
            // the adapter holds no rows at all.
            if (mPointsListAdapter.getData().size() == 0) {
                pointTitle.setVisibility(View.GONE);
            } else {
                pointTitle.setVisibility(View.VISIBLE);
            }
        });
        getViewModel().mUserBasicsInfoResponseBean.observe(this, (bean) -> {
            // A null bean is ignored, so the previously shown total and userPoint stay as they
            // were.
            if (bean != null) {
                userPoint = bean.userPoints;
                tvPointTotal.setText(String.valueOf(bean.userPoints));
            }
        });
    }

    @Override
    protected int getTitleText() {
        return R.string.point_myPoint;
    }

    @Override
    public void initData() {
        getViewModel().getUserPoints(mLoadItemDataClass.getMCurrentPager());
        getViewModel().getUserInfo();
    }

    @Override
    public boolean loadTypeFrameLayout() {
        return true;
    }

}

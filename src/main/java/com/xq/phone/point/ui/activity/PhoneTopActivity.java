/*
 * Shows the top-up packages, with the user's current balance above them. The balance comes from
 * the launching intent's "userPoint" extra. The packages come from getViewVideoPurchase through
 * mVideoPurchaseBean. Tapping a package marks it in the adapter and opens the pay page with its
 * id, price and points.
 */
package com.xq.phone.point.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xq.phone.point.R;
import com.xq.phone.point.adapter.PhoneTopListAdapter;
import com.xq.phone.point.model.UserPointsViewModel;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.work.bean.video.VideoPurchaseBean;

/**
 * 亿米充值：充值套餐列表（MyPointActivity 的“充值”进入，带 userPoint），选中后去支付页
 */
@Route(path = "/point/my/activity")
public class PhoneTopActivity extends BaseMVVMTitleActivity<UserPointsViewModel> {
    private PhoneTopListAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.point_activity_phone_top;
    }

    @Override
    protected void initView() {
        TextView userPoint = findViewById(R.id.tv_user_point);
        // A missing extra shows 0.
        userPoint.setText(String.valueOf(getIntent().getIntExtra("userPoint", 0)));
        RecyclerView recyclerView = findViewById(R.id.rv_phone_top);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PhoneTopListAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's selection is set before navigating.
            mAdapter.setPosition(position);
            VideoPurchaseBean bean = mAdapter.getData().get(position);
            // The pay page receives the points under the key "money". For example, a package with
            // id 3, price 600 and 60 points is sent as id=3, price=600, money=60.
            ARouter.getInstance().build("/point/pay/activity")
                    .withInt("id", bean.getId())
                    .withInt("price", bean.getPrice())
                    .withInt("money", bean.getPoints())
                    .navigation();
        });
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().mVideoPurchaseBean.observe(this, list -> mAdapter.setNewData(list));
    }

    @Override
    public void initData() {
        getViewModel().getViewVideoPurchase();
    }

    @Override
    protected int getTitleText() {
        return R.string.point_top_up;
    }
}

/*
 * Shows the records returned by getPhoneRecord as a vertical list. initData makes the request, and
 * every list posted to mRePhoneChargeRecordBean replaces the adapter's contents.
 */
package com.xq.phone.point.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.point.R;
import com.xq.phone.point.adapter.PhoneRecordListAdapter;
import com.xq.phone.point.model.UserPointsViewModel;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;

/**
 * 亿米充值记录
 */
@Route(path = "/point/order/activity")
public class PhoneRecordActivity extends BaseMVVMTitleActivity<UserPointsViewModel> {
    private PhoneRecordListAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.point_activity_phone_record;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_phone_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, and the observer fills it.
        mAdapter = new PhoneRecordListAdapter(null);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModelBindUi() {
        // Each emission replaces the whole list rather than adding to it, so the screen shows
        // exactly the last answer.
        getViewModel().mRePhoneChargeRecordBean.observe(this, list -> mAdapter.setNewData(list));
    }

    @Override
    public void initData() {
        getViewModel().getPhoneRecord();
    }

    @Override
    protected int getTitleText() {
        return R.string.point_record_title;
    }
}

package com.xq.phone.sports.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.phone.SportDateData;
import com.xq.phone.sports.adapter.HistoryListAdapter2;
import com.xq.phone.sports.model.MyUserSportStatisViewModel;
import com.yj.ui.base.fragment.BaseMVVMListFragment;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the sport data: a bar a day of the user's distance (type 0), calories (1), minutes
 * (2) or output (3) over the last period.
 */
public class MileageFragment extends BaseMVVMListFragment<MyUserSportStatisViewModel> {

    /** The period the server counts the statistics over: 1 the last week. */
    private static final int PERIOD_WEEK = 1;

    private HistoryListAdapter2 mAdapter;

    public static MileageFragment getInstance(int type) {
        MileageFragment fragment = new MileageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType() {
        return getArguments() == null ? 0 : getArguments().getInt("type");
    }

    @Override
    protected View fragmentChildView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new HistoryListAdapter2();
        mAdapter.type = getType();
        mAdapter.maxHeight = XQUIUtil.dip2px(150);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().mSportsData.observe(this, bean -> {
            List<SportDateData> list = bean == null || bean.getDataList() == null ? new ArrayList<>() : bean.getDataList();
            float max = 0;
            for (SportDateData item : list) {
                max = Math.max(max, getType() == 0 ? XQUnitUtils.getKmAndMilesFloat(item.value) : item.value);
            }
            // the highest bar fills the chart; with no data every bar stays empty
            mAdapter.maxValue = max > 0 ? max : 1;
            mAdapter.setNewData(list);
        });
    }

    @Override
    public void initData() {
        getViewModel().getUserModal(getType(), PERIOD_WEEK);
    }
}

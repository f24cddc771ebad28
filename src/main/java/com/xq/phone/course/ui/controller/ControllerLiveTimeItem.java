/*
 * Sets up the horizontal strip of live time slots and feeds the selected slot's courses to the
 * ViewModel. Each LiveCourseItemBean emission rebinds the strip, and a slot tap reselects it. Both
 * paths go through switchLiveView: it sends the slot's first course to the header through
 * setClickPosition and the rest to mLiveListData, which the header and list controllers observe.
 */
package com.xq.phone.course.ui.controller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.course.ui.adapter.ItemLiveTimeAdapter;
import com.xq.phone.course.ui.fragments.LiveChildFragment;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.work.bean.LiveCourseItemBean;
import com.yj.work.bean.LiveCourseRequestBean;

import java.util.List;

public class ControllerLiveTimeItem {
    private LiveChildFragment fragment;
    private LiveCourseViewModel vmLiveCourse;
    private RecyclerView recyclerView;
    private Context mContext;
    private ItemLiveTimeAdapter mItemLiveTimeAdapter;
    /**
     * The slot the user tapped, defaulting to 0. It persists across data refreshes so a user's
     * choice survives reloads.
     */
    private int clickPosition;

    public void initLiveTime(LiveChildFragment context, Context mContext, RecyclerView mRlCourseDay, LiveCourseViewModel vmLiveCourse) {
        this.fragment = context;
        this.mContext = mContext;
        this.vmLiveCourse = vmLiveCourse;
        this.recyclerView = mRlCourseDay;
        initView();
        initClick();
    }

    /**
     * 直播课程时间段列表初始化
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mItemLiveTimeAdapter = new ItemLiveTimeAdapter(null);
        recyclerView.setAdapter(mItemLiveTimeAdapter);
        // The server's selectPosition is applied first, then overridden by a nonzero user choice
        // that is still in range. Example: the user picked slot 3 and a refresh brings two slots,
        // so clickPosition resets to 0 and the server's selection stands.
        vmLiveCourse.mLiveCourseRequestBean.observe(fragment, bean -> {
            if (bean != null) {
                switchLiveView(bean.getList(), bean.getSelectPosition());
                mItemLiveTimeAdapter.selectPosition(bean.getSelectPosition());
                if (bean.getList() != null && clickPosition >= bean.getList().size()) {
                    clickPosition = 0;
                }
                if (clickPosition != 0) {
                    setSelectIndex();
                }
                mItemLiveTimeAdapter.setNewData(bean.getList());
                recyclerView.scrollToPosition(clickPosition);
            }
        });
    }

    /**
     * 直播课程时间段列表点击事件
     */
    private void initClick() {
        mItemLiveTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPosition = position;
            // Reads the current ViewModel value again, so a tap before any data has arrived
            // changes nothing but the position.
            setSelectIndex();
            mItemLiveTimeAdapter.notifyDataSetChanged();
        });
    }

    private void setSelectIndex() {
        LiveCourseItemBean liveCourseItemBean = vmLiveCourse.mLiveCourseRequestBean.getValue();
        if (liveCourseItemBean != null) {
            switchLiveView(liveCourseItemBean.getList(), clickPosition);
            mItemLiveTimeAdapter.selectPosition(clickPosition);
        }
    }

    private void switchLiveView(List<LiveCourseRequestBean> list, int position) {
        if (list != null) {
            // A position past the end (an empty list) counts as an empty slot.
            List<HistoryVideoRequestBean> vos = position < list.size() ? list.get(position).getVos() : null;
            // Example: a slot with four courses sends the first to the header and the other three
            // to the list. A slot with none sends null to both, and the header shows its empty
            // card.
            if (vos != null && vos.size() > 0) {
                HistoryVideoRequestBean liveHeadData = vos.get(0);
                vmLiveCourse.setClickPosition(liveHeadData);
                // subList returns a view backed by vos, not a copy.
                vmLiveCourse.mLiveListData.setValue(vos.subList(1, vos.size()));
            } else {
                vmLiveCourse.setClickPosition(null);
                vmLiveCourse.mLiveListData.setValue(null);
            }
        }
    }


}

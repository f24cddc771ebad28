/*
 * Sets up the vertical list of live courses shown below the header and keeps it in sync with the
 * LiveCourseViewModel. initLiveList builds the RecyclerView and adapter, then subscribes to list
 * data and to the results of list enrolment and cancellation. Whole-row taps are delegated to
 * ControllerLiveListItemClick. Taps on the enrol button or coach avatar are handled here and
 * record clickPosition, so that a later enrolment result updates that same row.
 */
package com.xq.phone.course.ui.controller;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.course.R;
import com.xq.phone.course.ui.adapter.ItemLiveItemAdapter;
import com.xq.phone.course.ui.fragments.LiveChildFragment;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.base.view.CustomDividerItemDecoration;
import com.yj.center.publis.kt.PublicJumpInPlayKt;
import com.yj.ui.base.item.old.LoadItemDataClass;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public class ControllerLiveListItem {
    private LiveChildFragment fragment;
    private LiveCourseViewModel vmLiveCourse;
    private RecyclerView recyclerView;
    private Context mContext;
    private ItemLiveItemAdapter mItemLiveItemAdapter;
    /**
     * Starts at -1 and is set only by child clicks. Enrolment results are applied to whichever row
     * was tapped last.
     */
    private int clickPosition = -1;//直播列表点击itemPosition

    public void initLiveList(LiveChildFragment context, Context mContext, RecyclerView mRlCourseSchedule, LiveCourseViewModel vmLiveCourse) {
        this.fragment = context;
        this.mContext = mContext;
        this.vmLiveCourse = vmLiveCourse;
        this.recyclerView = mRlCourseSchedule;
        initView();
        initViewModel();
    }

    private void initViewModel() {
        vmLiveCourse.mLiveListRnRollStatus.observe(fragment, object -> {
            mItemLiveItemAdapter.setEnrollStatus(clickPosition, object);
        });

        vmLiveCourse.mLiveListCancelRnRoll.observe(fragment, object -> {
            mItemLiveItemAdapter.setEnrollStatus(clickPosition, object);
        });

        vmLiveCourse.mLiveListData.observe(fragment, bean -> {
            // A new loader is built for each emission, and a null list is replaced with an empty
            // one. The Kotlin callback just returns Unit.
            new LoadItemDataClass<HistoryVideoRequestBean>(mContext, mItemLiveItemAdapter, recyclerView, () -> Unit.INSTANCE)
                    .setLoadSuccessData(bean == null ? new ArrayList<>() : bean, false);
            // An empty list gets a white background; a filled list gets the grey divider
            // background.
            if (mItemLiveItemAdapter.getData().size() == 0) {
                recyclerView.setBackgroundResource(R.color.white);
            } else {
                recyclerView.setBackgroundResource(R.color.color_f5f5f5);
            }
        });
    }

    /*
     * 直播课程列表初始化
     * */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        customDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mContext, R.drawable.course_divider)));
        recyclerView.addItemDecoration(customDividerItemDecoration);
        // Starts with no data. Rows arrive through the mLiveListData observer.
        mItemLiveItemAdapter = new ItemLiveItemAdapter(null);
        recyclerView.setAdapter(mItemLiveItemAdapter);

        new ControllerLiveListItemClick().initItemClick(mItemLiveItemAdapter);
        mItemLiveItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before dispatching, because the enrol and cancel
                // observers read it when the ViewModel answers.
                clickPosition = position;
                final HistoryVideoRequestBean liveHeadBean = mItemLiveItemAdapter.getData().get(position);
                if (view.getId() == R.id.live_card_enroll) {
                    // A live course (0) opens the player, and an ended course (-1) ignores the
                    // tap. Only other statuses go on to the enrolment check: 1 cancels, 0 enrols,
                    // -1 opens the player.
                    if (liveHeadBean.getLiveStatus() == 0) {
                        PublicJumpInPlayKt.jumpInPlay(liveHeadBean, 1);
                        return;
                    } else if (liveHeadBean.getLiveStatus() == -1) {
                        return;
                    }
                    int id = liveHeadBean.getId();
                    final HistoryVideoRequestBean liveBean = mItemLiveItemAdapter.getData().get(position);
                    if (liveBean.isEnroll() == 1) {
                        vmLiveCourse.setLiveListCancelEnRoll(id);
                    } else if (liveBean.isEnroll() == 0) {
                        vmLiveCourse.setLiveListEnRollStatus(id);
                    } else if (liveBean.isEnroll() == -1) {
                        PublicJumpInPlayKt.jumpInPlay(liveHeadBean, 1);
                    }
                } else if (view.getId() == R.id.iv_coach_avatar) {
                    ARouter.getInstance()
                            .build("/coachXQPhone/details/page/activity/")
                            .withInt("coachId", liveHeadBean.getCoachIdInt())
                            .withString("coachName", liveHeadBean.getCoachName())
                            .navigation();
                }
            }
        });
    }

}

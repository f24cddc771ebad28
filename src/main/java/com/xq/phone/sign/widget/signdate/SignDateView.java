/*
 * Shows a sign-in calendar as a seven-column grid of weekday labels above a seven-column grid of
 * SignDate cells. setData stores the month list and opens the week view, which shows only the
 * seven-cell row holding the current day. switchToMonth shows the full list instead. A tap on the
 * current day, while it is still unsigned, is passed to OnSignInClickListener. updateSignDateView
 * then marks that day as signed in whatever the grid currently shows.
 */
package com.xq.phone.sign.widget.signdate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.xq.phone.sign.R;
import com.xq.phone.sign.model.SignDateBean;
import com.uni.top.common.util.DateHelper;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignDateView extends LinearLayout {
    private RecyclerView rvWeek;
    private RecyclerView rvDate;
    private int clickPosition;
    private DateAdapter dateAdapter;
    private List<SignDateBean.SignDate> signDateList = new ArrayList<>();
    /**
     * Seven header labels in the fixed order shown, resolved once at construction time.
     */
    private String[] week = {XQUIUtil.getString(R.string.date_6), XQUIUtil.getString(R.string.date_7), XQUIUtil.getString(R.string.date_1),
            XQUIUtil.getString(R.string.date_2), XQUIUtil.getString(R.string.date_3), XQUIUtil.getString(R.string.date_4), XQUIUtil.getString(R.string.date_5)};
    private OnSignInClickListener onSignInClickListener;
    private boolean isShowAll = false;

    public SignDateView(Context context) {
        super(context);
        init();
    }

    public SignDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters. The views must be inflated before adapters are attached, and dateAdapter must
     * exist before its click listener is set.
     */
    private void init() {
        initView();
        initAdapter();
        initClick();
    }

    private void initView() {
        View inflate = inflate(getContext(), R.layout.sign_view_signdate, this);
        rvWeek = inflate.findViewById(R.id.rv_week);
        rvDate = inflate.findViewById(R.id.rv_date);
    }


    private void initAdapter() {
        List<String> weeks = Arrays.asList(week);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the grid takes the full width and only
        // as much height as its rows need.
        rvWeek.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Seven vertical spans make each row hold seven cells, matching the seven labels.
        rvWeek.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        WeekAdapter weekAdapter = new WeekAdapter(R.layout.sign_item_rv_week, weeks);
        rvWeek.setAdapter(weekAdapter);

        // Starts with no data; setData supplies the cells later.
        dateAdapter = new DateAdapter(R.layout.sign_item_rv_date, null);
        rvDate.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        rvDate.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        rvDate.setAdapter(dateAdapter);
    }

    private void initClick() {
        dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickPosition = position;
                if (view.getId() == R.id.rv_item) {
                    SignDateBean.SignDate signDate = dateAdapter.getData().get(position);
                    // Only the current day's cell, and only while its signStatus is 0, fires the
                    // listener. Other days and already-signed days do nothing.
                    if (signDate.days == DateHelper.getCurrentDayOfMonth() && signDate.signStatus == 0) {
                        if (onSignInClickListener != null) {
                            onSignInClickListener.OnSignInClick(position);
                        }
                    }

                }


            }
        });

    }

    public void setOnSignInClickListener(OnSignInClickListener onSignInClickListener) {
        this.onSignInClickListener = onSignInClickListener;
    }

    /**
     * @Description: 切换到月视图
     */
    public void switchToMonth() {
        isShowAll = true;
        dateAdapter.setNewData(signDateList);

    }

    /**
     * @Description: 切换到周视图
     */
    public void switchToWeek() {
        if (signDateList == null) {
            return;
        }
        isShowAll = false;
        List<SignDateBean.SignDate> list = new ArrayList<>();
        int currentDayOfMonth = DateHelper.getCurrentDayOfMonth();
        int index = 0;
        // index stays 0 when no cell matches the current day, so the first row is shown. If
        // several cells match, the last one wins.
        for (int i = 0; i < signDateList.size(); i++) {
            if (signDateList.get(i).days == currentDayOfMonth) {
                index = i;
            }
        }

        List<SignDateBean.SignDate> plusItem = null;

        // the week row (7 cells) that contains today
        int startIndex = index / 7 * 7;
        int endIndex = startIndex + 7;
        // A last row shorter than seven is clamped. With 12 cells and startIndex 7, the row holds
        // indexes 7 to 11.
        if (endIndex > signDateList.size()) {
            plusItem = signDateList.subList(startIndex, signDateList.size());
        } else {
            plusItem = signDateList.subList(startIndex, endIndex);
        }
        SignDateBean bean =new SignDateBean();
        bean.SignDateList=plusItem;

        // plusItem is a subList view of signDateList, not a copy.
        dateAdapter.setNewData(plusItem);

    }

    public boolean isShowAll() {
        return isShowAll;
    }


    /**
     * @Description: 设置日历数据
     * @param signDateList
     */
    public void setData(List<SignDateBean.SignDate> signDateList) {
        // New data always opens in week view, which resets isShowAll to false.
        this.signDateList = signDateList;
        switchToWeek();
    }

    /*签到结束更新UI*/
    public void updateSignDateView(){
        // Sets the current day's status to 1 in the list the adapter shows, whether that is the
        // week or the month.
        dateAdapter.updateTodaySignDateStatus(1);
    }
}

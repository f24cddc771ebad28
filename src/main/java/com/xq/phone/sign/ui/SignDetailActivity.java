/*
 * Builds the daily sign-in screen in code: a summary line, the SignDateView calendar and a task
 * list, stacked in one scrolling column. initData asks for the task-completion summary. The
 * calendar and the task list are filled from their own LiveData. Tapping the calendar's sign-in
 * cell calls addUserSignIn, and its result updates the calendar and the task's sign button. It
 * also shows a toast with the streak and points, and asks for the summary again so the totals
 * change.
 */
package com.xq.phone.sign.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.sign.R;
import com.xq.phone.sign.controller.ControllerSignDetail;
import com.xq.phone.sign.vm.SignDetailViewModel;
import com.xq.phone.sign.widget.signdate.SignDateView;
import com.yj.base.ModelJumpCommon;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;

/**
 * Daily sign-in: the days signed in a row and the points, this month's calendar (tapping today's
 * cell signs in) and the task list.
 */
@Route(path = ModelJumpCommon.SIGN_PAGE)
public class SignDetailActivity extends BaseMVVMTitleActivity<SignDetailViewModel> {

    private TextView tvSignDays;
    private SignDateView signDateView;
    private LinearLayout llTask;
    private ControllerSignDetail controller;

    @Override
    protected int getLayoutRes() {
        // No layout resource is given, because childView builds the content.
        return 0;
    }

    @Override
    protected View childView() {
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels for this device's density, used on all four sides.
        int padding = XQUIUtil.dip2px(16);
        content.setPadding(padding, padding, padding, padding);
        tvSignDays = new TextView(this);
        signDateView = new SignDateView(this);
        llTask = new LinearLayout(this);
        llTask.setOrientation(LinearLayout.VERTICAL);
        content.addView(tvSignDays);
        content.addView(signDateView);
        content.addView(llTask);
        // A ScrollView holds a single child, so the three parts go into the vertical LinearLayout
        // first.
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    protected int getTitleText() {
        return R.string.sign_title;
    }

    @Override
    protected void initView() {
        // Created in initView because it needs the view model. The task-list and sign-in observers
        // both use it.
        controller = new ControllerSignDetail(this, getViewModel());
        // The tapped position is not used. addUserSignIn takes no arguments.
        signDateView.setOnSignInClickListener(position -> getViewModel().addUserSignIn());
        // Tapping the summary switches between this week's row and the whole month.
        tvSignDays.setOnClickListener(v -> {
            if (signDateView.isShowAll()) signDateView.switchToWeek();
            else signDateView.switchToMonth();
        });
    }

    @Override
    protected void initViewModelBindUi() {
        // sign_days is formatted with the streak first and the points second, so the string's
        // placeholders must keep that order.
        getViewModel().getQueryTaskCompletionData().observe(this, bean ->
                tvSignDays.setText(getString(R.string.sign_days, bean.signInDays, bean.userIntegral)));
        getViewModel().getSignInMonthBean().observe(this, signDates -> signDateView.setData(signDates));
        getViewModel().getTaskListBean().observe(this, tasks -> {
            // Cleared on every emission, so a new list replaces the old one. A null list leaves
            // the area empty.
            llTask.removeAllViews();
            if (tasks != null) llTask.addView(controller.getTaskView(tasks));
        });
        getViewModel().getAddSignInStatus().observe(this, signIn -> {
            // The calendar and the task button are updated from the result here. Only the summary
            // is fetched again below.
            signDateView.updateSignDateView();
            controller.updateTaskSignedBtn();
            ToastUtils.showShortToast(getString(R.string.sign_success, signIn.getContinuousSignInDay(), signIn.getPoint()));
            // Asked again, so the streak and points in the summary line reflect the new sign-in.
            getViewModel().queryTaskCompletionData();
        });
    }

    @Override
    public void initData() {
        getViewModel().queryTaskCompletionData();
    }
}

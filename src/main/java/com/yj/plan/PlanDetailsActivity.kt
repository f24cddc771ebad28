/*
 * Shows a training plan. initView sets up the horizontal month list and pull-to-refresh, plus an
 * indicator that follows the position PlanDetailsPageHelper reports. initViewModelBindUi observes
 * the plan and then loads it with a loading view. Each plan refills the title, months and
 * indicator, and the first one also creates the course and coach pages with their tabs.
 */
package com.yj.plan

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import com.yj.plan.adapter.PlanDetails1Adapter
import com.yj.plan.adapter.PlanDetailsIndicatorAdapter
import com.yj.plan.databinding.PlanDetailsActivityBinding
import com.yj.plan.fragment.CourseTabCommonNavigator
import com.yj.plan.fragment.PlanDetailsCoachFragment
import com.yj.plan.fragment.PlanDetailsCourseFragment
import com.yj.plan.vm.PlanDetailsViewModel
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity
import com.yj.ui.base.adapter.ViewPagerHelper2

/**
 * 训练计划详情：按月的燃脂进度（左右翻页），下方课程 / 教练两页。
 * Extra "id" is the plan package (0 or absent: the user's own plan).
 */
@Route(path = ModelJumpCommon.PLAN_SPORT_DETAILS_ACTIVITY)
class PlanDetailsActivity : BaseMVVMBindingActivity<PlanDetailsViewModel, PlanDetailsActivityBinding>(
    PlanDetailsActivityBinding::inflate
) {
    private val monthAdapter = PlanDetails1Adapter()
    private val indicatorAdapter = PlanDetailsIndicatorAdapter(null)

    override fun initData() {
    }

    override fun initView() {
        viewBinding.planDetailsRecycle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.planDetailsRecycle.adapter = monthAdapter
        PlanDetailsPageHelper(viewBinding.planDetailsRecycle) { indicatorAdapter.setSelectPosition(it) }
        viewBinding.planDetailsIndicator.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.planDetailsIndicator.adapter = indicatorAdapter
        // A refresh reloads without the loading view.
        viewBinding.planRefresh.setOnRefreshListener { loadPlan(false) }
    }

    override fun initViewModelBindUi() {
        // The view model has stored the plan under "plan_all_data" before this runs, which the two
        // pages read when first shown.
        viewModel.mPlanDetailsData.observe(this) {
            // A null plan ends the refresh as failed and leaves the screen as it was.
            viewBinding.planRefresh.finishRefresh(it != null)
            it ?: return@observe
            viewBinding.planTitle.text = it.planName
            val months = it.planDetailsList.orEmpty().toMutableList()
            monthAdapter.setNewInstance(months)
            // One indicator item per month, each holding its index: 3 months give [0, 1, 2].
            indicatorAdapter.setNewInstance(MutableList(months.size) { index -> index })
            // Pages and tabs are made only for the first plan; refreshes do not rebuild them.
            if (viewBinding.detailsViewPage2.adapter == null) initPages()
        }
        // Loaded after the observer is attached, so the first answer reaches it.
        loadPlan(true)
    }

    private fun loadPlan(showLoading: Boolean) {
        viewModel.getPlanDetails(intent.getIntExtra("id", 0), showLoading)
    }

    private fun initPages() {
        val titles = listOf(getString(R.string.plan_details_tab_course), getString(R.string.plan_details_tab_coach))
        viewBinding.detailsViewPage2.adapter =
            ViewPager2AdapterActivity(this, listOf(PlanDetailsCourseFragment(), PlanDetailsCoachFragment()))
        viewBinding.detailsTabLayout.navigator = CourseTabCommonNavigator(mContext, titles, viewBinding.detailsViewPage2)
        ViewPagerHelper2.bind(viewBinding.detailsTabLayout, viewBinding.detailsViewPage2)
    }
}

/*
 * Shows course filter sections as header views of a list and returns the user's choice. The
 * sections sit in six slots that are built once. The sort and charge-status sections are filled
 * from fixed options in initView. The type, coach, duration and intensity sections are filled when
 * the view model's lists arrive, each preselected from the starting intent. The controller holds
 * the current selection, and the find button sends it back under the same extra keys; that button
 * also shows the matching course count.
 */
package com.xq.phone.course.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseActivityFilterBinding
import com.xq.phone.course.ui.adapter.ItemEmptyAdapter
import com.xq.phone.course.ui.controller.ControllerHistoryFilter
import com.xq.phone.course.ui.vm.HistoryFilterViewModel
import com.yj.base.ModelJumpCommon
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.onClickDelay
import com.yj.work.bean.FilterHistoryCourseBean

/**
 * 课程筛选：类型、教练、时长、强度、排序、会员类型，下方显示符合条件的课程数。
 * Starts from the extras CourseFragment sends and returns the choice with the same keys (RESULT_OK).
 */
@Route(path = ModelJumpCommon.HOME_COURSE_FILTER_ACTIVITY)
class HistoryFilterActivity : BaseMVVMBindingActivity<HistoryFilterViewModel, CourseActivityFilterBinding>(
    CourseActivityFilterBinding::inflate
) {
    /**
     * Read once from the intent in initView, then passed to the controller and used by the queries
     * in initData.
     */
    private var sportsKindId = 0
    private lateinit var controller: ControllerHistoryFilter

    /** One slot per section, in display order: type, coach, duration, intensity, sort, charge status. */
    private val slots by lazy { List(6) { FrameLayout(mContext) } }

    override fun initView() {
        sportsKindId = intent.getIntExtra("sportsKindId", 0)
        controller = ControllerHistoryFilter(mContext, sportsKindId, viewModel)
        val sections = LinearLayout(mContext).apply { orientation = LinearLayout.VERTICAL }
        slots.forEach { sections.addView(it) }
        // The list holds no items; it exists only to scroll the sections added as its header.
        val adapter = ItemEmptyAdapter(mutableListOf())
        adapter.addHeaderView(sections)
        viewBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycleView.adapter = adapter
        // Sort offers two fixed options with ids 1 and 2; 1 is preselected when the caller sent no
        // sort extra.
        setSlot(4, controller.getFilterSortBy(listOf(FilterHistoryCourseBean(id = 1, sortId = 1), FilterHistoryCourseBean(id = 2, sortId = 2)), intent.getIntExtra("courseSortById", 1)))
        // Charge status options are built from the values -1, 0 and 1. Without an extra the
        // preselection value is -2, which equals none of them.
        setSlot(5, controller.getFilterChargeStatus((-1..1).map { FilterHistoryCourseBean(chargeStatusId = it) }, intent.getIntExtra("chargeStatus", -2)))
        viewBinding.filterReset.onClickDelay { controller.resetSelect() }
        viewBinding.filterFind.onClickDelay {
            // The result reads the controller's current selection, so it reflects any reset or
            // clicks made on this screen.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("coachId", controller.historyId)
                .putExtra("courseKindId", controller.courseTypeId)
                .putExtra("courseDurationId", controller.courseDurationId)
                .putExtra("courseIntensityId", controller.courseIntensityId)
                .putExtra("courseSortById", controller.courseSortById)
                .putExtra("chargeStatus", controller.chargeStatusId))
            finish()
        }
    }

    override fun initViewModelBindUi() {
        // Each observer replaces its slot's view, so a repeated emission rebuilds the section
        // instead of stacking a second copy.
        viewModel.mFilterType.observe(this) { setSlot(0, controller.getFilterType(it, intent.getIntExtra("courseKindId", 0))) }
        viewModel.mFilterCoach.observe(this) { setSlot(1, controller.getFilterCoachView(it, intent.getIntExtra("coachId", 0))) }
        viewModel.mFilterDuration.observe(this) { setSlot(2, controller.getFilterDuration(it, intent.getIntExtra("courseDurationId", 0))) }
        viewModel.mFilterIntensity.observe(this) { setSlot(3, controller.getFilterIntensity(it, intent.getIntExtra("courseIntensityId", 0))) }
        viewModel.mFilterCount.observe(this) { viewBinding.filterFind.text = getString(R.string.course_num, it.toString()) }
    }

    override fun initData() {
        viewModel.findFilterType(sportsKindId)
        viewModel.findFilterCoachData(sportsKindId)
        viewModel.findFilterDuration()
        viewModel.findFilterIntensity()
        // The count query uses the caller's filter with the same defaults the sections use for
        // their preselection.
        viewModel.findFilterCount(
            intent.getIntExtra("coachId", 0), sportsKindId, intent.getIntExtra("courseKindId", 0),
            intent.getIntExtra("courseDurationId", 0), intent.getIntExtra("courseIntensityId", 0),
            intent.getIntExtra("courseSortById", 1), intent.getIntExtra("chargeStatus", -2)
        )
    }

    private fun setSlot(index: Int, view: View) {
        // Clearing first keeps one view per slot. The slot's fixed position in the container sets
        // the section order, whatever order the data arrives in.
        slots[index].removeAllViews()
        slots[index].addView(view)
    }
}

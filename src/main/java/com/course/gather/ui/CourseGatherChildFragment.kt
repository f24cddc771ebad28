/*
 * Lists one week of courses in a collection, with header rows and content rows in one adapter.
 * getInstance stores the plan id and week in the arguments, and initData reads them back for every
 * request, including load-more calls made by LoadItemDataClass. Tapping a row opens playback,
 * while tapping a child view asks the view model to collect the course. clickPosition links each
 * tap to the collection result that arrives later.
 */
package com.course.gather.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.sokect.data.HistoryVideoRequestBean
import com.course.gather.R
import com.course.gather.adapter.ItemAdapterChildCourse
import com.course.gather.databinding.GatherRecycleBinding
import com.course.gather.vm.CourseGatherChildViewModel
import com.yj.base.util.click.onItemChildClickDelay
import com.yj.base.util.click.onItemClickDelay
import com.yj.center.publis.kt.jumpInPlay
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.CourseGatherHeard

/**
 * Description 课程合集中子 Fragment
 */
class CourseGatherChildFragment: BaseMVVMBindingListFragment<CourseGatherChildViewModel, GatherRecycleBinding>(
    GatherRecycleBinding::inflate) {

    companion object {
        fun getInstance(trainingPlanId: Int, week: Int): CourseGatherChildFragment {
            val fragment = CourseGatherChildFragment()
            val bundle = Bundle()
            bundle.putInt("trainingPlanId", trainingPlanId)
            bundle.putInt("week", week)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var itemAdapterChildCourse = ItemAdapterChildCourse(
        R.layout.gather_item_recycle_child_content,
        R.layout.gather_item_recycle_child_head,
        null
    )

    /**
     * It is lazy because viewBinding cannot be read while the fragment is being constructed.
     */
    private val loadMoreDataClass by lazy {
        LoadItemDataClass<CourseGatherHeard>(
            mContext,
            itemAdapterChildCourse,
            viewBinding.recycleView
        ) { initData() } //加载更多
    }

    override fun initFirstVisible() {
        setStatusBarDarFont(false)
        // The layout manager is set and data is requested before the adapter is attached, all on
        // the first visible pass.
        viewBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        initData()
        //配置适配器
        viewBinding.recycleView.adapter = itemAdapterChildCourse
        itemClickChild()
    }


    private fun itemClickChild(){
        itemAdapterChildCourse.onItemClickDelay { _, _, positions ->
            getCourseChildData(positions)?.run {
                this.jumpInPlay(0)
            }
        }
        itemAdapterChildCourse.onItemChildClickDelay { _, _, positions ->
            getCourseChildData(positions)?.let { viewModel.collectionCourse(it.id) }
        }
    }

    /**
     * It is shared with the mCollectStatueData observer, so each collect result is applied to the
     * most recently tapped row, even one that did not qualify.
     */
    private var clickPosition: Int = 0
    private fun getCourseChildData(positions: Int): HistoryVideoRequestBean? {
        clickPosition = positions
        val chidData = itemAdapterChildCourse.data[positions]
        // A row qualifies only if it is not a header, has a positive id and has a non-empty
        // originalVideoHigh, so taps on headers do nothing.
        if (chidData != null && !chidData.isHeader && chidData.t.id > 0 && !chidData.t.originalVideoHigh.isNullOrEmpty()) {
            return chidData.t
        }
        return null
    }

    override fun initViewModelBindUi() {
        viewModel.mChildCourseData.observe(this){
            loadMoreDataClass.setLoadSuccessData(it, false)
        }
        viewModel.mCollectStatueData.observe(this){
            itemAdapterChildCourse.collectCourse(clickPosition, it)
        }
    }

    override fun initData() {
        // Missing arguments fall back to 0 for both the plan id and the week.
        val trainingPlanId = arguments?.getInt("trainingPlanId") ?: 0
        val week = arguments?.getInt("week") ?: 0
        viewModel.findChildCourse(trainingPlanId, week)
    }
}

/*
 * Shows the courses of one training plan for one week as a list with header rows, loaded through
 * CourseGatherChildViewModel. initFirstVisible sets up the RecyclerView, sends the request through
 * initData and wires the click handlers, and results come back through the LiveData observed in
 * initViewModelBindUi. Tapping a course starts playback and calls addCollectionCourse with the
 * plan id, while a child-view click calls collectionCourse with the course id. clickPosition links
 * that click to the later collect-status update.
 */
package com.course.gather.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.sokect.data.HistoryVideoRequestBean
import com.course.gather.R
import com.course.gather.adapter.ItemAdapterChildCourseNew
import com.course.gather.databinding.GatherRecycleBinding
import com.course.gather.vm.CourseGatherChildViewModel
import com.yj.base.util.click.onItemChildClickDelay
import com.yj.base.util.click.onItemClickDelay
import com.yj.center.publis.kt.jumpInPlay
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.CourseGatherHeard

class CourseGatherChildFragmentNew : BaseMVVMBindingListFragment<CourseGatherChildViewModel, GatherRecycleBinding>(
    GatherRecycleBinding::inflate
) {

    companion object {
        fun getInstance(trainingPlanId: Int, week: Int): CourseGatherChildFragmentNew {
            val fragment = CourseGatherChildFragmentNew()
            val bundle = Bundle()
            bundle.putInt("trainingPlanId", trainingPlanId)
            bundle.putInt("week", week)
            // mId is assigned here and read back from the bundle in initData.
            fragment.mId = trainingPlanId
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set on every click by getCourseChildData and read when mCollectStatueData emits, so the
     * status is applied to the row clicked last, even when that click yielded no course.
     */
    private var clickPosition: Int = 0

    private var mId: Int = 0

    private var itemAdapterChildCourse = ItemAdapterChildCourseNew(
        R.layout.gather_item_recycle_child_content_new,
        R.layout.gather_item_recycle_child_head,
        null
    )
    /**
     * Built lazily, so mContext and viewBinding are first read when the first course result
     * arrives; its callback re-runs initData, which requests the same plan and week again.
     */
    private val loadMoreDataClass by lazy {
        LoadItemDataClass<CourseGatherHeard>(mContext, itemAdapterChildCourse, viewBinding.recycleView) {
            initData()
        }
    }

    override fun initFirstVisible() {
        setStatusBarDarFont(false)
        viewBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        // The request goes out before the adapter is attached; results reach the list only through
        // the observer in initViewModelBindUi.
        initData()
        viewBinding.recycleView.adapter = itemAdapterChildCourse
        itemClickChild()
    }

    private fun itemClickChild() {
        // Headers and rows without a positive id or a video URL are filtered out by
        // getCourseChildData, so they neither start playback nor record the plan.
        itemAdapterChildCourse.onItemClickDelay { adapter, view, position ->
            getCourseChildData(position)?.let {
                it.jumpInPlay(0)
                viewModel.addCollectionCourse(mId)
            }
        }
        // Child-view clicks pass through the same filter, so collectionCourse only ever receives
        // the id of a playable course.
        itemAdapterChildCourse.onItemChildClickDelay { _, _, position ->
            getCourseChildData(position)?.let {
                viewModel.collectionCourse(it.id)
            }
        }
    }

    // Returns the course of a non-header item that has a playable video, otherwise null.
    private fun getCourseChildData(position: Int): HistoryVideoRequestBean? {
        clickPosition = position
        return if (itemAdapterChildCourse.data[position] == null || itemAdapterChildCourse.data[position].isHeader || itemAdapterChildCourse.data[position].t.id <= 0 || itemAdapterChildCourse.data[position].t.originalVideoHigh.isNullOrEmpty()) {
            null
        } else {
            itemAdapterChildCourse.data[position].t
        }

    }

    override fun initViewModelBindUi() {
        viewModel.mChildCourseData.observe(this) {
            loadMoreDataClass.setLoadSuccessData(it, isFlashData = false)
        }
        viewModel.mCollectStatueData.observe(this) {
            // Uses whatever clickPosition holds when the status arrives; if another row was
            // clicked in the meantime, the status is applied to that newer row.
            itemAdapterChildCourse.collectCourse(clickPosition, it)
        }
    }

    override fun initData() {
        // getInt returns 0 for a missing key and ?: 0 covers absent arguments, so a fragment built
        // without getInstance requests plan 0, week 0.
        val trainingPlanId = arguments?.getInt("trainingPlanId") ?: 0
        mId = trainingPlanId
        val week = arguments?.getInt("week") ?: 0
        viewModel.findChildCourse(trainingPlanId, week)
    }
}

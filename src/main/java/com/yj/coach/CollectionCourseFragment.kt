/*
 * Shows the course list of one compilation. getInstance stores the compilation id in the
 * arguments, and initData asks the view model for that compilation's courses. The observer set in
 * initViewModelBindUi hands each list it gets to the adapter, which initFirstVisible attached to
 * the vertical list.
 */
package com.yj.coach

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.center.adapter.YjCourseItemAdapter
import com.yj.coach.databinding.Home2CollectionFragmentBinding
import com.yj.coach.vm.CollectionViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment

/** 合集的课程列表；点一节课进课程详情。 */
class CollectionCourseFragment : BaseMVVMBindingListFragment<CollectionViewModel, Home2CollectionFragmentBinding>(
    Home2CollectionFragmentBinding::inflate
) {
    companion object {
        fun getInstance(featuredId: Int) = CollectionCourseFragment().apply {
            arguments = Bundle().apply { putInt("featuredId", featuredId) }
        }
    }

    private val courseAdapter = YjCourseItemAdapter()

    override fun initFirstVisible() {
        viewBinding.surfaceContainerCollect.layoutManager = LinearLayoutManager(mContext)
        viewBinding.surfaceContainerCollect.adapter = courseAdapter
    }

    override fun initViewModelBindUi() {
        viewModel.mCollectionPlanCourseListBean.observe(this) { courseAdapter.setList(it) }
    }

    override fun initData() {
        // Without arguments the request goes out with id 0.
        viewModel.getCollectionPlanCourseListModel(arguments?.getInt("featuredId") ?: 0)
    }
}

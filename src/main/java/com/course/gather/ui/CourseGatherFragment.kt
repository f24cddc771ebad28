/*
 * Shows a course collection as week tabs over a ViewPager2, with one CourseGatherChildFragmentNew
 * page per week. initData requests the collection details for the gatherId taken from the
 * arguments. The observer in initViewModelBindUi then builds a tab view and a page fragment for
 * each week. ViewPager2Delegate links the tab layout to the pager, and a page-change callback
 * bolds the title of the selected tab.
 */
package com.course.gather.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.course.gather.R
import com.course.gather.databinding.GatherFragmentCourseBinding
import com.course.gather.vm.CourseGatherViewModel
import com.yj.common.util.inflate
import com.yj.ui.base.adapter.ViewPager2AdapterFragment
import com.yj.ui.base.fragment2.binding.BaseMVVMBindingListFragment2
import com.yj.work.bean.GatherWeekItemBean

class CourseGatherFragment : BaseMVVMBindingListFragment2<CourseGatherViewModel, GatherFragmentCourseBinding>(GatherFragmentCourseBinding::inflate) {

    companion object {
        fun getInstance(gatherId: Int): CourseGatherFragment {
            val fragment = CourseGatherFragment()
            val bundle = Bundle()
            bundle.putInt("gatherId", gatherId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once from the arguments on first use, and 0 when absent; the same id is handed to every
     * week page as its trainingPlanId.
     */
    private val mGatherId: Int by lazy {
        arguments?.getInt("gatherId") ?: 0
    }

    override fun initFirstVisible() {
        ViewPager2Delegate.install(viewBinding.gatherCourse, viewBinding.gatherTabLayout)

        // Bold the tab title of the selected page
        viewBinding.gatherCourse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Relies on each tab child being a TextView, or the cast throws. For example, with
                // three tabs, selecting page 1 makes child 1 bold and children 0 and 2 normal.
                for (i in 0 until viewBinding.gatherTabLayout.childCount) {
                    val vg = viewBinding.gatherTabLayout.getChildAt(i)
                    if (vg != null) {
                        if (i == position) {
                            (vg as TextView).typeface = Typeface.DEFAULT_BOLD
                        } else {
                            (vg as TextView).typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        })
    }

    override fun initViewModelBindUi() {
        viewModel.mCourseDetailsData.observe(this) {
            // A null details result is ignored and leaves the tabs as they were.
            it?.let { it1 -> initTabLayoutAdapter(it1.weekList) }
        }
    }

    private fun initTabLayoutAdapter(weekList: List<GatherWeekItemBean>?) {
        // With a null weekList, no tabs or pages are created.
        if (weekList != null) {
            val tabList = ArrayList<Fragment>()
            for (i in 0 until weekList.size) {
                val indexOfChild: View = viewBinding.gatherTabLayout.inflate(R.layout.gather_tablayout_text_view, false)
                indexOfChild.findViewById<TextView>(R.id.tvTabLayoutTitle)?.let { it.text = weekList[i].title }
                // Tabs are appended in week order, so tab i matches page i; any tabs already in
                // the layout are kept.
                viewBinding.gatherTabLayout.addView(indexOfChild)
                tabList.add(CourseGatherChildFragmentNew.getInstance(mGatherId, weekList[i].week))
            }
            // The adapter is set only after every tab and fragment exists, so the pager and tab
            // counts match when the delegate syncs them.
            viewBinding.gatherCourse.adapter = ViewPager2AdapterFragment(this, tabList)
        }

    }

    override fun initData() {
        viewModel.findCourseGatherDetails(mGatherId)
    }
}

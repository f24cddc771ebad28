/*
 * Builds one page of the ranking screen, holding four time-range tabs (today, weekly, monthly,
 * total) over four SportRankingTypeFragment pages that all get this fragment's "type" argument.
 * The setup runs on first visibility rather than on creation. After it, a page-change callback on
 * the inner pager watches for a drag that ends on the same edge tab without moving, and then asks
 * the host SportRankingActivity to move its own pager one page over. The host must therefore be
 * SportRankingActivity, because the callback casts the activity to reach its binding and
 * switchFragment.
 */
package com.yj.list

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.common.yj.utils.LogUtil
import com.yj.util.string
import com.yj.common.util.PointTypeUtils
import com.yj.list.databinding.ListFragmentSportRankingBinding
import com.yj.ui.base.adapter.ViewPager2AdapterFragment
import com.yj.ui.base.fragment2.binding.BaseBindingListFragment2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class SportRankingFragment :
    BaseBindingListFragment2<ListFragmentSportRankingBinding>(ListFragmentSportRankingBinding::inflate) {

    override fun onFragmentFirstVisible() {
        initFirstVisible()
    }

    override fun initData() {
    }

    private fun initFirstVisible() {
        // This is null when no arguments were set, and that null value is passed on unchanged to
        // each child page.
        val rankType = arguments?.getInt(type)
        val titleList = arrayListOf(
            string(R.string.today),
            string(R.string.weekly),
            string(R.string.monthly),
            string(R.string.total)
        )
        viewBinding.dslTabLayoutRankTime.addChildTextView(titleList)
        val fragmentList = listOf(
            SportRankingTypeFragment.createFragment(rankType,0),
            SportRankingTypeFragment.createFragment(rankType,1),
            SportRankingTypeFragment.createFragment(rankType,2),
            SportRankingTypeFragment.createFragment(rankType,3)
        )
        viewBinding.vpTimeRanking.adapter =
            ViewPager2AdapterFragment(this, fragmentList.toMutableList())
        // The tabs are installed after the adapter is set, so the tab layout links to a pager that
        // already has its four pages.
        ViewPager2Delegate.install(viewBinding.vpTimeRanking, viewBinding.dslTabLayoutRankTime)
        switchLinkageParent()
    }

    // Overscrolling past the first/last time tab moves the parent pager to the neighbouring page
    private fun switchLinkageParent() {
        val vpRanking = (activity as SportRankingActivity).viewBinding.vpRanking
        viewBinding.vpTimeRanking.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // These values are per-gesture state. currentPosition and moved are written in
            // onPageScrolled and read when the pager settles to idle.
            private var oldPosition: Int = 0
            private var currentPosition: Int = 0
            private var moved: Boolean = false
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE){
                    // An edge overscroll is detected when the pager settles on the page it started
                    // from and no scroll callback reported a non-zero pixel offset. For example, a
                    // completed swipe from tab 1 to tab 0 gives oldPosition 1 and currentPosition
                    // 0, so the parent does not move.
                    if (currentPosition == oldPosition && !moved){
                        when(currentPosition) {
                            0 -> {
                                LogUtil.d("TAG1", "到达最左一个继续往左滑....")
                                val currentItem = vpRanking.currentItem
                                // The bound check means that, with two outer pages, dragging left
                                // on the first time tab only moves from outer page 1 to page 0.
                                if (currentItem>0){
                                    (activity as SportRankingActivity).switchFragment(currentItem - 1)
                                }
                            }
                            (viewBinding.vpTimeRanking.adapter as ViewPager2AdapterFragment).itemCount - 1 ->{
                                LogUtil.d("TAG1", "到达最右一个继续往右滑....")
                                val currentItem = vpRanking.currentItem
                                // This matches the left edge check. Dragging right on the last
                                // time tab only moves from outer page 0 to page 1.
                                if (currentItem < (vpRanking.adapter?.itemCount?.minus(1)!!)){
                                    (activity as SportRankingActivity).switchFragment(currentItem + 1)
                                }
                            }
                        }
                    }
                    // The baseline is reset after every settle, so the next gesture is compared
                    // against the page the pager now rests on.
                    oldPosition = currentPosition
                    moved = false
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // During a drag from page 1 toward page 0, position is already 0.
                currentPosition = position
                // Any pixel movement marks the gesture as a real page drag, not an edge
                // overscroll.
                if (positionOffsetPixels != 0) moved = true
            }

            // Each time tab sends its own tracking event when selected. Positions outside 0 to 3
            // send nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> PointTypeUtils.setPointEvent("rank-today")
                    1 -> PointTypeUtils.setPointEvent("rank-week")
                    2 -> PointTypeUtils.setPointEvent("rank-month")
                    3 -> PointTypeUtils.setPointEvent("rank-total")
                }
            }

        })
    }

    companion object {
        /**
         * The argument key shared by createFragment and initFirstVisible.
         */
        private const val type = "type"
        /**
         * argument is the outer page index, 0 or 1 as created by SportRankingActivity, and it is
         * passed to the child pages as their rank type.
         */
        fun createFragment(argument: Int): SportRankingFragment {
            val fragment = SportRankingFragment()
            fragment.arguments = bundleOf(
                type to argument
            )
            return fragment
        }
    }
}

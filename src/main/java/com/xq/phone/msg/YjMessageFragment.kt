/*
 * Hosts a three-tab pager whose pages are fragments looked up by route path through ARouter. When
 * the fragment first becomes visible, it fits the header under the status bar and builds the tabs.
 * Titles and fragments go into two parallel lists in the same order, so titles[i] labels
 * fragments[i]. The page-change callback relies on this order to send one analytics event for each
 * selected tab. The page start and end hooks have empty bodies and carry only their @PointPageStay
 * annotations.
 */
package com.xq.phone.msg

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.common.aop.CommonAnnotation
import com.common.aop.point.PointPageStay
import com.gyf.immersionbar.ImmersionBar
import com.xq.phone.msg.databinding.MsgLayHeaderBinding
import com.yj.common.util.PointTypeUtils
import com.yj.ui.base.adapter.ViewPager2AdapterFragment
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.XQUIUtil

@CommonAnnotation(fistDefaultInitData = false)
class YjMessageFragment : BaseBindingListFragment<MsgLayHeaderBinding>(MsgLayHeaderBinding::inflate) {

    override fun onFragmentFirstVisible() {

        // ImmersionBar.setTitleBar offsets the header container by the status bar height, so the
        // tabs are not drawn under it.
        ImmersionBar.setTitleBar(this, viewBinding.headerContainer)

        initTabLayout()
    }

    private fun initTabLayout() {
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()

        titles.add(XQUIUtil.getString(R.string.auto_smart_left))
        // The route result is cast directly, so if a path resolves to null or to a non-Fragment,
        // the cast throws and tab setup stops.
        fragments.add(
            ARouter.getInstance().build("/auto/autoModel/fragment").navigation() as Fragment
        )
        titles.add(XQUIUtil.getString(R.string.auto_smart_my_right))
        fragments.add(
            ARouter.getInstance().build("/auto/autoMy/fragment").navigation() as Fragment
        )
        titles.add(XQUIUtil.getString(R.string.auto_smart_my_hold))
        fragments.add(
            ARouter.getInstance().build("/auto/autoRelease/fragment").navigation() as Fragment
        )

        initViewPager2Adapter(fragments, titles)
    }


    @PointPageStay(name = "discover", type = 1)
    override fun setOnPageEnd() {
    }

    @PointPageStay(name = "discover")
    override fun setOnPageStart() {
    }
    private fun initViewPager2Adapter(fragments: List<Fragment>, titles: List<String>) {
        // The adapter and the tab text views must exist before ViewPager2Delegate.install links
        // the pager and the tab layout.
        viewBinding.vpAutoView.adapter = ViewPager2AdapterFragment(this, fragments)
        viewBinding.autoTabLayout.addChildTextView(titles)
        ViewPager2Delegate.install(viewBinding.vpAutoView, viewBinding.autoTabLayout)

        // With exactly three pages, a limit of 3 keeps every page alive once created, so switching
        // tabs does not rebuild them.
        viewBinding.vpAutoView.offscreenPageLimit = 3
        viewBinding.vpAutoView.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Scroll offsets and state changes are passed to the tab layout so its indicator
            // follows the swipe.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewBinding.autoTabLayout.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewBinding.autoTabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                // Syncs the selected tab without animation, since the pager has already moved.
                viewBinding.autoTabLayout.setCurrentItem(position, false)
                // The event is chosen by comparing the title text, not the position. For example,
                // position 1 gives auto_smart_my_right, which maps to "discover-myPreset". If two
                // resources resolve to the same text, the first matching branch wins. An unmatched
                // title gives an empty string, and no event is sent.
                val title = titles[position]
                val pointEvent = when (title) {
                    XQUIUtil.getString(R.string.auto_smart_left) -> "discover-preset"
                    XQUIUtil.getString(R.string.auto_smart_my_right) -> "discover-myPreset"
                    XQUIUtil.getString(R.string.auto_smart_my_hold) -> "discover-publish"
                    else -> ""
                }
                if (pointEvent.isNotEmpty()) {
                    PointTypeUtils.setPointEvent(pointEvent)
                }
            }
        })
    }

    override fun initData() {
    }

}

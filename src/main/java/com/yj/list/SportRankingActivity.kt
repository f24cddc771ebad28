/*
 * Shows a two-page sports ranking screen whose pages are SportRankingFragment instances created
 * with arguments 0 and 1, joined to a tab layout through ViewPager2Delegate. The intent extra
 * "type" chooses both the starting page and whether the sport-kind switch row shows. Swiping on
 * the outer pager is turned off, so pages change through the tabs or through switchFragment, which
 * the child fragments call when the user drags past their inner tabs. The switch row opens a popup
 * whose choice updates the kept id and name, passes the id to the view model and relabels the row.
 */
package com.yj.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.common.aop.point.PointPageStay
import com.gyf.immersionbar.ImmersionBar
import com.yj.common.util.PointTypeUtils
import com.yj.list.databinding.ListActivitySportRankingBinding
import com.yj.list.model.SportRankingViewModel
import com.yj.list.pop.PopListSwitch
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

@Route(path = ModelJumpCommon.LIST_RICH_MAN_ACTIVITY)
class SportRankingActivity :
    BaseMVVMBindingActivity<SportRankingViewModel, ListActivitySportRankingBinding>(
        ListActivitySportRankingBinding::inflate
    ) {
    /**
     * Current sport kind. It starts at 1 with the riding label and is replaced on each popup
     * choice.
     */
    private var sportKindId = 1
    private var sportKindName = XQUIUtil.getString(R.string.riding)
    /**
     * Read-only view of sportKindId for outside callers.
     */
    val sportsKindId: Int
        get() = sportKindId

    override fun initViewModelBindUi() {
        viewModel.backKindId.observe(this) {
        }
    }

    override fun initView() {
        val rankType = intent.getIntExtra("type", 0)
        // The switch row only applies to page 0, so type 1 hides it from the start.
        viewBinding.sportSwitchLl.visibility = if (rankType == 1) View.GONE else View.VISIBLE
        initViewPager2Adapter(rankType)
        initClick()
    }

    private fun initViewPager2Adapter(rankType: Int) {
        val viewpager2 = viewBinding.vpRanking
        val dslTabLayout = viewBinding.dslTabLayoutRank
        val viewPager2Delegate = ViewPager2Delegate(viewpager2, dslTabLayout)
        viewBinding.dslTabLayoutRank.setupViewPager(viewPager2Delegate)

        // Outer swipes are off. Child fragments move this pager by calling switchFragment when an
        // inner drag runs past the first or last tab.
        viewBinding.vpRanking.isUserInputEnabled = false
        val fragmentList = listOf<Fragment>(
            SportRankingFragment.createFragment(0),
            SportRankingFragment.createFragment(1)
        )
        viewBinding.vpRanking.adapter =
            ViewPager2AdapterActivity(this, fragmentList.toMutableList())
        // rankType doubles as the starting page index. For example, type 1 opens on the second
        // fragment and its tab.
        viewPager2Delegate.onSetCurrentItem(0, rankType)
        viewPager2Delegate.onPageSelected(rankType)


        viewPager2Delegate.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        PointTypeUtils.setPointEvent("rank-distance")
                    }

                    1 -> {
                        PointTypeUtils.setPointEvent("rank-point")
                    }
                }
                // This keeps the switch row in step with the page on every change, matching the
                // rule used in initView.
                viewBinding.sportSwitchLl.visibility = if (position == 1) View.GONE else View.VISIBLE
            }
        })
    }

    private fun initClick() {
        viewBinding.sportSwitchLl.onClickDelay {
            // The popup gets the current name, likely to mark it. Its callback writes the id and
            // name back before updating the view model and label.
            PopListSwitch(mContext, sportKindName) { pop ->
                sportKindId = pop.id
                sportKindName = pop.title
                viewModel.setSportsKindId(sportKindId)
                viewBinding.sportSwitchText.text = sportKindName
            }.apply {
                // The arrow points up while the popup is open and goes back down when it is
                // dismissed.
                setOnDismissListener {
                    viewBinding.sportSwitchIv.setImageResource(R.drawable.ic_arrow_down_white)
                }
            }.run {
                viewBinding.sportSwitchIv.setImageResource(R.drawable.ic_arrow_up_white)
                this.showAtAnchorView(it, 2, 0, 0, 0)
            }
            PointTypeUtils.setPointEvent("rank-sportKind")
        }
        viewBinding.ivSportRankingBack.onClickDelay { finish() }
    }

    /**
     * Smooth page change on the outer pager, called by SportRankingFragment when the overscroll is
     * detected.
     */
    fun switchFragment(position: Int) {
        viewBinding.vpRanking.setCurrentItem(position, true)
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart so the bar style is set again each time the screen becomes visible.
        // Dark status-bar text is used only outside night mode.
        ImmersionBar.with(this)
            .titleBar(R.id.toolbarTitle)
            .statusBarDarkFont(!isNightMode())
            .fullScreen(true)
            .init()
    }

    private fun isNightMode(): Boolean {
        // Infix and binds tighter than ==, so this tests (uiMode & mask) == yes. For example,
        // uiMode 0x21 masked with 0x30 gives 0x20, which counts as night.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Paired with the onPause annotation, with type 1, to mark the start and end of a stay on the
     * rank page.
     */
    @PointPageStay(name = "rank")
    override fun onResume() {
        super.onResume()
    }

    @PointPageStay(name = "rank", type = 1)
    override fun onPause() {
        super.onPause()
    }

}

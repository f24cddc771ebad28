/*
 * Hosts three game-list pages in a ViewPager2 linked to a tab layout, plus an overlay that shows a
 * tip at a height received over an event bus. initView reads sportKindId and the starting tab
 * position from the intent, sets the title, builds the pages and selects the starting tab. It then
 * registers an observer for "RECT" events, each of which shows the overlay and replaces its tip. A
 * touch on the overlay hides it again and restores the toolbar.
 */
package com.model.sport.game.act

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.Configuration
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.model.sport.game.R
import com.model.sport.game.databinding.FreeActivityMyGame2Binding
import com.model.sport.game.fragment.MyGameOneFragment
import com.model.sport.game.fragment.MyGameThirdFragment
import com.model.sport.game.fragment.MyGameTwoFragment
import com.yj.base.util.UIUtil
import com.yj.common.util.inflate
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity

import org.jetbrains.anko.sdk27.coroutines.onTouch

@Route(path = "/game/free/freeGameList/activity/")
class MyGameActivity : BaseTitleBindingActivity<FreeActivityMyGame2Binding>(
    FreeActivityMyGame2Binding::inflate) {

    /**
     * Read from the intent in initView with a default of 0; a value of 2 selects the running title
     * and any other value the riding title.
     */
    var sportKindId = 0
        private set

    private var position = 0
    /**
     * Holds the tip that was added last, so the next RECT event can remove it first and the
     * overlay never holds more than one tip.
     */
    private var lastTipView: View? = null
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        toolbarHelper.setLeftIcon(R.drawable.ic_white_left)
        sportKindId = intent.getIntExtra("sportKindId",0)
        position = intent.getIntExtra("position",0)
        toolbarHelper.setTitleText(UIUtil.getString(if (sportKindId == 2) R.string.free_running_game else R.string.free_riding_game))
        toolbarHelper.toolbar?.setBackgroundResource(R.color.transparent)
        toolbarHelper.appTitle?.setTextColor(UIUtil.getColor(R.color.color_FFFFFF))
        val fragment = ArrayList<Fragment>()

        fragment.add(MyGameOneFragment())
        fragment.add(MyGameTwoFragment())
        fragment.add(MyGameThirdFragment())
        // Swiping is disabled, so pages change only through the tab layout.
        viewBinding.tab.vpFree.isUserInputEnabled = false
        // With three pages, a limit of 2 keeps every page alive whichever tab is selected.
        viewBinding.tab.vpFree.offscreenPageLimit = 2
        ( viewBinding.tab.vpFree.getChildAt(0) as RecyclerView).setItemViewCacheSize(fragment.size + 1)
        viewBinding.tab.vpFree.adapter = ViewPager2AdapterActivity(this, fragment)

        ViewPager2Delegate(viewBinding.tab.vpFree,viewBinding.tab.dslFreeTabLayout).apply {
            viewBinding.tab.dslFreeTabLayout.setupViewPager(this)
            // These calls align both the tab indicator and the pager with the starting position
            // from the intent.
            this.onPageSelected(position)
            this.onSetCurrentItem(0,position)
        }
        // Hiding the overlay leaves the last tip attached, so it reappears when the overlay is
        // shown again.
        viewBinding.flBg.onTouch { v, event ->
            viewBinding.flBg.visibility = View.GONE
            toolbarHelper.toolbar?.visibility = View.VISIBLE
        }
        LiveEventBus.get("RECT", Any::class.java)
            .observe(this) { rectF ->
                val rect = rectF as Float
                viewBinding.flBg.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the toolbar's space, so the layout does not
                // shift.
                toolbarHelper.toolbar?.visibility = View.INVISIBLE
                // Inflate the tip layout
                val tipView = viewBinding.flBg.inflate(R.layout.free_game_tip,false)
                val layoutParams = (tipView.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    // For example, with a display height of 2000, a notch height of 80 and a rect
                    // of 500, the margin is 1580, so the tip's bottom edge sits 1580 px above the
                    // bottom of flBg.
                    bottomMargin = windowManager.defaultDisplay.height + ImmersionBar.getNotchHeight(mContext as Activity) - rect.toInt()
                }
                tipView.layoutParams = layoutParams
                // Add the tip view to the background layer, replacing any earlier tip
                lastTipView?.let { viewBinding.flBg.removeView(it) }
                viewBinding.flBg.addView(tipView)
                lastTipView = tipView
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE->{

            }
            Configuration.ORIENTATION_PORTRAIT->{

            }

        }
    }

    override fun loadTypeFrameLayout(): Boolean {
        return true
    }

    /**
     * initView also sets the title text directly from sportKindId.
     */
    override fun getTitleText(): Int = R.string.free_running_game

    override fun initData() {

    }
}

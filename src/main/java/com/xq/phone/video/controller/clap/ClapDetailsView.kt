/*
 * Builds a clap details panel with two tabs: a ViewPager2 holding a sending ClapFragment and a
 * receiving ClapFragment, plus a tab navigator whose titles follow the same order, bound together
 * by ViewPagerHelper2. The root view's alpha serves as the open or closed state. switchAni fades
 * the panel in and asks each ClapFragment in the activity's fragment manager to load data when
 * alpha is 0; otherwise it fades the panel out and disposes the clap network request through the
 * view model. parParams supplies the layout params the caller uses to add the panel.
 */
package com.xq.phone.video.controller.clap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.xq.phone.video.R
import com.xq.phone.video.controller.clapItemAnimator
import com.xq.phone.video.databinding.VideoClapDetailsBinding
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.util.UIUtil
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity
import com.yj.ui.base.adapter.ViewPagerHelper2
import com.yj.util.XQInitViewModel

class ClapDetailsView(private val mContext: Context) {
    private val viewModel: VideoPlayViewModel by lazy {
        XQInitViewModel.getViewModel2(mContext as SuperClassActivity, VideoPlayViewModel::class.java)
    }
    /**
     * Inflated with a null parent, so the layout's root params are not applied; parParams gives
     * them instead.
     */
    val clapView by lazy {
        VideoClapDetailsBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.video_clap_details,null))
    }

    init {
        initAddClapFragment()
    }

    private fun initAddClapFragment() {
        // Starting transparent makes the first switchAni take the opening path.
        clapView.root.alpha = 0f
        val fragmentList: MutableList<ClapFragment> = ArrayList()
        fragmentList.add(ClapFragment.getInstant(true))
        fragmentList.add(ClapFragment.getInstant(false))
        // Titles match the order of fragmentList: index 0 is the sending tab, index 1 the
        // receiving tab.
        val titleList: MutableList<String> = ArrayList()
        titleList.add("我与Ta击掌")
        titleList.add("Ta与我击掌")
        val activity = ViewPager2AdapterActivity(mContext as FragmentActivity,fragmentList)
        clapView.clapViewPager2.adapter = activity
        clapView.clapTabLayout.navigator = TabClaNavigator(mContext, titleList, clapView.clapViewPager2)
        ViewPagerHelper2.bind(clapView.clapTabLayout, clapView.clapViewPager2)
    }

    fun switchAni(rankingTitle:TextView, isBikeAndThea:Boolean,rankingSwitch:FrameLayout){
        // Only an exact 0f counts as closed, so a call during a fade-in, such as at alpha 0.4,
        // fades the panel out.
        if (clapView.root.alpha==0f){
            clapInAni(rankingTitle, isBikeAndThea,rankingSwitch)
            getClapData()
        }else{
            clapOutAni(rankingTitle, isBikeAndThea,rankingSwitch)
            viewModel.disposableClapNet()
        }
    }

    private fun getClapData() {
        // Loads data only for ClapFragments already attached to the activity's support fragment
        // manager; pages not yet created load nothing here.
        mContext.let { val fragmentList = (mContext as? FragmentActivity)?.supportFragmentManager?.fragments
            fragmentList?.forEach { fragment ->  if (fragment is ClapFragment) fragment.initData() } }
    }

    private fun clapInAni(rankingTitle:TextView, isBikeAndThea:Boolean,rankingSwitch:FrameLayout) {
        clapItemRecycleAni(0f,1f,rankingTitle,isBikeAndThea,rankingSwitch)
    }
    private fun clapOutAni(rankingTitle:TextView, isBikeAndThea:Boolean,rankingSwitch:FrameLayout){
        clapItemRecycleAni(1f,0f,rankingTitle,isBikeAndThea,rankingSwitch)
    }

    /**
     * start and end are the pair 0f→1f for opening or 1f→0f for closing, handed to
     * clapItemAnimator with the panel root.
     */
    private fun clapItemRecycleAni(start: Float, end: Float, rankingTitle:TextView, isBikeAndThea:Boolean,rankingSwitch:FrameLayout) {
        clapItemAnimator(clapView.root, start, end, rankingTitle, isBikeAndThea, rankingSwitch)
    }

    /**
     * Fills the parent with a 5dp left and 6dp top offset.
     */
    fun parParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { setMargins(UIUtil.dip2px(5f), UIUtil.dip2px(6f),0,0) }
    }
}

/*
 * Shows one course collection: a header with cover, title and category, a description shown either
 * as plain text or as a list, a coach list, and one tab per week. The details observer is
 * registered first, then the request is sent with gatherId; pulling to refresh sends the same
 * request, so one observer handles both the first load and later refreshes. A non-null result ends
 * the refresh as successful and rebuilds header and tabs, while a null result ends it as failed
 * and leaves the current content in place.
 */
package com.course.gather.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.course.gather.databinding.GatherActivityCourseBinding
import com.course.gather.vm.CourseGatherViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yj.center.adapter.TabLayoutAdapter
import com.yj.base.util.UtilsContext
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.work.bean.CourseGatherDetailsBean
import com.yj.work.bean.GatherWeekItemBean
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Description 课程合集 Activity
 */
@Route(path = ModelJumpCommon.GATHER_CPURSE_DETAILS)
class CourseGatherActivity : BaseMVVMBindingActivity<CourseGatherViewModel, GatherActivityCourseBinding>(
    GatherActivityCourseBinding::inflate), OnRefreshListener {

    /**
     * Read by every details request; ARouter injects it from the "gatherId" extra before initViewModelBindUi runs.
     */
    @Autowired
    @JvmField
    var gatherId: Int = 0

    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
        viewBinding.refresh.setOnRefreshListener(this)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The top margin is the status bar height plus 10 dp, so the back button sits below the
        // immersive status bar; for example, a 72 px status bar and a dip2px(10f) of 30 px give a
        // 102 px top margin.
        layoutParams.setMargins(UtilsContext.dip2px(14f), ImmersionBar.getStatusBarHeight(this)+UtilsContext.dip2px(10f), 0, 0)
        viewBinding.bar.topBack.layoutParams = layoutParams//初始化导航栏布局
        viewBinding.bar.topBack.setOnClickListener { finish() }
    }

    override fun initViewModelBindUi() {
        // Null is the failure signal here, so the observer never receives an empty bean to render.
        viewModel.mCourseDetailsData.observe(this){
            if (it != null) {
                viewBinding.refresh.finishRefresh(true)
                initGatherInfo(bean = it)
                // Tabs and pages are rebuilt on every successful result, including each refresh.
                initTabLayoutAdapter(weekList = it.weekList)
            }else{
                loadErrView()
            }
        }
        //请求数据
        viewModel.findCourseGatherDetails(gatherId)
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayoutAdapter(weekList: List<GatherWeekItemBean>?) {
        // A null week list leaves the existing tabs and pager unchanged.
        weekList?.let {
            //添加数据
            val tabLayoutAdapter = TabLayoutAdapter(supportFragmentManager)
            val titles = ArrayList<String>()
            it.forEach { it1 ->
                titles.add(it1.title ?: "title")
                // Each page gets gatherId as its trainingPlanId argument, plus its own week
                // number.
                tabLayoutAdapter.addFragment(CourseGatherChildFragment.getInstance(gatherId, it1.week))
            }

            val tabCommonNavigator = TabCommonNavigator(mContext, titles, viewBinding.gatherViewPager)

            viewBinding.gatherTabLayout.navigator = tabCommonNavigator

            // Old listeners are cleared before binding, so rebuilding on refresh does not stack
            // listeners from earlier bindings.
            viewBinding.gatherViewPager.clearOnPageChangeListeners()
            ViewPagerHelper.bind(viewBinding.gatherTabLayout, viewBinding.gatherViewPager)

            tabCommonNavigator.modifyMargin()
            viewBinding.gatherViewPager.adapter = tabLayoutAdapter
        }
    }

    private fun initGatherInfo(bean: CourseGatherDetailsBean) {
        //课程信息初始化
        Glide.with(mContext).load(bean.detailCoverUrl).into(viewBinding.bar.topCover)
        viewBinding.desc.courseDescribe.text = bean.description//初始化课程描述
        viewBinding.bar.sportName.text = bean.sportsKindName//初始化课程分类
        viewBinding.bar.topTitle.text = bean.title//初始化课程标题

        val descriptionList = bean.descriptionList
        val coachList = bean.coachList
        var reCoach = ReViewCoachItem()
        // The plain description view is shown only when there are no description items; its text
        // was set above in either case.
        if (descriptionList.isNullOrEmpty()){
            viewBinding.desc.courseDescribe.isVisible =  true
        }else{
            reCoach.courseDescribeItem(mContext, viewBinding.desc.courseDecRecycle, descriptionList)
        }
        //初始化教练信息
        if (coachList != null) {
            reCoach.coachItem(mContext, viewBinding.desc.coachRecycle, coachList)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.findCourseGatherDetails(gatherId)
    }



    /**
     * description 数据失败界面
     */
    private fun loadErrView(){
        // Only the refresh indicator is closed as failed; no error view replaces the content.
        viewBinding.refresh.finishRefresh(false)
    }
}

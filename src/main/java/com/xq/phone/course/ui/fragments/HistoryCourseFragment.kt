/*
 * Shows history courses in a tabbed ViewPager with one child page per sport kind, built once the
 * view model delivers the kind list. Selecting a page writes that kind's id to the shared activity
 * view model. Picking a sort from the popup rebuilds the filter for the current kind and marks
 * every other page as stale. A stale page rebuilds its filter when it is next selected. The
 * fragment also hides the device-connect bar while the parent's list scrolls, and refreshes the
 * connection text each time the page starts.
 */
package com.xq.phone.course.ui.fragments

import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.LogUtil
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseFragmentHistoryBinding
import com.xq.phone.course.ui.pop.PopSortFilter
import com.xq.phone.course.ui.vm.HistoryCourseViewModel
import com.yj.center.adapter.TabLayoutAdapter
import com.yj.center.publis.kt.CourseActivityViewModel
import com.yj.center.publis.kt.devicesClientStatus
import com.yj.center.publis.kt.getCourseActivityViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.FilterCourseParBean
import com.yj.work.bean.SportKindBean

/**
 * @Description :历史课程
 */
class HistoryCourseFragment :
    BaseMVVMBindingListFragment<HistoryCourseViewModel, CourseFragmentHistoryBinding>(
        CourseFragmentHistoryBinding::inflate
    ) {
    /**排序方式*/
    var sortRec: Int = 1
    /**
     * Per page index, true means selecting the page needs no filter rebuild. A sort change sets
     * every page except the current one to false. Missing keys read as false.
     */
    private val sopStatus: SparseBooleanArray = SparseBooleanArray()

    /**运动id值*/
    private var sportsKindId = 0

    /**
     * 在activity的viewModel
     */
    private var activityViewModel: CourseActivityViewModel? = null

    companion object {
        fun getInstance(): HistoryCourseFragment {
            val fragment = HistoryCourseFragment()
            return fragment
        }
    }

    /**
     * The observers are registered here so that the kind list requested in initData has a receiver
     * when it arrives.
     */
    override fun initViewModelBindUi() {
        //查询历史课程分类的数据结果
        viewModel.courseGroup.observe(this) {
            createChildFragment(it)
        }
        // Without both an activity and a parent fragment, activityViewModel stays null, and every
        // later write through it with ?. is skipped.
        if (activity != null && parentFragment != null) {
            //通过parentFragment获取父界面的viewModel
            activityViewModel = getCourseActivityViewModel(requireParentFragment())
            activityViewModel?.run {
                // The parent fragment is the lifecycle owner, so this observer follows the
                // parent's lifecycle rather than this fragment's.
                mRecycleSoValue?.observe(requireParentFragment()) {
                    //检查设备链接状态
                    devicesConnectBtnStatus(it)
                }
            }
        }
    }

    override fun initData() {
        //获取课程分类数据
        viewModel.findCourseGroup()
    }

    /**
     * 实例化子界面
     */
    private fun createChildFragment(listBeans: MutableList<SportKindBean>?) {
        // This check also guards the listBeans[0] read in setRecodeSportKingId. A null or empty
        // list leaves the title bar and the pager untouched.
        if (!listBeans.isNullOrEmpty()) {
            viewBinding.flHistoryTitle.visibility = View.VISIBLE
            setTabAdapter(listBeans)
            setScrollPageListener(listBeans)
            setRecodeSportKingId(listBeans)
        }
    }

    /**
     * 初始化tab_adapter
     */
    private fun setTabAdapter(listBeans: MutableList<SportKindBean>) {
        val adapter = TabLayoutAdapter(childFragmentManager)
        val size = listBeans.size
        viewBinding.run {
            tabLayout.init(size)
            // Pages are added in list order, so a pager position equals the list index that
            // ScrollPageListener uses to look up the bean.
            listBeans.forEach {
                adapter.addFragment(HistoryCourseChildFragment.getInstance(it.id))
                tabLayout.setTabUrl(it.iconUnselectedUrl, size)
            }
        }
        viewBinding.vpHistory.adapter = adapter
        //默认选中0
        viewBinding.vpHistory.currentItem = 0
        viewBinding.vpHistory.isSelected = true
        //关联viewPager
        ViewPager1Delegate.install(viewBinding.vpHistory, viewBinding.tabLayout)
        //预加载
        if (size > 0) {
            // Keeps every page alive; for example, 4 kinds gives a limit of 3, so all 4 child
            // fragments stay loaded.
            viewBinding.vpHistory.offscreenPageLimit = size - 1
        }
    }

    /**
     * 设置viewPager滚动监听
     */
    private fun setScrollPageListener(listBeans: MutableList<SportKindBean>) {
        viewBinding.vpHistory.addOnPageChangeListener(ScrollPageListener(listBeans))
    }

    /**
     * 设置运动id值
     */
    private fun setRecodeSportKingId(listBeans: MutableList<SportKindBean>) {
        //默认展示第一页数据
        sportsKindId = listBeans[0].id
        //记录这个模块的运动类型ID值
        setSportKindIdValue()
        val size = listBeans.size
        // Every page starts flagged true, so first visits after loading trigger no rebuild; only a
        // later sort change clears flags.
        for (index in 0 until size) {
            sopStatus.put(index, true)
        }
    }

    private fun setSportKindIdValue() {
        activityViewModel?.mSportsKindIdValue?.value = sportsKindId
    }

    private fun initClick() {
        viewBinding.device.llDevicesConnect.setOnClickListener {
            jumpDeviceConnect()
        }
        viewBinding.courseFilter.onClickDelay {
            setSelectSort()
        }
    }

    @PointClickEvent(name = "course-linkDevice", type = "pop")
    private fun jumpDeviceConnect() {
        activity?.run {
            //检查是否需要跳转到设备链接界面
            devicesClientStatus(activity as RxAppCompatActivity)
        }
    }

    override fun initFirstVisible() {
        // The label starts from sortRec, which defaults to 1. Click handlers are attached here, on
        // first visibility, not at view creation.
        viewBinding.courseFilter.text = PopSortFilter.getSortName(sortRec)
        initClick()
    }

    /**
     * @Description：设置排序方式
     *
     */
    @PointClickEvent(name = "course-sortType")
    private fun setSelectSort() {
        // The up arrow is shown while the popup is open, and the dismiss listener below restores
        // the normal arrow.
        viewBinding.courseFilter.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_com_av_up,
            0
        )
        val popHistorySort = PopSortFilter(mContext, sortRec)
        popHistorySort.run {
            setOnDismissListener {
                viewBinding.courseFilter.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_com_av, 0
                )
            }
            //设置布局在哪个view上面
            showPop(viewBinding.courseFilter)
            // Order matters: sortRec is stored before buildFindCoursePar rebuilds the current
            // kind's filter, and the flags are reset last so that only the other pages are left
            // stale.
            setOnPopSortFilterListener { sortData ->
                sortRec = sortData.sortId
                //筛选条件
                buildFindCoursePar()
                viewBinding.courseFilter.text = sortData.sortName
                restSortSelectType(selectPosition)
            }
        }
    }

    /**
     * viewPager滑动的position
     */
    private var selectPosition = 0

    /**
     * Example with 3 pages and the current page at 1: the flags become {0: false, 1: true, 2:
     * false}. Pages 0 and 2 then rebuild on their next selection.
     */
    private fun restSortSelectType(selectPosition: Int) {
        val size = sopStatus.size()
        for (index in 0 until size) {
            sopStatus.put(index, false)
        }
        sopStatus.put(selectPosition, true)
    }

    /**
     * 构建筛选获取课程列表的参数
     */
    private fun buildFindCoursePar() {
        // Holds filter parameters keyed by sport kind id, not by page index. A new array is
        // created when none is stored yet.
        var inSocket: SparseArray<FilterCourseParBean>? =
            activityViewModel!!.mActivityViewModel.value
        if (inSocket == null) {
            inSocket = SparseArray()
        }
        // Reuses the stored entry for this kind, or a default bean if there is none, so earlier
        // settings for the kind are kept.
        val findCoursePar: FilterCourseParBean = inSocket.get(
            sportsKindId,
            FilterCourseParBean()
        )
        findCoursePar.sportsKindId = sportsKindId
        inSocket.put(sportsKindId, findCoursePar)
        activityViewModel?.run {
            // The array, with this kind's entry updated, goes through requestFilter, and the
            // result replaces the shared value, which notifies its observers.
            mActivityViewModel.value = requestFilter(inSocket, sportsKindId)
        }
        return
    }

    /**
     * 检查设备链接状态：
     * 如果一台设备都未连接，显示链接按钮，否则不显示
     */
    private fun devicesConnectBtnStatus(scrollState: Int) {
        // While the course list scrolls (a state above idle) the connect bar is hidden; idle
        // shows it again.
        if (scrollState > 0) {
            viewBinding.device.llDevicesConnect.visibility = View.GONE
        } else {
            viewBinding.device.llDevicesConnect.visibility = View.VISIBLE
        }
    }

    fun initDevicesStatus() {
        // Updates only while the fragment is visible; setOnPageStart calls this again each time
        // the page is shown.
        if (isFragmentVisible()) {
            if (YjDeviceManger.getInstance().isConnected) {
                viewBinding.device.devicesClientStatus.text = XQUIUtil.getString(R.string.device_already_connect)
                viewBinding.device.deviceImage.visibility = View.GONE
            } else {
                viewBinding.device.devicesClientStatus.text = XQUIUtil.getString(R.string.disconnect)
                viewBinding.device.deviceImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     *设置是否响应滑动事件
     */
    fun setUserInputEnabled(enabled: Boolean) {
        viewBinding.vpHistory.isEnabled = enabled
    }
    /**=======处理生命周期部分===========*/

    @PointPageStay(name = "course")
    override fun setOnPageStart() {
        super.setOnPageStart()
        // Refreshes the connection text on every page start, because the device state can change
        // while the page is away.
        initDevicesStatus()
        LogUtil.d("pageDisplay", "setOnPageStart_HistoryCourseFragment")
    }

    @PointPageStay(name = "course", type = 1)
    override fun setOnPageEnd() {
        super.setOnPageEnd()
        LogUtil.d("pageDisplay", "setOnPageEnd_HistoryCourseFragment")
    }

    /**
     * 页面切换时更新运动品类，未加载过的页面重新获取数据
     */
    private inner class ScrollPageListener(
        var listBeans: MutableList<SportKindBean>
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        @PointClickEvent(name = "course-sportsKind")
        override fun onPageSelected(position: Int) {
            // Saved so a later sort change knows which page keeps its true flag.
            selectPosition = position
            val bean = listBeans[position]
            //更新页面信息：滑动后更新运动品类的值
            sportsKindId = bean.id
            //记录这个模块的运动类型ID值
            setSportKindIdValue()
            // A page left stale by a sort change is marked fresh first, then its kind's filter is
            // rebuilt using the sportsKindId just set.
            if (!sopStatus[position]) {//该页面没有滑动过，重新获取数据源
                sopStatus.put(position, true)
                buildFindCoursePar()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}

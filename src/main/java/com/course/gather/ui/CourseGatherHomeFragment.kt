/*
 * Shows a refreshable list of plan packages loaded through CourseGatherViewModel. onCreate injects
 * ageGroup through ARouter, initFirstVisible sets up the adapter, click routing and scroll
 * reporting, and initData asks the view model to load. Each list the view model emits is passed to
 * LoadItemDataClass, whose callback calls initData again to request more. A click opens one of two
 * detail screens, chosen by ageGroup.
 */
package com.course.gather.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.common.yj.utils.LogUtil
import com.course.gather.databinding.GatherRecycleRefreshBinding
import com.course.gather.vm.CourseGatherViewModel
import com.yj.center.adapter.YjTrainAdapter
import com.yj.center.publis.kt.getCourseActivityViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.LoadItemDataClass
import com.yj.util.onItemClickDelay
import com.yj.work.bean.PlanHomeEntity

@Route(path = ModelJumpCommon.GATHER_COURSE_FRAGMENT)
class CourseGatherHomeFragment :
    BaseMVVMBindingListFragment<CourseGatherViewModel, GatherRecycleRefreshBinding>(
        GatherRecycleRefreshBinding::inflate
    ) {

    @JvmField
    var ageGroup:Int = 1


    private var itemAdapterCourseGather = YjTrainAdapter()

    /**
     * Created lazily, at its first access in initItemAdapter, once viewBinding exists; the
     * callback lets the helper start a new request through initData.
     */
    private val loadMoreDataClass by lazy {
        LoadItemDataClass<PlanHomeEntity.PlanPackageList>(mContext, itemAdapterCourseGather, viewBinding.recycleView, viewBinding.refresh,
           {
                initData()
            })
    }

    override fun initFirstVisible() {
        initItemAdapter()
        viewBinding.recycleView.layoutManager = LinearLayoutManager(mContext)

        itemAdapterCourseGather.onItemClickDelay { _, _, i ->
            val gatherItemBean = itemAdapterCourseGather.data[i] as PlanHomeEntity.PlanPackageList
            // With ageGroup 1, the activity details route gets the package id and name; with any
            // other value, such as 2, the course details route gets only the id.
            if(ageGroup == 1){
                jumPlanDetails(gatherItemBean)
            }else{
                ARouter.getInstance().build("/gatherXQPhone/course/details").withInt("gatherId",gatherItemBean.planPackageId)
                    .navigation()
            }
        }

        // Only when the fragment is nested: each scroll state change (idle, dragging, settling) is
        // posted to the parent's mRecycleSoValue.
        parentFragment?.let {
            val parentCourseActivityViewModel = getCourseActivityViewModel(it)
            viewBinding.recycleView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    parentCourseActivityViewModel.mRecycleSoValue.value = newState
                }
            })
        }
    }

    @PointClickEvent(name = "plan-packageDetail")
   private fun jumPlanDetails(gatherItemBean: PlanHomeEntity.PlanPackageList){
        ARouter.getInstance().build("/gatherXQPhone/activity/details").withInt("gatherId",gatherItemBean.planPackageId)
            .withString("coachName",gatherItemBean.planPackageName).navigation()
    }

    private fun initItemAdapter() {
        itemAdapterCourseGather.isPageHome = false
        viewBinding.recycleView.adapter = itemAdapterCourseGather
        // Reading the lazy property forces the helper to be built here, right after the adapter is
        // attached.
        loadMoreDataClass
    }

    override fun initViewModelBindUi() {
        viewModel.mCourseItemData.observe(this, {
            // Each emitted list goes to the helper rather than straight into the adapter.
            loadMoreDataClass.setLoadSuccessData(it)

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that ageGroup holds the routed value before any click reads it.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        viewModel.findCourseGatherItem()
    }

    @PointPageStay(name = "freeSport")
    override fun setOnPageStart() {
        super.setOnPageStart()
        LogUtil.d("pageDisplay","setOnPageStart_CourseGatherHomeFragment")

    }

    @PointPageStay(name = "freeSport", type = 1)
    override fun setOnPageEnd() {
        super.setOnPageEnd()
        LogUtil.d("pageDisplay","setOnPageEnd_CourseGatherHomeFragment")

    }
}

/*
 * Shows one sports kind's history courses as a paged list, with a banner header and, for some
 * kinds, an FTP test header above the courses. getInstance stores the kind in the arguments.
 * initFirstVisible reads it back, builds the list loader, subscribes to the shared filter and
 * requests banners. initItemAdapter must run before initActivityViewModel and initData, because
 * both dereference mItemDataClass with !!. Course results go into the loader. Each banner emission
 * rebuilds the banner header and then re-adds the FTP header, so the FTP view always ends up after
 * the banner.
 */
package com.xq.phone.course.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.point.PointClickEvent
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.xq.widget.banner.widget.banner.BannerItem
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseFragmentHistoryChildBinding
import com.xq.phone.course.ui.controller.FtpTestViewHelper
import com.xq.phone.course.ui.vm.HistoryCourseViewModel
import com.yj.center.adapter.YjCourseItemAdapter
import com.yj.center.publis.kt.CourseActivityViewModel
import com.yj.center.publis.kt.getCourseActivityViewModel
import com.yj.common.util.MmKvUtils
import com.yj.common.widget.RadiusImageBanner
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.LoadItemDataClass
import com.yj.util.XQUIUtil
import com.yj.work.bean.CourseBannerItemBean

/**
 * 历史课程
 */
class HistoryCourseChildFragment :
    BaseMVVMBindingListFragment<HistoryCourseViewModel, CourseFragmentHistoryChildBinding>(
        CourseFragmentHistoryChildBinding::inflate
    ) {
    /**
     * Set once from the arguments. It is the key into the shared filter map, the banner request,
     * the FTP check and the theme-page route.
     */
    private var sportsKindId = 0       //锻炼项目

    private var coachId = 0
    private var courseKindId = 0       //课程类型
    private var courseDurationId = 0   //课程时长
    private var courseIntensityId = 0  //课程强度

    private var courseSortById = 3    // 课程排序

    private var chargeStatus = -1         //课程属性

    private var activityViewModel: CourseActivityViewModel? = null
    private val mItemHistoryAdapter: YjCourseItemAdapter = YjCourseItemAdapter()

    private var mItemDataClass: LoadItemDataClass<HistoryVideoRequestBean>? = null
    var bannerParView: View? = null
    var banner: RadiusImageBanner? = null
    private var ftpTestViewHelper: FtpTestViewHelper? = null

    companion object {
        fun getInstance(sportsKindId: Int): HistoryCourseChildFragment {
            val fragment = HistoryCourseChildFragment()
            val bundle = Bundle()
            //存入参数
            bundle.putInt("sportsKindId", sportsKindId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The kind must be read before initBanner, because the banner request is made with it.
     */
    override fun initFirstVisible() {
        mItemHistoryAdapter.pageType = 1
        // Falls back to 0 when there are no arguments; getInt itself also returns 0 for a missing
        // key.
        sportsKindId = arguments?.getInt("sportsKindId") ?: 0
        getViewBinding().rcyHistory.isNestedScrollingEnabled = false
        initItemAdapter()
        initActivityViewModel()
        initBanner()
    }


    override fun initViewModelBindUi() {
        viewModel.getHistoryCourse().observe(this) {
            mItemDataClass?.setLoadSuccessData(it)
        }
        // setBannerData removes the FTP header when there are banners, so addFtpTestView runs
        // after it and appends the FTP view again below the banner.
        viewModel.mCourseBannerListBean.observe(this) {
            setBannerData(it)
            //添加ftp测试
            addFtpTestView()
        }
    }

    /**
     * The sort value comes from the parent HistoryCourseFragment's sortRec, or 3 when the parent
     * is a different type. The page number is the loader's current page.
     */
    override fun initData() {
        val fragment = parentFragment as? HistoryCourseFragment
        viewModel.findHistoryCourse(
            mItemDataClass!!.mCurrentPager,
            coachId,
            courseKindId,
            courseDurationId,
            sportsKindId,
            courseIntensityId,
            fragment?.sortRec ?: 3,
            chargeStatus, 0, false
        )
    }

    private fun initItemAdapter() {
        getViewBinding().rcyHistory.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        getViewBinding().rcyHistory.adapter = mItemHistoryAdapter
        // Pull-to-refresh reloads both the banners and the current course page.
        mItemDataClass = LoadItemDataClass<HistoryVideoRequestBean>(
            mContext,
            mItemHistoryAdapter,
            getViewBinding().rcyHistory,
            getViewBinding().smartRefreshLayout, {
                getBannerData()
                initData()
            })

        // Publishes every scroll-state change to the shared activity view model, so other screens
        // can react to list scrolling.
        getViewBinding().rcyHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                activityViewModel?.mRecycleSoValue?.value = newState
            }
        })
    }


    private fun initActivityViewModel() {
        // The shared filter lives in the grandparent fragment, so nothing is subscribed when there
        // is none.
        if (parentFragment?.getParentFragment() != null) {
            activityViewModel =
                getCourseActivityViewModel(parentFragment?.getParentFragment()!!)
            activityViewModel?.mActivityViewModel?.observe(this) { hashMap ->
                val bean = hashMap?.get(sportsKindId)
                // The map is keyed by sports kind, and the bean must also name this kind in
                // resultFilterType. A filter for kind 3 therefore never reloads the kind 1 tab.
                bean?.let {
                    if (it.resultFilterType == sportsKindId) {
                        // Resets paging first, so the filtered query starts from the first page
                        // instead of appending to old results.
                        mItemDataClass!!.resetCurrentPagerNo()
                        coachId = it.coachId
                        courseKindId = it.courseKindId
                        courseDurationId = it.courseDurationId
                        courseIntensityId = it.courseIntensityId
                        courseSortById = it.courseSortById
                        chargeStatus = it.chargeStatus
                        initData()
                    }
                }

            }
        }
    }

    ///----------------------------------------------------------------------------------- 轮播图
    private fun initBanner() {
        // Inflated without a parent, because the adapter attaches it later as a header view.
        bannerParView = LayoutInflater.from(mContext).inflate(R.layout.course_include_banner, null)
        banner = bannerParView?.findViewById(R.id.banner)
        getBannerData()
    }

    private fun setBannerData(bannerData: List<CourseBannerItemBean>?) {
        // A null list changes nothing. An empty list keeps any earlier banner and only refreshes
        // the adapter.
        if (null == banner || bannerData == null) return
        if (bannerData.isNotEmpty()) {
            // Removing before adding at index 0 keeps a single banner header, and keeps it first
            // when banners arrive again.
            bannerParView?.let { mItemHistoryAdapter.removeHeaderView(it) }
            val result = ArrayList<BannerItem>()
            bannerData.forEach {
                val item = BannerItem()
                item.imgUrl = it.bannerUrl
                result.add(item)
            }

            banner?.setSource(result)?.setPlaceHolderDrawable(XQUIUtil.getDrawable(R.drawable.xq_bg_placeholder))
                ?.setOnItemClickL { index ->
                    val bean = bannerData[index]
                    jumpBannerPage(bean, bean.name ?: "")
                }
                ?.setIsOnePageLoop(false)?.startScroll()
            bannerParView?.let { mItemHistoryAdapter.addHeaderView(it, 0) }

            //移除FTP
            val ftpView = ftpTestViewHelper?.ftpView
            ftpView?.let { mItemHistoryAdapter.removeHeaderView(it) }
        }
        mItemHistoryAdapter.notifyDataSetChanged()
    }

    @PointClickEvent(type = "banner")
    private fun jumpBannerPage(bannerItemBean: CourseBannerItemBean, eventName: String) {
        // Opens the theme page for the clicked banner, passing its id, its name and this tab's
        // sports kind.
        ARouter.getInstance().build("/courseXQPhone/course/theme/activity/")
            .withInt("positionId", bannerItemBean.id)
            .withString("name", bannerItemBean.name)
            .withInt("sportsKindId", sportsKindId)
            .navigation()
    }

    private fun getBannerData() {
        viewModel.setmCourseBanner(sportsKindId)
    }
    ///----------------------------------------------------------------------------------- 轮播图

    /**
     * 添加FTP模块
     */
    private fun addFtpTestView() {
       // Only kinds 1 and 3 get the FTP header.
       val hasDevice = when(sportsKindId){
            1, 3->true
            else->false
        }

        //已关闭FTP测试或项目不支持时，不添加FTP
        if (MmKvUtils.getCloseFitTest(sportsKindId) || !hasDevice) return

        // The helper is reused across banner emissions, so its ftpView can be found again in the
        // header.
        ftpTestViewHelper = if (null == ftpTestViewHelper) FtpTestViewHelper() else ftpTestViewHelper
        // The value is -1 when the adapter has no header layout or the FTP view is not in it, for
        // example after setBannerData removed it. The view is built and appended only in that case
        // or when it doesn't exist yet.
        val mIndexOfFtp = mItemHistoryAdapter.headerLayout?.indexOfChild(ftpTestViewHelper?.ftpView) ?: -1
        val mFtpTestView = ftpTestViewHelper?.ftpView
        if (null == mFtpTestView || -1 == mIndexOfFtp) {
            ftpTestViewHelper?.getView(mContext, sportsKindId ,mItemHistoryAdapter){
                mItemHistoryAdapter.addHeaderView(it)
                mItemHistoryAdapter.notifyDataSetChanged()
            }
        }
    }

}

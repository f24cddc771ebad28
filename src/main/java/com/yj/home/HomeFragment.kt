/*
 * Runs the home screen: the view model's LiveData feeds user profile, weekly sport totals, banners
 * and the AI heart list into view-binding widgets, and click handlers open other screens through
 * ARouter paths. initFirstVisible wires clicks and layout once, initData asks the view model for
 * sport, banner and heart-list data, and each answer comes back through an observer registered in
 * initViewModelBindUi. Each time the fragment becomes visible it reads the stored device type
 * again to pick which free-sport entries show. The heart-list RecyclerView gets its adapter,
 * decoration and item click on the first list emission and reuses them afterward.
 */
package com.yj.home

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.common.aop.CheckBleAllPermission
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.common.ble2.data.yj.YjSportData
import com.common.xq.widget.banner.widget.banner.BannerItem
import com.common.yj.device.DeviceConnectState
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yj.base.user.User
import com.uni.top.common.util.DateHelper
import com.yj.base.util.getConnectDialog2
import com.yj.common.ui.ScanQRHwServiceActivity
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.common.widget.RadiusImageBanner
import com.yj.glide.GlideUtils
import com.yj.home.adapter.YjAiHeartRunningAdapter
import com.yj.home.databinding.HomeFragmentHomeBinding
import com.yj.home.vm.HomeViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.util.onItemClickDelay
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.UserSportBean
import kotlin.math.roundToInt

/**
 * As the OnRefreshListener, onRefresh simply reruns initData, so a refresh fires the same three
 * requests as the first load.
 */
class HomeFragment :
    BaseMVVMBindingListFragment<HomeViewModel, HomeFragmentHomeBinding>(HomeFragmentHomeBinding::inflate),
    OnRefreshListener {
    /**
     * Built on first access and kept for the fragment's life, so each heart-list emission refills
     * this same instance instead of replacing it.
     */
    private val aiHeartRunningAdapter by lazy {
        YjAiHeartRunningAdapter()
    }

    override fun initViewModelBindUi() {
        viewModel.mUserData.observe(this) {
            setUserData(it)
        }

        viewModel.mUserSportBean.observe(this) {
            it?.let {
                setSportData(it)
            }
            // Refresh is finished even when the value is null, so the header also stops after an
            // empty result.
            viewBinding.homeRefresh.finishRefresh()
        }

        viewModel.mHomeBannerData.observe(this) {
            setBanner(it)
        }

        viewModel.mSignInState.observe(this) {
        }

        // Fires after a banner click calls getCompetitionData_2; every emission opens the
        // competition screen with the received value as a parcelable.
        viewModel.competitionData.observe(this) {
            ARouter.getInstance().build("/min/competition/activity")
                .withParcelable("test", it)
                .navigation()
        }

        viewModel.aiHeartListData.observe(this) {
            // The list is kept, the RecyclerView is set up if needed, then the adapter's own
            // backing list is replaced in place and fully redrawn.
            aiHeartStageList = it
            initAiHeartRunning()
            aiHeartRunningAdapter.data.clear()
            aiHeartRunningAdapter.data.addAll(it)
            aiHeartRunningAdapter.notifyDataSetChanged()
        }
    }

    override fun initFirstVisible() {
        ImmersionBar.setTitleBar(this, viewBinding.user.homeTopUserInfo)
        // Pull-to-refresh is switched off here, so the refresh header only closes through
        // finishRefresh in the sport-data observer.
        viewBinding.homeRefresh.setEnableRefresh(false)
        // Shows the placeholder page before banner data arrives, because setBanner turns an empty
        // list into one blank item.
        setBanner(mutableListOf())
        initClick()
        updateBannerTopMargin()
        viewBinding.user
            .homeUserDevice
            .homeDeviceConnect.onClickDelay {
                jumpDevice()
            }

        viewBinding.user
            .homeUserDevice
            .homeScanConnect.onClickDelay {
                jumpScan()
            }


    }

    private fun updateBannerTopMargin() {
        // Posted so it runs after layout, when homeTopUserInfo has a measured height; run at once
        // it would read 0 on first show. Example: a 120 px header plus 56 dp at 3x density gives a
        // 288 px top margin.
        viewBinding.user.homeTopUserInfo.post {
            val layoutParams = viewBinding.inBanner.homeFf.layoutParams
            (layoutParams as? LinearLayout.LayoutParams)?.let {
                it.topMargin =
                    viewBinding.user.homeTopUserInfo.height + XQUIUtil.dip2px(56f)
                // Setting the params again requests a new layout so the new margin takes effect.
                viewBinding.inBanner.homeFf.layoutParams = it
            }
        }
    }

    private fun initClick() {
        viewBinding.actionLists.onClickDelay {
            JumpUtils.jumpARouter("/list/richMan/activity")
        }

        viewBinding.actionRace.onClickDelay {
            JumpUtils.jumpARouter("/game/free/select/activity/")
        }

        viewBinding.actionHeartMode.onClickDelay {
            JumpUtils.jumpARouter("/ai/heart/mode/list/activity")
        }

        viewBinding.inFree.apply {
            freeAi2.onClickDelay {
                // Both entries open the same screen; only freeType differs, 2 here and 1 for the
                // bike entry below.
                JumpUtils.jumpARouter("/heart2/run/activity", "freeType", 2)
            }

            freeAi2Bike.onClickDelay {
                JumpUtils.jumpARouter("/heart2/run/activity", "freeType", 1)
            }
            freeRiding.onClickDelay {
                jumpFreeSport(1, "freeSport-cycling")
            }
            freeRun.onClickDelay {
                jumpFreeSport(2, "freeSport-running")
            }
            freeT.onClickDelay {
                jumpFreeSport(3, "freeSport-elliptical")
            }
            jumpRow.onClickDelay {
                jumpFreeSport(4, "freeSport-rowing")
            }
            jumpRope.onClickDelay {
                jumpPope()
            }
            jumpStrength.onClickDelay {
                ARouter.getInstance().build("/min/free/activity")
                    .withInt("id", 7)
                    .navigation()
            }
            freeMyj.onClickDelay {
                ARouter.getInstance().build("/myj/live/activity")
                    .withInt("id", 7)
                    .navigation()
            }
            homeFreestyleMore.onClickDelay {
                JumpUtils.jumpARouter("/videoXQ/free/details")
            }
        }

    }

    @CheckBleAllPermission
    @PointClickEvent(name = "freeSport-rope")
    private fun jumpPope() {
        ARouter.getInstance().build("/jump/jump2/activity/").navigation()
    }



    private fun initAiHeartRunning() {
        viewBinding.heart.aiHeartRecycle.apply {
            // The decoration count works as a set-up-once flag: the observer calls this on every
            // emission, and adding the decoration again would stack its offsets.
            if(itemDecorationCount==0){
                addItemDecoration(getItemDecoration())
                aiHeartRunningAdapter.onItemClickDelay{ _, _, position->
                    val aihearDetail = aiHeartRunningAdapter.data[position] as AIHeartStageData
                    ARouter.getInstance().build("/ai/heart/activity")
                        .withParcelable("key_ai_in_detail",aihearDetail)
                        .navigation()
                }
                adapter = aiHeartRunningAdapter
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if(isVisible){
           val deviceType = MmKvUtils.getCurrentDeviceType()
            // 1 自行车，2 综合（AI2次元 和 跑步 ），3 椭圆机，4 划船机,10 绳子
            viewBinding.inFree.freeAi2.visibility = View.GONE
            viewBinding.inFree.freeRun.visibility = View.GONE
            viewBinding.inFree.freeAi2Bike.visibility = View.GONE
            viewBinding.inFree.freeRiding.visibility = View.GONE
            viewBinding.inFree.freeT.visibility = View.GONE
            viewBinding.inFree.jumpRow.visibility = View.GONE
            viewBinding.inFree.jumpRope.visibility = View.GONE

            // Codes other than 1, 2, 3, 4 and 10 reach the empty else and leave all seven entries
            // hidden.
            when (deviceType.deviceCode.toInt()) {
                1 -> {
                    /**
                     * 1 自行车
                     * 自由运动 AI2次元 和 跑步 隐藏，椭圆机 和  划船机 隐藏
                     */
                    viewBinding.inFree.freeAi2Bike.visibility = View.VISIBLE
                    viewBinding.inFree.freeRiding.visibility = View.VISIBLE

                }
                2 -> {
                    viewBinding.inFree.freeAi2.visibility = View.VISIBLE
                    viewBinding.inFree.freeRun.visibility = View.VISIBLE
                }
                3 -> {
                    viewBinding.inFree.freeT.visibility = View.VISIBLE
                }
                4 -> {
                    viewBinding.inFree.jumpRow.visibility = View.VISIBLE
                }
                10 -> {
                    viewBinding.inFree.jumpRope.visibility = View.VISIBLE
                }
                else -> {

                }
            }

        }
    }

    private fun setUserData(user: User) {
        viewBinding.user.homeUserName.text = user.nickname
        GlideUtils.loadAvatar(
            mContext,
            user.photo,
            viewBinding.user.homeUserAvatar,
            40
        )

        user.haveMedalList?.let { medals ->
            if (medals.size >= 3) {
                loadMedal(medals[0].medalPicUrlLighten, viewBinding.user.homeUserMedal1)
                loadMedal(medals[1].medalPicUrlLighten, viewBinding.user.homeUserMedal2)
                loadMedal(medals[2].medalPicUrlLighten, viewBinding.user.homeUserMedal3)
            }
        }
    }

    private fun loadMedal(url: String, iv: ImageView) {
        GlideUtils.loadAvatar(mContext, url, iv, 17)
    }

    private fun setSportData(bean: UserSportBean) {

        viewBinding.inSport.apply {
            // The weekly seconds are formatted with the format_time_style3 string resource.
            homeSportTime.text = DateHelper.secondFormatHour(
                bean.weekTotalSecond,
                XQUIUtil.getString(R.string.format_time_style3)
            )
            homeSportCount.text = bean.weekSportTimes.toString()
            // The calorie value is divided by 1000 and rounded, so 12600 shows as 13 and 12400 as
            // 12.
            homeSportCal.text = (bean.weekCalorie / 1000f).roundToInt().toString()


            // The no-sport tip shows only when the week has zero sessions.
            if (bean.weekSportTimes > 0) {
                homeNoSportTip.visibility = View.GONE
            } else {
                homeNoSportTip.visibility = View.VISIBLE
            }
        }

    }

    override fun initData() {
        // The three requests run on their own, and each result reaches the screen through its
        // observer in initViewModelBindUi.
        viewModel.getUserSportData()
        viewModel.getBanner()
        viewModel.getAiHeartList()
    }

    @CheckBleAllPermission
    @PointClickEvent(
        name = "home-linkDevice",
        type = "pop"
    )
    private fun jumpDevice() {

        mContext.getConnectDialog2 {
            // Navigation happens only when the dialog reports true.
            if (it) {
                JumpUtils.jumpARouter("/deviceXQPhone/my/activity")
            }
        }

    }

    @CheckBleAllPermission
    @PointClickEvent(
        name = "home-linkDevice",
        type = "pop"
    )
    private fun jumpScan() {
        mContext.getConnectDialog2 {
            startActivity(
                Intent(
                    mContext,
                    ScanQRHwServiceActivity::class.java
                )
            )
        }
    }

    private fun setBanner(banners: List<MallEntranceBean.MallBean>) {
        // Each MallBean becomes a BannerItem holding only its picture URL, so banner positions
        // line up one to one with indexes into banners.
        val banner = mutableListOf<BannerItem>()
        for (b in banners) {
            banner
                .add(BannerItem().apply {
                    imgUrl = b.picUrl
                })
        }

        // An empty source still gets one blank item, so the banner keeps a single page that falls
        // back to the placeholder drawable.
        if (banner.isEmpty()) banner.add(BannerItem())

        (viewBinding.inBanner.homeBanner.setSource(banner)
            .setPlaceHolderDrawable(XQUIUtil.getDrawable(R.drawable.home_plan_hero)) as RadiusImageBanner)
            .setOnItemClickL {
                // The guard stops the click on the blank placeholder page from indexing into an
                // empty list.
                if (banners.isNotEmpty()) {
                    val mallBean = banners[it]
                    // Competition links are handled in-app by fetching data first, and the
                    // competitionData observer then navigates; every other link goes through
                    // jumpAdvPath.
                    if (mallBean.jumpUrl.orEmpty().contains("min/competition/activity")) {
                        viewModel.getCompetitionData_2()
                    } else {
                        JumpUtils.jumpAdvPath(mallBean.jumpUrl.orEmpty())
                    }
                }
            }
            .setIsOnePageLoop(false)
            .startScroll()

    }

    private var homeFreeIcon: HomeFreeIcon? = null

    private fun addFreeSportIcon() {
        // Add the icon only once
        viewBinding.homeLl.forEach {
            if (it is HomeFreeIcon) {
                return
            }
        }
        homeFreeIcon = HomeFreeIcon(mContext)
        viewBinding.homeLl.addView(homeFreeIcon)
    }

    fun setBatteryViewConnect(t: DeviceConnectState) {
        // Passes the connection state straight on to the battery widget in the header.
        viewBinding.user.homeDeviceBattery.setBatteryViewConnect(t)
    }

    fun setBatteryViewData(yjSportData: YjSportData) {
        // Passes live sport data straight on to the battery widget.
        viewBinding.user.homeDeviceBattery.setBatteryViewData(yjSportData)
    }

    private fun initRollView() {
        val distantView = TextView(mContext)
        distantView.text = XQUIUtil.getString(R.string.distant_ranking)
        distantView.textSize = 13f
        distantView.setTextColor(XQUIUtil.getColor(R.color.white))

        val nabobView = TextView(mContext)
        nabobView.text = XQUIUtil.getString(R.string.nabob_ranking)
        nabobView.textSize = 13f
        nabobView.setTextColor(XQUIUtil.getColor(R.color.white))
        val views = ArrayList<View>()
        views.add(distantView)
        views.add(nabobView)
        viewBinding.inSport.homeRollView.setViews(views)
        viewBinding.inSport.homeRollView.setOnItemClickListener { position, _ ->
            ARouter.getInstance().build("/list/richMan/activity")
                .withInt("type", position)
                .navigation()
        }
    }

    override fun onDestroyView() {
        // The battery widget is cleaned before super.onDestroyView() runs, while viewBinding still
        // reaches it.
        viewBinding.user.homeDeviceBattery.clean()
        super.onDestroyView()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Sign-in state is asked for again on every resume, not only on the first load.
        viewModel.setSignIn()
    }

    @PointClickEvent
    private fun jumpFreeSport(free: Int, eventName: String) {
        ARouter.getInstance().build("/videoXQ/free/details")
            .withInt("freeType", free)
            .navigation()
    }

    private var aiHeartStageList: List<AIHeartStageData> = mutableListOf()

    @PointPageStay(name = "home")
    override fun setOnPageStart() {
    }

    @PointPageStay(name = "home", type = 1)
    override fun setOnPageEnd() {
    }

    private fun getItemDecoration(
    ): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets follow a three-column grid: the column is the position modulo 3, and the
                // left and right shares split the gap so that every item loses the same total
                // width.
                val position = parent.getChildLayoutPosition(view)
                val space = ConvertUtils.dp2px(4f)
                val spanCount = 3
                val allSize = state.itemCount
                val row: Int = position % spanCount
                // With a space of 12 px, column 0 gets left 0 and right 8, column 1 gets 4 and 4,
                // and column 2 gets 8 and 0.
                outRect.left = space * row / spanCount
                outRect.right = space * (spanCount - 1 - row) / spanCount
                // Items from the second row on get a top gap; the first three have none, so the
                // grid starts flush.
                if (position >= spanCount) {
                    outRect.top = space // item top
                }


                // The last three positions get a bottom gap. For 7 items that is positions 4 to 6,
                // so the partial last row and the two items above it get one.
                if (position >= allSize - 3) {
                    outRect.bottom = space // item bottom
                }
            }
        }
    }

}

/*
 * Base main screen: initView opens pending jumps, builds the bottom tabs and ViewPager from the
 * subclass's getHomeTabs, runs the initOther hook, connects the socket, subscribes to events and
 * caches screen insets. onPause stops the MainHelperActivity timer. onDestroyApp also closes the
 * WebSocket and removes device listeners.
 */
package com.xq.phone.main

import androidx.viewpager.widget.ViewPager
import com.common.ble2.data.ConfigSport
import com.common.sokect.DanMuUtils
import com.common.sokect.YjWebSocket
import com.common.yj.device.YjDeviceManger
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.trello.rxlifecycle4.android.ActivityEvent
import com.xq.phone.main.databinding.MainActivityMainBinding
import com.xq.phone.main.view.HomeTabBean
import com.xq.phone.main.view.TabLayoutMainAdapter
import com.yj.center.publis.kt.CourseTopTabsData
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil
import com.yj.work.publis.CommonRepository

abstract class BaseMainActivity : BaseMainAutoJumpActivity() {

    /**
     * The repository's requests are bound to this activity until its DESTROY event.
     */
    val commonRepository by lazy { CommonRepository(bindUntilEvent<Any>(ActivityEvent.DESTROY)) }

    override fun initView() {
        initAutoJump()
        // initTab runs before initOther, so a subclass's initOther already sees the adapter and
        // tabs in place.
        initTab()
        initOther()
        //链接socket
        MainHelperActivity.connectWebSocket()
        //初始化通知
        initLiveEvent()
        //获取状态栏高度
        getActionHeight()
    }

    private fun initLiveEvent() {
        MainHelperActivity.initSwitchEvent(this)
        MainHelperActivity.initConnectEvent(this)
        MainHelperActivity.initCallSportData(this)
    }

    override fun onResume() {
        super.onResume()
        // Both sport flags are cleared each time this screen comes back to the foreground.
        ConfigSport.sportPage = false
        ConfigSport.sportPageAddData = false
    }

    private fun getActionHeight() {
        // Posting defers the reads until the root view is attached, so ImmersionBar can query the
        // window.
        viewBinding.rlParentMain.post {
            //是否是刘海屏
            val hasNotchScreen = ImmersionBar.hasNotchScreen(this)
            //获取刘海屏高度 hasNotchScreen = true 才有效
            val notchScreenHeight: Int = ImmersionBar.getNotchHeight(this)
            if (notchScreenHeight > 0 && hasNotchScreen) {
                XQMmKvUtil.notchScreenHeight = notchScreenHeight
            }
            //获取状态栏高度
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            if (statusBarHeight > 0) {
                XQMmKvUtil.actionBarHeight = statusBarHeight
            }

            // Without a notch, or with no stored notch height, the status bar height is used
            // instead; for example, no notch and a 72 px status bar store 72 for both values.
            if (XQMmKvUtil.notchScreenHeight == 0 || !hasNotchScreen) {
                XQMmKvUtil.notchScreenHeight = statusBarHeight
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MainHelperActivity.onTimeDisposable()
    }

    /**
     * 关闭所有功能
     */
    override fun onDestroyApp() {
        super.onDestroyApp()
        //断开webSocket
        YjWebSocket.instant.close(true)
        MainHelperActivity.onTimeDisposable()
        //设备
        YjDeviceManger.instance.destroyAllListener()
    }


    private fun initTab() {
        val homeTabs = getHomeTabs()
        val tabLayoutMainAdapter = TabLayoutMainAdapter(
            supportFragmentManager,
            homeTabs.fragmentList
        )
        viewBinding.pagerMain.adapter = tabLayoutMainAdapter
        viewBinding.tabMainBottom.setUpWithViewPager(viewBinding.pagerMain);
        // A limit of 5 keeps neighbouring fragments alive rather than recreating them when the
        // user switches tabs.
        viewBinding.pagerMain.offscreenPageLimit = 5
        viewBinding.tabMainBottom.setTabItemViews(homeTabs.tabTitleList, null)

        // Tapping tab index 1 posts the history-course index to the course tabs and requests the
        // joined-course history.
        viewBinding.tabMainBottom.setOnClickSelectListener {
            //点击第二个标签
            if (it == 1) {
                //切换到历史课程标签
                LiveEventBus.get("home_course_child_switch", Int::class.java)
                    .post(CourseTopTabsData.courseIndexPosition(XQUIUtil.getString(R.string.course_history)))
                //获取历史课程列表信息
                DanMuUtils.sendGetJoinCourseHis()
            }
        }

        viewBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 3) {
                    showRoomChat()
                }
            }
        })
    }

    private fun showRoomChat() {
    }

    /**
     * The title list and fragment list must match by index, because the adapter takes the
     * fragments and the bottom bar takes the titles.
     */
    abstract fun getHomeTabs(): HomeTabBean

    protected open fun initOther() {}

}

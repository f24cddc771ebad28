/*
 * Builds the overlay controls of the video sport screen: a left heart and stamina bar, a centre
 * button and a right ranking panel, all wired together. initLeftCenter links a sticky bus event to
 * the rate icon, sets up the centre button, sends its rate click to the bar and its clap click to
 * the ranking panel, then posts creation of the bar. In landscape the bar is hidden and, 300 ms
 * later, placed just above the heart icon. Pause and resume pass play status to the ranking panel,
 * and onDestroyApp tears down all three controls.
 */
package com.xq.phone.video.ui.activity

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.video.controller.ControllerCenterLift
import com.xq.phone.video.controller.ControllerRighRanking
import com.xq.phone.video.ui.view.ControlHeartStaminaBar
import com.xq.phone.video.vm.ISpotrCall
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.util.UtilsContext
import com.yj.common.util.MmKvUtils

abstract class VideoViewActivity : VideoBleInitActivity(), ISpotrCall.IParSportChildCall {
    var mNewControlLeftBar: ControlHeartStaminaBar? = null
    /**
     * Passed negated with the room switch flag to getHeartIconTop, then cleared after the first
     * delayed placement, so it affects only one positioning.
     */
    protected var isResetCreate = false
    val mControllerCenterButton by lazy {
        ControllerCenterLift(mContext)
    }

    /*** 【右边上土豪排名和点赞的VIEW】  */
    open val mControllerRightRanking by lazy {
        // Lazy, so it is built on first use, such as in initRightRankingController or getRanking.
        ControllerRighRanking(this, this@VideoViewActivity.viewModel, sportsKindIdType)
    }

    protected open fun initLeftCenter() {
        //心率控制原点
        LiveEventBus.get("heart_view_stated", Int::class.java)
            .observeSticky(
                this
            ) { integer ->
                if (freeType != 24) {
                    // The sticky event's value is used directly as the icon's visibility; freeType
                    // 24 leaves the icon as it is.
                    mControllerCenterButton.mRateImageView.visibility = integer
                }
            }


        val videoBean = (viewModel as VideoPlayViewModel).mVideoDataBean.value
        // Falls back to 0 while the video bean has no value yet.
        val videoPlayType = videoBean?.videoPlayType ?: 0

        mControllerCenterButton.setSportsKindId(
            sportsKindId,
            freeType,
            videoPlayType,
            frameLayout
        )

        mControllerCenterButton.setOnCenterLiftClickListener(object :
            ControllerCenterLift.OnCenterLiftClickListener {
            override fun onClickRate() {
                var topMargin = 0
                val layoutParams = mNewControlLeftBar?.rootView?.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    topMargin = layoutParams.topMargin
                }
                // A topMargin of 0 or less means the bar has not been placed yet, so it toggles
                // only in landscape; once placed, it toggles in any orientation.
                if (topMargin <= 0) {
                    if (this@VideoViewActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        mNewControlLeftBar?.switchAmi()
                    }
                } else mNewControlLeftBar?.switchAmi()
            }

            override fun onClickClap() {
                mControllerRightRanking.switchRankingItemAndClapItem()
            }
        })

        initLeftRateView()
    }

    /**
     * 初始化左侧血条和样式
     */
    private fun initLeftRateView() {
        // Deferred with post so the bar is built and placed after the centre button's pending
        // work, because placement reads the heart icon's position.
        mControllerCenterButton.post {
            mNewControlLeftBar = ControlHeartStaminaBar(
                this,
                frameLayout, notchScreenHeight, sportsKindId
            )
            mNewControlLeftBar?.setPlayViewModel(viewModel)
            //放到anchorView的左侧
            clapViewPosition()
        }
    }


    protected open fun modifyHeartParams(anchorView: View?) {
        // Only a null anchor or the centre button triggers re-placement; other anchors are
        // ignored.
        if (anchorView == null || anchorView is ControllerCenterLift) {
            clapViewPosition()
        }
    }

    /**
     * 心率的位置，我们需要放到心率的左边
     */
    private fun clapViewPosition() {
        var topMargin = 0
        val layoutParams = mNewControlLeftBar?.rootView?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            topMargin = layoutParams.topMargin
        }
        // A positive topMargin means the bar was already placed, so returning here stops it from
        // being hidden and moved again.
        if (topMargin > 0) return
        if (this@VideoViewActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var params: FrameLayout.LayoutParams? = null
            val layoutParams = mNewControlLeftBar?.rootView?.layoutParams
            if (layoutParams != null) {
                val layoutParams1 = mNewControlLeftBar?.rootView?.layoutParams
                if (layoutParams1 is FrameLayout.LayoutParams) {
                    params = layoutParams1
                }
                // Hidden during the 300 ms wait so it never shows at its old position.
                mNewControlLeftBar?.rootView?.visibility = View.GONE
                val params1 = params
                mControllerCenterButton.mRateImageView?.postDelayed({
                    if (mNewControlLeftBar?.rootView != null) {
                        val videoBean =
                            (this@VideoViewActivity.viewModel as VideoPlayViewModel).mVideoDataBean.value
                        val videoPlayType = videoBean?.videoPlayType ?: 0
                        val roomSwitchFlag = MmKvUtils.getRoomSwitchFlag(videoPlayType)
                        val heartIconTop =
                            mControllerCenterButton.getHeartIconTop(roomSwitchFlag && !isResetCreate)
                        if (params1 != null) {
                            // The bar's bottom meets the icon's top; for example, with
                            // heartIconTop 400 px and a bar 120 px high, topMargin is 280.
                            params1.topMargin =
                                heartIconTop - (mNewControlLeftBar?.rootView?.height ?: 0)
                        }
                        params1?.leftMargin = mControllerCenterButton.heartIconLeft
                        mNewControlLeftBar?.rootView?.layoutParams = params1
                        if (freeType != 24) mNewControlLeftBar?.rootView?.visibility =
                            View.VISIBLE
                        if (isResetCreate) {
                            // The flag is used once, so later placements take the plain room
                            // switch value.
                            isResetCreate = false
                        }
                    }
                }, 300)

            }
        }
    }


    /**
     * 设置排名列表资源
     */
    protected open fun initRightRankingController() {
        mControllerRightRanking.setOnShareClickListener {
            userShare()
        }
        val rankingView = mControllerRightRanking.rankingView

        // Full height and pinned to the end edge, with a 38 dp top margin.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.END
        )
        params.topMargin = UtilsContext.dip2px(38f)
        // Sport kinds 2 and 3, or freeType 5, also keep 58 dp clear at the bottom.
        if (sportsKindId == 2 || sportsKindId == 3 || freeType == 5) {
            params.bottomMargin = UtilsContext.dip2px(58f)
        }
        rankingView.layoutParams = params
        frameLayout?.addView(rankingView)
    }



    override fun getRanking(): Int {
        return mControllerRightRanking.ranking
    }

    override fun setRankingViewSize() {
    }

    override fun getCenterLiftButton(): ControllerCenterLift {
        return mControllerCenterButton
    }

    override fun onPause() {
        super.onPause()
        // Pause sends true and resume sends false, so the ranking panel follows the activity's
        // visible state.
        mControllerRightRanking.setPlayStatus(true)
    }

    override fun onResume() {
        super.onResume()
        mControllerRightRanking.setPlayStatus(false)
    }

    override fun onDestroyApp() {
        // Each control is torn down before the superclass runs its own teardown.
        mNewControlLeftBar?.onDestroy()
        mControllerCenterButton.onDestroy()
        mControllerRightRanking.onDestroy()
        super.onDestroyApp()
    }


    protected open fun userShare() {

    }

    override fun heartClickStatus(clickStatus: Boolean) {
        super.heartClickStatus(clickStatus)
        // When the click status is false, the heart reading is reset to 0; in landscape the status
        // also drives the bar's switchAmi.
        if (!clickStatus) {
            mNewControlLeftBar?.updateHeart(0)
        }
        if (this@VideoViewActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mNewControlLeftBar?.switchAmi(clickStatus)
        }
    }


}

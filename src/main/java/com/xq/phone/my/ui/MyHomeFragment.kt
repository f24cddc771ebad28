/*
 * Shows the profile page: avatar, name, age, height and weight, social counts, points, sport
 * totals, VIP state and up to three medals, plus a side drawer for picking the current device
 * type. initData asks the view model for user, VIP and medal data. It runs from setOnPageStart,
 * and onRefresh repeats the same three calls. The observers set up in initViewModelBindUi copy
 * each result into the binding. The title shows the stored device type name, re-read on drawer
 * selection, on the "device_type_changed" bus event, on resume and when the fragment becomes
 * visible; most taps navigate through ARouter paths.
 */
package com.xq.phone.my.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.common.aop.CheckBleAllPermission
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xq.phone.my.R
import com.xq.phone.my.adapter.PopDeviceAdapter
import com.xq.phone.my.databinding.MyProfileFragmentBinding
import com.xq.phone.my.setting.MySettingActivity
import com.xq.phone.my.vm.MyHomeViewModel
import com.yj.base.glide.GlideImageLoader
import com.yj.base.user.UserUtil
import com.yj.base.util.formatDouble
import com.yj.base.util.setAvatarUrl
import com.yj.base.util.NumberFormatUS
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.common.util.MyDeviceBuild
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.util.UserUnitType
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import com.yj.util.getHeightCmAndFtInUnitStr
import com.yj.util.getWeightKgAndLbsUnitStr
import com.yj.util.onClickDelay
import com.yj.work.bean.MyDeviceNetBean
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * Registers the fragment under this ARouter path, so other modules can get it by path instead of
 * by class.
 */
@Route(path = "/myXQPhone/my/fragment")
class MyHomeFragment :
    BaseMVVMBindingListFragment<MyHomeViewModel, MyProfileFragmentBinding>(MyProfileFragmentBinding::inflate),
    OnRefreshListener {
    /**
     * Last points total received by the user observer.
     */
    private var userPoints = 0

    /**
     * One adapter instance serves the drawer list, its item clicks and the redraw in
     * onFragmentVisibleChange.
     */
    private val popDeviceAdapter = PopDeviceAdapter()

    /**
     * Wires the page: title bar spacing for the status bar, pull-to-refresh, clicks, the mileage
     * unit label and the device drawer.
     */
    override fun initFirstVisible() {
        ImmersionBar.setTitleBar(this, viewBinding.ivMyTitle.myTitleBar)
        viewBinding.smartRefresh.setOnRefreshListener(this)
        // Only pull-down refresh is used; load-more is switched off so the layout never starts a
        // paged load.
        viewBinding.smartRefresh.setEnableLoadMore(false)
        initClick()
        setUnitTextView()


        // 设备列表适配
        popDeviceAdapter.setNewInstance(MyDeviceBuild.getDeviceType())
        viewBinding.select.recycler.adapter = popDeviceAdapter
        // The listener gets no item. After closing the drawer and redrawing every row, the title
        // is re-read from MmKvUtils rather than taken from the clicked row.
        popDeviceAdapter.setOnClickItemListener {
            viewBinding.drawLayout.closeDrawers()
            popDeviceAdapter.notifyDataSetChanged()
            updateDeviceName()
        }

        // The bus observer is bound to this fragment's lifecycle. The direct call right after
        // fills the title before any event arrives.
        observeDeviceName()
        updateDeviceName()
    }

    // 监听设备信息变更
    private fun observeDeviceName() {
        // The event's MyDeviceNetBean payload is ignored; only the stored current device type is
        // shown.
        LiveEventBus.get("device_type_changed", MyDeviceNetBean::class.java)
            .observe(this) {
                updateDeviceName()
            }
    }

    private fun updateDeviceName() {
        viewBinding.ivMyTitle.tvMyTitle.text = MmKvUtils.getCurrentDeviceType().deviceTypeName
    }

    private fun setUnitTextView() {
        // setOnUnitListener returns the unit word produced through this listener, and that value
        // becomes the mileage label text. It must run again whenever the unit type changes, as the
        // unit dialog callback does.
        val mileUnit = XQUnitUtils.setOnUnitListener(object : XQUnitUtils.IUnitListener<String?> {
            override fun mileUnit(): String {
                return XQUIUtil.getString(R.string.distance_mile)
            }

            override fun kmUnit(): String {
                return XQUIUtil.getString(R.string.distance_km)
            }
        })
        viewBinding.user.rclSportData.tvMileage.text = mileUnit
    }

    private fun initClick() {
        viewBinding.ivMyTitle.tvMyTitle.onClickDelay {
            // The title opens the device drawer from the start edge.
            viewBinding.drawLayout.openDrawer(Gravity.START)
        }
        //设置
        viewBinding.ivMyTitle.ivMySetting.onClickDelay {
            MySettingActivity.launch(mContext)
        }
        //签到
        viewBinding.ivMyTitle.ivMySign.onClickDelay {
            jumpSingActivity()
        }
        //性别用户信息
        viewBinding.user.head.ivMyIcon.onClickDelay {
            jumpEditActivity()
        }
        viewBinding.user.head.editData.onClickDelay {
            jumpEditActivity()
        }
        //关注
        viewBinding.user.head.head2.clickFollow.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-follow")
            override fun onClick(v: View?) {
                // Follow and fans open with different "mode" extras, 1 here and 2 below.
                ARouter.getInstance().build("/myXQPhone/follow/activity")
                    .withInt("mode", 1)
                    .navigation()
            }
        })
        //粉丝
        viewBinding.user.head.head2.clickFans.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-fans")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/myXQPhone/follow/fans/activity")
                    .withInt("mode", 2)
                    .navigation()
            }
        })
        //金币
        viewBinding.user.head.head2.clickPoint.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-pointDetail")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/point/device/activity").navigation()
            }
        })
        //开通会员
        viewBinding.user.head.rclXQMember.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-vip")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/vip/myVipPay/activity").navigation()
            }
        })
        //消息
        viewBinding.user.rclMyData.tvCollection.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "discover-fans")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/msgXQPhone/message/notice")
                    .withInt("type", 1)
                    .navigation()
            }
        })
        //历史运动
        viewBinding.user.rclMyData.tvSportHistory.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-sportHistory")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/sportsXQPhone/sports/activity").navigation()
            }
        })
        //运动数据
        viewBinding.user.rclSportData.rclSportData.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-sportSummary")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/sportsXQPhone/data/activity").navigation()
            }
        })
        //勋章点击
        viewBinding.user.rclMedalData.rclMedalData.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-medal")
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/medalXQPhone/my/medal/activity").navigation()
            }
        })
        //设备
        viewBinding.user.rclFacility.rclFacility.onClickDelay {
            jumpMyDevices()
        }
        viewBinding.user.flag.ivMyFacility.onClickDelay {
            jumpMyDevices()
        }
        // Opens a fixed web page through JumpUtils.webView.
        viewBinding.user.click1.connectCl.onClickDelay(object : View.OnClickListener {
            @PointClickEvent(name = "my-instruction")
            override fun onClick(v: View?) {
                JumpUtils.webView("https://static.vendor.example/static/instructionsFor/index.html")
            }
        })
        //优惠券
        viewBinding.user.rclDiscountCoupon.rclDiscountCoupon.onClickDelay {
            ARouter.getInstance().build("/vip/coupon/activity")
                .navigation()
        }
        //ai检测
        viewBinding.user.test.aiSportTestClick.onClickDelay {
            ARouter.getInstance().build("/ai/buildModel/activity").navigation()
        }
        // Unit switch: the dialog gets the current label text, trimmed, along with 1.
        val switchKmAndMile = viewBinding.user.switchKmAndMile
        switchKmAndMile.milesSelect.onClickDelay {
            DialogMillSelect(
                mContext,
                1,
                switchKmAndMile.measurementText.text.toString().trim()
            ).getOptionsView {
                // After a unit is picked, the label is updated, the user is fetched again and the
                // unit type is reset from the stored user's distanceUnit, which the mileage label
                // then follows.
                switchKmAndMile.measurementText.text = it
                // When the new user bean arrives, the mUserBean observer rewrites measurementText
                // from XQUnitUtils.distanceMiles, so the label set above can be replaced.
                viewModel.getUserBean(0)
                // Passes true when the stored user's distanceUnit equals USER_DISTANCE.unitInType,
                // otherwise false.
                XQUnitUtils.initUnitType(
                    UserUtil.getUser().distanceUnit == UserUnitType.USER_DISTANCE.unitInType
                )
                setUnitTextView()
            }
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mUserBean.observe(this@MyHomeFragment) {
            // A null bean ends the refresh spinner as unsuccessful and leaves every field as it
            // was.
            if (it != null) {
                viewBinding.smartRefresh.finishRefresh(true)
                viewBinding.user.head.ivMyIcon.setAvatarUrl(it.userPicUrl)
                viewBinding.user.head.tvUserName.text = it.userName
                viewBinding.user.head.tvMyAge.text =
                    String.format(getString(R.string.my_old), it.age)
                // The label is reset to kilometers first and switched to miles below only when
                // XQUnitUtils.distanceMiles is set, so it never keeps an old miles text.
                viewBinding.user.switchKmAndMile.measurementText.text =
                    StringUtils.getString(R.string.xq_common_distance_kilometers)
                // Height and weight values come from the fetched bean. Their units, and weightLbs,
                // come from the stored user.
                val user = UserUtil.getUser()
                viewBinding.user.head.tvMyHeight.text =
                    user.heightUnit.getHeightCmAndFtInUnitStr(it.height)
                viewBinding.user.head.tvMyWeight.text =
                    user.weightUnit.getWeightKgAndLbsUnitStr(it.weight, user.weightLbs)
                //设置公制或英制
                if (XQUnitUtils.distanceMiles) {
                    viewBinding.user.switchKmAndMile.measurementText.text =
                        StringUtils.getString(R.string.xq_common_distance_miles)
                }

                //设置喜欢数关注数粉丝数
                viewBinding.user.head.tvLikeNum.text = it.userPraised.toString()
                viewBinding.user.head.tvAttentionNum.text = it.userAttention.toString()
                viewBinding.user.head.tvFansNum.text = it.userFans.toString()

                //设置金币数
                if (it.userPoints > 100000) {
                    val formatDouble: BigDecimal = formatDouble(it.userPoints / 10000.0, 2)
                    viewBinding.user.head.tvW.visibility = View.GONE
                    viewBinding.user.head.tvGoldNum.text = String.format("%sW", formatDouble.toString())
                } else {
                    viewBinding.user.head.tvW.visibility = View.GONE
                    viewBinding.user.head.tvGoldNum.text = it.userPoints.toString()
                }
                userPoints = it.userPoints

                viewBinding.user.rclSportData.tvTimeNum.text = it.sportCount.toString()
                // roundToInt rounds a half up, so a value of 95 gives 1.58 and shows 2.
                viewBinding.user.rclSportData.tvDurationNum.text = (it.sportTime / 60f).roundToInt().toString()
                // Divides by 1000, passes the result through NumberFormatUS, parses it back to a
                // float and rounds it. For example, 12500 gives 12.5 and shows 13.
                viewBinding.user.rclSportData.tvMileageNum.text = // 米转千米
                    NumberFormatUS.formatDistance((it.sportDistance / 1000f)).toFloat().roundToInt().toString()
                // Also divided by 1000 and rounded, so 2499 shows 2.
                viewBinding.user.rclSportData.tvConsumeNum.text = (it.sportCalorie / 1000f).roundToInt().toString()

                //设备
                viewBinding.user.rclFacility.rclFacility.visibility = View.VISIBLE
                viewBinding.user.flag.flMyFacility.visibility = View.GONE

            } else {
                viewBinding.smartRefresh.finishRefresh(false)
            }
        }

        viewModel.mVipInfoRespondBean.observe(this@MyHomeFragment) {
            // Shows the renew text when sysRoleId is 5 or either VIP status is 1. A null bean
            // falls to the activate text.
            viewBinding.user.head.rtvVip.text =
                if (it?.sysRoleId == 5 || (it?.liveVipStatus == 1) || (it?.aiVipStatus == 1)
                )
                    XQUIUtil.getString(R.string.my_renew_member)
                else
                    XQUIUtil.getString(R.string.activate_now)
            // A null bean or null timestamp becomes 0 and hides the expiry line. A negative value
            // matches neither branch and leaves vipTv as it was.
            val expireTimestamp = it?.expireTimestamp ?: 0L
            if (expireTimestamp > 0) {
                viewBinding.user.head.vipTv.visibility = View.VISIBLE
                // The expiry is formatted with a date pattern taken from resources.
                viewBinding.user.head.vipTv.text =
                    String.format(
                        XQUIUtil.getString(R.string.vip_validUntil_new),
                        TimeUtils.millis2String(
                            expireTimestamp,
                            XQUIUtil.getString(R.string.vip_yyyyMMdd)
                        )
                    )
            } else if (expireTimestamp == 0L) {
                viewBinding.user.head.vipTv.visibility = View.GONE
            }
        }

        // The list must be non-null here.
        viewModel.mMedalDataBean.observe(this@MyHomeFragment) { medalList ->
            val ivMedals = listOf(
                viewBinding.user.rclMedalData.ivMedal1,
                viewBinding.user.rclMedalData.ivMedal2,
                viewBinding.user.rclMedalData.ivMedal3
            )

            // 先全部隐藏
            ivMedals.forEach { it.isVisible = false }

            // 从末尾取最多3个（不足3就全取）
            val lastMedals = medalList!!.takeLast(ivMedals.size)
            val startIndex = ivMedals.size - lastMedals.size  // 右对齐起始位置

            lastMedals.forEachIndexed { index, medal ->
                val imageView = ivMedals[startIndex + index]
                imageView.isVisible = true
                val picUrl = medal.medalPicUrlLighten
                // A medal with no lit picture URL still makes its view visible, but no new image
                // is loaded into it.
                if (picUrl != null) {
                    GlideImageLoader.displayImageDef(mContext, imageView, picUrl)
                }
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        //切换界面的时候 刷新一下rv
        if (isVisible) {
            popDeviceAdapter.notifyDataSetChanged()
            updateDeviceName()
        }
    }

    override fun onResume() {
        super.onResume()
        updateDeviceName()
    }

    private fun isNightMode(): Boolean {
        val config: Configuration = resources.configuration
        // Masks uiMode down to its night bits before comparing, so other uiMode flags don't affect
        // the result.
        val nightModeFlags = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    override fun initData() {
        // The three requests run independently. Only the user result ends a pull-to-refresh.
        viewModel.getUserBean(0)
        viewModel.getVipInfo()
        viewModel.getMedal()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When not logged in, the spinner is closed at once and no request is made. Otherwise the
        // mUserBean observer closes it with success or failure.
        if (!UserUtil.checkLogin()) {
            refreshLayout.finishRefresh()
            return
        }
        viewModel.getUserBean(0)
        viewModel.getVipInfo()
        viewModel.getMedal()
    }

    // 刷新返回
    @PointPageStay(name = "my")
    override fun setOnPageStart() {
        // Each page start reloads all three data sets.
        initData()
    }

    @PointPageStay(name = "my", type = 1)
    override fun setOnPageEnd() {
    }

    // 签到
    @PointClickEvent(name = "my-point")
    private fun jumpSingActivity() {
        ARouter.getInstance()
            .build("/signXQPhone/sign/activity")
            .navigation()
    }

    // 编辑资料
    @PointClickEvent(name = "my-profile")
    private fun jumpEditActivity() {
        ARouter.getInstance().build("/editXQPhone/edit/activity").navigation()
    }

    // 我的设备
    @CheckBleAllPermission
    @PointClickEvent(name = "my-addDevice")
    private fun jumpMyDevices() {
        ARouter.getInstance()
            .build("/deviceXQPhone/my/activity")
            .navigation()
    }

}

/*
 * Shows a membership purchase screen: it asks VipViewModel for price plans, privileges and the
 * user's expiry info, then fills two lists and a header from the observed LiveData. The chosen
 * plan is held in vipPriceBean, which only setPrice writes and the pay button reads. Paid plans go
 * through GooglePlayHelper, and the resulting order is queried through the view model until the
 * googlePayStatus observer sees orderStatus 1, when its stored row is deleted via GoogleOrderDao.
 * A forever-observer on the "pay_send_call" event refreshes expiry info until onDestroyView
 * removes it.
 */
package com.xq.phone.vip.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.common.db.dao.GoogleOrderDao
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.vip.R
import com.xq.phone.vip.adapter.VipDscAdapter
import com.xq.phone.vip.adapter.VipPriceAdapter
import com.xq.phone.vip.databinding.MyVipFragmentBinding
import com.xq.phone.vip.vm.VipViewModel
import com.yj.base.user.UserUtil
import com.yj.base.util.NumberFormatUS
import com.yj.common.util.CommonUtils
import com.yj.common.util.JumpUtils
import com.yj.glide.GlideUtils
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.vip.PayVipOrderBean
import com.yj.work.bean.vip.VipAllData.VipPriceBean
import com.yj.work.bean.vip.VipInfoBeanUniTop

class VipFragment : BaseMVVMBindingFragment<VipViewModel, MyVipFragmentBinding>(
    MyVipFragmentBinding::inflate
) {


    companion object {
        /**
         * Stores the flag under the "isSuper" key, which the lazy isSuper property reads back; a
         * fragment built without this factory gets isSuper false.
         */
        fun getInstant(isSuper: Boolean): VipFragment {
            val vipFragment = VipFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSuper", isSuper)
            vipFragment.arguments = bundle
            return vipFragment
        }
    }

    /**
     * Lazy so requireActivity() runs only once the fragment is attached; the cast throws if the
     * host is not a SuperClassActivity.
     */
    private val googlePlayHelper: GooglePlayHelper by lazy {
        GooglePlayHelper(requireActivity() as SuperClassActivity)
    }
    private val mAdapter = VipPriceAdapter()
    private val mPrivilegeAdapter = VipDscAdapter()
    /**
     * Selected plan; it stays null until a non-empty price list arrives or an item is tapped, and
     * while null the pay button does nothing.
     */
    private var vipPriceBean: VipPriceBean? = null
    private val vipOrderGetStatusHelper: VipOrderGetStatusHelper by lazy {
        VipOrderGetStatusHelper()
    }
    /**
     * Remembered so a not-yet-paid status can trigger another query for the same order; cleared in
     * onDestroyView.
     */
    private var currentGooglePayOrder: GooglePlayHelper.GooglePayOrder? = null

    /**
     * Registered with observeForever, so it is not bound to a lifecycle and must be removed by
     * hand.
     */
    private var payObserver = Observer<Boolean> {
        viewModel.getVipTimeInfo()
    }

    private val isSuper by lazy {
        // Missing arguments or a missing key both give false.
        arguments?.getBoolean("isSuper", false) ?: false
    }

    override fun initViewModelBindUi() {

        LiveEventBus.get<Boolean>("pay_send_call").observeForever(payObserver)

        // The header is rebuilt right after the time text so both use the current UserUtil vip
        // status.
        viewModel.vipTimeInfoData.observe(this) {
            setVipTimeInfo(it)
            initVipInfo()
        }

        viewModel.vipPriceListData.observe(this) {
            mAdapter.setList(it)
            // Preselects the first plan so the price area and pay button have data; an empty list
            // leaves the earlier selection untouched.
            if (it.isNullOrEmpty().not()) {
                setPrice(it[0])
            }
        }
        viewModel.vipPrivilegeData.observe(this) {
            mPrivilegeAdapter.setList(it)
        }

        viewModel.vipPayOrderData.observe(this) {
            setWxPay(it)
        }

        // A successful free claim reloads both the price list and the expiry info.
        viewModel.vipFreeData.observe(this) {
            initData()
        }

        viewModel.googlePayStatus.observe(this) {

            // Only 1 counts as paid; every other value is handled as not yet paid.
            val success = it.orderStatus == 1

            // While polling is active and the order is not yet paid, query the status again
            if (vipOrderGetStatusHelper.mDisposable != null && !success) {
                val order = currentGooglePayOrder
                if (order != null) {
                    getGooglePayStatus(order)
                }
            } else {
                // Reached once polling has ended (mDisposable is null) or the order is paid, so
                // the helper is given the final result; for example status 0 after polling ended
                // reports failure.
                vipOrderGetStatusHelper.setShowSuccess(mContext, success)
            }

            if (success) {
                // A null order number becomes an empty string for the lookup; if no stored row
                // matches, nothing is deleted.
                val data = GoogleOrderDao.getOrderData(it.orderNo.orEmpty())
                if (data != null) {
                    GoogleOrderDao.delete(data)
                }
            }

        }
    }

    override fun initView() {
        initAdapter()
        initDscAdapter()
        initVipInfo()

        // Assigning flags replaces every paint flag, anti-aliasing included, which is why it is
        // switched back on next.
        viewBinding.go.priceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        viewBinding.go.priceOld.paint.isAntiAlias = true
        viewBinding.vipUpgradeTip.visibility = View.GONE

        initClick()
        // Super instances hide the pay button, so no purchase starts from them.
        if (isSuper) {
            viewBinding.go.goPay.visibility = View.GONE
        }
        viewBinding.tvTip2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        viewBinding.tvTip2.paint.isAntiAlias = true
        viewBinding.tvTip2.onClickDelay {
            JumpUtils.webView("https://static.vendor.example/static/app/MemberFAQs/appPro.html")
        }

    }

    private fun initClick() {

        viewBinding.go.goPay.onClickDelay {
            if (vipPriceBean == null) return@onClickDelay
            // Price 0 is a free plan: the dialog's callback claims it with getVipFree, whose
            // result reloads the screen through vipFreeData; any other price goes to Google Play.
            if (vipPriceBean!!.price == 0) {
                val dialog = VipReceiveDialog()
                dialog.mCall = {
                    viewModel.getVipFree(vipPriceBean!!.vipPriceId, vipPriceBean!!.vipPriceDetailId)
                }
                dialog.show(childFragmentManager, "")
            } else {
                startGooglePay()
            }
        }

        viewBinding.vipUpgradeTip.onClickDelay {
            JumpUtils.webView("https://static.vendor.example/static/app/powerShare/userVip.html")
        }

        viewBinding.ivShow.onClickDelay {
            JumpUtils.webView("https://static.vendor.example/unitop/functionPoints/functionPoints.html")
        }

    }

    /**
     * Only called from the pay button after its null check on vipPriceBean, which the non-null
     * assertion relies on.
     */
    private fun startGooglePay() {

        // When a purchase yields an order it is remembered, a loading state is shown and the first
        // status query sent; the helper's callback triggers viewModel.setDisposable.
        googlePlayHelper.startPay(vipPriceBean!!) {
            currentGooglePayOrder = it
            vipOrderGetStatusHelper.mCall = {
                viewModel.setDisposable()
            }
            vipOrderGetStatusHelper.setShowGetLoading(mContext)
            getGooglePayStatus(it)
        }
    }

    private fun getGooglePayStatus(googlePayOrder: GooglePlayHelper.GooglePayOrder) {
        // Subscriptions are checked by Google order id, one-time purchases by posting the whole
        // order; both answers arrive through googlePayStatus.
        if (googlePayOrder.isSubscription) {
            viewModel.getGooglePayStatus(googlePayOrder.orderPay.googleOrderId)
            return
        }

        viewModel.postGooglePayOrder(googlePayOrder.orderPay)
    }


    private fun initAdapter() {
        viewBinding.vipRecycle.adapter = mAdapter
        // A tap moves the highlight, refreshes the price area and reloads privileges for that plan
        // and the isSuper flag.
        mAdapter.setOnItemClickListener { _, _, position ->
            val vipPriceBean = mAdapter.data[position]
            mAdapter.selectPosition = position
            setPrice(vipPriceBean)
            viewModel.setVipPrivilege(vipPriceBean, isSuper)
        }
    }

    private fun initDscAdapter() {
        viewBinding.vipDscRecycle.adapter = mPrivilegeAdapter
        // Each privilege row gets an 87dp bottom gap, converted to pixels.
        viewBinding.vipDscRecycle.addItemDecoration(CommonUtils.getItemDecorationBottom(XQUIUtil.dip2px(87f)))
    }

    /**
     * Defaults are grey text and the no-vip icon; a standard instance with vip status switches to
     * the gold colours, standard icon and a visible avatar. A super instance with vip status
     * leaves the text colours as they already were.
     */
    private fun initVipInfo() {
        val vipBinding = viewBinding


        GlideUtils.loadAvatar(mContext, UserUtil.getUser().photo, vipBinding.vipAvatar)


        var titleText: String
        var introduceText: String

        var titleColor = XQUIUtil.getColor(R.color.color_999999)
        var introduceColor = XQUIUtil.getColor(R.color.color_999999)
        var vipTimeColor = XQUIUtil.getColor(R.color.color_999999)
        var vipIcon: Int = R.drawable.ic_vip_no


        if (isSuper) {
            titleText = XQUIUtil.getString(R.string.super_vip_membership)
            introduceText = XQUIUtil.getString(R.string.vip_super_introduce)
        } else {
            titleText = XQUIUtil.getString(R.string.membership)
            introduceText = XQUIUtil.getString(R.string.vip_stand_introduce)
            if (UserUtil.getVipStatus()) {
                titleColor = XQUIUtil.getColor(R.color.color_342E1D)
                introduceColor = XQUIUtil.getColor(R.color.color_342E1D)
                vipTimeColor = XQUIUtil.getColor(R.color.color_92651B)
                vipIcon = R.drawable.ic_vip_standard
                GlideUtils.loadAvatar(mContext, UserUtil.getUser().photo, vipBinding.vipAvatar)
                viewBinding.vipAvatar.visibility = View.VISIBLE
            }
        }

        // Non-vip users get the grey colours and no avatar in both modes.
        if (!UserUtil.getVipStatus()) {
            vipBinding.apply {
                vipName.setTextColor(titleColor)
                vipIntroduce.setTextColor(introduceColor)
                vipMyTime.setTextColor(vipTimeColor)
            }
            viewBinding.vipAvatar.visibility = View.GONE
        }

        vipBinding.vipIconFlag.setBackgroundResource(vipIcon)
        vipBinding.vipName.text = titleText
        vipBinding.vipIntroduce.text = introduceText
    }

    private fun setVipTimeInfo(it: VipInfoBeanUniTop) {
        val viewBinding = this.viewBinding
        // Super instances and non-vip users always show the not-paid text in grey.
        if (isSuper || !UserUtil.getVipStatus()) {
            viewBinding.vipMyTime.text = XQUIUtil.getString(R.string.not_yet_pay)
            viewBinding.vipMyTime.setTextColor(XQUIUtil.getColor(R.color.color_999999))
            return
        }

        val vipExpireTime = if (isSuper) {
            TimeUtils.millis2String(it.svipExpireTime, XQUIUtil.getString(R.string.yyyy_MM_dd))
        } else {
            TimeUtils.millis2String(it.vipExpireTime, XQUIUtil.getString(R.string.yyyy_MM_dd))
        }

        // With bindStatus 2 the text also covers the sub expiry: main nonzero and sub 0 gives
        // vip_time with the main date; both nonzero gives the sub date then the main date; main 0
        // gives only the sub date via vip_time_main.
        if (it.bindStatus == 2) {
            val childMillis: Long =
                if (isSuper)  it.subSvipExpireTime else it.subVipExpireTime

            if (it.vipExpireTime != 0L) {
                if (childMillis == 0L) {
                    viewBinding.vipMyTime.text =
                        String.format(XQUIUtil.getString(R.string.vip_time), vipExpireTime)
                    return
                }

                viewBinding.vipMyTime.text = String.format(
                    XQUIUtil.getString(R.string.vip_tim_main_and_child),
                    TimeUtils.millis2String(childMillis, XQUIUtil.getString(R.string.yyyy_MM_dd)),
                    vipExpireTime
                )
                return
            } else {

                viewBinding.vipMyTime.text = String.format(
                    XQUIUtil.getString(R.string.vip_time_main),
                    TimeUtils.millis2String(childMillis, XQUIUtil.getString(R.string.yyyy_MM_dd)),
                )
                return
            }
        }


        // Any other bindStatus shows just the main expiry date.
        viewBinding.vipMyTime.text = String.format(XQUIUtil.getString(R.string.vip_time), vipExpireTime)

    }


    private fun setPrice(vipPriceBean: VipPriceBean) {
        this.vipPriceBean = vipPriceBean
        viewBinding.go.apply {
            // The old price reads "USD" followed by the formatted original price, struck through
            // by the paint flag set in initView.
            SpanUtils.with(priceOld)
                .append("USD")
                .append(
                    NumberFormatUS.formatPrice(vipPriceBean.originalPrice)
                ).create()


            priceNew.text = NumberFormatUS.formatPrice(vipPriceBean.price)
        }

        // Hidden first so a plan without an upgrade price never inherits the tip from a previous
        // selection.
        viewBinding.vipUpgradeTip.visibility = View.GONE

        viewBinding.vipPacTip.text = if (vipPriceBean.upgradePrice > 0) {
            viewBinding.vipUpgradeTip.visibility = View.VISIBLE
            XQUIUtil.getString(R.string.upgrade_package)
        } else {
            XQUIUtil.getString(R.string.vip_package)
        }

        // subscriptionType 2 wins over price, so a free subscription plan still shows the
        // subscribe label.
        val text = if (vipPriceBean.subscriptionType == 2) {
            XQUIUtil.getString(R.string.subscribe)
        } else if (vipPriceBean.price == 0) {
            XQUIUtil.getString(R.string.free_get)
        } else {
            XQUIUtil.getString(R.string.go_pay)
        }
        viewBinding.go.tvText.text = text

        // Free plans hide both tips and show ffLl and the dsc block; paid plans do the reverse.
        if (vipPriceBean.price == 0) {
            viewBinding.tvTip.visibility = View.GONE
            viewBinding.tvTip2.visibility = View.GONE
            viewBinding.ffLl.visibility = View.VISIBLE
            viewBinding.dsc.llDsc.visibility = View.VISIBLE
        } else {
            viewBinding.tvTip.visibility = View.VISIBLE
            viewBinding.tvTip2.visibility = View.VISIBLE
            viewBinding.ffLl.visibility = View.GONE
            viewBinding.dsc.llDsc.visibility = View.GONE
        }
    }


    override fun initData() {
        viewModel.getVipPriceList(isSuper)
        viewModel.getVipTimeInfo()
    }

    /**
     * Expiry info reloads on every resume, e.g. when returning from the purchase screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getVipTimeInfo()
    }


    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
        // The order is cleared before the helpers are shut down, so any later status answer finds
        // no order to query again.
        currentGooglePayOrder = null

        vipOrderGetStatusHelper.onDestroy()
        googlePlayHelper.onDestroy()
        // Without this, the forever-observer would keep calling into this fragment's view model
        // after its view is gone.
        LiveEventBus.get<Boolean>("pay_send_call").removeObserver(payObserver)
    }

    private fun setWxPay(par: PayVipOrderBean) {

    }

}

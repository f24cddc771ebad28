/*
 * Drives one Google Play purchase for a VIP price item through the shared billing singleton
 * `instant`. startPay shows loading and registers callbacks. It then queries product details at
 * once if `instant` is connected, or connects under a 30-second timeout. The returned products are
 * matched against the item's storePriceId, either as a subscription base plan or as a one-time
 * product id, and a match launches the billing flow. A completed purchase becomes a
 * TGooglePayRecode, which is stored locally only for one-time products and handed to the success
 * callback after 800 ms. Failures dismiss loading and show a tip carrying a numeric code.
 * onDestroy stops timers and clears the shared listener.
 */
package com.xq.phone.vip.ui

import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.GsonUtils
import com.common.db.dao.GoogleOrderDao
import com.common.db.dao.table.TGooglePayRecode
import com.common.yj.utils.CommonDialogUtils
import com.common.yj.utils.LogUtil
import com.xq.phone.vip.R
import com.xq.phone.vip.ui.GoogleBillingHelper.Companion.instant
import com.yj.base.user.UserUtil
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.util.XQUIUtil
import com.yj.work.bean.vip.VipAllData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * @Des 谷歌支付回调
 */
class GooglePlayHelper(private val context: SuperClassActivity) {

    /**
     * Set by startPay and cleared by onDestroy, so a purchase that completes after destruction
     * reaches no callback.
     */
    private var mPaySuccessCall : ((order : GooglePayOrder)->Unit)? = null
    private var isDestroyed = false           //是否已经销毁
    /**
     * Holds whichever timer started last: the connection timeout or the 800 ms success delay.
     * showErrorDialog and onDestroy dispose it.
     */
    private var mDisposable: Disposable? = null
    private var mVipPriceBean: VipAllData.VipPriceBean? = null

    fun startPay(
        vipPriceBean: VipAllData.VipPriceBean,
        onPaySuccess : (order : GooglePayOrder)->Unit
    ) {
        // Lets a helper that went through onDestroy run a new purchase.
        isDestroyed = false
        this.mVipPriceBean = vipPriceBean
        this.mPaySuccessCall = onPaySuccess
        context.pageViewModelHelper.mPageLoadingHelper.showLoading(context, false)      //显示加载中
        // The listener is registered before connecting, so the onConnect result for connectClient
        // reaches this instance.
        setBillingListener()
        if (instant.isConnected) {      //是否已经连接
            queryProductDetails()
        } else {                        //连接并设置超时 30s返回
            // The timeout is armed before connecting. The onConnect handler disposes it whether
            // the connection succeeds or fails.
            setTimeOutCheck()
            GoogleBillingHelper.instant.connectClient()   //连接
        }
    }

    private fun setBillingListener() {
        //监听回调
        instant.setBillingListener(
            onConnect = { code ->
                val errorCode = code.toInt()
                //取消超时定时器
                mDisposable?.dispose()
                if (instant.isSuccessCode(errorCode)) {
                    queryProductDetails()
                } else {
                    showErrorDialog(errorCode)
                }
            },
            onPaySuccess = {
                onPurchasesUpdated(it)
            },
            onPayError = { code ->
                showErrorDialog(code.toInt())
            },
            onPayCancel = {
                dismissLoading()
            },
        )
    }

    private fun setTimeOutCheck() {
        //超时定时器
        mDisposable = Observable.timer(30000, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // -1001 marks a connection that never answered. Clearing the listener stops a late
                // onConnect from starting a query after this error.
                showErrorDialog(-1001)
                //用过后清除
                instant.clearBillingListener()
            }
    }

    private fun queryProductDetails() {
        if (!isActive()) {
            dismissLoading()
            return
        }
        val vipPriceBean = mVipPriceBean
        if (vipPriceBean == null) {
            showErrorDialog(-1003)
            return
        }
        // Subscriptions are looked up under the fixed product id SUB_ID, and storePriceId is
        // matched later as a base plan id. One-time items are looked up by storePriceId itself, so
        // a null storePriceId gives "" and ends in -1003.
        val id = if (isSubscription(vipPriceBean)) {
            SUB_ID
        } else {
            vipPriceBean.storePriceId ?: ""
        }
        if (id.isEmpty()) {
            showErrorDialog(-1003)
            return
        }
        instant.queryProductDetails(id, isSubscription(vipPriceBean)) { code, productDetailsList ->
            val errorCode = code.toInt()
            if (!isActive()) {
                dismissLoading()
                return@queryProductDetails
            }
            // A success code with an empty list means the product was not found. The dialog then
            // shows the success code itself.
            if (productDetailsList.isEmpty() && instant.isSuccessCode(errorCode)) {
                showErrorDialog(errorCode)
            } else if (productDetailsList.isNotEmpty() && instant.isSuccessCode(errorCode)) {
                //遍历获取支持的id, subscription type = 2 订阅模式
                var isStart = false
                // Every returned product is tried, and isStart becomes true once any one of them
                // matched and launched the pay flow.
                for (productDetails in productDetailsList) {
                    val result = if (isSubscription(vipPriceBean)) {   //订阅模式
                        startSubscriptionPay(productDetails, vipPriceBean)
                    } else {      //单一ID置
                        startOneTimePay(productDetails, vipPriceBean)
                    }
                    isStart = isStart || result
                    LogUtil.d(TAG, "productDetails=${GsonUtils.toJson(productDetails)}, id=${productDetails.productId}")
                    LogUtil.d(TAG, "vipPriceBean=${GsonUtils.toJson(vipPriceBean)}")
                }
                // -1004 means products came back but none matched storePriceId.
                if (!isStart) {
                    showErrorDialog(-1004)
                }
            } else {
                showErrorDialog(errorCode)
            }
        }
    }

    private fun startSubscriptionPay(
        productDetails: ProductDetails,
        vipPriceBean: VipAllData.VipPriceBean
    ): Boolean {
        // Looks for the base plan whose basePlanId equals storePriceId. That plan's offerToken is
        // what launchPay needs for a subscription.
        val findBasePlan = productDetails.subscriptionOfferDetails?.let { productDetailsList ->
            productDetailsList.find { it.basePlanId == vipPriceBean.storePriceId }     //id 执行
        }
        return if (findBasePlan != null) {
            val offerToken = findBasePlan.offerToken
            startGoPay(productDetails, offerToken)  //去支付
            true
        } else {
            false
        }
    }

    private fun startOneTimePay(
        productDetails: ProductDetails,
        vipPriceBean: VipAllData.VipPriceBean
    ): Boolean {
        return if (productDetails.productId == vipPriceBean.storePriceId) {  //id执行
            // One-time products launch with an empty offer token.
            startGoPay(productDetails, "")  //去支付
            true
        } else {
            false
        }
    }

    private fun startGoPay(productDetails: ProductDetails, token: String) {
        if (!isActive()) {
            dismissLoading()
            return
        }
        //去支付
        val launchPay =
            instant.launchPay(context, productDetails, token, UserUtil.userId.toString())
        // launchPay returns a response code for starting the flow only. The purchase result
        // arrives later through onPaySuccess, onPayError or onPayCancel.
        if (!instant.isSuccessCode(launchPay)) {
            showErrorDialog(launchPay)
        }
    }

    /**
     * Runs on onPaySuccess. It needs mVipPriceBean from startPay and reports -1003 if that is
     * missing.
     */
    private fun onPurchasesUpdated(purchase: Purchase) {
        val vipPriceBean = mVipPriceBean
        if (vipPriceBean == null) {
            showErrorDialog(-1003)
            return
        }
        //记录查询的id
        val pay = TGooglePayRecode()
        pay.googleOrderId = purchase.orderId
        pay.googlePlayPriceId = vipPriceBean.storePriceId
        pay.packageName = purchase.packageName
        pay.purchaseToken = purchase.purchaseToken
        pay.userId = UserUtil.userId
        pay.vipPriceDetailId = vipPriceBean.vipPriceDetailId
        pay.vipPriceId = vipPriceBean.vipPriceId
        val orderId = purchase.orderId
        // Only one-time purchases are written to GoogleOrderDao. A subscription record travels
        // only inside GooglePayOrder.
        if (!isSubscription(vipPriceBean)) {
            GoogleOrderDao.insert(pay)
        }
        val googlePayOrder = GooglePayOrder(isSubscription(vipPriceBean), pay)
        waitOrderReady(orderId, googlePayOrder)
        LogUtil.d(TAG, "purchase=${GsonUtils.toJson(purchase)}")
    }

    private fun waitOrderReady(orderId: String?, googlePayOrder: GooglePayOrder) {
        // Without a Google order id the purchase is not reported as a success, and -1002 is shown.
        if (orderId == null) {
            showErrorDialog(-1002)
            return
        }
        // 延迟800毫秒后回调支付成功
        mDisposable =
            Observable.timer(800, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                context.pageViewModelHelper.mPageLoadingHelper.dismissLoading()
                mPaySuccessCall?.invoke(googlePayOrder)
            }
    }

    private fun showErrorDialog(code: Int) {
        // Disposing first keeps a pending timeout or success callback from firing after the error.
        // The UI work is posted to the UI thread, so this can be called from billing callbacks on
        // any thread.
        mDisposable?.dispose()
        context.runOnUiThread {
            dismissLoading() //关闭loading弹窗
            // Loading is dismissed even when the page is no longer visible enough to show a
            // dialog.
            if (!canShowDialog()) {
                return@runOnUiThread
            }
            CommonDialogUtils.getTipCommDialogDone(
                context,
                String.format(XQUIUtil.getString(R.string.com_google_pay_tip5), code)
            ) {}
        }
    }

    //关闭loading弹窗
    private fun dismissLoading() {
        context.pageViewModelHelper.mPageLoadingHelper.dismissLoading()
    }

    private fun canShowDialog(): Boolean {
        // The page must be alive and at least STARTED, so no dialog is shown on a stopped page.
        return isActive() && context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun isActive(): Boolean {
        // Combines this helper's own destroyed flag with the activity's finishing and destroyed
        // states.
        return !isDestroyed && !context.isFinish && !context.isFinishing && !context.isDestroyed
    }

    private fun isSubscription(vipPriceBean: VipAllData.VipPriceBean): Boolean {
        // A subscriptionType of 2 selects the subscription path. Any other value is treated as a
        // one-time purchase.
        return SUB_TYPE == vipPriceBean.subscriptionType
    }

    fun onDestroy() {
        // Makes every later isActive check fail, so pending billing callbacks only dismiss
        // loading.
        isDestroyed = true
        mDisposable?.dispose()
        mPaySuccessCall = null
        //用过后清除
        instant.clearBillingListener()
    }

    companion object {
        private const val SUB_TYPE = 2
        const val TAG = "GoogleBillingHelper"
        private const val SUB_ID = "autopay"
    }

    /**
     * Passed to the success callback. orderPay holds the fields copied from the Purchase and the
     * price item.
     */
    data class GooglePayOrder(
        val isSubscription: Boolean,        //是否是订阅
        val orderPay: TGooglePayRecode,    //记录的支付数据
    )
}

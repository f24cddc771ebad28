/*
 * Wraps one shared Google Play billing client that connects to the billing service, looks up
 * product details, starts a purchase flow and routes purchase results to callbacks. Callers
 * register four callbacks with setBillingListener and call connectClient, then use
 * queryProductDetails and launchPay once the connect callback reports OK. Purchase updates arrive
 * in the client's listener, which hands them to handlePurchaseResult to choose success, cancel or
 * error. checkAppOutPayStatus queries subscriptions and sends auto-renewing ones that carry no
 * account id to the same success callback. The callbacks are state held on the single instance, so
 * each setBillingListener call replaces the previous set.
 */
package com.xq.phone.vip.ui

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.GsonUtils
import com.common.yj.utils.LogUtil
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.util.XQUIUtil

class GoogleBillingHelper {

    companion object {
        const val TAG = "GoogleBillingHelper"

        /**
         * One instance, created on first access under a lock, so every caller shares the same
         * client and callbacks.
         */
        val instant by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GoogleBillingHelper() }
    }

    /**
     * The listener receives the outcome of every launchBillingFlow call, so launchPay itself only
     * returns whether the flow started.
     */
    val billingClient = BillingClient.newBuilder(XQUIUtil.mContext)
        .setListener { result, purchases ->
            handlePurchaseResult(result.responseCode,purchases)
            LogUtil.d(TAG,"支付结果回调：code=${result.responseCode}, purchases=${GsonUtils.toJson(purchases)}")
        }
        .enablePendingPurchases().build()

    /**
     * Stops a second connectClient call from starting another connection while one is still
     * pending.
     */
    private var isConnecting = false
    var isConnected = false
        private set
    private var mResultCall:((Purchase)->Unit)? = null
    private var mPayErrorCall:((code:Int)->Unit)? = null
    private var mPayCancelCall:(()->Unit)?=null
    private var mConnectCall:((code:Int)->Unit)? = null

    fun setBillingListener(onConnect:(code:Int)->Unit,onPaySuccess:(Purchase)->Unit,onPayError:(code:Int)->Unit,onPayCancel:()->Unit){
        this.mResultCall = onPaySuccess
        this.mConnectCall = onConnect
        this.mPayErrorCall = onPayError
        this.mPayCancelCall = onPayCancel
    }
    fun clearBillingListener(){
        this.mResultCall = null
        this.mConnectCall = null
        this.mPayErrorCall = null
        this.mPayCancelCall = null
    }
    fun connectClient(){
        // A client that is already ready reports OK straight away without reconnecting.
        if (billingClient.isReady) {
            isConnected = true
            mConnectCall?.invoke(BillingClient.BillingResponseCode.OK)
            return
        }
        if (isConnecting){
            return
        }
        isConnecting = true
        //连接服务
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                isConnecting = false
                // Any code other than OK leaves isConnected false, but the code is still passed to
                // the connect callback.
                isConnected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                mConnectCall?.invoke(billingResult.responseCode)
                if (isConnected){
                    LogUtil.d(TAG,"建立支付连接成功")
                }
            }

            override fun onBillingServiceDisconnected() {
                isConnecting = false
                isConnected = false
                // Nothing here reconnects after the service drops, so the caller must call
                // connectClient again after receiving -1.
                mConnectCall?.invoke(-1)
            }
        })
    }

    fun queryProductDetails(
        productId: String,
        isSubscription: Boolean,
        onResult: (resultCode: Int, productDetailsList: List<ProductDetails>) -> Unit
    ) {

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP)
            .build()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        // Only the integer response code from the BillingResult is passed to onResult.
        billingClient.queryProductDetailsAsync(params) { resultCode, productDetailsList ->
            onResult.invoke(resultCode.responseCode,productDetailsList)
        }
    }

    fun launchPay(context: SuperClassActivity, productDetails: ProductDetails,offerToken:String,obfuscatedAccountId:String):Int{
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(obfuscatedAccountId)
            .build()

        // The result reflects only the launch of the purchase screen, not whether the user paid.
        val responseCode = billingClient.launchBillingFlow(context as Activity,billingFlowParams).responseCode
        return responseCode

    }

    private fun handlePurchaseResult(code: Int, purchases: MutableList<Purchase>?) {
        if (code == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Takes the first purchase that is purchased, not yet acknowledged and has a non-empty
            // account id; for example, a list holding only a pending purchase yields null and is
            // reported as a cancel.
            val purchase = purchases.firstOrNull {per->
                per.purchaseState == Purchase.PurchaseState.PURCHASED && !per.isAcknowledged && per.accountIdentifiers?.obfuscatedAccountId?.isNotEmpty() == true
            }
            if (purchase == null){
                mPayCancelCall?.invoke()
                return
            }
            mResultCall?.invoke(purchase)
        }else if (code == BillingClient.BillingResponseCode.USER_CANCELED){
          mPayCancelCall?.invoke()
        }else if (code == BillingClient.BillingResponseCode.OK){
            mPayCancelCall?.invoke()
        }else{
            mPayErrorCall?.invoke(code)
        }
    }

    fun checkAppOutPayStatus(){
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()){ result, purchases->
            purchases.forEach { purchase->
                //app外购买
                val accountId =  purchase.accountIdentifiers?.obfuscatedAccountId
                // The response code is checked for each purchase inside the loop, so an empty list
                // only logs. A purchase with no account id was not started through launchPay with
                // an id, which is why it is treated as bought outside the app.
                if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase.isAutoRenewing && accountId.isNullOrEmpty()){
                    mResultCall?.invoke(purchase)
                }
                LogUtil.d(TAG,"app外购买：obfuscatedAccountId=$accountId")
            }
            LogUtil.d(TAG,"app外购买：code=${result.responseCode}, purchases=${GsonUtils.toJson(purchases)}")
        }
    }

    fun isSuccessCode(code:Int) = code == BillingClient.BillingResponseCode.OK

}

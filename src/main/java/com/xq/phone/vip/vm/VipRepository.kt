/*
 * Wraps the VIP network calls. Each method builds a request through the inherited getHttpBuild,
 * subscribes, and hands the decoded result to a block the caller supplies. Some methods also call
 * the block from onRecode with a fallback value, so callers hear back on a non-success result too.
 * The other methods deliver nothing in that case. The two Google Play order calls pass 100 to
 * delayTime, turn off the progress display, and keep their Disposable in list so the view model
 * can cancel them together.
 */
package com.xq.phone.vip.vm

import com.common.db.dao.table.TGooglePayRecode
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.vip.PayVipOrderBean
import com.yj.work.bean.vip.ReChargeRecordBean
import com.yj.work.bean.vip.VipAllData
import com.yj.work.bean.vip.VipRequestPar
import com.yj.work.publis.CommonRepository

import io.reactivex.rxjava3.disposables.Disposable

class VipRepository(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {
    /**
     * Null until the first Google order request creates it, so readers must handle null; only
     * VipViewModel.setDisposable clears it.
     */
    var list: ArrayList<Disposable>? = null
    fun getVipAllData(priceType: Int, block: (VipAllData) -> Unit) {
        getHttpBuild(XQApi.default.getVipAllList(UserUtil.getUserId(), priceType))
            .subscriber {
                onLoadSuccess { block.invoke(it) }
            }
    }


    fun postPayVip(vipRequestPar: VipRequestPar, block: (PayVipOrderBean) -> Unit) {
        val requestPay =
            if (vipRequestPar.svipPriceDetailId > 0) {
                XQApi.default.postWxPaySuper(vipRequestPar)
            } else {
                XQApi.default.postWxPayStandard(vipRequestPar)
            }
        getHttpBuild(requestPay)
            .subscriber {
                onLoadSuccess { block.invoke(it) }
            }
    }


    fun getRechargeRecord(pageNum: Int, block: (List<ReChargeRecordBean>?) -> Unit) {
        getHttpBuild(XQApi.default.getRechargeRecord(UserUtil.getUserId(), pageNum))
            .showProgress(false)
            .subscriber {
                // On success the block gets the page's inner list, which may itself be null.
                onLoadSuccess { block.invoke(it.list) }
                // A non-success response also reaches the block, as null, so a paging caller is
                // never left waiting.
                onRecode { block.invoke(null) }
            }
    }

    fun exchangeDate(mExchangeCode: String, block: (String) -> Unit) {
        val map = HashMap<String, Any?>()
        map["channel"] = "mobile"
        map["exchangeCode"] = mExchangeCode
        // The same code is sent under both the exchangeCode and redeemCode keys.
        map["redeemCode"] = mExchangeCode
        map["platform"] = "android"
        map["userId"] = UserUtil.getUserId()
        getHttpBuild(XQApi.default.exchange(map)).subscriber {
            // Success is signalled with an empty string, and nothing is delivered on failure.
            onLoadSuccess { block.invoke("") }
        }
    }

    fun postGoogleOrder(
        par: TGooglePayRecode,
        block: (VipAllData.VipPriceBean) -> Unit
    ) {
        getHttpBuild(XQApi.default.postGoogleOrder(par))
            .delayTime(100)
            .showProgress(false)
            .subscriber {
                // keep the request so setDisposable() can cancel it
                onDisposable {
                    // Either Google order call may run first, so each one creates the shared list
                    // if it is missing.
                    if (list == null) {
                        list = arrayListOf()
                    }
                    if (it != null && list != null) {
                        list?.add(it)
                    }
                }
                // The server response is ignored; success is reported as a bean carrying the
                // submitted googleOrderId and orderStatus 1, which the view model takes as the cue
                // to refresh VIP info.
                onLoadSuccess {
                    block.invoke(
                        VipAllData.VipPriceBean(
                            googleOrderId = par.googleOrderId,
                            orderStatus = 1
                        )
                    )
                }
                // A failure yields a default bean, whose orderStatus the view model compares
                // against 1.
                onRecode { block.invoke(VipAllData.VipPriceBean()) }
            }
    }

    fun getGooglePayOrderStatus(order: String, block: (VipAllData.VipPriceBean) -> Unit) {
        getHttpBuild(XQApi.default.getGooglePayOrderStatus(order))
            .delayTime(100)
            .showProgress(false)
            .subscriber {
                // keep the request so setDisposable() can cancel it
                onDisposable {
                    if (list == null) {
                        list = arrayListOf()
                    }
                    if (it != null && list != null) {
                        list?.add(it)
                    }
                }
                onLoadSuccess {
                    block.invoke(it)
                }
                onRecode { block.invoke(VipAllData.VipPriceBean()) }
            }
    }

    fun getVipHotline(block: (String) -> Unit) {
        getHttpBuild(XQApi.default.getHotLine())
            .showProgress(false)
            .subscriber {
                onLoadSuccess { block.invoke(it) }
                // Falls back to a fixed contact string when the hotline request does not succeed.
                onRecode { block.invoke("support@vendor.example") }
            }
    }
}

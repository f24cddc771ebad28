/*
 * Starts WeChat and Alipay purchases and their status checks through the repository, which writes
 * each result into the LiveData field passed in. Both status checks write into the same
 * mVipPayResultLiveData, so one observer of that field sees results from either payment method,
 * with no marker of which one produced them.
 */
package com.xq.phone.video.vm

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.vip.AliPayVipResponseBean
import com.yj.work.bean.vip.WeChatPayVipResponseBean
import com.yj.work.model.video.RequestQbPayRequest
import com.yj.work.model.vip.WeChatPayVipResponseResultBean

class PayViewModel : BaseViewModel<RequestQbPayRequest>() {

    var mWeChatPayVipLiveData = MutableLiveData<WeChatPayVipResponseBean>()
    var mVipPayResultLiveData = MutableLiveData<WeChatPayVipResponseResultBean>()
    var mAliPayLiveData = MutableLiveData<AliPayVipResponseBean>()

    fun weChatToPayQb(
        priceId: Int,
        purchasePrice: Long,
    ) {
        mModel.weChatToPayQb(priceId, purchasePrice, mWeChatPayVipLiveData)
    }

    fun findWeChatPayStatus(weChatRequestId: Int) {
        mModel.weChatToPayQbStatus(weChatRequestId, mVipPayResultLiveData)
    }
    fun aLiToPayQb(priceId: Int,purchasePrice: Long){
        mModel.aLiToPayQb(priceId, purchasePrice, mAliPayLiveData)
    }
    fun findAliPayStatus(orderId: Int) {
        mModel.aLiToPayQbStatus(orderId, mVipPayResultLiveData)
    }

    /**
     * The repository gets destroyLifecycle, tying its requests to this view model's teardown.
     */
    override fun createModel(): RequestQbPayRequest {
        return RequestQbPayRequest(destroyLifecycle)
    }
}

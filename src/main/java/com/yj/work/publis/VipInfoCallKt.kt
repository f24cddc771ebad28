/*
 * Turns the VIP request listener's callbacks into lambdas that callers can set. Each setter, such
 * as onJumpLivePlay, onFindVipStatues, the one-argument onVipInfoData or onFindError, stores one
 * lambda. The matching overridden listener method runs it when the request side reports that
 * event. A callback that was never set is skipped through a safe call, so a setter must be called
 * before its event fires or that event is lost.
 */
package com.yj.work.publis

import com.common.yj.bean.VipInfoBean

class VipInfoCallKt:RequestListener.OnRequestVipListener {
    private var onStartLivePlay:((()->Unit)?) = null
    private var onStartBindPhone:((()->Unit)?) = null
    private var onStartPayVip:((()->Unit)?) = null
    private var onVipStated:((Boolean) -> Unit)? = null
    private var mVipInfoCall:((VipInfoBean)-> Unit)? = null
    private var mFindError:((()->Unit)?) = null

    override fun onLivePlay() {
        onStartLivePlay?.invoke()
    }

    override fun onFindError() {
        mFindError?.invoke()
    }

    override fun onVipStated(vipStated: Boolean?) {
        // The !! needs a non-null state. It throws NullPointerException on null only when a
        // callback is set; with none set, the safe call skips it first.
        onVipStated?.invoke(vipStated!!)
    }

    fun onJumpLivePlay(onStartLivePlay: () -> Unit) {
         this.onStartLivePlay = onStartLivePlay
    }
    override fun onBindPhone() {
        onStartBindPhone?.invoke()
    }
    fun onJumpBindPhone(onStartBindPhone: () -> Unit) {
         this.onStartBindPhone = onStartBindPhone
    }
    override fun onPayVip() {
        onStartPayVip?.invoke()
    }

    fun onJumpPayVip(onStartPayVip: () -> Unit) {
         this.onStartPayVip = onStartPayVip
    }

    fun onFindVipStatues(l: ((Boolean) -> Unit)) {
        this.onVipStated = l
    }

    /**
     * This overload takes a nullable lambda, so passing null clears a callback set earlier. The
     * override below is the one the listener calls with the data.
     */
    fun onVipInfoData(mVipInfoCall: ((VipInfoBean)-> Unit)?) {
        this.mVipInfoCall = mVipInfoCall
    }

    override fun onVipInfoData(vipInfo: VipInfoBean) {
        mVipInfoCall?.invoke(vipInfo)
    }

    fun onFindError (mFindError: (() -> Unit)?){
        this.mFindError = mFindError
    }
}

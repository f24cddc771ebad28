/*
 * Shows a countdown dialog while a purchased VIP order is waiting to be credited, then a result
 * dialog. setShowGetLoading ticks mCount down from 10 once per second. When mCount reaches 0 it
 * calls setShowSuccess(false), and callers call setShowSuccess(true) when the order arrives.
 * Assigning null to mDisposable disposes the running interval and resets the count, and both
 * setShowSuccess and onDestroy rely on this.
 */
package com.xq.phone.vip.ui

import android.content.Context
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.utils.CommonDialogUtils
import com.xq.phone.vip.R
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * @Des  VIP 订单购买后 暂未到账弹窗
 */
class VipOrderGetStatusHelper {

    private var mCount = 10
    /**
     * Only the first non-null value is kept. Every later assignment, including null, is ignored.
     */
    var mCall: (() -> Unit)? = null
        set(value) {
            if (field == null) {
                field = value
            }
        }
    var mDisposable: Disposable? = null
        set(value) {
            if (value == null) {
                mDisposable?.dispose()
                mCount = 10
            }
            field = value
        }
    private var mMaterialDialog: MaterialDialog? = null
    private var mSuccessDialog: MaterialDialog? = null
    private var mTipDisposable: Disposable? = null

    /**
     * 订阅vip到账状态Dialog
     * 显示剩余秒数
     */
    fun setShowGetLoading(context: Context) {
        // Blocks a second dialog and a second interval while one is showing. The dismiss listener
        // clears the field so a later call can show the dialog again.
        if (mMaterialDialog != null) {
            return
        }
        mMaterialDialog = MaterialDialog.Builder(context)
            .progress(true, 0)
            .progressIndeterminateStyle(false)
            .cancelable(false)
            .content(String.format(XQUIUtil.getString(R.string.order_get_loading), mCount))
            .show()
        mMaterialDialog?.setOnDismissListener {
            mMaterialDialog = null
        }
        mDisposable =
            Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                // After 10 ticks (about 10 s), mCount is 0 and the failure result is shown.
                mCount--
                mMaterialDialog?.setContent(String.format(XQUIUtil.getString(R.string.order_get_loading), mCount))
                if (mCount <= 0) {
                    setShowSuccess(context, false)
                }
            }
    }

    //是否到账
    fun setShowSuccess(context: Context, isSuccess: Boolean) {
        // mCall runs on every result, whether success or the timeout failure.
        mCall?.invoke()
        // Disposes the interval and resets mCount to 10, so a later setShowGetLoading starts a
        // full countdown.
        mDisposable = null
        mMaterialDialog?.dismiss()
        mSuccessDialog = CommonDialogUtils.getTipCommDialogDone(
            context,
            if (isSuccess) {
                XQUIUtil.getString(R.string.success)
            } else {
                XQUIUtil.getString(R.string.com_google_pay_tip6)
            }
        )
        // Only the success dialog closes itself after 1 s. The failure dialog stays until the user
        // closes it.
        if (isSuccess) {
            mTipDisposable =
                Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe {
                    mSuccessDialog?.dismiss()
                }
        }
    }

    /**
     * 销毁
     */
    fun onDestroy() {
        mTipDisposable?.dispose()
        // The null assignment also disposes the countdown interval.
        mDisposable = null
        mMaterialDialog?.dismiss()
        mSuccessDialog?.dismiss()
    }
}

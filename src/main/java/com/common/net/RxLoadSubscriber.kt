/*
 * Turns an RxJava observer into success and error callbacks for network calls. onNext passes each
 * item to both onLoadSuccess overloads. onError sends an ApiException code through a login-expiry
 * check, which hands expired sessions to the global listener's onSignLogin. Every other error goes
 * to onRecode, which shows a toast and then calls onLoadError. Subclasses override the open hooks,
 * and the string given to setCurrentUrl reaches every overload that takes mCompareParameter.
 */
package com.common.net

import com.common.net.api.ApiHttpClient
import com.common.net.converter.ApiException
import com.common.net.util.NetToastUtil
import com.common.net.util.XqNetLogUtil
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.google.gson.JsonSyntaxException

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.IllegalFormatConversionException
import java.util.MissingFormatArgumentException
import java.util.MissingFormatWidthException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

abstract class RxLoadSubscriber<T> : Observer<T & Any> {
    /**
     * Passed unchanged to the two-argument callbacks so a subscriber can match a result to its
     * request; it stays null unless setCurrentUrl or a subclass sets it.
     */
    open var mCompareParameter: String? = null
    private var mDisposable: Disposable? = null
    private var mErrorUrl: String? = null

    fun setCurrentUrl(currentUrl: String?) {
        mCompareParameter = currentUrl
    }

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
        onDisposable(d)
    }

    /**
     * The single-argument overload runs first, then the one carrying mCompareParameter, so a
     * subclass may implement either or both.
     */
    override fun onNext(t: T & Any) {
        onLoadSuccess(t)
        onLoadSuccess(t, mCompareParameter)
    }

    override fun onError(e:Throwable) {
        // Only ApiException carries a business code; other throwables reach onRecode with a null
        // code and so never take the login-expiry path.
        if (e is ApiException) {
            administrationCode(e.code.toString(),e)
        } else {
            onRecode(null, e)
        }
    }

    /**
     * Disposing after completion drops the reference, and a second call finds null and does
     * nothing.
     */
    override fun onComplete() {
        if (mDisposable != null) {
            mDisposable?.dispose()
            mDisposable = null
        }
    }

    protected abstract fun onLoadSuccess(t: T & Any)

    protected open fun onLoadSuccess(t: T & Any, mCompareParameter: String?) {
    }

    protected open fun onDisposable(disposable: Disposable) {}

    private fun administrationCode(code: String?,e:Throwable) {
        val listener = NetInitListener.inNetListener
        // && binds tighter than ||, so the RequestCode list matches even with no listener
        // registered; e.g. code -28 goes to login without calling onRecode or onLoadError.
        if (listener != null && listener.isLoginExpiredCode(code) || RequestCode.getLoginNoToken(code) ) {
            singLoginTips()
            skipToLoginActivity(e.message)
            return
        }
        onRecode(code, e)
    }

    protected open fun singLoginTips() {}

    private fun exceptionInit(code: String?, e: Throwable) {
        when (e) {
            is TimeoutException, is SocketTimeoutException -> {
                showErrorToast("连接服务器超时")
            }
            is SocketException, is HttpException, is UnknownHostException -> {
                NetToastUtil.showLongToast(R.string.net_error_tip)
            }
            is JsonSyntaxException -> {
                showErrorToast("解析异常")
            }
            is ClassCastException -> {
                showErrorToast("类型转换异常")
            }
            else -> {
                val message = e.message
                if (message != null) {
                    NetToastUtil.showLongToast(message)
                } else {
                    showErrorToast("系统异常")
                }
            }
        }
        // For SEND_GIF_NO the toast is still shown, but onLoadError and the error log are skipped.
        if(RequestCode.SEND_GIF_NO==code){
            return
        }
        onLoadError()
        XqNetLogUtil.e(ApiHttpClient.TAG, "网络层回调错误：" + e + ",,,mErrorUrl===" + mErrorUrl)

    }

    private fun showErrorToast(msg:String){
        NetToastUtil.showLongToast(R.string.net_error_tip)
    }



    /**
     * 异常崩溃捕捉
     */
    private fun exception(e: Throwable) {
        // Only in debug builds are these exception types handed to the default uncaught-exception
        // handler.
        if (NetInitListener.mNetParams.debug) {
            if ((e is NullPointerException
                        || e is IllegalFormatConversionException
                        || e is MissingFormatArgumentException
                        || e is MissingFormatWidthException
                        || e is JsonSyntaxException
                        || e is ClassCastException
                        || e is UnsupportedOperationException)
            ) {
                val handler = Thread.getDefaultUncaughtExceptionHandler()
                handler?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    protected open fun onRecode(code: String?, e: Throwable) {
        onRecode(code, e, mCompareParameter)
    }

    protected open fun onRecode(code: String?, e: Throwable, mCompareParameter: String?) {
        exceptionInit(code, e)
        // Only code -1 triggers netPointErrorInfo, and the null code from a non-API error never
        // does.
        if ("-1" == code) {
            netPointErrorInfo(e, mErrorUrl)
        }
    }

    protected open fun onLoadError() {
        onLoadError(mCompareParameter)
    }

    protected open fun onLoadError(mCompareParameter: String?) {
    }

    private fun skipToLoginActivity(message: String?) {
        val listener = NetInitListener.inNetListener
        listener?.onSignLogin(message)
    }

    /**
     * 埋点请求时的错误数据
     */
    @AopKeep
    private fun netPointErrorInfo(e: Throwable, errorUrl: String?) {
    }

}

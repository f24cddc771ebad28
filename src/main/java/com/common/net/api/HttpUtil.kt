/*
 * Wraps Retrofit calls in a builder-style request. HttpUtil creates the service, and
 * HttpBuilder.create wraps its Observable in an HttpRequest whose setters return the request.
 * subscriber() or noSubscriber() then builds the chain. The chain unwraps BaseHttpResult.data,
 * switches threads and reports states to the optional HttpStateListener. HttpSubscriber turns
 * Kotlin lambdas into the RxLoadSubscriber the chain needs.
 */
package com.common.net.api

import com.common.net.RxLoadSubscriber
import com.common.net.converter.BaseHttpResult
import com.trello.rxlifecycle4.LifecycleTransformer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 请求入口：[createService] 用 [ApiHttpClient] 的 Retrofit 创建接口，[builder] 把接口返回的
 * Observable<BaseHttpResult<T>> 包成 [HttpRequest]（线程切换、生命周期、加载状态、回调）。
 */
class HttpUtil private constructor() {
    val builder = HttpBuilder()

    /**
     * Each call makes a new proxy from the Retrofit that ApiHttpClient holds.
     */
    fun <S> createService(service: Class<S>): S = ApiHttpClient.getRetrofit().create(service)

    companion object {
        // Created on first use; getInstance returns this one.
        private val holder by lazy { HttpUtil() }
        fun getInstance(): HttpUtil = holder
    }
}

class HttpBuilder {
    fun <T> create(observable: Observable<BaseHttpResult<T>>): HttpRequest<T> = HttpRequest(observable)
}

/**
 * 请求状态回调，值与页面的加载状态一致：
 * [STATE_LOADING] 开始（仅 showProgress 时），[STATE_SUCCESS] 成功，
 * [STATE_ERROR] 失败（仅 setAutoMangerErrorView(true) 时），[STATE_FINISH] 结束（总会有）。
 */
fun interface HttpStateListener {
    fun onRequestState(state: Int, request: HttpRequest<*>)

    companion object {
        const val STATE_SUCCESS = 0
        const val STATE_ERROR = 1
        const val STATE_FINISH = 3
        const val STATE_LOADING = 4
    }
}

class HttpRequest<T>(private val observable: Observable<BaseHttpResult<T>>) {
    /**
     * By default progress is shown and cancelable, and there is no automatic error view.
     */
    var isShowProgress = true
        private set
    var isCancelable = true
        private set
    var isAutoErrorView = false
        private set
    var compareParameter: String? = null
        private set
    private var lifecycle: LifecycleTransformer<*>? = null
    private var stateListener: HttpStateListener? = null
    private var delayMs = 0L

    fun showProgress(show: Boolean) = apply { isShowProgress = show }

    fun showProgress(show: Boolean, cancelable: Boolean) = apply {
        isShowProgress = show
        isCancelable = cancelable
    }

    /** 失败时由页面显示错误视图 */
    fun setAutoMangerErrorView(auto: Boolean) = apply { isAutoErrorView = auto }

    /** 回调时带回的比较参数，调用方据此丢弃过期请求的结果 */
    fun setCompareParameter(parameter: String?) = apply { compareParameter = parameter }

    fun bindLifecycle(transformer: LifecycleTransformer<*>?) = apply { lifecycle = transformer }

    fun setStateListener(listener: HttpStateListener?) = apply { stateListener = listener }

    /** 延迟 [ms] 毫秒再发请求 */
    fun delayTime(ms: Long) = apply { delayMs = ms }

    @Suppress("UNCHECKED_CAST")
    private fun build(): Observable<T & Any> {
        var ob: Observable<T & Any> = observable
            .let { if (delayMs > 0) it.delaySubscription(delayMs, TimeUnit.MILLISECONDS, Schedulers.io()) else it }
            .subscribeOn(Schedulers.io())
            .flatMap { result -> result.data?.let { Observable.just(it) } ?: Observable.empty() }
            .observeOn(AndroidSchedulers.mainThread())
        // The lifecycle is composed before the state hooks, so when it ends the stream, the
        // doFinally below still sends FINISH.
        lifecycle?.let { ob = ob.compose(it as LifecycleTransformer<T & Any>) }
        val listener = stateListener ?: return ob
        return ob
            .doOnSubscribe { if (isShowProgress) listener.onRequestState(HttpStateListener.STATE_LOADING, this) }
            .doOnNext { listener.onRequestState(HttpStateListener.STATE_SUCCESS, this) }
            .doOnError { if (isAutoErrorView) listener.onRequestState(HttpStateListener.STATE_ERROR, this) }
            .doFinally { listener.onRequestState(HttpStateListener.STATE_FINISH, this) }
    }

    fun subscriber(subscriber: RxLoadSubscriber<T>) {
        // Set before subscribing, so the subscriber already has the value when results arrive.
        compareParameter?.let { subscriber.setCurrentUrl(it) }
        build().subscribe(subscriber)
    }

    fun subscriber(block: HttpSubscriber<T>.(HttpSubscriber<T>) -> Unit) {
        val dsl = HttpSubscriber<T>()
        // The block gets the DSL as both receiver and argument; once it has set the callbacks,
        // they are wrapped into one RxLoadSubscriber.
        dsl.block(dsl)
        subscriber(dsl.toSubscriber())
    }

    /** 只发请求，不关心结果 */
    fun noSubscriber() {
        // The empty error consumer keeps failures from reaching RxJavaPlugins' global error
        // handler.
        build().subscribe({}, {})
    }
}

/**
 * Kotlin 回调写法：subscriber { onLoadSuccess { } ; onRecode { } ... }
 * onLoadSuccess<X> { } / onLoadSuccess2<X> { } 的类型参数只是调用处的标注，回调收到的始终是接口声明的数据类型 T。
 */
class HttpSubscriber<T> {
    private var success: ((T & Any) -> Unit)? = null
    private var success2: ((T & Any, String?) -> Unit)? = null
    private var recode: ((Throwable) -> Unit)? = null
    private var recode2: ((String?, String?) -> Unit)? = null
    private var loadError: (() -> Unit)? = null
    private var disposable: ((Disposable) -> Unit)? = null

    fun onLoadSuccess(block: (T & Any) -> Unit) { success = block }

    /**
     * This overload needs its own JVM name because it erases to the same JVM signature as the one
     * above.
     */
    @JvmName("onLoadSuccessOf")
    fun <R> onLoadSuccess(block: (T & Any) -> Unit) { success = block }

    /** 成功回调，带 setCompareParameter 的值 */
    fun onLoadSuccess2(block: (T & Any, String?) -> Unit) { success2 = block }

    /**
     * A separate JVM name is needed here for the same reason.
     */
    @JvmName("onLoadSuccess2Of")
    fun <R> onLoadSuccess2(block: (T & Any, String?) -> Unit) { success2 = block }

    /**
     * 失败（业务码或异常）时回调，代替默认的提示。参数的 message 为业务码（异常时为 null），
     * cause 为原异常（业务错误时其 message 为服务器的提示）
     */
    fun onRecode(block: (Throwable) -> Unit) { recode = block }

    fun onRecode2(block: (code: String?, compareParameter: String?) -> Unit) { recode2 = block }

    /** 默认失败处理（提示）之后回调 */
    fun onLoadError(block: () -> Unit) { loadError = block }

    fun onDisposable(block: (Disposable) -> Unit) { disposable = block }

    internal fun toSubscriber(): RxLoadSubscriber<T> = object : RxLoadSubscriber<T>() {
        override fun onLoadSuccess(t: T & Any) {
            success?.invoke(t)
        }

        override fun onLoadSuccess(t: T & Any, mCompareParameter: String?) {
            success2?.invoke(t, mCompareParameter)
        }

        override fun onRecode(code: String?, e: Throwable, mCompareParameter: String?) {
            // With neither failure callback set, RxLoadSubscriber's default handling runs;
            // otherwise it is skipped.
            if (recode == null && recode2 == null) {
                super.onRecode(code, e, mCompareParameter)
                return
            }
            // When both callbacks are set, both run, recode first.
            recode?.invoke(Exception(code, e))
            recode2?.invoke(code, mCompareParameter)
        }

        override fun onLoadError(mCompareParameter: String?) {
            // The compare parameter is not passed on to this callback.
            loadError?.invoke()
        }

        override fun onDisposable(disposable: Disposable) {
            this@HttpSubscriber.disposable?.invoke(disposable)
        }
    }
}

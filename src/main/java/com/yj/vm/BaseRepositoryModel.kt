package com.yj.vm

import com.common.net.api.HttpRequest
import com.common.net.api.HttpStateListener
import com.common.net.api.HttpUtil
import com.common.net.converter.BaseHttpResult
import com.trello.rxlifecycle4.LifecycleTransformer
import io.reactivex.rxjava3.core.Observable

/**
 * Repository of a view model: wraps each API observable into a request bound to the owner's
 * lifecycle, reporting its states to the owner.
 */
open class BaseRepositoryModel(val lifecycle: LifecycleTransformer<*>?) {
    /** The owner's lifecycle (its destroy event) that requests are bound to. */
    @get:JvmName("destroyLifecycleTransformer")
    val destroyLifecycle: LifecycleTransformer<*>? get() = lifecycle

    /** The same lifecycle for Java callers, typed for the stream that they compose it into. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDestroyLifecycle(): LifecycleTransformer<T>? = lifecycle as LifecycleTransformer<T>?

    /** Set by the owning [BaseViewModel]. */
    var stateListener: HttpStateListener? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> getHttpBuild(observable: Observable<out BaseHttpResult<out T>>): HttpRequest<T> =
        HttpUtil.getInstance().builder.create(observable as Observable<BaseHttpResult<T>>)
            .bindLifecycle(lifecycle)
            .setStateListener(stateListener)

    /** Called when the owning view model is cleared. */
    open fun onCleared() {}
}

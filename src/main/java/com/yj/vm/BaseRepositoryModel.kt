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
open class BaseRepositoryModel(val lifecycle: LifecycleTransformer<Any>?) {
    /** Set by the owning [BaseViewModel]. */
    var stateListener: HttpStateListener? = null

    fun <T> getHttpBuild(observable: Observable<BaseHttpResult<T>>): HttpRequest<T> =
        HttpUtil.getInstance().builder.create(observable)
            .bindLifecycle(lifecycle)
            .setStateListener(stateListener)

    /** Called when the owning view model is cleared. */
    open fun onCleared() {}
}

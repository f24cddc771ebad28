/*
 * Supplies a transformer for compose that moves the upstream subscription onto the io pool and
 * every emission onto the Android main thread.
 */
package com.common.net.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxSchedulersHelper {
    /** 在 io 线程请求，在主线程回调 */
    fun <T : Any> ioMain(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

package com.yj.vm

import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * View model of the MVVM pages. Rx requests composed with [destroyLifecycle] are disposed when
 * the view model is cleared.
 */
abstract class AbstractViewModel : BaseScopeViewModel() {
    private val lifecycleSubject = BehaviorSubject.create<Boolean>()

    val destroyLifecycle: LifecycleTransformer<Any> = RxLifecycle.bindUntilEvent(lifecycleSubject, true)

    /** The same transformer for callers that ask for it in getter form. */
    @JvmName("destroyLifecycleTransformer")
    fun getDestroyLifecycle(): LifecycleTransformer<Any> = destroyLifecycle

    override fun onCleared() {
        lifecycleSubject.onNext(true)
        super.onCleared()
    }
}

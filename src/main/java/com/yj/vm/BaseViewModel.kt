package com.yj.vm

import com.common.net.api.HttpStateListener

/**
 * View model that owns one repository, made by [createModel] when the view model is built. The
 * repository's request states (loading, success, error, finish) go to [mLoadingLiveData], which
 * the page turns into its loading dialog and error view.
 */
abstract class BaseViewModel<M : BaseRepositoryModel> : AbstractViewModel() {
    lateinit var mModel: M

    init {
        mModel = createModel()!!
        mModel.stateListener = HttpStateListener { state, _ -> mLoadingLiveData.value = state }
    }

    /** Subclasses may declare it nullable (as OtherViewModel does); it must not return null. */
    abstract fun createModel(): M?

    /** The same repository for callers that ask for it in getter form. */
    @JvmName("repositoryModel")
    fun getMModel(): M = mModel

    override fun onCleared() {
        mModel.onCleared()
        super.onCleared()
    }
}

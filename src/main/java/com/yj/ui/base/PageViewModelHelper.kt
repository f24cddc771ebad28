package com.yj.ui.base

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yj.vm.BaseScopeViewModel
import java.lang.reflect.ParameterizedType

/**
 * Creates a page's view model from the page's generic type argument and turns the view model's
 * request states into the page's loading dialog and error view.
 */
class PageViewModelHelper {
    val mPageLoadingHelper by lazy { PageLoadingHelper() }

    /**
     * @param owner the activity or fragment whose class names the view model type
     * @param reload run when the user taps the error view
     */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun <T : BaseScopeViewModel> createSuperViewModel(
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.NewInstanceFactory? = null,
        reload: (() -> Unit)? = null,
    ): T {
        val cls = findViewModelClass(owner.javaClass) as Class<T>
        val viewModel = ViewModelProvider(owner, factory ?: ViewModelProvider.NewInstanceFactory()).get(cls)
        val lifecycleOwner = owner as LifecycleOwner
        viewModel.mLoadingLiveData.observe(lifecycleOwner) { state ->
            val activity = when (owner) {
                is Activity -> owner
                is androidx.fragment.app.Fragment -> owner.activity
                else -> null
            } ?: return@observe
            when (state) {
                STATE_LOADING -> mPageLoadingHelper.showLoading(activity)
                STATE_SUCCESS -> mPageLoadingHelper.removeErrorView()
                STATE_ERROR -> {
                    val fragmentView = (owner as? androidx.fragment.app.Fragment)?.view as? android.view.ViewGroup
                    if (fragmentView != null) mPageLoadingHelper.addErrorView(fragmentView, reload)
                    else mPageLoadingHelper.addErrorView(activity, reload)
                }
                STATE_FINISH -> mPageLoadingHelper.dismissLoading()
            }
        }
        return viewModel
    }

    companion object {
        const val STATE_SUCCESS = 0
        const val STATE_ERROR = 1
        const val STATE_FINISH = 3
        const val STATE_LOADING = 4

        /** The first ViewModel class among the type arguments of the class's generic superclasses. */
        @JvmStatic
        fun findViewModelClass(start: Class<*>): Class<*> {
            var cls: Class<*>? = start
            while (cls != null) {
                val type = cls.genericSuperclass
                if (type is ParameterizedType) {
                    type.actualTypeArguments.forEach { arg ->
                        val raw = when (arg) {
                            is Class<*> -> arg
                            is ParameterizedType -> arg.rawType as Class<*>
                            else -> null
                        }
                        if (raw != null && ViewModel::class.java.isAssignableFrom(raw)) return raw
                    }
                }
                cls = cls.superclass
            }
            throw IllegalStateException("no view model type argument on ${start.name}")
        }
    }
}

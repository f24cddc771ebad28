package com.yj.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yj.ui.base.activity.SuperClassActivity

/**
 * View models outside the page bases: [getViewModel] in the given owner's scope, [getViewModel2]
 * in the host page's scope, so that dialogs and views share the page's view model.
 */
object XQInitViewModel {
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T =
        ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(cls)

    fun <T : ViewModel> getViewModel2(activity: SuperClassActivity, cls: Class<T>): T =
        getViewModel(activity, cls)
}

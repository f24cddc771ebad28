/*
 * Hosts a subclass-supplied layout inside the frame of the shared common dialog binding. initView
 * inflates that layout into the frame, binds the subclass's ButterKnife views to it, blocks
 * cancelling and wires the close button. Only then does it call initChildView, so bound child
 * views are ready there. The unbinder is kept until onDestroyView releases it.
 */
package com.yj.common.dialog

import android.view.LayoutInflater
import android.view.View
import butterknife.ButterKnife
import butterknife.Unbinder
import com.yj.base.databinding.YjBaseCommonDialogBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

/**
 * @description Bluetooth related pop-up windows, convenient for subclasses to directly add view
 */

abstract class BaseBleDialog : BaseBindingDialogFragment<YjBaseCommonDialogBinding>(YjBaseCommonDialogBinding::inflate) {
    private var childUnBind: Unbinder? = null

    override fun initView() {
        childUnBind = ButterKnife.bind(
            this,
            LayoutInflater.from(mContext).inflate(bleChildLayout(), viewBinding.bleDialogFf)
        )
        isCancelable = false
        viewBinding.dialogClose.setOnClickListener {
            dismissAll()
        }
        initChildView()
    }

    protected open fun setShowCloseButton(showButton: Boolean) {
        if (showButton) {
            viewBinding.dialogClose.visibility = View.VISIBLE
        } else {
            viewBinding.dialogClose.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the reference once the view is destroyed keeps the bound views
        // from outliving it.
        childUnBind?.unbind()
        childUnBind = null
    }

    abstract fun bleChildLayout(): Int

    abstract fun initChildView()

    override fun cancelable(): Boolean {
        return false
    }
}

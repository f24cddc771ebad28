/*
 * Keeps one loading dialog and at most one error view per helper. showLoading creates the dialog
 * on first use and reuses it until dismissLoading drops it. The error view is a white full-size
 * layer added over a parent, and a tap on it removes it before the reload runs.
 */
package com.yj.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yj.ui.R
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.util.XQUIUtil

/**
 * A page's loading dialog and its error view. The error view covers the activity's content;
 * tapping it removes it and runs the reload callback.
 */
class PageLoadingHelper {
    private var loadingDialog: Dialog? = null

    /** The error view while it is shown, else null. */
    var errorView: View? = null
        private set

    @JvmOverloads
    fun showLoading(context: Context, cancelable: Boolean = true) {
        // A finishing or destroyed activity gets no dialog.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val dialog = loadingDialog ?: Dialog(context).also { loadingDialog = it }
        // Applied on every call, so a second call while shown only changes cancelability.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        if (!dialog.isShowing) {
            dialog.setContentView(ProgressBar(context))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        // The next showLoading builds a new dialog with its own context.
        loadingDialog = null
    }

    fun isLoading(): Boolean = loadingDialog?.isShowing == true

    @JvmOverloads
    fun addErrorView(activity: Activity, reload: (() -> Unit)? = null) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Without a callback, a page of the app reloads through its initData.
        addErrorView(content, reload ?: (activity as? SuperClassActivity)?.let { page -> { page.initData() } })
    }

    fun addErrorView(parent: ViewGroup, reload: (() -> Unit)?) {
        // A second call while one is shown is ignored and keeps the first reload.
        if (errorView != null) return
        val context = parent.context
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Clickable so taps do not reach the content beneath.
            isClickable = true
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = XQUIUtil.getString(R.string.net_error_tip)
                gravity = Gravity.CENTER
            })
            setOnClickListener {
                // Removed first so a reload that fails again can add a new error view.
                removeErrorView()
                reload?.invoke()
            }
        }
        parent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        errorView = view
    }

    fun removeErrorView(activity: Activity? = null) {
        // Removed from whatever parent holds it; calling again with none shown does nothing.
        errorView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        errorView = null
    }
}

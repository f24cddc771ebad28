/*
 * Shows the scan error tip on ActivityManger's current activity, and does nothing when there is
 * none.
 */
package com.yj.center.dialog

import com.common.yj.utils.ActivityManger
import com.yj.common.util.CommonUtils

import kotlin.jvm.JvmStatic

object BleScanErrTipManger {

    @JvmStatic
    fun showScanTip() {
        val activity = ActivityManger.getInstance().activity ?: return
        activity.apply {
            CommonUtils.showScanTip(this)
        }
    }
}

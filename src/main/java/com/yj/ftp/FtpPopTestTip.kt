/*
 * Builds the test-tip popup, 80 dp high, with focus and outside touches disabled, then shows it at
 * once at the anchor view with a −16 dp offset.
 */
package com.yj.ftp

import android.content.Context
import android.view.View

import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.yj.util.XQUIUtil

class FtpPopTestTip(context: Context, view: View) : EasyPopup(context) {
    init {
        setContentView(R.layout.ftp_pop_test_tip)
        setFocusAndOutsideEnable(false)
        mHeight = XQUIUtil.dip2px(80f)
        createPopup()
        showAtAnchorView(view, 0, 0, 0, -XQUIUtil.dip2px(16))
    }
}

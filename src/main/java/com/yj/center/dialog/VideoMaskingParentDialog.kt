/*
 * Sizes the window to match its parent in both directions and takes its layout id from the
 * subclass through getChildLayoutId.
 */
package com.yj.center.dialog

import android.view.ViewGroup
import com.yj.ui.base.dialog.BaseDialogFragment

/**
 * 视频页上的全屏遮罩弹窗：子类给出布局（ButterKnife 绑定），铺满整个播放页
 */
abstract class VideoMaskingParentDialog : BaseDialogFragment() {

    abstract fun getChildLayoutId(): Int

    override fun getLayoutId(): Int = getChildLayoutId()

    override fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}

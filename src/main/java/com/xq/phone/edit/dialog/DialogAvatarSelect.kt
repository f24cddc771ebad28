/*
 * Shows a dialog offering two choices, camera or album, each reachable from both its icon frame
 * and its text label; a tap forwards the choice to the optional listener and then calls
 * dismissAll. If no listener has been set, a tap only dismisses.
 */
package com.xq.phone.edit.dialog

import com.xq.phone.edit.databinding.EditDialogAvatarSelectBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class DialogAvatarSelect :
    BaseBindingDialogFragment<EditDialogAvatarSelectBinding>(EditDialogAvatarSelectBinding::inflate) {

    override fun initView() {
        viewBinding.cameraIconFl.onClickDelay {
            avatarSelectListener?.onCamera()
            dismissAll()
        }
        viewBinding.cameraTv.onClickDelay {
            avatarSelectListener?.onCamera()
            dismissAll()
        }
        viewBinding.albumsIconFl.onClickDelay {
            avatarSelectListener?.onAlbums()
            dismissAll()
        }
        viewBinding.albumsTv.onClickDelay {
            avatarSelectListener?.onAlbums()
            dismissAll()
        }
    }

    override fun dialogWidth(): Int {
        return XQUIUtil.dip2px(239F)
    }


    interface AvatarSelectListener {
        fun onCamera()
        fun onAlbums()
    }

    private var avatarSelectListener: AvatarSelectListener? = null

    /**
     * Returns this so the setter can be chained onto construction, as in
     * DialogAvatarSelect().setAvatarSelectListener(listener).
     */
    fun setAvatarSelectListener(listener: AvatarSelectListener): DialogAvatarSelect {
        avatarSelectListener = listener
        return this
    }
}

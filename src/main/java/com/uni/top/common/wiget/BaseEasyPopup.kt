/*
 * Wraps each popup in a shared frame and tracks it in a process-wide list of open popups. While
 * the popup is built, the subclass's layout is inflated into the frame container of a common base
 * layout. That view is then passed to initPopView along with the optional anchor view. Each popup
 * is registered when it is built and removed by its dismiss listener, so closeAllPop can dismiss
 * whatever is still registered.
 */
package com.uni.top.common.wiget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.common.yj.utils.LogUtil
import com.yj.base.R
import com.yj.base.databinding.PopBaseLayoutBinding

/**
 * Description  pop 基类
 * FileName: BaseEasyPopup
 */
abstract class BaseEasyPopup(context: Context, showView: View? = null) : EasyPopup(
    context
) {

    abstract fun layoutId(): Int

    abstract fun initPopView(view: View, showView: View?)

    init {
        setContentView(R.layout.pop_base_layout)
        setFocusAndOutsideEnable(true)
        createPopup()
        val base_vb = PopBaseLayoutBinding.bind(contentView)
        // layoutId() and initPopView() are called from this base init block, which runs before the
        // subclass's own property initializers, so overrides must not depend on subclass fields.
        val view = LayoutInflater.from(context).inflate(layoutId(), null)
        base_vb.popFl.addView(view)
        initPopView(view, showView)
        // Registration happens when the popup is built, not when it is shown, and the popup only
        // leaves the list through the dismiss listener set next.
        addPop(this)
        setOnDismissListener { clearPop(this) }
    }

    companion object {
        private var list: ArrayList<EasyPopup>? =null

        fun setList(list: ArrayList<EasyPopup>?) {
            BaseEasyPopup.list = list
        }

        fun getList(): ArrayList<EasyPopup>? {
            // If the list is null, for example after setList(null), a new empty list is created
            // here, so getList never returns null.
            list = if (list == null) ArrayList() else list
            return list
        }

        fun addPop(easyPopup: EasyPopup) {
            getList()?.add(easyPopup)
            LogUtil.d("list","list=="+getList()?.size)
        }

        fun clearPop(easyPopup: EasyPopup) {
            getList()?.remove(easyPopup)
        }

        fun closeAllPop() {
            try {
                // dismiss() fires the dismiss listener, and clearPop() then removes that popup
                // from this same list, so a copy of the list is iterated.
                getList()?.toList()?.forEach {
                it.dismiss()
            }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }


    }

}

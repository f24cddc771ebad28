/*
 * Lists LanguageHelper's selectable languages in a popup anchored to showView itself. Choosing one
 * stores it through setLanguageInLocal and dismisses the popup. The background of showView is set
 * to the open drawable before showing and restored when the popup closes.
 */
package com.uni.top.login.pop

import android.content.Context
import android.view.View
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginPopLanguageSelectTopBinding
import com.yj.common.util.LanguageHelper
import com.yj.util.onItemClickDelay

class LanguageSelectPop(context: Context, showView: View) : EasyPopup(context) {

    init {
        setContentView(R.layout.login_pop_language_select_top)
        setFocusAndOutsideEnable(true)
        setAnimationStyle(R.style.login_pop_anim)
        setOnDismissListener {
            showView.setBackgroundResource(R.drawable.login_bg_select)
        }
        createPopup()

        val mBinding = LoginPopLanguageSelectTopBinding.bind(mContentView)
        val mLanguageListData = LanguageHelper.getSelectableLanguageListData()
        val languageAdapter = LanguageSelectAdapter()
        languageAdapter.setList(mLanguageListData)
        mBinding.popRecycle.adapter = languageAdapter
        languageAdapter.onItemClickDelay { _, _, position ->
            val bean = languageAdapter.data[position]
            LanguageHelper.setLanguageInLocal(bean)
            dismiss()
        }

        showView.setBackgroundResource(R.drawable.login_bg_select_open)
        // Uses the same anchor arguments as the country popup.
        showAtAnchorView(showView, 2, 0, 0, 0)
    }
}

/*
 * Shows a country list in a popup anchored to the parent of the given TextView. Picking an item
 * writes its name into that TextView, stores it through LanguageHelper.setCountry and closes the
 * popup. The parent's background switches to the open drawable while showing and back on dismiss.
 */
package com.uni.top.login.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginPopLanguageSelectTopBinding
import com.yj.common.util.CountryBean
import com.yj.common.util.LanguageHelper
import com.yj.util.onItemClickDelay

class CountrySelectPop(
    context: Context,
    showView: TextView,
    listData: List<CountryBean>
) : EasyPopup(context) {

    init {
        val parent = showView.parent as View
        setContentView(R.layout.login_pop_language_select_top)
        setFocusAndOutsideEnable(true)
        setAnimationStyle(R.style.login_pop_anim)
        setOnDismissListener {
            parent.setBackgroundResource(R.drawable.login_bg_select)
        }
        // The binding below reads mContentView, so it must follow setContentView and createPopup.
        createPopup()

        val mBinding = LoginPopLanguageSelectTopBinding.bind(mContentView)
        val languageAdapter = CountrySelectAdapter()
        languageAdapter.setList(listData)
        mBinding.popRecycle.adapter = languageAdapter
        languageAdapter.onItemClickDelay { _, _, position ->
            val bean = listData[position]
            showView.text = bean.countryName
            LanguageHelper.setCountry(bean)
            dismiss()
        }

        parent.setBackgroundResource(R.drawable.login_bg_select_open)
        showAtAnchorView(parent, 2, 0, 0, 0)
    }
}

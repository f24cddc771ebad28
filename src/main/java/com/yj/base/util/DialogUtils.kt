package com.yj.base.util

import android.content.Context
import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.common.picker.bigkoo.pickerview.view.OptionsPickerView
import com.yj.base.R
import com.yj.util.XQUIUtil

/** Small pickers of the profile screens. */
object DialogUtils {

    /** Gets the sex picked (0 men, 1 women) and its label. */
    fun interface OnGenderSelectListener {
        fun onSelect(sex: Int, text: String)
    }

    /** A picker of the user's sex. */
    @JvmStatic
    fun showGenderSelectDialog(context: Context, listener: OnGenderSelectListener) {
        val items = listOf(XQUIUtil.getString(R.string.edit_user_man), XQUIUtil.getString(R.string.edit_user_woman))
        val picker: OptionsPickerView<String> = OptionsPickerBuilder(context) { options1, _, _, _ ->
            listener.onSelect(options1, items[options1])
        }.build()
        picker.setPicker(items)
        picker.show()
    }
}

package com.yj.ui.base.item

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.yj.util.XQUIUtil

/**
 * Empty and error views for lists: an optional icon above a centred line of text.
 */
object EmptyAndErrorViewHelper {

    @JvmStatic
    fun getEmptyView(context: Context, @DrawableRes iconRes: Int, @StringRes desRes: Int): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(0, XQUIUtil.dip2px(60), 0, XQUIUtil.dip2px(60))
            if (iconRes != 0) {
                addView(ImageView(context).apply { setImageResource(iconRes) })
            }
            if (desRes != 0) {
                addView(TextView(context).apply {
                    text = context.getString(desRes)
                    gravity = Gravity.CENTER
                    setPadding(0, XQUIUtil.dip2px(12), 0, 0)
                })
            }
        }
    }

    @JvmStatic
    fun getEmptyViewNoImage(context: Context, @StringRes desRes: Int): View = getEmptyView(context, 0, desRes)
}

/*
 * Adds a progress fill view and a time marker line onto a chart container, then moves them to
 * match a chart entry. initView inflates the progress layout off the main thread, inserts it at
 * child index 1 and applies the bottom margin. Only inside that callback does it inflate the line
 * layout, which is appended last so it sits above the fill. Both bindings stay null until their
 * callbacks run, so setProgress calls made before then change nothing. setProgress scales the
 * entry's x and y by maxX and maxY into pixel offsets within the view's width and height.
 */
package com.yj.heart.helper

import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.github.mikephil.charting.data.Entry
import com.uni.top.common.util.DateHelper
import com.yj.heart.R
import com.yj.heart.databinding.HeartAddViewProgressLineBinding
import com.yj.heart.databinding.HeartIncludeAddViewLineBinding

class ViewProgressLineFlag {
    private var vb: HeartAddViewProgressLineBinding? = null
    private var line: HeartIncludeAddViewLineBinding? = null

    fun initView(viewGroup: ViewGroup, bottomMargin: Int, ) {
        val inflater = AsyncLayoutInflater(viewGroup.context) //异步加载布局
        inflater.inflate(R.layout.heart_add_view_progress_line, viewGroup,//viewGroup也必须有，不然生成的子布局宽高都没有
            AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
                viewGroup.addView(view, 1)//添加到父布局
                vb = HeartAddViewProgressLineBinding.bind(view)

                val mLayoutParams = vb?.root?.layoutParams
                var layoutParams: FrameLayout.LayoutParams? = null
                // The bottom margin is applied only when the parent produced FrameLayout params.
                if (mLayoutParams is FrameLayout.LayoutParams) {
                    layoutParams = mLayoutParams
                }
                layoutParams?.bottomMargin = bottomMargin
                vb?.root?.layoutParams = layoutParams

                addLineView(viewGroup, bottomMargin)
            })
    }

    /** 添加分割线View（进度时间点控制） */
    private fun addLineView(viewGroup: ViewGroup, bottomMargin: Int, ) {
        val inflater = AsyncLayoutInflater(viewGroup.context) //异步加载布局
        inflater.inflate(R.layout.heart_include_add_view_line, viewGroup,//viewGroup也必须有，不然生成的子布局宽高都没有
            AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
                viewGroup.addView(view)//添加到父布局
                line = HeartIncludeAddViewLineBinding.bind(view)
                val mLayoutParams = line?.root?.layoutParams
                var layoutParams: FrameLayout.LayoutParams? = null
                if (mLayoutParams is FrameLayout.LayoutParams) {
                    layoutParams = mLayoutParams
                }
                layoutParams?.bottomMargin = bottomMargin
                line?.root?.layoutParams = layoutParams
            })
    }

    fun setProgress(entry: Entry, maxX: Int, maxY: Int, viewWidth: Int, viewHeight: Int) {
        val x = entry.x
        // Entry.x is a Float, so this is a fractional ratio: x=30, maxX=120, viewWidth=400 gives a
        // fill 100 px wide and a line shifted 100 px.
        val xProgress = (x /maxX * viewWidth)
        vb?.progressViewBg?.let { progressViewBg ->
            var params = progressViewBg.layoutParams as FrameLayout.LayoutParams
            params.width = xProgress.toInt()
            progressViewBg.layoutParams = params//更新上屏
        }

        line?.progressLl?.translationX = xProgress

        //如果被除数是double，商也是小数。
        var y = entry.y
        val progressY = (y / maxY * viewHeight)
        // Negated because screen y grows downward, so a larger entry.y lifts the dot higher.
        line?.progressDot?.translationY = -progressY

        // x is treated as seconds and converted to milliseconds before formatting.
        val formattedDateTime = DateHelper.secondFormatMinute((x*1000).toLong())
        line?.progressTime?.text = formattedDateTime
    }
}

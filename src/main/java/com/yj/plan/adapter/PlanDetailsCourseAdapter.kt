/*
 * Binds a course entry in the plan details and formats its title. YjCourseItemAdapterHelper
 * handles the shared course layout and click setup. A title containing a slash is split and
 * styled, with the first part larger and darker and the second part smaller and lighter.
 */
package com.yj.plan.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.sokect.data.HistoryVideoRequestBean
import com.yj.center.adapter.YjCourseItemAdapterHelper
import com.yj.plan.R
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil

class PlanDetailsCourseAdapter  :
    BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>(R.layout.plan_item_recycle_course,null) {
    /**
     * The helper is created on first use, in onCreateViewHolder, rather than when the adapter is
     * constructed.
     */
    private val mItemCourseAdapterHelper by lazy {
        YjCourseItemAdapterHelper(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mItemCourseAdapterHelper.initClick(this,2)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        mItemCourseAdapterHelper.setConvert(holder, item)
        val planItemTitle = item.planItemTitle
        val split = planItemTitle?.split("/")
        // A null title, or one without a slash, is set unchanged; "Week 1/Core" splits into two
        // parts and takes the styled path below.
        if (split.isNullOrEmpty() || split.size<=1) {
           holder.setText(R.id.plan_course_title, item.planItemTitle)
            return
        }

        // Only the first two parts are used, so "A/B/C" shows as A/B. The slash is re-added
        // between them at 17sp like the first part, and the second part is set at 13sp.
        val createSpannable = XQSpannableStringUtils.getBuilder("").append(split[0]).setTextSize(XQUIUtil.sp2px(17f))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_333333))
            .append("/").setTextSize(XQUIUtil.sp2px(17f))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_333333))
            .append(split[1]).setTextSize(XQUIUtil.sp2px(13f))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_666666)).create()
        holder.setText(R.id.plan_course_title,createSpannable)

    }
}

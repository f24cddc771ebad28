/*
 * Paged list adapter for watched-course records, with load-more support. Binding and click set-up
 * are delegated to YjCourseItemAdapterHelper; the adapter itself only adds fixed item sizing when
 * pageType is 0.
 */
package com.yj.center.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.sokect.data.HistoryVideoRequestBean
import com.yj.base.R
import com.yj.util.XQUIUtil

/*******
 *
 *记录界面adapter
 *
 ******/
class YjCourseItemAdapter : BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>(R.layout.yj_recycle_item_course, null), LoadMoreModule {
    /**
     * Built on first use, so it takes the adapter's context at that moment.
     */
    private val yjCourseItemAdapterHelper by lazy {
        YjCourseItemAdapterHelper(context)
    }
    var pageType = -1 // 默认-1，为0时使用固定尺寸和边距的条目
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // initClick runs for each new view holder, reading pageType at that time, so pageType
        // needs to be set before holders are created.
        yjCourseItemAdapterHelper.initClick(this, pageType)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: HistoryVideoRequestBean) {
        yjCourseItemAdapterHelper.setConvert(helper, item)
        if (pageType == 0) {
            // Every bind replaces the item's layout params with 312×167dp plus 14dp start, 15dp
            // top and 14dp bottom margins.
            val layoutParams = RecyclerView.LayoutParams(XQUIUtil.dip2px(312), XQUIUtil.dip2px(167))
            layoutParams.setMargins(XQUIUtil.dip2px(14f), XQUIUtil.dip2px(15), 0, XQUIUtil.dip2px(14))
            helper.itemView.layoutParams = layoutParams
        }
    }
}

package com.yj.ui.base.item.old

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.yj.ui.base.item.EmptyAndErrorViewHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Paged loading of a list into an adapter of the BRVAH-2 style API: pull-to-refresh asks page 1 again, reaching the end asks
 * the next page; [reload] asks [mCurrentPager]. A page shorter than [PAGE_SIZE] is the last one;
 * a null result is a failed request, after which the same page is asked again.
 */
class LoadItemDataClass<T>(
    private val mContext: Context,
    private val adapter: BaseQuickAdapter<T, out BaseViewHolder>,
    private val recyclerView: RecyclerView,
    private val refreshLayout: SmartRefreshLayout?,
    private val reload: () -> Unit,
) {
    constructor(mContext: Context, adapter: BaseQuickAdapter<T, out BaseViewHolder>, recyclerView: RecyclerView, reload: () -> Unit) :
            this(mContext, adapter, recyclerView, null, reload)

    var mCurrentPager = 1

    @DrawableRes
    private var emptyIcon = 0

    @StringRes
    private var emptyDes = 0

    init {
        if (recyclerView.adapter == null) recyclerView.adapter = adapter
        refreshLayout?.setOnRefreshListener {
            resetCurrentPagerNo()
            reload()
        }
        refreshLayout?.setOnLoadMoreListener {
            mCurrentPager++
            reload()
        }
        if (refreshLayout == null) {
            adapter.setOnLoadMoreListener({
                mCurrentPager++
                reload()
            }, recyclerView)
        }
    }

    fun resetCurrentPagerNo() {
        mCurrentPager = 1
    }

    fun setEmptyIconAndDes(@DrawableRes icon: Int, @StringRes des: Int): LoadItemDataClass<T> {
        emptyIcon = icon
        emptyDes = des
        return this
    }

    fun setEmptyViewDsc(@StringRes des: Int): LoadItemDataClass<T> {
        emptyDes = des
        return this
    }

    /**
     * @param list the page asked for, or null when the request failed
     * @param isFlashData false when the list comes whole, with no further pages
     */
    @JvmOverloads
    fun setLoadSuccessData(list: List<T>?, isFlashData: Boolean = true) {
        if (list == null) {
            refreshLayout?.finishRefresh(false)
            refreshLayout?.finishLoadMore(false)
            if (mCurrentPager > 1) mCurrentPager--
            if (refreshLayout == null) adapter.loadMoreFail()
            return
        }
        val end = !isFlashData || list.size < PAGE_SIZE
        if (mCurrentPager <= 1) {
            adapter.setNewData(list.toMutableList())
            if (list.isEmpty()) adapter.setEmptyView(EmptyAndErrorViewHelper.getEmptyView(mContext, emptyIcon, emptyDes))
            refreshLayout?.finishRefresh(true)
        } else {
            adapter.addData(list)
        }
        refreshLayout?.let {
            if (end) it.finishLoadMoreWithNoMoreData() else it.finishLoadMore(true)
            it.setEnableLoadMore(isFlashData)
        }
        if (refreshLayout == null) {
            if (end) adapter.loadMoreEnd() else adapter.loadMoreComplete()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/*
 * Shows a list of clap items in a full-size vertical RecyclerView fed by a shared
 * VideoPlayViewModel. After construction, initItemAdapter must be called once. It picks which of
 * two LiveData lists to watch, installs the adapter with a loading view as its empty view, and
 * starts observing. Each emitted list goes through setNewData. On null the empty view becomes an
 * error text, on an empty list it becomes a no-claps text, and otherwise the items go to the
 * adapter. The context must be a FragmentActivity for observing and a SuperClassActivity for the
 * view model lookup.
 */
package com.xq.phone.video.controller.clap

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xq.phone.video.R
import com.xq.phone.video.adapter.ItemClapAdaper
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.view.LoadingMiniView
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.item.EmptyAndErrorViewHelper
import com.yj.util.XQInitViewModel
import com.yj.work.bean.ClapItemBean

/**
 * 点赞列表
 */
class ClapRecycleView(val mContext: Context) : RecyclerView(mContext) {
    private val itemClapAdapter = ItemClapAdaper(null)

    /**
     * When sendClap is true the view observes mClapItemData, and when it is false it observes
     * mClapItemData2. The same flag is passed to the adapter through setPager.
     */
    fun initItemAdapter(sendClap: Boolean) {
        mSendClap = sendClap
        itemClapAdapter.setPager(mSendClap)
        this.layoutParams = FrameLayout.LayoutParams(-1, -1)
        this.layoutManager = LinearLayoutManager(mContext)
        this.adapter = itemClapAdapter
        // The adapter starts with null data, so this loading view shows until the first list
        // arrives.
        itemClapAdapter.setEmptyView(LoadingMiniView(mContext))
        initFindClapItemViewModel()
    }

    private fun initFindClapItemViewModel() {
        if (mSendClap)
            // Observation is bound to the activity's lifecycle, not to this view.
            viewModel.mClapItemData.observe(mContext as FragmentActivity) { clapDataList ->
                setNewData(clapDataList)
            }
        else
            viewModel.mClapItemData2.observe(mContext as FragmentActivity) { clapDataList ->
                setNewData(clapDataList)
            }
    }

    private var mSendClap = true

    /**
     * The view model is resolved lazily on first use inside initFindClapItemViewModel, so the
     * activity cast happens then, not at construction.
     */
    private val viewModel: VideoPlayViewModel by lazy {
        XQInitViewModel.getViewModel2(
            mContext as SuperClassActivity
            , VideoPlayViewModel::class.java
        )
    }

    private fun setNewData(clapDataList: List<ClapItemBean>?) {
        if (clapDataList == null) {
            showErrView()
            return
        }
        if (clapDataList.isEmpty()) {
            showEmptyView()
            return
        }
        itemClapAdapter.setNewData(clapDataList)
    }

    private fun showEmptyView() {
        val viewNoImage =
            EmptyAndErrorViewHelper.getEmptyViewNoImage(mContext, R.string.ranking_clap_no)
        itemClapAdapter.setEmptyView(viewNoImage)
    }

    private fun showErrView() {
        val viewNoImage =
            EmptyAndErrorViewHelper.getEmptyViewNoImage(mContext, R.string.xq_common_error_data)
        itemClapAdapter.setEmptyView(viewNoImage)
    }
}

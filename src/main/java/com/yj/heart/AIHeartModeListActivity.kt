/*
 * Lists AI heart-rate plans and opens the detail screen for a tapped one. initData asks the view
 * model for the list. The observed result goes to a lazily built load helper that is bound to the
 * list and its refresh layout. A reload from that helper calls initData again.
 */
package com.yj.heart

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.heart.adapter.AIHeartModeListAdapter
import com.yj.heart.databinding.HeartActivityModeListBinding
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.ui.base.item.LoadItemDataClass
import com.yj.util.onItemClickDelay
import com.yj.work.bean.AIHeartStageData

@Route(path = "/ai/heart/mode/list/activity")
class AIHeartModeListActivity :
    BaseMVVMTitleBindingActivity<AIHeartViewModel, HeartActivityModeListBinding>(HeartActivityModeListBinding::inflate) {


    private val mAdapter = AIHeartModeListAdapter()
    /**
     * Lazy because it reads the view binding, and its reload callback calls initData again.
     */
    private val mLoadItemDataClass by lazy {
        LoadItemDataClass<AIHeartStageData>(
            mContext,
            mAdapter,
            getViewBinding().heartModeRecycle,
            getViewBinding().heartModeRefresh, { initData() })
    }


    override fun initViewModelBindUi() {
        getViewModel().mHeartModeListData.observe(this) {
            mLoadItemDataClass.setLoadSuccessData(it, false)
        }
    }


    override fun initView() {
        getViewBinding().heartModeRecycle.setLayoutManager(LinearLayoutManager(mContext))
        getViewBinding().heartModeRecycle.adapter = mAdapter
        // creates the load helper so it attaches to the list and refresh layout
        mLoadItemDataClass
        // Passes the tapped plan under the extra key that the detail screen's injector reads.
        mAdapter.onItemClickDelay { _, _, position ->
            ARouter.getInstance().build("/ai/heart/activity")
                .withParcelable("key_ai_in_detail", mAdapter.data[position]).navigation()
        }
    }


    /**
     * Results arrive through mHeartModeListData, which is observed in initViewModelBindUi.
     */
    override fun initData() {
        getViewModel().getAiHeartListData()
    }

    override fun getTitleText(): Int {
        return R.string.ai_heart_model
    }

}

/*
 * Shows auto mode entries in a pull-to-refresh list and opens a detail screen when an entry is
 * tapped. On first visibility it binds the views and builds a LoadItemDataClass, giving it
 * initData as its reload callback. Page results come back through mGetAutoModeListLiveData into
 * that loader. Taps request details from the view model, and the detail observer navigates to the
 * detail screen.
 */
package com.model.sport.auto.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.aop.point.PointClickEvent
import com.model.sport.auto.R
import com.model.sport.auto.adapter.AutoSmartAdapter
import com.model.sport.auto.dialog.AutoMySelectDialog
import com.model.sport.auto.vm.AutoSportViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.center.SkipHelper
import com.yj.ui.base.fragment2.BaseMVVMListFragment2
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.auto.AutoModeSmartBean

@Route(path = ModelJumpCommon.AUTO_FRAGMENT1)
class AutoSmartFragment : BaseMVVMListFragment2<AutoSportViewModel>() {

    companion object {
        @JvmStatic
        fun getInstance(): AutoSmartFragment {
            return AutoSmartFragment()
        }
    }

    private lateinit var refresh: SmartRefreshLayout

    private lateinit var smartAdapter: AutoSmartAdapter

    private lateinit var smartRecyclerView: RecyclerView

    lateinit var loadItemDataClass: LoadItemDataClass<AutoModeSmartBean>

    private var autoMySelectDialog: AutoMySelectDialog? = null


    override fun getFragmentViewId(): Int {
        return R.layout.auto_smart_left_fragment
    }

    /**
     * loadItemDataClass is assigned only here, so calling initData before this method would throw
     * on the uninitialized lateinit.
     */
    override fun initFirstVisible() {

        refresh = requireView().findViewById(R.id.refresh)
        smartRecyclerView = requireView().findViewById(R.id.smart_recyclerView)
        smartAdapter = AutoSmartAdapter(null)
        smartRecyclerView.layoutManager = LinearLayoutManager(mContext)
        smartRecyclerView.adapter = smartAdapter
        smartRecyclerView.setOnClickListener {
            dialog()
        }
        onClickView()
        // Built last, after the adapter is attached, so the loader can call initData to request
        // pages.
        loadItemDataClass = LoadItemDataClass(mContext, smartAdapter, smartRecyclerView, refresh) { initData() }
    }

    override fun initData() {
        viewModel.getAutoModeList(loadItemDataClass.mCurrentPager, 1)
    }


    private fun onClickView() {
        // The position indexes the adapter's current data, and the tapped entry's id is the one
        // requested.
        smartAdapter.setOnItemClickListener { adapter, view, position ->
            requestGetAutoModeDetail(smartAdapter.data[position].id)
        }
    }

    @PointClickEvent(name = "discover-aiPresetDetail")
    private fun requestGetAutoModeDetail(modelId:Int) {
        viewModel.getAutoModeDetailInfo(1,modelId)
    }

    private fun dialog() {
        // Each click creates a new dialog and replaces the earlier reference.
        autoMySelectDialog = AutoMySelectDialog()
        autoMySelectDialog?.show(childFragmentManager, "AutoMySelectDialog")
    }

    override fun initViewModelBindUi() {
        viewModel.mGetAutoModeListLiveData.observe(this) { entity ->
            loadItemDataClass.setLoadSuccessData(entity?.list)
        }

        viewModel.mGetAutoModeDetailLiveData.observe(this){
            // Null values are skipped; a detail is tagged with fromType 1 before navigation and
            // consumed only afterwards.
            if (it != null){
                it.fromType = 1
                SkipHelper.skipToAutoDetailActivity(it)
                viewModel.consumeAutoModeDetailInfo()
            }
        }
    }


}

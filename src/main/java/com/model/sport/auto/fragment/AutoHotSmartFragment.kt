/*
 * Shows a paged list of preset modes with list type 3, where each row can be copied or opened for
 * training. Views, the adapter and LoadItemDataClass are created on first visibility, and
 * LoadItemDataClass calls initData again when it needs a page. The view model's LiveData carries
 * three results back: list pages, detail results that lead to the detail screen, and copy results
 * that show a toast.
 */
package com.model.sport.auto.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.aop.point.PointClickEvent
import com.model.sport.auto.R
import com.model.sport.auto.adapter.AutoHotSmartAdapter
import com.model.sport.auto.vm.AutoSportViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.center.SkipHelper
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.fragment2.BaseMVVMListFragment2
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.util.ToastUtils
import com.yj.work.bean.auto.AutoModeSmartBean

@Route(path = ModelJumpCommon.AUTO_FRAGMENT3)
class AutoHotSmartFragment : BaseMVVMListFragment2<AutoSportViewModel>(){
    private lateinit var smartRecyclerView: RecyclerView
    private lateinit var smartAdapter: AutoHotSmartAdapter
    private lateinit var refresh: SmartRefreshLayout
    /**
     * This flag skips the reload check on the first resume and allows it on later resumes.
     */
    private var isOnResume= false

    /**
     * Created in initFirstVisible. Its lambda lets it request more pages through initData.
     */
    lateinit var loadItemDataClass: LoadItemDataClass<AutoModeSmartBean>

    override fun initFirstVisible() {
        refresh  = requireView().findViewById(R.id.refresh)
        smartRecyclerView = requireView().findViewById(R.id.smart_recyclerView)

        smartAdapter = AutoHotSmartAdapter(null)
        smartRecyclerView.layoutManager = LinearLayoutManager(mContext)
        smartRecyclerView.adapter = smartAdapter

        loadItemDataClass = LoadItemDataClass<AutoModeSmartBean>(mContext,smartAdapter,smartRecyclerView,refresh
        ) { initData() }

        setOnClick()
    }


    override fun onResume() {
        super.onResume()
        // The shared refresh flag is cleared before reloading, so one request to refresh triggers
        // only one reload.
        if ( MmKvUtils.getRefreshState() && isOnResume){
            MmKvUtils.setRefreshState(false)
            initData()
        }
        isOnResume = true
    }

    /**
     * Requests the pager's current page with list type 3.
     */
    override fun initData() {
        viewModel.getAutoModeList(loadItemDataClass.mCurrentPager,3)
    }


    fun refreshData(){
        // Guards against calls made before initFirstVisible has created the loader. Resetting the
        // page number makes the reload start from the first page.
        if (this::loadItemDataClass.isInitialized){
            loadItemDataClass.resetCurrentPagerNo()
            initData()
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mGetAutoModeListLiveData.observe(this) {
            loadItemDataClass.setLoadSuccessData(it?.list)
        }
        viewModel.mGetAutoModeDetailLiveData.observe(this) {
            if (it!=null){
                // The detail is marked with fromType 3 before navigation, and
                // consumeAutoModeDetailInfo is called right after it has been used.
                it.fromType = 3
                SkipHelper.skipToAutoDetailActivity(it)
                viewModel.consumeAutoModeDetailInfo()
            }
        }

        viewModel.mCopyLiveData.observe(this) {
            if (it != null) {
                ToastUtils.showLongToast(R.string.auto_copy_successful)
            }
        }
    }

    override fun getFragmentViewId(): Int {
        return R.layout.auto_smart_left_fragment

    }

    private fun setOnClick(){
        // The child view id picks the action: the copy button copies the preset and the training
        // button fetches its detail. Other child clicks are ignored.
        smartAdapter.setOnItemChildClickListener { _, view, position ->
            val autoModeSmartBean = smartAdapter.data[position]
            if (view.id == R.id.btn_type_copy) {
                setCopyModel(autoModeSmartBean.id)
            } else if (view.id == R.id.btn_type_training) {
                requestGetAutoModeDetail(autoModeSmartBean.id)
            }
        }
    }


    @PointClickEvent(name = "discover-publicPresetDetail")
    private fun requestGetAutoModeDetail(modelId:Int){
        viewModel.getAutoModeDetailInfo(3,modelId)
    }

    @PointClickEvent(name = "discover-presetCopy")
    private fun setCopyModel(id:Int){
        viewModel.copyMyModelInfo(id)
    }

    companion object{
        @JvmStatic
        fun getInstance():AutoHotSmartFragment{
            val autoHotSmartFragment = AutoHotSmartFragment()
            return autoHotSmartFragment
        }
    }

}

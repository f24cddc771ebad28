/*
 * Shows a list of action-library types and opens a detail screen when one is tapped. initData asks
 * the view model for the types. initViewModelBindUi observes the result and passes it to a lazily
 * built LoadItemDataClass, which is tied to the adapter, the RecyclerView and the refresh layout.
 * That loader's callback and any "UPDATE" event on LiveEventBus both call initData again, so every
 * reload goes back through the same view-model request.
 */
package com.xq.phone.course.ui.fragments

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseFragmentPhysicalTrainingBinding
import com.xq.phone.course.ui.activity.PhysicalTrainingActivity
import com.xq.phone.course.ui.adapter.PhysicalTrainingAdapter
import com.xq.phone.course.ui.vm.PhysicalTrainingViewModel
import com.yj.base.util.UtilsContext
import com.yj.base.util.click.onItemClickDelay
import com.yj.base.view.roundview.SpacesItemDecoration
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.vip.ActionLibraryTypeBean
import java.io.Serializable

class PhysicalTrainingFragment :
    BaseMVVMBindingListFragment<PhysicalTrainingViewModel, CourseFragmentPhysicalTrainingBinding>(
        CourseFragmentPhysicalTrainingBinding::inflate
    ) {
    override fun getFragmentViewId(): Int {
        return R.layout.course_fragment_physical_training
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    /**
     * One adapter instance is shared by the RecyclerView, the click handler and the loader, so all
     * three see the same data list.
     */
    private var physicalTrainingAdapter = PhysicalTrainingAdapter()

    override fun initFirstVisible() {
        with(viewBinding) {
            rvPhysicalTraining.addItemDecoration(
                SpacesItemDecoration(UtilsContext.dip2px(12f), 1)
            )
            rvPhysicalTraining.layoutManager = LinearLayoutManager(mContext)
            rvPhysicalTraining.adapter = physicalTrainingAdapter
            physicalTrainingAdapter.onItemClickDelay { adapter, view, i ->
                var dataBean =  (physicalTrainingAdapter.data[i] as ActionLibraryTypeBean)
                var intent = Intent(mContext,PhysicalTrainingActivity::class.java)
                // The tapped bean travels to PhysicalTrainingActivity as a Serializable extra
                // under the key "data".
                intent.putExtra("data",dataBean as Serializable)
                startActivity(intent)
            }
        }
        // Reload the list whenever an "UPDATE" event is posted
        LiveEventBus.get("UPDATE", Any::class.java).observe(viewLifecycleOwner) {
            initData()
        }
    }


    /**
     * Built lazily because it reads viewBinding, which has to exist before the first access; that
     * first access happens in the observer below.
     */
    private val mLoadItemDataClass by lazy {

        LoadItemDataClass(
            mContext,
            physicalTrainingAdapter,
            viewBinding.rvPhysicalTraining,
            viewBinding.smartRefreshLayout

        ) {
            initData()
        }
    }


    override fun initViewModelBindUi() {

        viewModel.actionLibraryTypeBean.observe(viewLifecycleOwner) {

            // Generics are erased at runtime, so this check only confirms the value is a
            // MutableList; any other value becomes null and is still passed to the loader.
            val list = if (it is MutableList<ActionLibraryTypeBean>) {
                it
            } else {
                null
            }


            mLoadItemDataClass.setLoadSuccessData(
                list,
                false
            )
        }

    }

    override fun initData() {
        viewModel.getActionLibraryType()
    }

}

/*
 * Shows the plan's per-day course entries from the same MMKV-cached plan data. The data is read on
 * an I/O thread on first visibility and bound on the main thread to a PlanDetailsCourseAdapter
 * that uses the helper's item decoration.
 */
package com.yj.plan.fragment

import com.common.net.util.RxSchedulersHelper
import com.common.sokect.data.HistoryVideoRequestBean
import com.trello.rxlifecycle4.android.FragmentEvent
import com.yj.common.util.MmKvUtils
import com.yj.plan.PlanDetailsHelper
import com.yj.plan.adapter.PlanDetailsCourseAdapter
import com.yj.plan.databinding.PlanFragmentRecycleBinding
import com.yj.ui.base.fragment2.binding.BaseBindingListFragment2
import com.yj.work.bean.PlanDetailsBean

import io.reactivex.rxjava3.core.Observable

class PlanDetailsCourseFragment :
    BaseBindingListFragment2<PlanFragmentRecycleBinding>(PlanFragmentRecycleBinding::inflate) {

    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        val adapter = PlanDetailsCourseAdapter()
        viewBinding.fragmentRecycle.adapter = adapter
        // This runs only on first visibility, so the decoration is added once and does not stack.
        viewBinding.fragmentRecycle.addItemDecoration(PlanDetailsHelper.getPlanCourseItemDecoration())
        Observable.create<List<HistoryVideoRequestBean>> {
            val mkv = MmKvUtils.mMkV.decodeParcelable(
                "plan_all_data",
                PlanDetailsBean::class.java
            )
            // If there is no cached bean or no day list, the elvis return leaves the emitter
            // without emitting. The subscriber then never runs, and no null reaches onNext.
            it.onNext(mkv?.planDetailDayVoList ?: return@create)
        }.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).compose(RxSchedulersHelper.ioMain())
            .subscribe {
                // toMutableList makes a new list, so the adapter holds its own copy apart from the
                // cached bean's.
                adapter.setNewInstance(it.toMutableList())
            }
    }
}

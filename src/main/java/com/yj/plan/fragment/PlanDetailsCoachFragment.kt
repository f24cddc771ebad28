/*
 * Shows the plan's coach list, read from plan data cached in MMKV under "plan_all_data". The read
 * starts when the fragment first becomes visible and runs on an I/O thread. Results arrive on the
 * main thread, and the subscription ends when the view is destroyed.
 */
package com.yj.plan.fragment

import com.common.net.util.RxSchedulersHelper
import com.trello.rxlifecycle4.android.FragmentEvent
import com.yj.center.adapter.YjRecCoachAdapter
import com.yj.common.util.MmKvUtils
import com.yj.plan.PlanDetailsHelper
import com.yj.plan.databinding.PlanFragmentRecycleBinding
import com.yj.ui.base.fragment2.binding.BaseBindingListFragment2
import com.yj.work.bean.PlanDetailsBean

import io.reactivex.rxjava3.core.Observable

class PlanDetailsCoachFragment :
    BaseBindingListFragment2<PlanFragmentRecycleBinding>(PlanFragmentRecycleBinding::inflate) {

    /**
     * This is empty because loading waits for onFragmentFirstVisible.
     */
    override fun initData() {
    }


    override fun onFragmentFirstVisible() {
        val adapter = YjRecCoachAdapter()
        viewBinding.fragmentRecycle.adapter = adapter
        // If nothing is cached, nothing is emitted and the list stays empty. The emitter never
        // calls onComplete in either case.
        Observable.create<PlanDetailsBean> {
            val mkv = MmKvUtils.mMkV.decodeParcelable(
                "plan_all_data",
                PlanDetailsBean::class.java
            )
            if (mkv != null) {
                it.onNext(mkv)
            }
        }.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).compose(RxSchedulersHelper.ioMain())
            .subscribe {
                // coachList may be null, and that null is passed straight to setNewInstance.
                adapter.setNewInstance(it.coachList?.toMutableList())
                if (!it.introduce.isNullOrEmpty())
                    // The intro header arrives through a callback. Scrolling to position 0
                    // afterwards brings the newly added header into view.
                    PlanDetailsHelper.getPlanDesView(mContext, it) { view ->
                        adapter.addHeaderView(view)
                        viewBinding.fragmentRecycle.scrollToPosition(0)
                    }
            }
    }
}

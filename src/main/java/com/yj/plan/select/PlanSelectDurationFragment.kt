/*
 * Lets the user choose a training frequency on a ruler and a training cycle from a six-item list,
 * writing both into the shared request. On first visibility the frequency is set to 3 and the
 * ruler starts at 3.0, and the list preselects index 3. These defaults are stored even if the user
 * never touches either control; later ruler releases and list taps overwrite them.
 */
package com.yj.plan.select

import com.common.xq.widget.picker.RulerView
import com.yj.plan.adapter.PlanSelectNumAdapter
import com.yj.plan.adapter.SelectNumEntity
import com.yj.plan.databinding.PlanFragmentSelectDurationBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment

/**
 * Description :选择训练频率和周期
 */
class PlanSelectDurationFragment :
    BaseBindingListFragment<PlanFragmentSelectDurationBinding>(PlanFragmentSelectDurationBinding::inflate) {


    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        // Set before the ruler is set up, so the stored value matches the ruler's starting scale
        // of 3.0.
        PlanSelectHelper.getPlanSelectRequest().trainingFrequency = 3
        initFrequency()
        initCycleAdapter()

    }


    private fun initFrequency() {
        viewBinding.numRuler.run {
            setFirstScale(3.0f)
            setOnChooseResultListener(object : RulerView.OnChooseResultListener {
                override fun onScrollResult(result: String?) {
                }

                // Only the end of a scroll is stored. toInt throws NumberFormatException if the
                // ruler reports text that is not a plain integer.
                override fun onEndResult(result: String) {
                    PlanSelectHelper.getPlanSelectRequest().trainingFrequency = result.toInt()
                }

            })
        }
    }

    private fun initCycleAdapter() {
        val cycleAdapter = PlanSelectNumAdapter()
        viewBinding.numRecycle.adapter = cycleAdapter
        cycleAdapter.setNewInstance(getList())
        // Index 3 is the fourth entry built by getList.
        cycleAdapter.position = 3
        PlanSelectHelper.getPlanSelectRequest().trainingCycle =
            (cycleAdapter.data[cycleAdapter.position] as SelectNumEntity).trainingCycle
        // position is updated to the tapped index before the cycle is read from the same index.
        cycleAdapter.setOnItemClickListener { _, _, position ->
            cycleAdapter.position = position
            PlanSelectHelper.getPlanSelectRequest().trainingCycle =
                (cycleAdapter.data[position] as SelectNumEntity).trainingCycle
        }
    }

    /**
     * Each entry pairs a count with a unit (周 or 月) and a third number. The order fixes the
     * indices used by the default selection.
     */
    private fun getList(): MutableList<SelectNumEntity> {
        val list: MutableList<SelectNumEntity> = ArrayList()
        list.add(SelectNumEntity(1, "周", 1))
        list.add(SelectNumEntity(2, "周", 2))
        list.add(SelectNumEntity(3, "周", 3))
        list.add(SelectNumEntity(1, "月", 4))
        list.add(SelectNumEntity(2, "月", 8))
        list.add(SelectNumEntity(3, "月", 12))
        return list
    }
}

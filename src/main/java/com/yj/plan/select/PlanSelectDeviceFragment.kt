/*
 * Lets the user pick a device kind, storing its id (1 for bike, 2 for running, 3 for deviceTe, 4
 * for rowing, 5 for other) in the shared request's sportsKindId. The chosen view is marked with a
 * border of width 1. On first visibility the stored id is redrawn, and each tap then calls
 * setSelectDevice with a fixed id.
 */
package com.yj.plan.select

import com.yj.plan.databinding.PlanFragmentSelectDeviceBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment

class PlanSelectDeviceFragment :
    BaseBindingListFragment<PlanFragmentSelectDeviceBinding>(PlanFragmentSelectDeviceBinding::inflate) {

    override fun initData() {

    }

    override fun onFragmentFirstVisible() {
        // Writes the stored id back unchanged and draws its border.
        setSelectDevice(PlanSelectHelper.getPlanSelectRequest().sportsKindId)
        viewBinding.run {
            deviceBike.setOnClickListener {
                setSelectDevice(1)
            }
            deviceRunning.setOnClickListener {
                setSelectDevice(2)
            }
            deviceTe.setOnClickListener {
                setSelectDevice(3)
            }
            deviceRowing.setOnClickListener {
                setSelectDevice(4)
            }
            deviceOther.setOnClickListener {
                setSelectDevice(5)
            }
        }
    }

    /**
     * Clears all five borders before setting one, so only one view stays marked. Any id other than
     * 1–4 is stored as given but highlights deviceOther; for example, an id of 0 marks "other"
     * while the request keeps 0.
     */
    private fun setSelectDevice(sportKindId: Int) {
        PlanSelectHelper.getPlanSelectRequest().sportsKindId = sportKindId
        viewBinding.run {
            deviceBike.setBorderWidth(0)
            deviceRunning.setBorderWidth(0)
            deviceTe.setBorderWidth(0)
            deviceRowing.setBorderWidth(0)
            deviceOther.setBorderWidth(0)
            when (sportKindId) {
                1 -> {
                    deviceBike.setBorderWidth(1)
                }
                2 -> {
                    deviceRunning.setBorderWidth(1)
                }
                3 -> {
                    deviceTe.setBorderWidth(1)
                }
                4 -> {
                    deviceRowing.setBorderWidth(1)
                }
                else -> {
                    deviceOther.setBorderWidth(1)
                }
            }
        }
    }
}

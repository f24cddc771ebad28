/*
 * Lets the user pick one body-part option, keeping its code in the shared
 * PlanSelectHelper.planSelectRequest.bodyParts and marking only the matching view with a border of
 * width 1. On first visibility the page restores the stored code, and each view's click then
 * stores its own code through setSelectPosition.
 */
package com.yj.plan.select

import com.yj.plan.databinding.PlanFragmentSelectPositionBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment

class PlanSelectPositionFragment : BaseBindingListFragment<PlanFragmentSelectPositionBinding>(PlanFragmentSelectPositionBinding::inflate) {

    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        // Restoring the stored value before wiring clicks makes a returning user see the previous
        // choice highlighted.
        setSelectPosition(PlanSelectHelper.planSelectRequest.bodyParts)
        viewBinding.thinShoulder.setOnClickListener { setSelectPosition(2) }
        viewBinding.thinLeg.setOnClickListener { setSelectPosition(5) }
        viewBinding.thinBack.setOnClickListener { setSelectPosition(3) }
        viewBinding.thinWaist.setOnClickListener { setSelectPosition(4) }
        viewBinding.thinAll.setOnClickListener { setSelectPosition(1) }
    }

    /**
     * Clears all five borders first, so at most one view ends up highlighted; a code outside 1 to
     * 5, such as an unset 0, is still stored but leaves every border at 0.
     */
    private fun setSelectPosition(parts: Int) {
        PlanSelectHelper.planSelectRequest.bodyParts = parts
        viewBinding.thinShoulder.setBorderWidth(0)
        viewBinding.thinLeg.setBorderWidth(0)
        viewBinding.thinBack.setBorderWidth(0)
        viewBinding.thinWaist.setBorderWidth(0)
        viewBinding.thinAll.setBorderWidth(0)

        when (parts) {
            1 -> {
                viewBinding.thinAll.setBorderWidth(1)
            }

            2 -> {
                viewBinding.thinShoulder.setBorderWidth(1)
            }

            3 -> {
                viewBinding.thinBack.setBorderWidth(1)
            }

            4 -> {
                viewBinding.thinWaist.setBorderWidth(1)
            }

            5 -> {
                viewBinding.thinLeg.setBorderWidth(1)
            }
        }
    }
}

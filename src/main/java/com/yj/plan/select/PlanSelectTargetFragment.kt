/*
 * Lets the user pick one target card and mirrors the choice into the shared
 * PlanSelectHelper.planSelectRequest.targetId. Each click first sets selectType and then calls
 * setSelectState, which reads that field, so the assignment must come first. setSelectState writes
 * the value back to the shared request, clears every card's background and check mark, and then
 * highlights exactly one card.
 */
package com.yj.plan.select

import android.view.View
import com.yj.plan.R
import com.yj.plan.databinding.PlanFragmentSelectTargetBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment

class PlanSelectTargetFragment : BaseBindingListFragment<PlanFragmentSelectTargetBinding>(PlanFragmentSelectTargetBinding::inflate) {

    /**
     * Local copy of the selection; it stays 0 until onFragmentFirstVisible loads the stored
     * targetId.
     */
    private var selectType = 0

    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        selectType = PlanSelectHelper.planSelectRequest.targetId
        setSelectState()
        viewBinding.selectThinFl.setOnClickListener {
            selectType = 1
            setSelectState()
        }
        viewBinding.selectShapingFl.setOnClickListener {
            selectType = 2
            setSelectState()
        }
        viewBinding.selectKeepFl.setOnClickListener {
            selectType = 3
            setSelectState()
        }
        viewBinding.selectRandomFl.setOnClickListener {
            selectType = 4
            setSelectState()
        }
    }

    private fun setSelectState() {

        PlanSelectHelper.planSelectRequest.targetId = selectType

        // Resource id 0 removes the background, so only the card chosen below keeps the highlight
        // drawable.
        viewBinding.selectThinFl.setBackgroundResource(0)
        viewBinding.selectShapingFl.setBackgroundResource(0)
        viewBinding.selectKeepFl.setBackgroundResource(0)
        viewBinding.selectRandomFl.setBackgroundResource(0)

        viewBinding.selectThinCheck.visibility = View.GONE
        viewBinding.selectShapingCheck.visibility = View.GONE
        viewBinding.selectKeepCheck.visibility = View.GONE
        viewBinding.selectRandomCheck.visibility = View.GONE

        when (selectType) {
            1 -> {
                viewBinding.selectThinFl.setBackgroundResource(R.drawable.login_bg_avatar)
                viewBinding.selectThinCheck.visibility = View.VISIBLE
            }

            2 -> {
                viewBinding.selectShapingFl.setBackgroundResource(R.drawable.login_bg_avatar)
                viewBinding.selectShapingCheck.visibility = View.VISIBLE
            }

            3 -> {
                viewBinding.selectKeepFl.setBackgroundResource(R.drawable.login_bg_avatar)
                viewBinding.selectKeepCheck.visibility = View.VISIBLE
            }

            // 其他值均视为随机
            else -> {
                viewBinding.selectRandomFl.setBackgroundResource(R.drawable.login_bg_avatar)
                viewBinding.selectRandomCheck.visibility = View.VISIBLE
            }
        }
    }
}

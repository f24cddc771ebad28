/*
 * Row actions live in GameListHelper. Its reload callback reruns initData, so signing up for a
 * race requests the official list again. A null answer is ignored and the previous rows stay.
 */
package com.model.sport.game.fragment

import com.model.sport.game.databinding.FreeFragmentGameThirdBinding
import com.model.sport.game.vm.model.MyGameViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment

/**
 * 官方比赛：the latest official races.
 */
class MyGameThirdFragment : BaseMVVMBindingFragment<MyGameViewModel, FreeFragmentGameThirdBinding>(
    FreeFragmentGameThirdBinding::inflate
) {
    private lateinit var listHelper: GameListHelper

    override fun initView() {
        listHelper = GameListHelper(this, viewModel) { initData() }
        listHelper.bind(viewBinding.rvGameThree, this)
    }

    override fun initViewModelBindUi() {
        viewModel.mOfficialGameDataList.observe(this) {
            if (it != null) listHelper.adapter.setNewData(it)
        }
    }

    override fun initData() {
        viewModel.getOfficialRaceList(listHelper.sportKindId, RACE_LIST_TYPE)
    }

    override fun onDestroyView() {
        // Releases the list adapter before the view is torn down.
        listHelper.onDestroy()
        super.onDestroyView()
    }
}

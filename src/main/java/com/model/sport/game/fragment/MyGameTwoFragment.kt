/*
 * Shares the third tab's layout and binds its rvGameThree list through GameListHelper. A sign-up
 * reloads through initData, and a null answer leaves the previous rows in place.
 */
package com.model.sport.game.fragment

import com.model.sport.game.databinding.FreeFragmentGameThirdBinding
import com.model.sport.game.vm.model.MyGameViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment

/**
 * 我的比赛：races the user created or signed up for. Reloaded each time the tab shows.
 */
class MyGameTwoFragment : BaseMVVMBindingFragment<MyGameViewModel, FreeFragmentGameThirdBinding>(
    FreeFragmentGameThirdBinding::inflate
) {
    private lateinit var listHelper: GameListHelper

    override fun initView() {
        listHelper = GameListHelper(this, viewModel) { initData() }
        listHelper.bind(viewBinding.rvGameThree, this)
    }

    override fun initViewModelBindUi() {
        viewModel.mMyGameDataList.observe(this) {
            if (it != null) listHelper.adapter.setNewData(it)
        }
    }

    override fun initData() {
        viewModel.getMyRaceList(listHelper.sportKindId, RACE_LIST_TYPE)
    }

    override fun onResume() {
        super.onResume()
        // The guard skips the reload until initView has built listHelper, whose sportKindId
        // initData reads.
        if (::listHelper.isInitialized) initData()
    }

    override fun onDestroyView() {
        listHelper.onDestroy()
        super.onDestroyView()
    }
}

/*
 * The day list comes from getDateList in initData. When the list is non-empty, the first day is
 * selected, which stores its raceStartTime and requests the public races for that day.
 * GameListHelper owns the race list and the row actions. Its reload callback and pull-to-refresh
 * both call loadRaces with the day that is currently stored.
 */
package com.model.sport.game.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.model.sport.game.adapter.MyGameDateAdapter
import com.model.sport.game.databinding.FreeFragmentGameOneBinding
import com.model.sport.game.vm.model.MyGameViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment

/**
 * 比赛列表：按日期筛选的公开比赛。A strip of the next 30 days on top; tapping a day lists the
 * races that start on it.
 */
class MyGameOneFragment : BaseMVVMBindingFragment<MyGameViewModel, FreeFragmentGameOneBinding>(
    FreeFragmentGameOneBinding::inflate
) {
    private val dateAdapter = MyGameDateAdapter()
    private lateinit var listHelper: GameListHelper
    /**
     * Stays 0 until a day is selected, so a refresh before the date list arrives asks with 0.
     */
    private var raceStartTime = 0L

    override fun initView() {
        listHelper = GameListHelper(this, viewModel) { loadRaces() }
        // The banner area is always hidden on this tab.
        viewBinding.llBanner.visibility = View.GONE
        viewBinding.rvGameDate.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGameDate.adapter = dateAdapter
        dateAdapter.setOnItemClickListener { _, _, position -> selectDate(position) }
        listHelper.bind(viewBinding.rvMyGameOne, this)
        viewBinding.srlMyGame.setOnRefreshListener { loadRaces() }
    }

    override fun initViewModelBindUi() {
        viewModel.mDateBeanList.observe(this) {
            dateAdapter.setNewData(it)
            // The non-empty check keeps selectDate(0) from indexing an empty list.
            if (!it.isNullOrEmpty()) selectDate(0)
        }
        viewModel.mGameDataList.observe(this) {
            // Every answer ends the pull-to-refresh, whether it was started by a pull, a day tap
            // or a sign-up.
            viewBinding.srlMyGame.finishRefresh()
            listHelper.adapter.setNewData(it)
        }
    }

    private fun selectDate(position: Int) {
        // Only the chosen day gets state 1 and all others get 0, so every row may change and the
        // whole strip is redrawn.
        dateAdapter.data.forEachIndexed { index, bean -> bean.state = if (index == position) 1 else 0 }
        dateAdapter.notifyDataSetChanged()
        raceStartTime = dateAdapter.data[position].raceStartTime
        loadRaces()
    }

    private fun loadRaces() {
        viewModel.getPublicRaceList(listHelper.sportKindId, RACE_LIST_TYPE, raceStartTime)
    }

    override fun initData() {
        viewModel.getDateList()
    }

    override fun onDestroyView() {
        // Releases the list adapter before the view is torn down.
        listHelper.onDestroy()
        super.onDestroyView()
    }
}

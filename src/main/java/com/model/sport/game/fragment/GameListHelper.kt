package com.model.sport.game.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.model.sport.game.R
import com.model.sport.game.act.AppliedActivity
import com.model.sport.game.act.MyGameActivity
import com.model.sport.game.adapter.GameDataListAdapter
import com.model.sport.game.kt.goToFreeGameActivityNew
import com.model.sport.game.vm.model.MyGameViewModel

/** Race types the lists ask for. */
internal const val RACE_LIST_TYPE = 1

/** Sign-up type sent with addRaceApply: the user applies for himself. */
internal const val RACE_APPLY_SELF = 1

/**
 * The row actions shared by the three race tabs: sign up (status 0), join (2) or watch (4) a race,
 * and the applicants of a race. Signing up reloads the tab through [reload].
 */
internal class GameListHelper(
    private val fragment: Fragment,
    private val viewModel: MyGameViewModel,
    private val reload: () -> Unit
) {
    val adapter = GameDataListAdapter()
    private var isWatch = false

    /** Riding (1) unless the page was opened for running. */
    val sportKindId: Int
        get() = (fragment.activity as? MyGameActivity)?.sportKindId?.takeIf { it != 0 } ?: 1

    fun bind(recyclerView: RecyclerView, owner: LifecycleOwner) {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.free_my_game_empty_view, recyclerView)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tvItemGameState -> when (item.raceStatus) {
                    0 -> viewModel.addRaceApply(RACE_APPLY_SELF, item.id)
                    2, 4 -> {
                        isWatch = item.raceStatus == 4
                        viewModel.setGameBean(item)
                    }
                }
                R.id.ll_num -> fragment.startActivity(
                    Intent(fragment.requireContext(), AppliedActivity::class.java).putExtra("raceId", item.id)
                )
            }
        }
        viewModel.gameDetailBean.observe(owner) {
            if (it != null && fragment.isResumed) goToFreeGameActivityNew(it, isWatch)
        }
        viewModel.isApply.observe(owner) {
            if (it == true) reload()
        }
    }

    fun onDestroy() {
        adapter.setDisposable()
    }
}

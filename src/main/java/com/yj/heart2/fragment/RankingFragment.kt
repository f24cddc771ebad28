/*
 * Shows the user's live ranking once the fragment first becomes visible, by listening on two
 * LiveEventBus channels. Free-ranking track lists are passed straight to the freeTrack view. Each
 * own-rank event updates the shared VideoPlayViewModel and the rank label, and shows how far the
 * rank moved since the previous event. The `ranking` field carries the previous rank from one
 * event to the next.
 */
package com.yj.heart2.fragment

import android.view.View
import com.common.sokect.RankingUserItemDataBean
import com.common.sokect.free.FreeRankingMillBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.util.UIUtil
import com.yj.heart2.R
import com.yj.heart2.databinding.Heart2FragmentRankingBinding
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.XQInitViewModel
import kotlin.math.absoluteValue

class RankingFragment : BaseBindingListFragment<Heart2FragmentRankingBinding>({
    Heart2FragmentRankingBinding.inflate(it)
}) {

    // Starts at 0, meaning no previous rank, so the first ranking event shows no change.
    private var ranking = 0
    private var viewModel: VideoPlayViewModel? = null

    override fun onFragmentFirstVisible() {
        // The view model is taken from the hosting activity, so the activity must be a
        // SuperClassActivity or the cast throws.
        viewModel = XQInitViewModel.getViewModel2(activity as SuperClassActivity, VideoPlayViewModel::class.java)

        LiveEventBus.get<List<FreeRankingMillBean>>("ranking_free_track")
            .observe(this) {
                viewBinding.freeTrack.setTotalDistant(it as MutableList<FreeRankingMillBean>)
            }

        LiveEventBus.get<RankingUserItemDataBean>("ranking_course_my")
            .observe(this) {
                val rank = it.rank
                viewModel?.myRanking = rank
                viewBinding.clickRanking.text = "$rank/${it.totalRank}"
                //判断排名变化
                if (ranking > 0 && rank - ranking < 0) {
                    // A lower rank number is better. Going from 8 to 5 gives 5 - 8 = -3, shown as
                    // "3" in red with the up icon.
                    viewBinding.myRankingNumber.visibility = View.VISIBLE
                    viewBinding.myRankingNumber.text = it.rank.minus(ranking).absoluteValue.toString()
                    viewBinding.myRankingNumber.setTextColor(UIUtil.getColor(R.color.red))
                    viewBinding.myRankingNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_n_a_up, 0, 0, 0)
                } else if (ranking > 0 && rank - ranking > 0) {
                    viewBinding.myRankingNumber.visibility = View.VISIBLE
                    viewBinding.myRankingNumber.text = "${rank.minus(ranking)}"
                    viewBinding.myRankingNumber.setTextColor(UIUtil.getColor(R.color.color_29B200))
                    viewBinding.myRankingNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_n_a_do, 0, 0, 0)
                } else {
                    // An unchanged rank, or the first event while ranking is still 0, hides the
                    // change label.
                    viewBinding.myRankingNumber.visibility = View.GONE
                }
                // The rank is stored only after the comparison, so the next event is compared
                // against this one.
                ranking = rank
            }
    }

    override fun initData() {

    }


}

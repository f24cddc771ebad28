/*
 * Shows the people who applied to one race, chosen by the "raceId" intent extra, in a list whose
 * loading and refresh go through LoadItemDataClass. initData asks MyGameViewModel for the
 * applicants, and the mApplyUserBeanList observer passes each result to the load item. Tapping an
 * avatar opens that user's profile. Tapping the follow button sends a follow or unfollow request,
 * and the follow observers then reload the whole list so each row's isFollow value comes back from
 * the server.
 */
package com.model.sport.game.act

import androidx.recyclerview.widget.LinearLayoutManager
import com.model.sport.game.R
import com.model.sport.game.adapter.AppliedAdapter
import com.model.sport.game.databinding.FreeActivityAppliedBinding
import com.model.sport.game.vm.model.MyGameViewModel
import com.yj.base.util.NavigationUtil
import com.yj.base.util.click.onItemChildClickDelay
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.ApplyUserBean

class AppliedActivity :
    BaseMVVMTitleBindingActivity<MyGameViewModel, FreeActivityAppliedBinding>(FreeActivityAppliedBinding::inflate) {

    /**
     * Read from the intent on every access, and 0 when the extra is absent.
     */
    private val raceId: Int
        get() = intent.getIntExtra("raceId", 0)

    private var mLoadItem: LoadItemDataClass<ApplyUserBean>? = null
    private var mPosition = 0
    private val appliedAdapter = AppliedAdapter()
    override fun initViewModelBindUi() {

        // The ?. call drops any result that arrives while mLoadItem is still null, before initView
        // has built it.
        viewModel.mApplyUserBeanList.observe(this) { applyUserDataModel ->
            mLoadItem?.setLoadSuccessData(applyUserDataModel)
        }
        viewModel.mAddFollowFriend.observe(this) {
            // A null result triggers no reload, and neither does a raceId of 0.
            it?.let {
                if (raceId != 0) {
                    viewModel.getRaceApplyUserList(raceId)
                }
            }

        }

        viewModel.mCancelFollowFriendFriend.observe(this) {
            it?.let {
                if (raceId != 0) {
                    viewModel.getRaceApplyUserList(raceId)
                }
            }

        }


    }

    override fun initView() {
        val rvGameApplied = viewBinding.rvGameApplied
        val srlGameApplied = viewBinding.srlGameApplied
        // The lambda re-runs initData, so any reload that LoadItemDataClass asks for fetches the
        // full list again.
        mLoadItem = LoadItemDataClass(mContext, appliedAdapter, rvGameApplied, srlGameApplied) {
            initData()
        }
        rvGameApplied.layoutManager = LinearLayoutManager(mContext)
        rvGameApplied.adapter = appliedAdapter
        appliedAdapter.onItemChildClickDelay { adapter, view, position ->
            mPosition = position
            val applyUserBean = appliedAdapter.data[position]
            when (view?.id) {
                R.id.ivAppliedUser -> {
                    NavigationUtil.personCenter(applyUserBean.userId)
                }

                R.id.tvAppliedAttention -> {
                    // A value of 0 sends a follow request, 1 and 4 both send an unfollow request,
                    // and any other value does nothing.
                    when (applyUserBean.isFollow) {
                        0 -> {
                            viewModel.addFollowFriendInService(applyUserBean.friendId)

                        }

                        1 -> {
                            viewModel.cancelFollowFriendInService(applyUserBean.friendId)
                        }

                        4 -> {
                            viewModel.cancelFollowFriendInService(applyUserBean.friendId)

                        }


                    }
                }
            }


        }

    }

    override fun getTitleText(): Int = R.string.ordered_apply

    override fun initData() {
        viewModel.getRaceApplyUserList(raceId)
    }

}

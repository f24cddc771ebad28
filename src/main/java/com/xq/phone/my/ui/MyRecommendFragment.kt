/*
 * Shows users suggested to the signed-in user. Both the load callback and initData call
 * getMyRecomm without any page number. Answers from mMyFollowAndFans are handed to
 * LoadItemDataClass with false as the second argument. The mode argument goes only to
 * MyFansAdapter.
 */
package com.xq.phone.my.ui

import android.os.Bundle
import com.xq.phone.my.adapter.MyFansAdapter
import com.xq.phone.my.databinding.MyFragmentFansBinding
import com.xq.phone.my.vm.MyWorksViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

/**
 * Users suggested to follow; the server sends them in one list.
 */
class MyRecommendFragment :
    BaseMVVMBindingListFragment<MyWorksViewModel, MyFragmentFansBinding>(MyFragmentFansBinding::inflate) {

    private lateinit var loadItemDataClass: LoadItemDataClass<Bean.MyFollowAndFans>

    companion object {
        // Private to this class, but holds the same "mode" string as MyFansFragment.KEY_MODE.
        private const val KEY_MODE = "mode"

        @JvmStatic
        fun getInstance(mode: Int): MyRecommendFragment = MyRecommendFragment().apply {
            arguments = Bundle().apply { putInt(KEY_MODE, mode) }
        }
    }

    override fun initFirstVisible() {
        // A missing arguments bundle or key gives mode 0.
        val adapter = MyFansAdapter(arguments?.getInt(KEY_MODE) ?: 0)
        loadItemDataClass = LoadItemDataClass(mContext, adapter, viewBinding.rvMyFans, viewBinding.srlMyFans) {
            viewModel.getMyRecomm()
        }
    }

    override fun initViewModelBindUi() {
        // Observes mMyFollowAndFans, not mFollowAndFansData, which the fans and follows pages
        // observe.
        viewModel.mMyFollowAndFans.observe(this) { loadItemDataClass.setLoadSuccessData(it, false) }
    }

    override fun initData() {
        viewModel.getMyRecomm()
    }
}

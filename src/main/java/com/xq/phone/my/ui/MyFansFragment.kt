/*
 * Shows the signed-in user's fans as a paged list. initFirstVisible wraps the list and its swipe
 * layout in a LoadItemDataClass, whose load callback asks the view model for the page held in
 * mCurrentPager. initData asks for page 1 directly, and every answer posted to mFollowAndFansData
 * goes back into the same LoadItemDataClass. The mode argument goes only to MyFansAdapter, and the
 * query always uses MODEL_FANS.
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
 * The signed-in user's fans, page by page, each row with its follow button.
 */
open class MyFansFragment :
    BaseMVVMBindingListFragment<MyWorksViewModel, MyFragmentFansBinding>(MyFragmentFansBinding::inflate) {

    private lateinit var loadItemDataClass: LoadItemDataClass<Bean.MyFollowAndFans>

    /**
     * Read on each access. A missing arguments bundle or a missing key both give 0.
     */
    protected val mode: Int get() = arguments?.getInt(KEY_MODE) ?: 0

    companion object {
        /**
         * MyAllFansFragment.getInstance stores its mode under this same key, and this getter reads
         * it.
         */
        const val KEY_MODE = "mode"

        /** The list model of findFollowAndFansData that asks for fans (1 asks for follows). */
        const val MODEL_FANS = 2

        /**
         * The mode is kept in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        @JvmStatic
        fun getInstance(mode: Int): MyFansFragment = MyFansFragment().apply {
            arguments = Bundle().apply { putInt(KEY_MODE, mode) }
        }
    }

    override fun initFirstVisible() {
        // The lambda reads mCurrentPager each time it runs, so each further load asks for whatever
        // page LoadItemDataClass has moved to.
        loadItemDataClass = LoadItemDataClass(mContext, MyFansAdapter(mode), viewBinding.rvMyFans, viewBinding.srlMyFans) {
            viewModel.findFollowAndFansData(MODEL_FANS, loadItemDataClass.mCurrentPager)
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mFollowAndFansData.observe(this) { loadItemDataClass.setLoadSuccessData(it) }
    }

    override fun initData() {
        viewModel.findFollowAndFansData(MODEL_FANS, 1)
    }
}

/*
 * Lists the users the signed-in user follows as a paged list, narrowed by name through the search
 * box. Every request goes through load, which sends MODEL_FOLLOWS, the page held by
 * LoadItemDataClass and the current searchName. LoadItemDataClass calls load for further pages,
 * initData for the first, and each edit of the box resets the pager and calls it again. Answers
 * come back through mFollowAndFansData into the same LoadItemDataClass.
 */
package com.xq.phone.my.ui

import android.text.Editable
import android.text.TextWatcher
import com.xq.phone.my.adapter.MyFansAdapter
import com.xq.phone.my.databinding.MyFragmentFollowsUserBinding
import com.xq.phone.my.vm.MyWorksViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

/**
 * The users the signed-in user follows, page by page; the search box filters them by name.
 */
class MyFollowsUserFragment :
    BaseMVVMBindingListFragment<MyWorksViewModel, MyFragmentFollowsUserBinding>(MyFragmentFollowsUserBinding::inflate) {

    private lateinit var loadItemDataClass: LoadItemDataClass<Bean.MyFollowAndFans>
    /**
     * Starts empty and changes only in the text watcher. Every load reads it, so paging further
     * keeps the current filter.
     */
    private var searchName = ""

    companion object {
        /** The list model of findFollowAndFansData that asks for follows. */
        private const val MODEL_FOLLOWS = 1

        @JvmStatic
        fun getInstance(): MyFollowsUserFragment = MyFollowsUserFragment()
    }

    override fun initFirstVisible() {
        loadItemDataClass = LoadItemDataClass(mContext, MyFansAdapter(MODEL_FOLLOWS), viewBinding.rvMyFans, viewBinding.srlMyFans) {
            load()
        }
        viewBinding.searchEditBoxUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so adding a trailing space reloads with the same name. A null Editable
                // becomes an empty name.
                searchName = s?.toString()?.trim() ?: ""
                // Back to the first page before loading, so a new name does not continue from the
                // page number the old result had reached.
                loadItemDataClass.resetCurrentPagerNo()
                load()
            }
        })
    }

    private fun load() {
        viewModel.findFollowAndFansDataSearch(MODEL_FOLLOWS, loadItemDataClass.mCurrentPager, searchName)
    }

    override fun initViewModelBindUi() {
        viewModel.mFollowAndFansData.observe(this) { loadItemDataClass.setLoadSuccessData(it) }
    }

    override fun initData() {
        load()
    }
}

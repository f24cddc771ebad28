/*
 * Shows one user's short videos as a three-column grid for a type number passed in the arguments.
 * initData asks for page 1. LoadItemDataClass asks for later pages with its mCurrentPager. The
 * view model's myVideo and myVideoEr results are both handed to that helper. Tapping a cell opens
 * the video detail page with that item's fields. initFirstVisible must create the adapter before
 * loadMoreDataClass is first read, because the lazy helper reads the lateinit adapter.
 */
package com.xq.phone.my.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.xq.phone.my.adapter.MyWorksAdapter
import com.xq.phone.my.databinding.MyFragmentWorksBinding
import com.xq.phone.my.vm.MyWorksViewModel
import com.yj.base.util.NavigationUtil
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

class MyWorksFragment :
    BaseMVVMBindingListFragment<MyWorksViewModel, MyFragmentWorksBinding>(
        MyFragmentWorksBinding::inflate
    ) {
    /**
     * This is assigned in initFirstVisible. Reading loadMoreDataClass before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myWorksAdapter: MyWorksAdapter

    /**
     * The helper is built on first access. Its loader reads the type again, using 0 when there are
     * no arguments, and passes the helper's own current page.
     */
    private val loadMoreDataClass: LoadItemDataClass<Bean.MyVideo> by lazy {
        LoadItemDataClass<Bean.MyVideo>(mContext, myWorksAdapter, viewBinding.rvMyWorks, viewBinding.smlMyWorks) {
            viewModel.getMyOwnerShortVideoDetailsList(
                arguments?.getInt(type) ?: 0,
                loadMoreDataClass.mCurrentPager
            )
        }
    }

    companion object {
        /**
         * This key is used both to write and to read the type in the argument bundle.
         */
        private const val type = "type"

        fun createFragment(type: Int): MyWorksFragment {
            val bundle = Bundle()
            // this.type is the companion's key constant, while the bare type is the parameter
            // holding the value.
            bundle.putInt(this.type, type)
            val vpWorksFragment = MyWorksFragment()
            vpWorksFragment.arguments = bundle
            return vpWorksFragment
        }
    }

    override fun initFirstVisible() {
        // The adapter gets a nullable Int, which is null when the fragment has no arguments.
        myWorksAdapter = MyWorksAdapter(arguments?.getInt(type))
        viewBinding.rvMyWorks.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = myWorksAdapter
        }

        myWorksAdapter.setOnItemClickListener { adapter, view, position ->
            val dataList = myWorksAdapter.data
            // A list entry that is not a Bean.MyVideo would throw ClassCastException here.
            val myVideo = dataList[position] as Bean.MyVideo
            NavigationUtil.videoDetail(
                NavigationUtil.VideoDetail(
                    t01 = myVideo.videoUrl,
                    t02 = myVideo.videoCoverUrl,
                    t03 = myVideo.userHeadPortrait,
                    t04 = myVideo.bgmCoverUrl,
                    t05 = myVideo.nickName,
                    t06 = myVideo.videoDesc,
                    t07 = myVideo.bgmName,
                    t08 = myVideo.userId,
                    t09 = myVideo.isFriend,
                    t10 = myVideo.videoLikeCount,
                    t11 = myVideo.videoId,
                    t12 = myVideo.isLike,
                    t13 = myVideo.videoCommentCount,
                    t14 = myVideo.coverWidth,
                    t15 = myVideo.coverHeight,
                )
            )
        }

    }

    override fun initViewModelBindUi() {
        viewModel?.apply {
            myVideo.observe(this@MyWorksFragment) {
                // A null list is ignored. as? only checks that the value is a MutableList, because
                // the element type is erased at runtime.
                it?.list?.let { list ->
                    loadMoreDataClass.setLoadSuccessData(list as? MutableList<Bean.MyVideo>)
                }
            }
            myVideoEr.observe(this@MyWorksFragment) {
                // An error goes to the same helper call with null, so the helper handles failure
                // through its null case.
                loadMoreDataClass.setLoadSuccessData(null)
            }
        }
    }

    override fun initData() {
        arguments?.let {
            // This call only runs when arguments exist, and getInt gives 0 for a missing key. Page
            // 1 is the first page, and later pages come from the helper.
            val type = it.getInt(type)
            viewModel.getMyOwnerShortVideoDetailsList(type, 1)
        }
    }

}

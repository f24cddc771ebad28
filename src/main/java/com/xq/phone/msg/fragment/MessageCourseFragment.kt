/*
 * Shows course messages in a paged, refreshable list at 5 rows per page. initData is the only
 * request path: it is both the base fragment's data hook and the loader's callback. It asks for
 * the page the loader currently holds, and the notice observer passes the result back to the
 * loader.
 */
package com.xq.phone.msg.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.phone.msg.databinding.MsgFragmentNoticeBinding
import com.xq.phone.msg.detail.CourseAdapter
import com.xq.phone.msg.detail.MessageDetailAdapter
import com.xq.phone.msg.vm.MessageNoticeViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

class MessageCourseFragment :
    BaseMVVMBindingListFragment<MessageNoticeViewModel, MsgFragmentNoticeBinding>(
        MsgFragmentNoticeBinding::inflate
    ) {

    private val adapter: MessageDetailAdapter = CourseAdapter(0)
    /**
     * Lazy so viewBinding is read only after the view exists; the first call from initData or from
     * the observer creates it.
     */
    private val loadMoreDataClass by lazy {
        LoadItemDataClass<Bean.UserMessage>(
            mContext,
            adapter,
            viewBinding.rvMsgNotice,
            viewBinding.srlMsgNotice
        ) {
            initData()
        }
    }

    override fun initFirstVisible() {
        viewBinding.rvMsgNotice.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvMsgNotice.adapter = adapter
    }

    override fun initViewModelBindUi() {
        viewModel.mMsgNotice.observe(this) {
            // A missing response or list is passed on as null rather than skipped.
            if (it?.getUserMessages() != null)
                loadMoreDataClass.setLoadSuccessData(it.getUserMessages())
            else
                loadMoreDataClass.setLoadSuccessData(null)
        }
    }

    override fun initData() {
        viewModel.getMsgNotice(loadMoreDataClass.mCurrentPager, 5)
    }
}

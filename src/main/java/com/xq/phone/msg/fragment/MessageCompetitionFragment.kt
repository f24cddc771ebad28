/*
 * Shows competition-invitation messages in a paged, refreshable list and lets each row accept or
 * reject its invitation. The first visible call wires the list and requests the first page at 9
 * rows per page. LoadItemDataClass asks for later pages through its callback, and the notice
 * observer hands each response back to it. A click stores the row position, and the isApply
 * observer later uses it to mark that row's result.
 */
package com.xq.phone.msg.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xq.phone.msg.R
import com.xq.phone.msg.databinding.MsgFragmentNoticeBinding
import com.xq.phone.msg.detail.CourseAdapter
import com.xq.phone.msg.detail.MessageDetailAdapter
import com.xq.phone.msg.vm.MessageNoticeViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

class MessageCompetitionFragment :
    BaseMVVMBindingListFragment<MessageNoticeViewModel, MsgFragmentNoticeBinding>(
        MsgFragmentNoticeBinding::inflate
    ) {

    private val courseAdapter: MessageDetailAdapter = CourseAdapter(1)
    /**
     * Lazy because it reads viewBinding, which exists only after the view is created; its callback
     * requests whatever page mCurrentPager holds, 9 rows at a time.
     */
    private val loadMoreDataClass: LoadItemDataClass<Bean.UserMessage> by lazy {
        LoadItemDataClass<Bean.UserMessage>(
            mContext,
            courseAdapter,
            viewBinding.rvMsgNotice,
            viewBinding.srlMsgNotice
        ) {
            viewModel.getMsgNotice(loadMoreDataClass.mCurrentPager,  9)
        }
    }
    /**
     * Only the most recent click is kept; the isApply observer writes to whichever row this index
     * points to when the reply arrives.
     */
    private var mPosition = 0

    override fun initFirstVisible() {
        initItemAdapter()
        courseAdapter.setOnItemChildClickListener { adapter, view, position ->
            mPosition = position
            val message = courseAdapter.data[position] as Bean.UserMessage
            when (view.id) {
                // Accept sends 2 and reject sends 1 to the view model, together with the message's
                // source.
                R.id.rtvCompetitionAccept -> {
                    viewModel.updRaceInvitation(
                        2,
                        message.getMessageSource()
                    )
                }
                R.id.rtvCompetitionReject -> {
                    viewModel.updRaceInvitation(
                        1,
                        message.getMessageSource()
                    )
                }
            }
        }
    }

    private fun initItemAdapter() {
        viewBinding.rvMsgNotice.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvMsgNotice.adapter = courseAdapter
        // The first page is requested here because initData is left empty.
        viewModel.getMsgNotice(loadMoreDataClass.mCurrentPager, 9)
    }

    override fun initViewModelBindUi() {
        viewModel.mMsgNotice.observe(this, Observer {
            // A null response or message list is passed on as null rather than skipped, so the
            // loader sees every response.
            if (it?.getUserMessages() != null)
                loadMoreDataClass.setLoadSuccessData(it.getUserMessages())
            else
                loadMoreDataClass.setLoadSuccessData(null)
        })
        viewModel.mGameDetailBean.observe(this@MessageCompetitionFragment) {

        }
        viewModel.isApply.observe(this) { status ->
            status ?: return@observe
            val message = courseAdapter.data[mPosition] as Bean.UserMessage
            message.setMessageNotarize(
                if (status) {
                    2
                } else {
                    1
                }
            )
            courseAdapter.setData(mPosition, message)
        }
    }

    override fun initData() {

    }
}

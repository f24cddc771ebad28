/*
 * A fragment that lists one type of user message with paging and pull-to-refresh. The type arrives
 * through the arguments, picks the adapter via MessageAdapterHelper, and is sent with every
 * getMsgNotice request; results come back through mMsgNotice into LoadItemDataClass. After the
 * first load it also calls getReadMessage. When mReadMessage fires, every loaded message is marked
 * read locally.
 */
package com.xq.phone.msg.detail

import android.os.Bundle
import com.xq.phone.msg.MessageAdapterHelper
import com.xq.phone.msg.databinding.MsgActivityMessageDetailBinding
import com.xq.phone.msg.vm.MessageNoticeViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.ui.base.item.old.LoadItemDataClass
import com.yj.work.bean.Bean

class MessageDetailActivity : BaseMVVMBindingFragment<MessageNoticeViewModel, MsgActivityMessageDetailBinding>(MsgActivityMessageDetailBinding::inflate) {
    companion object {
        fun getInstant(type: Int): MessageDetailActivity {
            val activity = MessageDetailActivity()
            val bundle = Bundle()
            bundle.putInt("type", type)
            activity.arguments = bundle
            return activity
        }
    }

    /**
     * Lazy, so the adapter is built from type on first access. initView sets type before touching
     * it; reading it any earlier would lock in type 0.
     */
    private val adapter: MessageDetailAdapter by lazy { MessageAdapterHelper.getAdapter(type) }


    private val mLoadItemDataClass: LoadItemDataClass<Bean.UserMessage> by lazy {
        LoadItemDataClass(
            mContext,
            adapter,
            viewBinding.rvMsgDetail,
            viewBinding.srlMsgDetail
        ) { viewModel.getMsgNotice(mLoadItemDataClass.mCurrentPager, type) }
    }
    var type = 0

    override fun initViewModelBindUi() {

        viewModel.mMsgNotice.observe(this) {
            mLoadItemDataClass.setLoadSuccessData(it?.userMessages)
        }

        viewModel.mReadMessage.observe(this) {
            adapter.data.forEach { message: Bean.UserMessage ->
                message.read = 1
            }
            adapter.notifyDataSetChanged()

        }

    }

    override fun initData() {
        viewModel.getMsgNotice(mLoadItemDataClass.mCurrentPager, type)
        viewModel.getReadMessage(type)
    }

    override fun initView() {
        type = arguments?.getInt("type", 0) ?: 0
        viewBinding.rvMsgDetail.adapter = adapter
    }
}

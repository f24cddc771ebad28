/*
 * Shows the message-notice screen as two tabs over a ViewPager2. The first page is a
 * MessageDetailActivity fragment built for the intent's type, and the second is a
 * MessageCompetitionFragment. The same type value also picks the page the pager opens on, and
 * ViewPager2Delegate then keeps the tab layout and the pager in step.
 */
package com.xq.phone.msg.activity

import com.alibaba.android.arouter.facade.annotation.Route

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.xq.phone.msg.R
import com.xq.phone.msg.databinding.MsgActivityNoticeBinding
import com.xq.phone.msg.detail.MessageDetailActivity
import com.xq.phone.msg.fragment.MessageCompetitionFragment
import com.xq.phone.msg.vm.MessageNoticeViewModel
import com.yj.util.string
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity
import com.yj.ui.base.fragment.SuperClassFragment

@Route(path = "/msgXQPhone/message/notice")
class MessageNoticeActivity : BaseMVVMTitleBindingActivity<MessageNoticeViewModel, MsgActivityNoticeBinding>(MsgActivityNoticeBinding::inflate) {

   /**
    * Read from the intent extra "type", defaulting to 0. It is used both as the fragment's type
    * argument and as the starting page index.
    */
   private var type = 0
    override fun initView() {
        type = intent.getIntExtra("type", 0)
        val titles = ArrayList<String>()
        titles.add(string(R.string.my_follow_all))
        titles.add(string(R.string.msg_competition_notice))


        viewBinding.noticeTabLayout.addChildTextView(titles as List<String>)
        val adapterActivity =
            ViewPager2AdapterActivity(this, listOf<SuperClassFragment>(MessageDetailActivity.getInstant(type), MessageCompetitionFragment()).toMutableList())
        viewBinding.noticeViewPage.adapter = adapterActivity
        // Jumps without a smooth scroll. With two pages, type 0 opens the first tab and type 1
        // opens the second.
        viewBinding.noticeViewPage.setCurrentItem(type, false)
        ViewPager2Delegate.install(viewBinding.noticeViewPage, viewBinding.noticeTabLayout)
    }

    override fun getTitleText(): Int = R.string.msg_notice

    override fun initData() {

    }

    override fun initViewModelBindUi() {

    }
}

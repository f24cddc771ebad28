/*
 * Lets the signed-in user send a text of feedback. The submit button trims the box's text and
 * refuses an empty one with a toast. Otherwise it posts the text with the user's id through
 * CommonRepository and closes the screen once the call reports true.
 */
package com.xq.phone.my.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle4.android.ActivityEvent
import com.xq.phone.my.R
import com.xq.phone.my.databinding.MyActivityFeedbackBinding
import com.yj.base.user.UserUtil
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity
import com.yj.util.ToastUtils
import com.yj.work.bean.kt.Feedback
import com.yj.work.publis.CommonRepository

/**
 * 意见反馈：内容为空时不提交
 */
@Route(path = "/myXQPhone/feedback/activity")
class FeedbackActivity : BaseTitleBindingActivity<MyActivityFeedbackBinding>(MyActivityFeedbackBinding::inflate) {
    /**
     * Lazy, so the repository is first built on the first submit. It gets an RxLifecycle
     * transformer bound to this activity's DESTROY event.
     */
    private val repository by lazy { CommonRepository(bindUntilEvent<Any>(ActivityEvent.DESTROY)) }

    override fun initView() {
        viewBinding.btnMyFeedbackSubmit.setOnClickListener {
            // Trimmed, so a box holding only spaces counts as empty and is never sent.
            val content = viewBinding.etMyFeedback.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShortToast(R.string.feedback_empty)
                return@setOnClickListener
            }
            // On a false result nothing is shown and the screen stays open with the text still in
            // the box, so the user can submit again.
            repository.setPostUserFeedback(Feedback(UserUtil.getUserId(), content)) {
                if (it) {
                    ToastUtils.showShortToast(R.string.feedback_sent)
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun getTitleText(): Int = R.string.feedback_title
}

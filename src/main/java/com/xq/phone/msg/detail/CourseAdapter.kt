/*
 * Binds a course or competition message row whose look depends on the type passed in. For type 1,
 * the row shows the sender's nickname before the message and turns the messageNotarize state into
 * accept and reject buttons or a result label. For any other type, the buttons and label are
 * hidden and only the message shows. Clicks on the two buttons are reported through the adapter's
 * child-click mechanism, and courseAdapterType tells the base class which photo to use for the
 * avatar.
 */
package com.xq.phone.msg.detail

import android.view.View
import android.widget.TextView
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.msg.R
import com.yj.base.util.UIUtil
import com.yj.base.view.roundview.RoundTextView
import com.yj.util.XQUIUtil
import com.yj.work.bean.Bean
import org.jetbrains.anko.textColor

class CourseAdapter(private var type: Int) : MessageDetailAdapter(R.layout.msg_detail_item_course) {
    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        super.convert(holder, item)
        // Registered before the null check, so the buttons report child clicks even for a null
        // item.
        holder.addOnClickListener(R.id.rtvCompetitionAccept)
        holder.addOnClickListener(R.id.rtvCompetitionReject)
        val tvMsgDetailContent = holder.getView<TextView>(R.id.tv_msg_detail_content)
        val rtvCompetitionReject = holder.getView<RoundTextView>(R.id.rtvCompetitionReject)
        val rtvCompetitionAccept = holder.getView<RoundTextView>(R.id.rtvCompetitionAccept)
        val tvMsgState = holder.getView<TextView>(R.id.tvMsgState)
        val viewMsgState = holder.getView<View>(R.id.viewMsgState)

        val tvMsgDetailTime = holder.getView<TextView>(R.id.tv_msg_detail_time)
        // Reset on every bind because state 3 dims the row to 0.5; without this, a recycled view
        // would stay faded.
        holder.itemView.alpha = 1.0f
        item ?: return
        if (type == 1) {
            tvMsgDetailContent.text = item.fromUserNickName + " " + item.message
            // State 0 is undecided, with both buttons live. State 1 shows the rejected label in
            // gray, and state 2 shows the accepted label in the accent color. State 3 keeps the
            // buttons visible but disabled, with the row half transparent. Any other value changes
            // none of these views.
            when (item.messageNotarize) {
                0 -> {
                    rtvCompetitionReject.visibility = View.VISIBLE //拒绝按钮
                    rtvCompetitionAccept.visibility = View.VISIBLE //同意按钮
                    tvMsgState.visibility = View.GONE       //显示已同意或者已拒绝
                    viewMsgState.visibility = View.GONE
                    rtvCompetitionReject.isEnabled = true   //拒绝按钮
                    rtvCompetitionAccept.isEnabled = true   //同意按钮
                }
                1 -> {
                    rtvCompetitionReject.visibility = View.GONE //拒绝按钮
                    rtvCompetitionAccept.visibility = View.GONE //同意按钮
                    tvMsgState.visibility = View.VISIBLE       //显示已同意或者已拒绝
                    viewMsgState.visibility = View.GONE
                    tvMsgState.text = XQUIUtil.getString(R.string.msg_already_reject)
                    rtvCompetitionReject.isEnabled = true   //拒绝按钮
                    rtvCompetitionAccept.isEnabled = true   //同意按钮
                    tvMsgState!!.textColor = UIUtil.getColor(R.color.color_4D5260)
                }
                2 -> {
                    rtvCompetitionReject.visibility = View.GONE //拒绝按钮
                    rtvCompetitionAccept.visibility = View.GONE //同意按钮
                    tvMsgState.visibility = View.VISIBLE       //显示已同意或者已拒绝
                    viewMsgState.visibility = View.GONE
                    tvMsgState.text = XQUIUtil.getString(R.string.msg_already_accept)
                    rtvCompetitionReject.isEnabled = true   //拒绝按钮
                    rtvCompetitionAccept.isEnabled = true   //同意按钮
                    tvMsgState!!.textColor = UIUtil.getColor(R.color.colorAccent)
                }
                3 -> {
                    rtvCompetitionReject.visibility = View.VISIBLE //拒绝按钮
                    rtvCompetitionAccept.visibility = View.VISIBLE //同意按钮
                    rtvCompetitionReject.isEnabled = false   //拒绝按钮
                    rtvCompetitionAccept.isEnabled = false   //同意按钮
                    tvMsgState.visibility = View.GONE     //显示已同意或者已拒绝
                    holder.itemView.alpha = 0.5f
                }
            }
        } else {
            // For every type other than 1, only the plain message text is shown, with no nickname
            // prefix and no buttons or state label.
            rtvCompetitionReject.visibility = View.GONE //拒绝按钮
            rtvCompetitionAccept.visibility = View.GONE //同意按钮
            tvMsgState.visibility = View.GONE       //显示已同意或者已拒绝
            tvMsgDetailContent.text = item.message
        }
        // Runs for both branches and is skipped while helper is null.
        this.helper?.bindTime(tvMsgDetailTime!!, item.createTime)
    }

    /**
     * True for every type except 1, which makes the base convert load coachPhoto instead of
     * userPhoto for the avatar.
     */
    override fun courseAdapterType(): Boolean {
        return type != 1
    }
}

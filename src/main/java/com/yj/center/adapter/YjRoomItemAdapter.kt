/*
 * Renders chat-room rows of DanMuEntity: level and medal badges, then one spannable text of name
 * and message whose first line is indented by the badge strip's width. Strip widths are cached in
 * a SparseIntArray under a key built from badge visibility and text length. On a cache miss, the
 * row waits for layout through post before its text is set. When the last data position is first
 * bound, the optional block runs once, guarded by mFirstInitData.
 */
package com.yj.center.adapter

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.sokect.DanMuEntity
import com.common.sokect.RankingUserItemDataBean
import com.yj.base.R
import com.yj.base.user.UserUtil
import com.yj.base.util.SpannableStringUtils
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.common.util.LevelMedalUtils
import com.yj.util.XQUIUtil

class YjRoomItemAdapter(
    data: List<DanMuEntity>?,
    private val block: (() -> Unit)?
) : BaseQuickAdapter<DanMuEntity, BaseViewHolder>(R.layout.yj_item_recycle_room,data) {

    /**
     * Becomes true after block fires, so the callback runs at most once per adapter.
     */
    private var mFirstInitData = false
    private val mUserId by lazy { UserUtil.getUserAccountId() }
    /**
     * Maps a getCacheWidthKey code to the measured pixel width of userLev. get returns 0 for
     * unknown keys, which is treated as not yet measured.
     */
    private val mSparseIntArray = SparseIntArray()
    private val screenWidth = UtilsContext.getScreenWidth()

    override fun convert(helper: BaseViewHolder, item: DanMuEntity) {
        // Badges are filled first because getCacheWidthKey reads their visibility and text length.
        setGradeMedalNum(helper, item)
        setTextViewMessage(helper, item)
    }


    private fun setGradeMedalNum(helper: BaseViewHolder, item: DanMuEntity) {
        val userInfoBean = RankingUserItemDataBean()
        userInfoBean.userConsumeLevel = item.userConsumeLevel
        userInfoBean.userMedal = item.userMedal
        val gradeLev = helper.getView<AppCompatTextView>(R.id.chatRoomGradeNum)
        val medal = helper.getView<AppCompatTextView>(R.id.chatRoomMedalNum)
        LevelMedalUtils.setLevelMedalNum(gradeLev, medal, userInfoBean, true)
        setModifyMarginStart(gradeLev, medal)
    }

    private fun setTextViewMessage(helper: BaseViewHolder, item: DanMuEntity) {
        val userLev = helper.getView<LinearLayout>(R.id.userLev)
        val widthKey = getCacheWidthKey(helper)
        val cacheWidth = mSparseIntArray.get(widthKey)
        // Key 88 means both badges are GONE (View.GONE is 8), so no measuring is done and the
        // cached 0 serves as the indent.
        if (widthKey != 88 && cacheWidth <= 0) {//标识首次 初始化 分类
            // The posted block runs after layout, when userLev.width is real. The key is
            // recomputed from the holder's badges at that moment.
            userLev.post {
                val levelWidth = userLev.width
                mSparseIntArray.put(getCacheWidthKey(helper), levelWidth)
                setAppendStringMessage(helper, item, levelWidth)
                firstInitDataOver(helper)
            }
            // Returning here means the text for this row is set only inside the posted block.
            return
        }
        setAppendStringMessage(helper, item, cacheWidth)
        firstInitDataOver(helper)
    }


    private fun setAppendStringMessage(helper: BaseViewHolder, item: DanMuEntity, leadingWidth: Int) {
        // Own messages use the accent color for both name and message, and others get a gray name
        // and dark text. userId -1 overrides both with color_6E9EFF.
        var nickNameColor = if (item.userId == mUserId) UIUtil.getColor(R.color.colorAccent) else UIUtil.getColor(R.color.color_999999)
        var messageColor = if (item.userId == mUserId) UIUtil.getColor(R.color.colorAccent) else UIUtil.getColor(R.color.color_333333)
        if (item.userId == -1) {
            nickNameColor = UIUtil.getColor(R.color.color_6E9EFF)
            messageColor = UIUtil.getColor(R.color.color_6E9EFF)
        }
        val name = helper.getView<AppCompatTextView>(R.id.userName)
        // setLeadingMargin indents only the first line by leadingWidth, so the badge width offsets
        // where the name starts.
        val p1 = SpannableStringUtils.getBuilder("")
            .append(getUserName(item)).setLeadingMargin(leadingWidth, 0).setForegroundColor(nickNameColor).setBold()
            .append(space).setForegroundColor(nickNameColor)
            .append(item.message ?: "").setForegroundColor(messageColor).create()
        name.text = checkTextWarp(helper, item, p1, leadingWidth)
    }

    private fun checkTextWarp(helper: BaseViewHolder, item: DanMuEntity, message: SpannableStringBuilder, leadingWidth: Int): SpannableStringBuilder {
        val name = helper.getView<AppCompatTextView>(R.id.userName)
        val emptySpace = "${getUserName(item)}$space"
        // Usable width of the first line: screen width minus the indent and the item's horizontal
        // padding.
        val maxWidth = screenWidth - leadingWidth - helper.itemView.paddingStart - helper.itemView.paddingEnd
        var width = name.paint.measureText(emptySpace)
        // The loop skips the name-and-separator indices, already measured above, and adds each
        // later character's width. At the first character where the total reaches maxWidth, it
        // either inserts a space before that character or leaves the text unchanged, and then
        // stops.
        for (index in message.indices) {
            if (index < emptySpace.length) {
                continue
            }
            val s = message[index].toString()
            width += name.paint.measureText(s, 0, s.length)
            val mIntWidth = width.toInt()
            if (mIntWidth < maxWidth) {
                continue
            }

            val last = s.toByteArray()
            // Kotlin's toByteArray uses UTF-8, so this holds for characters of three or more
            // bytes. For example, a CJK character returns the text unchanged, while an ASCII
            // letter gets a space inserted before it.
            if (last.size - 1 >= 2) {
                return message
            }
            message.insert(index, " ")
            break
        }
        return message
    }


    private fun getCacheWidthKey(helper: BaseViewHolder): Int {
        val gradeLev = helper.getView<AppCompatTextView>(R.id.chatRoomGradeNum)
        val medal = helper.getView<AppCompatTextView>(R.id.chatRoomMedalNum)
        val gradeVisibility = gradeLev.visibility
        val medalVisibility = medal.visibility
        val levNum = gradeLev.text.toString().length
        val medalNum = medal.text.toString().length

        // Example: both badges VISIBLE (0), level text "12" and medal text "5" give "0021", which
        // becomes 21. Leading zeros vanish in toInt.
        val key = "$gradeVisibility$medalVisibility${if (gradeVisibility == View.GONE) "" else "$levNum"}${if (medalVisibility == View.GONE) "" else "$medalNum"}"
        return key.toInt()
    }

    private fun setModifyMarginStart(gradeLev: AppCompatTextView, medal: AppCompatTextView) {
        (gradeLev.layoutParams as LinearLayout.LayoutParams).apply { marginEnd = if (medal.visibility == View.GONE) UIUtil.dip2px(6f) else 0 }.run {
            gradeLev.layoutParams = this
        }
        (medal.layoutParams as LinearLayout.LayoutParams).apply { marginStart = if (gradeLev.visibility == View.GONE) 0 else UIUtil.dip2px(4f) }.run {
            medal.layoutParams = this
        }
    }


    private fun firstInitDataOver(helper: BaseViewHolder) {
        if (!mFirstInitData && helper.absoluteAdapterPosition == data.size - 1) {
            block?.invoke()
            mFirstInitData = true
        }
    }


    /**
     * Own messages show the localized "me" string. Otherwise userName is used, falling back to
     * R.string.space when null.
     */
    private fun getUserName(item: DanMuEntity) = if (mUserId == item.userId) XQUIUtil.getString(R.string.me) else (item.userName ?: XQUIUtil.getString(R.string.space))

    companion object {
        // Separator between name and message. checkTextWarp measures it with the name and skips
        // that many characters.
        const val space = ":  "
    }
}

/*
 * Fills a ranking row's two badges from a RankingUserItemDataBean. The grade badge is shown only
 * for consume levels 1 to 3, each with its own background. The medal count is shown only when it
 * is above zero. isChatRoom selects the chat-room variant of each background.
 */
package com.yj.common.util

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.common.sokect.RankingUserItemDataBean
import com.yj.base.R

object LevelMedalUtils {

    /**
     * 设置等级奖章
     */
    fun setLevelMedalNum(
        rankingGradeNum: AppCompatTextView,
        rankingMedalNum: AppCompatTextView,
        item: RankingUserItemDataBean,
        isChatRoom:Boolean = false
    ) {
        val userConsumeLevel = item.userConsumeLevel
        val userMedal = item.userMedal
        rankingGradeNum.visibility = View.VISIBLE
        rankingGradeNum.text = userConsumeLevel.toString()
        // Levels outside 1 to 3, such as 0 or 4, hide the grade badge even though its text has
        // already been set.
        when (userConsumeLevel) {
            1 -> {
                rankingGradeNum.setBackgroundResource(if(isChatRoom) R.drawable.ic_chat_grade1 else R.drawable.ic_grade1)
            }

            2 -> {
                rankingGradeNum.setBackgroundResource(if(isChatRoom) R.drawable.ic_chat_grade2 else R.drawable.ic_grade2)
            }

            3 -> {
                rankingGradeNum.setBackgroundResource(if(isChatRoom) R.drawable.ic_chat_grade3 else R.drawable.ic_grade3)
            }

            else -> {
                rankingGradeNum.visibility = View.GONE
            }
        }
        // The medal background is set even when the badge then ends up hidden.
        if (isChatRoom){
            rankingMedalNum.setBackgroundResource(R.drawable.ic_chat_medal_flag)
        }else{
            rankingMedalNum.setBackgroundResource(R.drawable.ic_medal_flag)
        }

        if (userMedal > 0) {
            rankingMedalNum.visibility = View.VISIBLE
            rankingMedalNum.text = userMedal.toString()
        } else {
            rankingMedalNum.visibility = View.GONE
        }
    }
}

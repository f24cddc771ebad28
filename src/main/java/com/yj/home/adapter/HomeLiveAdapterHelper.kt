/*
 * Applies an enroll or cancel to a live-class bean in place and returns the same instance. A
 * positive enRollStatus adds the user's photo to the joined avatars, marks the bean subscribed and
 * adds one to the count; otherwise the photo is removed, the subscription cleared and one
 * subtracted.
 */
package com.yj.home.adapter

import com.common.sokect.data.HistoryVideoRequestBean
import com.yj.base.user.UserUtil

class HomeLiveAdapterHelper {

    companion object{
        fun getJoinLiveData(
            liveVideoRequestBean: HistoryVideoRequestBean,
            enRollStatus: Int
        ): HistoryVideoRequestBean {
            val applyCount = liveVideoRequestBean.getApplyCount()
            // With no user photo, the literal "my" is what gets added and matched.
            val photo = UserUtil.getUser().photo ?: "my"

            // ——— 报名（enRollStatus > 0）逻辑 ———
            if (enRollStatus > 0) {
                val joinAvatars = liveVideoRequestBean.getHomeLiveJoinAvatar() ?: ArrayList()
                val newAvatar: MutableList<String> = ArrayList()
                // Removing any existing copy first means enrolling twice still leaves one entry,
                // at the end of the list.
                for (item in joinAvatars) {
                    // 去除已有的本人头像
                    if (photo != item) {
                        newAvatar.add(item)
                    }
                }
                // 插入真实头像
                newAvatar.add(photo)
                liveVideoRequestBean.homeLiveJoinAvatar = newAvatar

                liveVideoRequestBean.setSubscribe(1)
                liveVideoRequestBean.setApplyCount(applyCount.plus(1))
                return liveVideoRequestBean
            }

            // ——— 取消报名（enRollStatus <= 0）逻辑 ———
            val joinAvatars = liveVideoRequestBean.getHomeLiveJoinAvatar()
            // A null list stays null on cancel, whereas enrolling starts a new one.
            if (joinAvatars != null) {
                val cancelled: MutableList<String> = ArrayList()
                for (item in joinAvatars) {
                    if (photo != item) {
                        cancelled.add(item)
                    }
                }
                // 覆盖为去掉我的头像的列表
                liveVideoRequestBean.homeLiveJoinAvatar = cancelled
            }

            liveVideoRequestBean.setSubscribe(0)
            // The count is not clamped, so cancelling at 0 stores -1.
            liveVideoRequestBean.setApplyCount(applyCount.minus(1))
            return liveVideoRequestBean
        }

    }


}

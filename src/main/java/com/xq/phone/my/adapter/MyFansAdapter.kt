/*
 * Binds one follow/fans row: the nickname, an avatar that opens that user's person centre, and a
 * follow button styled by CommonUtils.getFollowButton. Tapping the button reads the item's
 * isFollow at that moment and unfollows or follows through PublicFollowRepository. It then
 * rewrites isFollow on the item and refreshes the whole list, so the row is bound again from the
 * new value.
 */
package com.xq.phone.my.adapter

import android.view.View
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.xq.widget.textview.supertextview.SuperButton
import com.xq.phone.my.R
import com.yj.base.util.NavigationUtil
import com.yj.base.util.setAvatarUrl
import com.yj.common.util.CommonUtils
import com.yj.util.onClickDelay
import com.yj.work.bean.Bean
import com.yj.work.publis.PublicFollowRepository
import de.hdodenhof.circleimageview.CircleImageView

class MyFansAdapter(private val mode: Int) :
    BaseQuickAdapter<Bean.MyFollowAndFans, BaseViewHolder>(R.layout.my_item_fans) {

    override fun convert(helper: BaseViewHolder, item: Bean.MyFollowAndFans) {
        // 1 = following, 3 = mutual friends
        CommonUtils.getFollowButton(helper.getView<SuperButton>(R.id.btn_my_item_follow),item.isFollow == 1||item.isFollow == 3)
        // A null nickname falls back to the literal text "nickname".
        helper.setText(R.id.tv_my_item_title,item.nickname?: "nickname")
        val view = helper.getView<CircleImageView>(R.id.civ_my_item_avatar)
        view.setAvatarUrl(item.photo)
        view.onClickDelay {
            NavigationUtil.personCenter(item.userId)
        }
        val target = helper.getView<View>(R.id.btn_my_item_follow)
        target.onClickDelay {
            // isFollow is read at tap time, not bind time, so an earlier tap's update to the item
            // is taken into account.
            val isFollow = item.isFollow == 1 ||item.isFollow == 3
            // Each tap creates a new repository with a null lifecycle.
            val vm = PublicFollowRepository(null)
            when(isFollow){
                true ->{
                    vm.cancelFollowFriend(item.friendId){ isFo ->
                        item.isFollow = 0
                        CommonUtils.getFollowButton(helper.getView<SuperButton>(R.id.btn_my_item_follow),isFo)
                        notifyDataSetChanged()
                    }
                }
                false ->{
                    vm.addFollowFriend(item.friendId){ isFo ->
                        item.isFollow = 1
                        CommonUtils.getFollowButton(helper.getView<SuperButton>(R.id.btn_my_item_follow),isFo)
                        notifyDataSetChanged()
                    }
                }

            }
        }

    }

}

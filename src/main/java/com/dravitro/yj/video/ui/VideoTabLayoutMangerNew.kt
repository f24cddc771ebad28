/*
 * Connects two fragments to the activity's ViewPager2 and TabLayout: the chat-room message list
 * and the true-love list. The fragment list and the title list must stay in the same order,
 * because the mediator labels tab N with strings[N]. An observer on the view model's
 * mRankingUserCount then rewrites the first tab's label with the live count. The companion helper
 * finds the message fragment through the activity's fragment manager and scrolls it to the bottom.
 */
package com.dravitro.yj.video.ui

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xq.phone.video.R
import com.xq.phone.video.room.RoomMessageFragment
import com.xq.phone.video.room.TrueLoveFragment
import com.yj.base.util.SpannableStringUtils
import com.yj.base.util.UIUtil
import com.yj.ui.base.adapter.ViewPager2AdapterActivity

/**
 * 视频播放Tab
 */
class VideoTabLayoutMangerNew {

    fun initTab(videoPlayActivity: VideoPlayNewActivity) {
        // videoDataBean must already be set, because courseId and coachIdInt are read here.
        val messageFragment = RoomMessageFragment.getInstance(videoPlayActivity.videoDataBean.courseId)
        val trueLoveFragment = TrueLoveFragment.getInstance(videoPlayActivity.videoDataBean.coachIdInt)
        val fragmentList = ArrayList<Fragment>()
        val strings = ArrayList<String>()


        fragmentList.add(messageFragment)
        fragmentList.add(trueLoveFragment)
        val viewPager2AdapterActivity =
            ViewPager2AdapterActivity(videoPlayActivity, fragmentList)

        // The adapter must be set before attach(), since TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        videoPlayActivity.viewPager.adapter = viewPager2AdapterActivity
        //初始化Tab中的数据
        strings.add(UIUtil.getString(R.string.video_tip27))
        strings.add(UIUtil.getString(R.string.video_true_love))

        //绑定数据
        TabLayoutMediator(videoPlayActivity.tabLayout, videoPlayActivity.viewPager ) { tab, position -> tab.text = strings[position] }.attach()


        val colorAccent = UIUtil.getColor(R.color.colorAccent)

        //聊天室人数
        val tabLayout: TabLayout = videoPlayActivity.tabLayout
        // The tab is looked up after attach() because the mediator creates the tabs; the same tab
        // object is then reused by every observer call.
        val tabAt = tabLayout.getTabAt(0)
        videoPlayActivity.viewModel.mRankingUserCount.observe(videoPlayActivity) {
            // A count of 0 or less leaves the current label as it is, so after a positive count
            // has been shown, the label keeps it even when the count drops. For example, 12 shows
            // 聊天室(12).
            if (it > 0) {
                val builder = SpannableStringUtils.getBuilder("聊天室")
                    .append("($it)")
                    .setForegroundColor(colorAccent)
                    .create()
                tabAt?.text = builder
            }
        }


        tabLayout.isTabIndicatorFullWidth = false
    }

    companion object {
        /**
         * 滚动聊天室消息列表到底部
         */
        fun initScrollToPositionBottom(activity: VideoPlayNewActivity) {
            // Only the activity's top-level fragments are searched, and the loop stops at the
            // first RoomMessageFragment; if there is none, nothing happens.
            for (fragm in activity.supportFragmentManager.fragments) {
                if (fragm is RoomMessageFragment) {
                    fragm.scrollToPositionBottom()
                    break
                }
            }
        }
    }

}

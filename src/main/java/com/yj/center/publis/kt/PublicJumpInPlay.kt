package com.yj.center.publis.kt

import com.alibaba.android.arouter.launcher.ARouter
import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 进入课程: playType 1 (直播) opens the live player, any other type the course details page,
 * whose start button opens the player.
 */
fun jumpInPlay(bean: HistoryVideoRequestBean, playType: Int) {
    val path = if (playType == 1) "/video/live/activity" else "/video/details/activity"
    ARouter.getInstance().build(path)
        .withParcelable("videoCourse", bean)
        .withInt("id", bean.courseId)
        .navigation()
}

/**
 * 按课程 id 进入课程, as [jumpInPlay]; [block] runs once the page is asked for.
 */
fun jumpInPlay(courseId: Int, playType: Int, block: (() -> Unit)?) {
    val path = if (playType == 1) "/video/live/activity" else "/video/details/activity"
    ARouter.getInstance().build(path)
        .withInt("id", courseId)
        .navigation()
    block?.invoke()
}

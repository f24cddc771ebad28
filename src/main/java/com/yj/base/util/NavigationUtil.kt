package com.yj.base.util

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.ModelJumpCommon
import java.io.Serializable

/** Opens the pages that many screens lead to. */
object NavigationUtil {
    /** The personal page of a user (no page of the app answers this route yet). */
    const val PERSON_CENTER = "/myXQPhone/person/center/activity"

    @JvmStatic
    fun personCenter(userId: Int) {
        ARouter.getInstance().build(PERSON_CENTER).withInt("userId", userId).navigation()
    }

    @JvmStatic
    fun mainActivity() {
        ARouter.getInstance().build(ModelJumpCommon.MAIN_PAGE).navigation()
    }

    /** A short video to show in the video details page, field by field as the works list has it. */
    data class VideoDetail(
        val t01: String? = null, // video url
        val t02: String? = null, // cover url
        val t03: String? = null, // author's avatar
        val t04: String? = null, // music cover
        val t05: String? = null, // author's nickname
        val t06: String? = null, // description
        val t07: String? = null, // music name
        val t08: Any? = null, // author's user id
        val t09: Any? = null, // followed by me
        val t10: Any? = null, // like count
        val t11: Any? = null, // video id
        val t12: Any? = null, // liked by me
        val t13: Any? = null, // comment count
        val t14: Any? = null, // cover width
        val t15: Any? = null, // cover height
    ) : Serializable

    @JvmStatic
    fun videoDetail(detail: VideoDetail) {
        ARouter.getInstance().build(ModelJumpCommon.VIDEO_DETAILS).withSerializable("videoDetail", detail).navigation()
    }
}

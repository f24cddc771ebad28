/*
 * Advertising slots parcelled through kotlinx.parcelize, which generates the Parcel code for this
 * class and MallBean. A list or slot missing from the reply stays null.
 */
package com.yj.work.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 广告位：首页轮播、自由运动页轮播和悬浮按钮（启动页取到后存入 MMKV）
 */
@Parcelize
data class MallEntranceBean(
    var homePageList: MutableList<MallBean>? = null,
    var freeSportPageList: MutableList<MallBean>? = null,
    var suspensionButton: MallBean? = null,
    /** 直播聊天室顶部的广告 */
    var chatRoom: MallBean? = null
) : Parcelable {

    /**
     * MallBean has to be Parcelable itself so the generated code can write the lists and single
     * slots above.
     */
    @Parcelize
    data class MallBean(
        var id: Int = 0,
        var picUrl: String? = null,
        var jumpUrl: String? = null,
        /** 轮播停留秒数 */
        var showTime: Int = 0,
        /** 聊天室广告的第二张图和文字 */
        var advertisingCoverUrl: String? = null,
        var advertisingInformation: String? = null
    ) : Parcelable
}

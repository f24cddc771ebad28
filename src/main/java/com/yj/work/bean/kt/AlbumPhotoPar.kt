/*
 * Groups the metadata for an album upload: capture time, width, height, sync flags, album id, user
 * id and mode id. It also holds an optional list of local files. Numeric fields default to zero
 * and files defaults to null.
 */
package com.yj.work.bean.kt

import java.io.File

class AlbumPhotoPar(
    /**
     * 拍摄时间
     */
    var dateTag: Long = 0,
    /**
     * 入库(0全部不入库，1精选入库，2非精选入库)
     */
    var feedSync: Int = 0,
    /** 文件的高度(当为视频类型时，为视频的第一帧的高度) */
    var height: Int = 0,
    /** 文件的宽度 */
    var width: Int = 0,
    /** 推流到直播间(0不推到直播间，1推到直播间) */
    var streamSync: Int = 0,
    /** 相册id */
    var photoAlbumId: Int = 0,
    /** 用户id */
    var userId: Int = 0,
    /** 模式id */
    var workoutModeId: Int = 0,
    var files: MutableList<File>? = null
)

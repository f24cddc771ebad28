/*
 * Holds one scene's naming, media URLs, charging status, ordering and sports-kind id.
 */
package com.yj.work.bean

data class SceneData(
    val area: String,
    val chargeStatus: Int,
    val coverUrl: String,
    val deleted: Int,
    val duration: Int,
    val id: Int,
    val sceneName: String,
    val sequence: Int,
    val sportsKindId: String,
    val videoUrl: String
)

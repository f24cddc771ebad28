/*
 * Holds a chosen position (default -1), its text and an auto flag.
 */
package com.xq.phone.video.dialog

data class SelectType(
    var position: Int = -1,
    var selectText: String,
    var auto: Boolean
)

/*
 * One playback option: flag drawable resource, display label and play URL.
 */
package com.xq.phone.video.adapter

data class ResolutionSwitch(var drawableFlag: Int, var resolutionName: String, var playUrl: String)

package com.uni.top.login

import android.net.Uri
import android.widget.VideoView

/**
 * Muted, looping background video of the login screen, from the raw resource "login_video" when
 * the app carries one.
 */
class LoginPlayVideo {
    private var videoView: VideoView? = null

    fun play(view: VideoView) {
        val context = view.context
        val resId = context.resources.getIdentifier("login_video", "raw", context.packageName)
        if (resId == 0) return
        videoView = view
        view.setVideoURI(Uri.parse("android.resource://${context.packageName}/$resId"))
        view.setOnPreparedListener {
            it.isLooping = true
            it.setVolume(0f, 0f)
        }
        view.start()
    }

    fun onDestroy() {
        videoView?.stopPlayback()
        videoView = null
    }
}

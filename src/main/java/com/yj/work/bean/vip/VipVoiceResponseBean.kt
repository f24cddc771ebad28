/*
 * Wraps a single image URL, empty by default, behind explicit accessors.
 */
package com.yj.work.bean.vip

class VipVoiceResponseBean {

    private var imageUrl: String = ""

    fun getImageUrl(): String {
        return imageUrl
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
    }
}

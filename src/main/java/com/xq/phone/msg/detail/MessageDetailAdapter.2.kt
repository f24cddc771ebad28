package com.xq.phone.msg.detail

import android.graphics.Typeface
import android.widget.TextView

/**
 * Null and empty nicknames both show the placeholder text. The typeface is reset on every call,
 * whichever branch ran.
 */
fun setUserName(fromUserNickName: String?, userName: TextView) {
    if (!fromUserNickName.isNullOrEmpty())
        userName.text = fromUserNickName
    else
        userName.text = "暂无昵称"
    userName.typeface = Typeface.DEFAULT
}

/*
 * Network settings shared by the whole process, set by registerNetListener; reading mContext
 * before that call throws because it is lateinit.
 */
package com.common.net

import android.annotation.SuppressLint
import android.content.Context
import com.common.net.api.ApiHttpClient

/**
 * 网络层入口：保存应用上下文、初始化参数和应用提供的监听（token、header、登录失效）
 */
@SuppressLint("StaticFieldLeak")
object NetInitListener {
    lateinit var mContext: Context
    var mNetParams: NetParams = NetParams(false, "", null)
    var inNetListener: INetListener? = null

    fun registerNetListener(context: Context, params: NetParams, listener: INetListener) {
        mContext = context.applicationContext ?: context
        mNetParams = params
        inNetListener = listener
        // The base URL is handed to ApiHttpClient only after the fields are set.
        ApiHttpClient.initBaseUrl(params.baseUrl)
    }
}

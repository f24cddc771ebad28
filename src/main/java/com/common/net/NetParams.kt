package com.common.net

/**
 * 网络层初始化参数
 * @param debug 调试模式（日志、抓包拦截器）
 * @param baseUrl 接口根地址
 * @param certPath assets 下的客户端证书（双向认证），文件不存在时不加载
 */
data class NetParams(
    val debug: Boolean,
    val baseUrl: String,
    val certPath: String?
)

/*
 * Carries a share card's link, title, description and thumbnail; only uri and type are assignable
 * outside the class.
 */
package com.yj.work.bean

class ShareWxDataBean {
    var webpageUrl: String? = null       //跳转链接
        private set

    var title: String? = null
        private set

    var description: String? = null
        private set

    var setThumbImage: String? = null
        private set   //分享卡片内容    设置缩略图

    var uri: String? = null

    var type: String? = null
}

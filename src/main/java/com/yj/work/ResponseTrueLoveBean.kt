/*
 * Holds one ranking entry: photo, rank, gift-send count, points spent, user name.
 */
package com.yj.work

data class ResponseTrueLoveBean(
    var photo : String? = null,  //   用户主页的图片
    var rank : Int,   //   排名
    var sendGiftTimes : Int,  //   送礼物次数
    var userSpendPoints : Int,  //   用户花费积分
    var userName : String? = null
)

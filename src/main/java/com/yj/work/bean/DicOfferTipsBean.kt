package com.yj.work.bean

/**
 * 登录后显示的优惠提示
 */
class DicOfferTipsBean

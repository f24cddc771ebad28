/*
 * Integer constants whose names spell their values, e.g. I260 is 260.
 */
package com.yj.base.util

/**
 * int 类型int型
 */
object IntConstant {
    const val I50 = 50

    const val I80 = 80

    const val I100 = 100

    const val I260 = 260

    const val I280 = 280

    const val I310 = 310
}

/*
 * Holds a total count, settable only from inside the class, and a nullable list of items.
 */
package com.yj.work.bean.wonderful

class WonderfulListBeanKt {
    var total: Int = 0
        private set
    var list: MutableList<WonderfulListRespondBean>? = null
}

/*
 * Wraps MyDeviceNetBean rows for a sectioned list. The three-argument constructor builds a titled
 * header carrying isDefault, and the other wraps one data item.
 */
package com.yj.work.bean

import com.chad.library.old.adapter.base.entity.SectionEntity

class MyDeviceSection  : SectionEntity<MyDeviceNetBean> {
    var isDefault = false

    constructor(heardStatus: Boolean, isDefault: Boolean, heardTitle: String) : super(
        heardStatus,
        heardTitle
    ) {
        this.isDefault = isDefault
    }

    constructor(historyVideoRequestBean: MyDeviceNetBean?) : super(historyVideoRequestBean)
}

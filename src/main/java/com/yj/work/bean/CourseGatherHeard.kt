/*
 * Adapts history video requests into sectioned list entries.
 */
package com.yj.work.bean

import com.chad.library.old.adapter.base.entity.SectionEntity
import com.common.sokect.data.HistoryVideoRequestBean

class CourseGatherHeard: SectionEntity<HistoryVideoRequestBean> {
    /**
     * Header form; the other constructor builds an item wrapping one request.
     */
    constructor(heardStatus: Boolean, heardTitle: String) : super(heardStatus, heardTitle)
    constructor(historyVideoRequestBean: HistoryVideoRequestBean) : super(historyVideoRequestBean)
}

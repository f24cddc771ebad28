/*
 * Copies intent extras into CourseDetailsActivity fields: "videoCourse" into videoDataBean and
 * "id" into id, keeping the current id when that extra is absent.
 */
package com.xq.phone.video.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.common.sokect.data.HistoryVideoRequestBean

class `CourseDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than CourseDetailsActivity makes this cast throw.
        val substitute = `object` as CourseDetailsActivity
        substitute.videoDataBean = substitute.intent.getParcelableExtra<HistoryVideoRequestBean>("videoCourse")
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}

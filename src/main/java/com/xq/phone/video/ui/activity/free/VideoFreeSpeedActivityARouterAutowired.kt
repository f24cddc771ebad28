/*
 * Injects intent extras into VideoFreeSpeedActivity. An absent "freeType" or "playUrl" keeps the
 * field's current value, while "KEY_MATCH_TAG_DATA" becomes null when absent. initSportPage later
 * reads all three fields.
 */
package com.xq.phone.video.ui.activity.free

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoFreeSpeedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VideoFreeSpeedActivity
        substitute.freeTypeSport = substitute.intent.getIntExtra("freeType", substitute.freeTypeSport)
        substitute.tagModelData = substitute.intent.getParcelableExtra("KEY_MATCH_TAG_DATA")
        val extras = substitute.intent.extras
        substitute.playUrl = (extras?.getString("playUrl", substitute.playUrl) ?: substitute.playUrl) as String
    }
}

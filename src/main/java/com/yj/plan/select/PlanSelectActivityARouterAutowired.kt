/*
 * Copies the "key_login_plan" boolean extra from the activity's intent into isLoadingPage. If the
 * extra is absent, the field keeps its current value. The cast requires a PlanSelectActivity
 * argument.
 */
package com.yj.plan.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanSelectActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PlanSelectActivity
        substitute.isLoadingPage = substitute.intent.getBooleanExtra("key_login_plan", substitute.isLoadingPage)
    }
}

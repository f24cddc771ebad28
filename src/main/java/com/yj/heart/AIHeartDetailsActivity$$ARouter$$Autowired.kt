/*
 * Fills AIHeartDetailsActivity's plan field from the intent extra that both heart screens store
 * under the same key.
 */
package com.yj.heart

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.work.bean.AIHeartStageData

/**
 * Injects the route extras into AIHeartDetailsActivity.
 */

public class `AIHeartDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if the target is another type.
    target as AIHeartDetailsActivity
    // Null when the intent carries no extra under this key.
    target.aiHeartRunningDetailData = target.intent.getParcelableExtra<AIHeartStageData>("key_ai_in_detail")
  }
}

package com.yj.heart2

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into Heart2Activity.
 */

public class `Heart2Activity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    target as Heart2Activity
    // 1 bike, 2 treadmill: the key the home page's route passes.
    target.sportKindId = target.intent.getIntExtra("freeType", target.sportKindId)
  }
}

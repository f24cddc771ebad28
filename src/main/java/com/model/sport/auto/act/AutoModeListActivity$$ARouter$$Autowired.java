/*
 * When ARouter injects an AutoModeListActivity, this copies the "key_page_position" int extra from
 * its Intent into mSelectPagePosition. If the extra is absent, the field keeps its current value,
 * which is 0 by default.
 */
package com.model.sport.auto.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoModeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoModeListActivity substitute = (AutoModeListActivity)target;
    substitute.mSelectPagePosition = substitute.getIntent().getIntExtra("key_page_position", substitute.mSelectPagePosition);
  }
}

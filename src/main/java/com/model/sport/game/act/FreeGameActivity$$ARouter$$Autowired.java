/*
 * Injects FreeGameActivity's launch data through ARouter: inject casts the target and copies the
 * Intent's parcelable extra "videoSkipBean" into its field, which initSportPage then requires to
 * be non-null.
 */
package com.model.sport.game.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FreeGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeGameActivity substitute = (FreeGameActivity)target;
    substitute.videoSkipBean = substitute.getIntent().getParcelableExtra("videoSkipBean");
  }
}

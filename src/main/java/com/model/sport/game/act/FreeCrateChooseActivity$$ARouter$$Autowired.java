/*
 * Copies launch extras from the intent into FreeCrateChooseActivity's @Autowired fields when the
 * target is injected. Each int extra falls back to the field's current value if missing.
 */
package com.model.sport.game.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FreeCrateChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreeCrateChooseActivity substitute = (FreeCrateChooseActivity)target;
    substitute.mEnterPoint = (ArrayList<Integer>)substitute.getIntent().getSerializableExtra("mEnterPoint");
    // The keys mFreeCreateType and mFreeCreateFormat differ from the field names and match the
    // names given in the @Autowired annotations.
    substitute.mFreeCreateChooseType = substitute.getIntent().getIntExtra("mFreeCreateType", substitute.mFreeCreateChooseType);
    substitute.mFreeCreateChooseFormat = substitute.getIntent().getIntExtra("mFreeCreateFormat", substitute.mFreeCreateChooseFormat);
    substitute.maxNumber = substitute.getIntent().getIntExtra("maxNumber", substitute.maxNumber);
  }
}

/*
 * Copies launch-intent extras into AutoCreateModeActivity's fields: the parcelable under
 * "mListActivity" goes into mDataDetails, and mCreateType, mStringName and modeId are read under
 * their own names. Each field keeps its current value as the default when its extra is absent.
 * This must run before initView reads those fields.
 */
package com.model.sport.auto.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.work.bean.auto.AutoModeSmartBean;

public class AutoCreateModeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoCreateModeActivity substitute = (AutoCreateModeActivity)target;
    substitute.mDataDetails = (AutoModeSmartBean) substitute.getIntent().getParcelableExtra("mListActivity");
    substitute.mCreateType = substitute.getIntent().getIntExtra("mCreateType", substitute.mCreateType);
    // getExtras() is null when the intent carries no extras, so the current name is kept in that
    // case.
    substitute.mStringName = substitute.getIntent().getExtras() == null ? substitute.mStringName : substitute.getIntent().getExtras().getString("mStringName", substitute.mStringName);
    substitute.modeId = substitute.getIntent().getIntExtra("modeId", substitute.modeId);
  }
}

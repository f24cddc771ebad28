/*
 * Reads the Parcelable extra stored under the key "Bean" in the activity's launching Intent into
 * AutoModeDetailActivity.mBean.
 */
package com.model.sport.auto.act;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AutoModeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AutoModeDetailActivity substitute = (AutoModeDetailActivity)target;
    substitute.mBean = (com.yj.work.bean.auto.AutoModeDetailBean)substitute.getIntent().getParcelableExtra("Bean");
    // A missing extra only logs an error here; initView then sees the null mBean, shows a toast
    // and finishes the activity.
    if (null == substitute.mBean) {
      Log.e("ARouter::", "The field 'mBean' is null, in class '" + AutoModeDetailActivity.class.getName() + "!");
    }
  }
}

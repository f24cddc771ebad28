/*
 * Fills MyOrderPayActivity's id, price and money fields from the int extras of the same names on
 * its launching intent.
 */
package com.xq.phone.point.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService=ARouter.getInstance().navigation(SerializationService.class);
    MyOrderPayActivity substitute=(MyOrderPayActivity)target;
    
    // The field's current value serves as the default, so a missing extra leaves the field
    // untouched, which is 0 unless it was set earlier.
    substitute.id = substitute.getIntent().getIntExtra("id",substitute.id);
    substitute.price = substitute.getIntent().getIntExtra("price",substitute.price);
    substitute.money = substitute.getIntent().getIntExtra("money",substitute.money);
  }
}

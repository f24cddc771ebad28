/*
 * Calls the birthday picker's selectTime body for the selectTime join point and returns null,
 * since that body has no result.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogBirthdaySelect2$Invoke61fcdafdedb0f19c5513448c0d7501a3 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((DialogBirthdaySelect2)object).selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOP();
        return null;
    }
}

/*
 * Lets the unbind dialog's onDestroyView join point run its teardown body on the given object,
 * returning null because that body has no result.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogFamilyUnbundling$Invokefee5283d505b5e5776d4671a55ffb52a implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((DialogFamilyUnbundling)object).onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOP();
        return null;
    }
}

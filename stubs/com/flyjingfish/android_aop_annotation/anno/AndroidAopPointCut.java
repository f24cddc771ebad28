// Stand-in for AndroidAOP's AndroidAopPointCut: put on an annotation type, it names the cut class
// that runs around every method carrying that annotation.
package com.flyjingfish.android_aop_annotation.anno;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AndroidAopPointCut {
    Class<? extends BasePointCut> value();
}

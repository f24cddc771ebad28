// Stand-in for AndroidAOP's BasePointCut: the cut of an annotation marked @AndroidAopPointCut.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

import java.lang.annotation.Annotation;

public interface BasePointCut<A extends Annotation> {
    Object invoke(ProceedJoinPoint joinPoint, A anno);
}

// Stand-in for AndroidAOP's MatchClassMethod: an aspect matched by class and method name, named
// in a join point's setCutMatchClassNames.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

public interface MatchClassMethod {
    Object invoke(ProceedJoinPoint joinPoint, String methodName);
}

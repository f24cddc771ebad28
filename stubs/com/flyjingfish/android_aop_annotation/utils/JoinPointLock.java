// Stand-in for AndroidAOP's JoinPointLock: the lock object (and holder) of the join point of a
// static woven method, built once on first call.
package com.flyjingfish.android_aop_annotation.utils;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;

public class JoinPointLock {
    private volatile AndroidAopJoinPoint joinPoint;

    public AndroidAopJoinPoint getJoinPoint() {
        return joinPoint;
    }

    public void setJoinPoint(AndroidAopJoinPoint joinPoint) {
        this.joinPoint = joinPoint;
    }
}

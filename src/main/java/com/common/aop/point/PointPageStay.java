/*
 * Marks the start or end method of a page visit for PointPageStayCut.
 */
package com.common.aop.point;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 页面停留埋点：type 0 标在页面开始（onResume），type 1 标在页面结束（onPause），记录停留时长 */
@AndroidAopPointCut(PointPageStayCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PointPageStay {
    /**
     * Must match between the start and end methods, because it is part of the key that pairs them.
     */
    String name();

    /**
     * Any value other than 1 is treated as a start.
     */
    int type() default 0;
}

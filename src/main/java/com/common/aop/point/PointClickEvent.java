/*
 * Marks a method whose calls PointClickEventCut records as click points before the body runs.
 */
package com.common.aop.point;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击埋点。name/action 为空时取方法的第一个/第二个 String 参数（如 eventName, action）。
 */
@AndroidAopPointCut(PointClickEventCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PointClickEvent {
    String name() default "";

    /**
     * Stored as given; unlike name and action, it has no fallback to an argument.
     */
    String type() default "";

    String action() default "";
}

/*
 * Marks a method for ClickDelayCut, which drops repeat calls within delay milliseconds;
 * ClickDelayOnClickAspect steps aside for any onClick that carries it.
 */
package com.common.aop;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防重复点击：delay 毫秒内再次调用被忽略；cancelClickDelay 为 true 时不做限制
 * （同时让 ClickDelayOnClickAspect 放过该 onClick）。
 */
@AndroidAopPointCut(ClickDelayCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClickDelay {
    /**
     * Milliseconds, compared with elapsedRealtime differences in ClickDelayTimes.pass.
     */
    long delay() default 1000;

    boolean cancelClickDelay() default false;
}

/*
 * Marks a method that XqClickShowCrashItemCut lets run only after count quick calls in a row.
 */
package com.common.aop;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 连续点击 count 次（每次间隔小于 1 秒）后才执行方法体，用于显示隐藏的崩溃日志入口 */
@AndroidAopPointCut(XqClickShowCrashItemCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XqClickShowCrashItem {
    /**
     * The number of calls needed per run; a value of 1 or less lets every call through.
     */
    int count() default 5;
}

/*
 * Marks a method whose calls PointClickEventBtnCut records as button points before the body runs.
 */
package com.common.aop.point;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 按钮点击埋点；name 为空时取方法的第一个 String 参数 */
@AndroidAopPointCut(PointClickEventBtnCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PointClickEventBtn {
    /**
     * An empty value means the method's first String argument is used, or an empty name if there
     * is none.
     */
    String name() default "";
}

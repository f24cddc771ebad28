/*
 * A type annotation kept at runtime so page code can read it from the class.
 */
package com.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 页面配置：fistDefaultInitData 为 false 时页面创建后不自动调用 initData */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommonAnnotation {
    /**
     * Stays true unless a page sets it to false.
     */
    boolean fistDefaultInitData() default true;
}

/*
 * Marks a method whose body CheckPermissionsCut runs only when every permission named in values()
 * is granted.
 */
package com.common.aop;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 方法体只在 values 中的权限全部授予后执行（先申请） */
@AndroidAopPointCut(CheckPermissionsCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckPermissions {
    /**
     * Passed unchanged to ktCheckPermission.
     */
    String[] values();
}

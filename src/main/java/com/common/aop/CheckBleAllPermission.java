package com.common.aop;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 方法体只在蓝牙扫描/连接及定位权限全部授予、定位服务打开后执行 */
@AndroidAopPointCut(CheckBleAllPermissionCut.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckBleAllPermission {
}

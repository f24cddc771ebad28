/*
 * Runs a @CheckPermissions method only when ktCheckPermission reports the listed permissions
 * granted. It also supplies pageOf, which the Bluetooth permission cut uses to choose the page a
 * request belongs to.
 */
package com.common.aop

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import unnamed.checkPageThisType
import unnamed.ktCheckPermission

/** @CheckPermissions：先申请权限，全部授予后才执行方法体 */
class CheckPermissionsCut : BasePointCut<CheckPermissions> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: CheckPermissions): Any? {
        ktCheckPermission(pageOf(joinPoint), anno.values) { granted ->
            if (granted) {
                joinPoint.proceed()
            }
        }
        // The caller always gets null; the body's result inside the callback is dropped.
        return null
    }
}

/** 方法所在的页面；不在页面里时用第一个参数（Activity 级 Context 或被点的 View） */
internal fun pageOf(joinPoint: ProceedJoinPoint): Any {
    val target = joinPoint.target
    if (target != null && checkPageThisType(target)) {
        return target
    }
    // The fallback order is the first argument, then the instance, then the declaring class when
    // there is no instance.
    return joinPoint.args.firstOrNull() ?: target ?: joinPoint.targetClass
}

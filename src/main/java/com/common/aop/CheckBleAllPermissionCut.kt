/*
 * Runs a @CheckBleAllPermission method only when checkBleAllPermission reports success for the
 * method's page, first adding that page's class name to BleTagActivity.list.
 */
package com.common.aop

import com.common.aop.ui.BleTagActivity
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import unnamed.checkBleAllPermission

/** @CheckBleAllPermission：蓝牙与定位权限全部授予后才执行方法体 */
class CheckBleAllPermissionCut : BasePointCut<CheckBleAllPermission> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: CheckBleAllPermission): Any? {
        val page = pageOf(joinPoint)
        checkBleAllPermission(page) { granted ->
            if (granted) {
                val name = page.javaClass.name
                // The contains check keeps each class name in the list once.
                if (!BleTagActivity.list.contains(name)) {
                    BleTagActivity.list.add(name)
                }
                joinPoint.proceed()
            }
        }
        // The caller always gets null; any value proceed() returns inside the callback is dropped.
        return null
    }
}

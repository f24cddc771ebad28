// Stand-in for XXPermissions' IPermission (com.hjq.permissions): one Android permission by name.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}

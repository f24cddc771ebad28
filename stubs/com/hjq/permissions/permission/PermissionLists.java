// Stand-in for XXPermissions' PermissionLists: the permissions the app asks for, by name.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    /**
     * Only a name: unlike the library's permissions, these carry no Android version rules, so
     * nothing is swapped for an older equivalent on older releases.
     */
    private static IPermission of(String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getBluetoothConnectPermission() {
        return of(Manifest.permission.BLUETOOTH_CONNECT);
    }

    public static IPermission getBluetoothScanPermission() {
        return of(Manifest.permission.BLUETOOTH_SCAN);
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getReadMediaImagesPermission() {
        return of(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVideoPermission() {
        return of(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public static IPermission getReadExternalStoragePermission() {
        return of(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return of(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

// Stand-in for XXPermissions (com.hjq.permissions): checks permissions with the platform's
// checkSelfPermission and asks for the missing ones with Activity.requestPermissions; the result
// (posted to the main thread) is whatever the platform then reports, so under Robolectric the
// grants a test gives decide it.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 1025;
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        permissions.addAll(list);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (IPermission p : permissions) {
            if (!isGrantedPermission(context, p)) {
                missing.add(p.getPermissionName());
            }
        }
        Activity activity = findActivity(context);
        if (!missing.isEmpty() && activity != null) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
        // Unlike the library, the result does not wait for the user's answer to the dialog: it is
        // posted at once and reports the grants that hold when the main looper runs it, so with no
        // Activity, or with the dialog pending, the missing ones come back denied.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<IPermission> granted = new ArrayList<>();
            List<IPermission> denied = new ArrayList<>();
            for (IPermission p : permissions) {
                (isGrantedPermission(context, p) ? granted : denied).add(p);
            }
            callback.onResult(granted, denied);
        });
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return context.checkSelfPermission(permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when some of them is denied and the platform would no longer show its request. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!isGrantedPermission(activity, p)
                    && !activity.shouldShowRequestPermissionRationale(p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's settings page, where the user can grant them. */
    public static void startPermissionActivity(Context context, List<IPermission> permissions) {
        // The permissions argument is ignored, so this always opens the app details page, while
        // the library picks a settings page that fits the permissions asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}

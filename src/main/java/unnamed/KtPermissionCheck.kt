/*
 * Runtime permission checks built on XXPermissions and wrapped in MaterialDialog prompts.
 * ktCheckPermission builds a request key and hands its work to PermissionRequestQueue.runOnce, and
 * the work reports through a finish callback. Under a Chinese locale, an explanation dialog comes
 * first when a listed, ungranted permission has a tip string. checkBleAllPermission runs a chain:
 * on Android 12+ it asks for Bluetooth scan and connect, then checks that location services are on
 * (Android 10+), then asks for fine location after a tip dialog. A denial that XXPermissions
 * reports as not to be asked again offers a jump to the app's permission settings.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.text.intl.Locale
import androidx.fragment.app.Fragment
import com.common.aop.util.XQAopLog
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.utils.LogUtil
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.ui.R
import com.yj.util.XQUIUtil

fun ktCheckPermission(any: Any, values: Array<String>, l: ((Boolean) -> Unit)) {
    val context = getContext(any)
    // Names are sorted before joining, so input order doesn't change the key.
    // ["CAMERA","BLUETOOTH_SCAN"] and the reverse both give
    // "kt_permission:android.permission.BLUETOOTH_SCAN,android.permission.CAMERA" before buildKey
    // adds the context.
    val requestKey = PermissionRequestQueue.buildKey(
        context,
        NORMAL_PERMISSION_REQUEST + ":" + values.sorted().joinToString(",")
    )
    PermissionRequestQueue.runOnce(requestKey, l) { finish ->
        val message = findPermissionTipMessage(context, values)
        // Null means no listed permission both has a tip string and is still ungranted, so the
        // request goes straight to the system.
        if (message == null) {
            checkPermission(context, values, finish)
        } else {
            // Declining the explanation reports false, and no permission is requested.
            checkTip(context, message, { finish(false) }, {
                checkPermission(context, values, finish)
            })
        }
    }
}

fun checkPermission(mContext: Context, values: Array<String>, l: (Boolean) -> Unit) {
    // This is a non-local return from inside map. The first unsupported name logs, reports false
    // and leaves checkPermission, so nothing is requested.
    val permissions = values.map { name ->
        permissionFromName(name) ?: run {
            XQAopLog.e("不支持的权限: $name")
            l(false)
            return
        }
    }
    XXPermissions.with(mContext).permissions(
        permissions
    ).request { _, deniedList ->
        if (deniedList.isEmpty()) {
            l(true)
            XQAopLog.d("onGranted")
        } else {
            l(false)
            // The caller gets false first. The settings dialog then appears only when a denial is
            // permanent.
            permissionToast(mContext, deniedList)
            XQAopLog.d("onDenied")
        }
    }
}

/**
 * Only these nine manifest names are recognised. Any other name gives null, which makes
 * checkPermission fail at once.
 */
private fun permissionFromName(name: String): IPermission? {
    return when (name) {
        "android.permission.ACCESS_FINE_LOCATION" -> PermissionLists.getAccessFineLocationPermission()
        "android.permission.ACCESS_COARSE_LOCATION" -> PermissionLists.getAccessCoarseLocationPermission()
        "android.permission.BLUETOOTH_CONNECT" -> PermissionLists.getBluetoothConnectPermission()
        "android.permission.BLUETOOTH_SCAN" -> PermissionLists.getBluetoothScanPermission()
        "android.permission.CAMERA" -> PermissionLists.getCameraPermission()
        "android.permission.READ_MEDIA_IMAGES" -> PermissionLists.getReadMediaImagesPermission()
        "android.permission.READ_MEDIA_VIDEO" -> PermissionLists.getReadMediaVideoPermission()
        "android.permission.READ_EXTERNAL_STORAGE" -> PermissionLists.getReadExternalStoragePermission()
        "android.permission.WRITE_EXTERNAL_STORAGE" -> PermissionLists.getWriteExternalStoragePermission()
        else -> null
    }
}

/**
 * This uses a fixed key, separate from the per-list key that the nested ktCheckPermission builds
 * for the Bluetooth pair.
 */
fun checkBleAllPermission(any: Any, l: (Boolean) -> Unit) {
    val context = getContext(any)
    val requestKey = PermissionRequestQueue.buildKey(context, BLE_PERMISSION_REQUEST)
    PermissionRequestQueue.runOnce(requestKey, l) { finish ->
        checkBlePermission(any, finish)
    }
}

private fun checkBlePermission(any: Any, l: (Boolean) -> Unit) {
    // From Android 12 (S), scan and connect are runtime permissions and are requested first. Older
    // versions skip straight to the location step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ktCheckPermission(any, getAndroidSPermissions()) { granted ->
            if (granted) {
                checkFinePermission(any, l)
            } else {
                l(false)
            }
        }
    } else {
        checkFinePermission(any, l)
    }
}

/**
 * The order is: location services on, then fine location already granted gives true at once,
 * otherwise a tip dialog before the request.
 */
private fun checkFinePermission(any: Any, l: (Boolean) -> Unit) {
    val context = getContext(any)
    // checkLocalPermission shows its own dialog when location is off. The caller gets false right
    // away, not after returning from settings.
    if (!checkLocalPermission(context)) {
        l(false)
        return
    }
    if (XXPermissions.isGrantedPermission(
            context,
            PermissionLists.getAccessFineLocationPermission()
        )
    ) {
        l(true)
    } else {
        tipCheckFinePermission(context, l)
    }
}

private fun checkLocalPermission(mContext: Context): Boolean {
    // Below Android 10 this always returns true, and the provider state is not checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val locationManager =
            mContext.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Either the GPS or the network provider being on is enough.
        val enabled = gpsEnabled || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!enabled) {
            MaterialDialog.Builder(mContext)
                .content(R.string.aop_dialog_ble_des2)
                .positiveText(R.string.aop_done)
                .negativeText(R.string.aop_cancel)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    try {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        mContext.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Only a missing settings screen is caught. The dialog has already been
                        // dismissed, and the caller already got false.
                        LogUtil.e("设备不支持ACTION_LOCATION_SOURCE_SETTINGS")
                    }
                }
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }.show()
            return false
        }
    }
    return true
}

/**
 * Confirming requests fine location and reports the outcome. Cancelling reports false without a
 * request.
 */
private fun tipCheckFinePermission(mContext: Context, l: (Boolean) -> Unit) {
    MaterialDialog.Builder(mContext)
        .content(R.string.aop_dialog_ble_des)
        .positiveText(R.string.aop_done)
        .negativeText(R.string.aop_cancel)
        .onPositive { dialog, _ ->
            dialog.dismiss()
            XXPermissions.with(mContext).permission(
                PermissionLists.getAccessFineLocationPermission()
            ).request { _, deniedList ->
                if (deniedList.isEmpty()) {
                    l(true)
                } else {
                    l(false)
                    permissionToast(mContext, deniedList)
                }
            }
        }
        .onNegative { dialog, _ ->
            dialog.dismiss()
            l(false)
        }
        .show()
}

/**
 * Only an RxAppCompatActivity, a Fragment or a View passes the check; anything else throws
 * IllegalStateException before the when. A Fragment that isn't attached throws from
 * requireContext.
 */
fun getContext(any: Any): Context {
    checkIllegalStateException(any)
    return when (any) {
        is RxAppCompatActivity -> any
        is Fragment -> any.requireContext()
        is android.view.View -> any.context
        else -> any as Context
    }
}

/**
 * The dialog is shown only when an Activity can be found and the denial is permanent; otherwise
 * this is silent.
 */
private fun permissionToast(mContext: Context, deniedPermissions: List<IPermission>) {
    val activity = findActivity(mContext)
    if (activity != null && XXPermissions.isDoNotAskAgainPermissions(activity, deniedPermissions)) {
        MaterialDialog.Builder(mContext)
            .content(R.string.aop_permissions_tip)
            .title(R.string.aop_tip)
            .positiveText(R.string.aop_done)
            .negativeText(R.string.aop_cancel)
            .onPositive { _, _ ->
                XXPermissions.startPermissionActivity(mContext, deniedPermissions)
            }
            .show()
    }
}

/**
 * It walks the ContextWrapper chain through baseContext until it reaches an Activity, and stops if
 * a wrapper is its own base, to avoid looping. For an application context it returns null.
 */
private fun findActivity(context: Context): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        val parent = current.baseContext
        if (parent === current) {
            break
        }
        current = parent
    }
    return current as? Activity
}

fun checkIllegalStateException(any: Any) {
    if (!checkPageThisType(any)) {
        if (any is android.view.View) {
            return
        }
        throw IllegalStateException("当前注解功能属于用户显示交互，如果在当前页面以外的地方使用注解，请在注解的方法中第一个参数传入Activity级别的Context，或者传入当前执行的点击view，或者传入当前页面 ")
    }
}

/**
 * Exactly these three types count as a page.
 */
fun checkPageThisType(thisType: Any): Boolean {
    return thisType is RxAppCompatActivity || thisType is Fragment || thisType is android.view.View
}

/**
 * A language code containing "zh" (case-insensitive) shows the dialog. Any other locale runs block
 * at once with no explanation. onNegative is optional.
 */
fun checkTip(context: Context, msg: String, onNegative: (() -> Unit)? = null, block: () -> Unit) {
    if (Locale.current.language.contains("zh", true)) {
        MaterialDialog.Builder(context)
            .content(msg)
            .title(XQUIUtil.getString(R.string.aop_tip))
            .positiveText(XQUIUtil.getString(R.string.agree_per))
            .negativeText(XQUIUtil.getString(R.string.disagree_per))
            .cancelable(false)
            .onPositive { _, _ ->
                block()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }.show()
    } else {
        block()
    }
}

private fun findPermissionTipMessage(context: Context, values: Array<String>): String? {
    // The first ungranted permission that has a tip wins, so order matters. With
    // ["CAMERA","BLUETOOTH_SCAN"] both ungranted, the camera tip is shown.
    return values.firstNotNullOfOrNull { permission ->
        val tipResId = getPermissionTipResId(permission) ?: return@firstNotNullOfOrNull null
        val permissionInfo = permissionFromName(permission) ?: return@firstNotNullOfOrNull null
        if (XXPermissions.isGrantedPermission(context, permissionInfo)) {
            null
        } else {
            XQUIUtil.getString(tipResId)
        }
    }
}

/**
 * Only four names have tips; write storage and read media images share the same string.
 */
private fun getPermissionTipResId(permission: String): Int? {
    return when (permission) {
        "android.permission.BLUETOOTH_SCAN" -> R.string.permission_tip1
        "android.permission.CAMERA" -> R.string.permission_tip2
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_MEDIA_IMAGES" -> R.string.permission_tip3
        else -> null
    }
}

/**
 * This and the constant below serve as key prefixes for PermissionRequestQueue, keeping the
 * Bluetooth chain and plain checks apart.
 */
private const val BLE_PERMISSION_REQUEST = "ble_all_permission"

private const val NORMAL_PERMISSION_REQUEST = "kt_permission"

/**
 * These are the two Android 12 Bluetooth permissions, requested together before the location step.
 */
private fun getAndroidSPermissions(): Array<String> {
    return arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
}

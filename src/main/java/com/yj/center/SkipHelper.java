/*
 * Collects screen navigation. Most methods build an ARouter path and call navigation directly,
 * while the scan and album methods, marked with CheckPermissions, go through a join point. Each of
 * those two builds an AndroidAopJoinPoint on first use, keeps it in its own static JoinPointLock
 * and executes it with an argument array. The join point calls an InvokeMethod bridge, which calls
 * the matching $$AndroidAOP body. Exceptions from that chain leave through rethrow$ unchanged.
 */
package com.yj.center;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.aop.CheckPermissions;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.flyjingfish.android_aop_annotation.utils.JoinPointLock;
import com.yj.common.util.JumpUtils;
import com.yj.work.bean.auto.AutoModeDetailBean;

/**
 * intent 跳转统一写这里
 */
public class SkipHelper {
    /**
     * The album result comes back to the calling activity's onActivityResult under this code, so
     * the result handler must compare against it.
     */
    public static final int REQUEST_CODE_SYS_ALBUM = 100;
    /**
     * Each lock holds one join point, created on the first call of its method and reused
     * afterwards.
     */
    private static final JoinPointLock skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOPField = new JoinPointLock();
    private static final JoinPointLock skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOPField = new JoinPointLock();

    // Original body, invoked through the AOP join point after the permission check
    @AopKeep(keepName = "skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOP")
    public static final void skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOP(final Context context) {
        // The context argument is not passed on to navigation.
        ARouter.getInstance().build("/editXQPhone/scanSerialQRCode/activity").navigation();
    }

    public static void skipToInputSerialNumActivity(String serialNumber) {
        // The serial number travels as a string extra named DeviceSerialNum.
        ARouter.getInstance().build("/editXQPhone/inputSerialNumber/activity")
                .withString("DeviceSerialNum", serialNumber)
                .navigation();
    }

    public static void skipToSerialNumListActivity() {
        ARouter.getInstance().build("/editXQPhone/serialNumberList/activity")
                .navigation();
    }

    public static void skipToAutoDetailActivity(AutoModeDetailBean autoModeDetailBean) {
        // The bean goes as a Parcelable extra under the key Bean, unlike the sport screen, which
        // uses the key AutoModeDetailBean.
        ARouter.getInstance().build("/auto/autoDetail/activity")
                .withParcelable("Bean", autoModeDetailBean)
                .navigation();
    }

    public static void skipToAutoSportActivity(AutoModeDetailBean autoModeDetailBean) {
        JumpUtils.Companion.jumpARouter("/auto/autoSport/activity","AutoModeDetailBean",autoModeDetailBean,true);
    }

    // Original body, invoked through the AOP join point after the permission check
    @AopKeep(keepName = "skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOP")
    public static final void skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOP(Activity activity) {
        Intent localIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The type narrows the pick to images; the content URI already points at external image
        // media.
        localIntent.setType("image/*");
        activity.startActivityForResult(localIntent, REQUEST_CODE_SYS_ALBUM);
    }

    @CheckPermissions(values = Manifest.permission.CAMERA)
    @AopKeep(keepName = "skipToScanSerialActivity")
    public static void skipToScanSerialActivity(final Context context) {
        try {
            JoinPointLock lock = skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOPField;
            // The unsynchronized check skips the lock once the point exists. The second check
            // inside stops two threads from each building one.
            if (lock.getJoinPoint() == null) {
                synchronized (lock) {
                    if (lock.getJoinPoint() == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_yj_center_SkipHelper$Invokeb990768d516cd2706809b8ae60af41a7",
                                SkipHelper.class, "skipToScanSerialActivity",
                                "skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOP", false, null);
                        point.setCutMatchClassNames(new String[0]);
                        // Argument classes and parameter names follow the order of the array
                        // passed to joinPointExecute below.
                        point.setArgClasses(new Class[]{Context.class});
                        point.setParamNames(new String[]{"context"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new SkipHelper$Invokeb990768d516cd2706809b8ae60af41a7(), false);
                        lock.setJoinPoint(point);
                    }
                }
            }
            // The args array must hold the context as its only element, since the bridge reads
            // args[0].
            lock.getJoinPoint().joinPointExecute(new Object[]{context}, null);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, reaches the caller as itself rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    @CheckPermissions(values = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    @AopKeep(keepName = "skipToSystemAlbum")
    public static void skipToSystemAlbum(Activity activity) {
        try {
            JoinPointLock lock = skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOPField;
            if (lock.getJoinPoint() == null) {
                synchronized (lock) {
                    if (lock.getJoinPoint() == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_yj_center_SkipHelper$Invoke69f74295dc4cc1b6f1e4e8ac3f890594",
                                SkipHelper.class, "skipToSystemAlbum",
                                "skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOP", false, null);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{Activity.class});
                        point.setParamNames(new String[]{"context"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new SkipHelper$Invoke69f74295dc4cc1b6f1e4e8ac3f890594(), false);
                        lock.setJoinPoint(point);
                    }
                }
            }
            // The activity is the only element, matching the bridge's cast of args[0] to Activity.
            lock.getJoinPoint().joinPointExecute(new Object[]{activity}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked here. At the call site T is
        // inferred as RuntimeException, which lets checked exceptions pass undeclared, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

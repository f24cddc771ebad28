/*
 * Checks that a method under @CheckPermissions runs its body only while the camera permission is
 * granted. ScanPage builds by hand the join point a weaving step would add, so each scan() call
 * goes through the permission aspect and the body does nothing but count. The test denies the
 * permission, calls, drains the main looper and expects no run, then grants it, calls again and
 * expects one run.
 */
package com.common.aop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.util.XQUIUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A @CheckPermissions body runs only once the permission is granted. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckPermissionsTest {
    public static class ScanPage extends RxAppCompatActivity {
        int scans;
        private AndroidAopJoinPoint point;

        @CheckPermissions(values = Manifest.permission.CAMERA)
        void scan() {
            // The join point is built on the first call and kept, so every later call goes through
            // the same object with the same invoke callback.
            if (point == null) {
                point = new AndroidAopJoinPoint("test", ScanPage.class, "scan", "scan$$AndroidAOP", false, this);
                point.setCutMatchClassNames(new String[0]);
                point.setArgClasses(new Class[0]);
                point.setParamNames(new String[0]);
                point.setReturnClass(void.class);
                // The callback stands in for the real body: it gets the page as target and raises
                // its count, so the count says how many times the aspect let the body through.
                point.setInvokeMethod(new InvokeMethod() {
                    @Override
                    public Object invoke(Object target, Object[] args) {
                        ((ScanPage) target).scans++;
                        return null;
                    }
                }, false);
            }
            // No arguments are passed because scan() takes none, matching the empty argument
            // classes and parameter names set above.
            point.joinPointExecute(null, null);
        }
    }

    @Test
    public void runsOnlyWhenGranted() {
        // what XqApp does at start (the app's own Application isn't booted here yet)
        XQUIUtil.INSTANCE.init(RuntimeEnvironment.getApplication(), false, 2, false);
        // setup() takes the activity through create, start and resume, so the page is a resumed
        // activity when scan() is called.
        ScanPage page = Robolectric.buildActivity(ScanPage.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        page.scan();
        // Draining the main looper lets any posted permission result or deferred body run before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("not granted: the body waits", 0, page.scans);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.scan();
        shadowOf(Looper.getMainLooper()).idle();
        // One run after two calls means the two calls together ran the body once: the denied call
        // did not also run when the permission was granted.
        assertEquals(1, page.scans);
    }
}

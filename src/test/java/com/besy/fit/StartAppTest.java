/*
 * Drives app start-up under Robolectric, starting with a check that the manifest's Application is
 * App. It resolves the single launcher activity and accepts the consent dialog on the splash
 * screen. It then waits for the splash to start the login screen and opens login plus up to three
 * screens started after it. Each screen is drawn to a numbered PNG.
 */
package com.besy.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yj.center.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the Application from the manifest, the launcher Activity, then each screen the app opens
 * next, followed as the phone would and written as a PNG to target/screens/. The README's start command
 * runs this class alone.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashHandsOnToLoginForNewUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application runs", app instanceof App);

        // Limiting the query to the app's own package keeps only this manifest's launcher entries,
        // and exactly one is expected.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        // Makes the intent explicit so open() can read the class name from its component.
        launch.setClassName(app, launchers.get(0).activityInfo.name);

        // Index 0 makes the screenshot file 01-SplashActivity.png.
        Activity splash = open(launch, 0);
        assertEquals("com.xq.phone.splash.SplashActivity", splash.getClass().getName());
        // A new user is asked to accept the notice first.
        DialogFragment notice = dialog((FragmentActivity) splash);
        assertNotNull("the consent dialog shows", notice);
        shot(notice.getDialog().getWindow().getDecorView(), "00-consent");
        // Clicking the commDone view closes the notice, after which the splash is expected to
        // start its next screen.
        notice.getDialog().findViewById(com.yj.base.R.id.commDone).performClick();

        // Robolectric records startActivity calls instead of launching them, and waitForNext polls
        // that record.
        Intent next = waitForNext(app);
        assertNotNull("the splash hands on", next);
        assertEquals("com.uni.top.login.LoginActivity", next.getComponent().getClassName());

        // Follow what the app opens next, a few screens deep.
        for (int i = 1; next != null && i < 5; i++) {
            // Index i names files 02- to 05-. The loop stops early once no new activity was
            // started.
            open(next, i);
            // Takes the next recorded start intent off the queue; null ends the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static Activity open(Intent intent, int index) throws Exception {
        // Needs an explicit intent. Without a component, getComponent() is null and this line
        // throws.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its window is
        // attached and can be drawn.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs queued main-thread work first, so the screenshot shows the state after start-up
        // callbacks.
        idle();
        shot(activity.getWindow().getDecorView(), String.format("%02d-%s", index + 1, cls.getSimpleName()));
        return activity;
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        // Returns the first DialogFragment found, or null when none is attached, which fails the
        // assertion in the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    /** Network answers come back on other threads: wait for them, a bounded time. */
    private static Intent waitForNext(Application app) throws InterruptedException {
        // Allows up to 100 rounds, each with about 50 ms of real sleep and 50 ms of looper time,
        // so it waits roughly 5 seconds before returning null.
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            // The real sleep gives network threads time to post their results. idleFor then
            // advances the looper clock so delayed posts can run.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void shot(View root, String name) throws Exception {
        // A view that was never laid out reports 0 width or height. A 0 size would make
        // createBitmap throw, so 1080×1920 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Screenshots go to <build.dir or target>/screens, and the folder is created if absent.
        File dir = new File(System.getProperty("build.dir", "target"), "screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

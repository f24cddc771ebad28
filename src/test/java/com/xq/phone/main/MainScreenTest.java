/*
 * Exercises the main activity, opened through its ARouter route as the app opens it. It covers the
 * update prompt fed by a version published to the test backend, the package download and its
 * failure paths in FileUtils, and h5Url links that become web pages or in-app navigation. publish
 * reaches a backend-state object held in the system properties by reflection, so a test can change
 * the released version and must set it back. Robolectric launches no activity by itself, so each
 * test reads getNextStartedActivity and builds the next page from that intent.
 */
package com.xq.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.xq.phone.MyTabTestSupport;
import com.yj.base.util.FileUtils;
import com.yj.center.dialog.DialogUpdateApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** The main screen's own work: the update prompt and its download, and a link handed to it. */
@RunWith(com.besy.fit.AppTestRunner.class)
public class MainScreenTest {

    /**
     * Publishes a release numbered above the running app and expects a DialogUpdateApp showing its
     * version name. It then downloads the package to 100%; the finally block publishes 21 and
     * 1.1.6 again so later tests start from that release.
     */
    @Test
    public void aNewerReleaseIsOffered() throws Exception {
        MyTabTestSupport.signIn("gus@example.com");
        publish(99, "9.9.0", "Faster rides");
        try {
            FragmentActivity main = open(null);
            // A one-element array holds the result because a lambda can only capture effectively
            // final locals; the loop keeps the last matching fragment.
            DialogUpdateApp[] prompt = new DialogUpdateApp[1];
            assertTrue(MyTabTestSupport.waitFor(() -> {
                for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DialogUpdateApp) prompt[0] = (DialogUpdateApp) f;
                return prompt[0] != null;
            }));
            TextView version = prompt[0].getDialog().findViewById(R.id.update_version_name);
            assertEquals("9.9.0", version.getText().toString());

            // "Update" downloads the release's package from the server (Robolectric binds the downloader's
            // service only to a binder that the test hands it: the service's own)
            Application app = RuntimeEnvironment.getApplication();
            Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
            shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                    Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
            // Clicking "Update" only after the bind above matters, because the downloader connects
            // to its service when the download starts.
            prompt[0].getDialog().findViewById(R.id.update_click_button).performClick();
            TextView progress = prompt[0].getDialog().findViewById(R.id.update_progress_text);
            assertTrue("the package downloads", MyTabTestSupport.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // its progress is posted with a delay
                return "100%".contentEquals(progress.getText());
            }, 15000));
        } finally {
            publish(21, "1.1.6", "Current version");
        }
    }

    @Test
    public void aDownloadThatCannotFinishTellsItsListener() {
        // Seeds the reference with a placeholder File, so a null can only come from
        // onFinish(null); waiting for null therefore proves the listener was told the download
        // failed.
        AtomicReference<File> heard = new AtomicReference<>(new File("nothing heard"));
        FileUtils.DownloadFileListener listener = new FileUtils.DownloadFileListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinish(File file) {
                heard.set(file);
            }
        };
        String path = FileUtils.APK_PATH + "/package.apk";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The base address comes from the api.base.url system property; the test expects this
        // package path to be missing on the server.
        new FileUtils().downloadFileFromServer(System.getProperty("api.base.url") + "files/release-98.apk", path, listener);
        assertTrue("a package the server lacks ends with no file", MyTabTestSupport.waitFor(() -> heard.get() == null));

        // Resets the placeholder so the second wait cannot pass on the first download's result.
        heard.set(new File("nothing heard"));
        // With external storage reported as removed, the same call is expected to end with
        // onFinish(null) as well.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        new FileUtils().downloadFileFromServer(System.getProperty("api.base.url") + "files/release-98.apk", path, listener);
        assertTrue("no storage ends with no file", MyTabTestSupport.waitFor(() -> heard.get() == null));
    }

    @Test
    public void aLinkOpensItsPage() {
        MyTabTestSupport.signIn("gus@example.com");
        // The test expects an https h5Url to make the main screen start XqWebViewActivity with a
        // pagerUrl extra that begins with the link plus "?", meaning query parameters are
        // appended.
        open("https://static.example/help.html");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.xq.phone.web.XqWebViewActivity", web.getComponent().getClassName());
        String url = web.getStringExtra("pagerUrl");
        assertTrue(url, url.startsWith("https://static.example/help.html?"));
        // Building the web activity from that intent and finding its WebView shows that the same
        // URL is loaded.
        android.app.Activity page = Robolectric.buildActivity(com.xq.phone.web.XqWebViewActivity.class, web).setup().get();
        WebView view = find(page.getWindow().getDecorView());
        assertNotNull(view);
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://static.example/help.html?"));

        // the app's own link to the scenery tab: the main screen is opened again, and the manifest's launch mode hands that
        // to the one already open (Robolectric starts no activity by itself), which shows the tab and its routes
        ARouter.getInstance().build("/mainXQPhone/main/activity").withString("h5Url", "yjsport:///home/live").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The first recorded intent came from the route; this second one was started by the main
        // screen itself while handling the yjsport link.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // Checks the manifest's launch mode, so delivering the intent with newIntent matches what
        // a device would do.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.get().getPackageManager().resolveActivity(again, 0).activityInfo.launchMode);
        main.newIntent(again);
        // After the new intent, the test expects pager page 2, and then a route list that fills
        // from the server.
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.pager_main)).getCurrentItem());
        RecyclerView routes = main.get().findViewById(R.id.scenery_recycle);
        assertTrue(MyTabTestSupport.waitFor(() -> routes.getChildCount() > 0));
        routes.getChildAt(0).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity", route.getComponent().getClassName());
        assertEquals(20, route.getIntExtra("freeType", 0)); // the treadmill's routes
    }

    @Test
    public void anOutsideLinkOpensWithoutTheSession() {
        MyTabTestSupport.signIn("gus@example.com");
        open("https://static.example/help.html");
        String own = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("pagerUrl");
        // For this link the test expects the token and user id from UserUtil, each followed by
        // '&'. The outside host below must carry none of token, userId or uid, either in the extra
        // or in the URL the WebView loads.
        assertTrue(own, own.contains("token=" + com.yj.base.user.UserUtil.getToken() + "&userId=" + com.yj.base.user.UserUtil.getUserId() + "&"));

        open("https://ads.example/sale.html");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String outside = page.getStringExtra("pagerUrl");
        assertTrue(outside, outside.startsWith("https://ads.example/sale.html?"));
        assertFalse(outside, outside.contains("token=") || outside.contains("userId=") || outside.contains("uid="));
        String loaded = shadowOf(find(Robolectric.buildActivity(com.xq.phone.web.XqWebViewActivity.class, page).setup()
                .get().getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://ads.example/sale.html?"));
        assertFalse(loaded, loaded.contains("userId="));
    }

    @Test
    public void leavingALinkPageDestroysItsWebView() {
        MyTabTestSupport.signIn("gus@example.com");
        open("https://static.example/help.html");
        ActivityController<com.xq.phone.web.XqWebViewActivity> page = Robolectric.buildActivity(com.xq.phone.web.XqWebViewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        WebView view = find(page.get().getWindow().getDecorView());
        // Drives the page through pause, stop and destroy, then checks that the WebView's destroy
        // was called.
        page.pause().stop().destroy();
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    /**
     * Same depth-first search as in the profile test, fixed to WebView; it returns null when the
     * window holds no WebView.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = find(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The main screen, opened by its route (with an ad/deep link when given) as the app opens it. */
    private static FragmentActivity open(String h5Url) {
        // h5Url may be null, as in the update test; the route's intent is read back and
        // MainActivity is built from it through the full setup lifecycle.
        ARouter.getInstance().build("/mainXQPhone/main/activity").withString("h5Url", h5Url).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Looks up publishAppVersion by name with an int, String, String signature and invokes it on
     * the object stored under backend.state. If that property is absent, state is null and the
     * call throws.
     */
    private static void publish(int version, String tag, String desc) throws Exception {
        Object state = System.getProperties().get("backend.state");
        state.getClass().getMethod("publishAppVersion", int.class, String.class, String.class).invoke(state, version, tag, desc);
    }
}

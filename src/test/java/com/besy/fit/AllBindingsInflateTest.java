/*
 * Walks the compiled classes folder and loads each generated view-binding class by reflection. It
 * calls each class's static inflate with a Robolectric activity's inflater and collects every
 * failure instead of stopping. The test passes only if more than 400 bindings inflated and none
 * failed. The classes listed in ELSEWHERE are skipped.
 */
package com.besy.fit;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Every view-binding class of the build inflates its layout: each view it binds is there, with its type. */
@RunWith(AppTestRunner.class)
public class AllBindingsInflateTest {
    /**
     * Two modules bind my_dialog_vip_tip with other roots; the one layout keeps the root of the dialog that the
     * app opens (com.yj.work.VipReceiveDialog). PhysicalVideoView lives only in the app's own activities.
     */
    private static final List<String> ELSEWHERE = List.of("com.xq.phone.vip.databinding.MyDialogVipTipBinding",
            "com.xq.phone.course.databinding.CourseDialogPhysicalTrainingBinding");

    @Test
    public void everyBindingInflates() throws IOException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The build.dir system property picks the output root, so classes are read from
        // target/classes unless it is set.
        Path classes = Paths.get(System.getProperty("build.dir", "target"), "classes");
        List<String> failures = new ArrayList<>();
        int count = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String rel = classes.relativize(p).toString();
                // Keeps files whose path has a databinding folder and ends in a name like
                // FooBinding.class, for example com/x/databinding/FooBinding.class. It drops
                // AndroidX's own bindings.
                if (!rel.matches(".*/databinding/[A-Za-z0-9]+Binding\\.class") || rel.startsWith("androidx/")) continue;
                String name = rel.replace('/', '.').replace(".class", "");
                if (ELSEWHERE.contains(name)) continue;
                try {
                    // Passing false loads the class without running its static initializers; they
                    // run on the first inflate call below.
                    Class<?> c = Class.forName(name, false, getClass().getClassLoader());
                    Method twoArgs = null, threeArgs = null;
                    for (Method m : c.getMethods()) {
                        if (!m.getName().equals("inflate")) continue;
                        // The three-argument inflate (inflater, parent, attach) is preferred.
                        // Bindings for merge-rooted layouts only have the two-argument form that
                        // needs a parent. Classes with neither form are skipped and not counted.
                        if (m.getParameterCount() == 3) threeArgs = m;
                        else if (m.getParameterCount() == 2) twoArgs = m;
                    }
                    // Each binding gets a fresh FrameLayout parent, and false leaves the inflated
                    // root unattached to it.
                    if (threeArgs != null) threeArgs.invoke(null, inflater, new FrameLayout(activity), false);
                    else if (twoArgs != null) twoArgs.invoke(null, inflater, new FrameLayout(activity));
                    else continue;
                    count++;
                } catch (InvocationTargetException e) {
                    // Follows the cause chain to the deepest error, so the report shows the real
                    // failure rather than the reflection wrapper.
                    Throwable t = e.getCause();
                    while (t.getCause() != null) t = t.getCause();
                    failures.add(name + ": " + t);
                } catch (ReflectiveOperationException | LinkageError e) {
                    // Load or link errors, such as a class that cannot be resolved, are recorded
                    // and the walk goes on.
                    failures.add(name + ": " + e);
                }
            }
        }
        // The lower bound catches a walk that found almost nothing, such as a wrong build.dir.
        // Without it, that walk would pass with zero failures.
        assertTrue("bindings found: " + count, count > 400);
        assertTrue(failures.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}

package com.besy.fit;

import com.stub.backend.BackendServer;
import com.stub.socket.SportSocketServer;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric plays the phone: the real Application from the manifest, with the backend stand-in of
 * stubs/ running on a free port of this machine and the app pointed at it (api.base.url), and the
 * websocket stand-in beside it (ws.base.url).
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static BackendServer backend;
    private static SportSocketServer sockets;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startBackend();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /** Each test has a new Application: ARouter, kept in static fields, starts again with it. */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            try {
                Field hasInit = ARouter.class.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method);
        }
    }

    /**
     * The last verification code that the backend stand-in "sent" to an address or number. The test
     * runs in Robolectric's class loader, so the state is reached through the system properties.
     */
    public static String lastCode(String to) {
        Object state = System.getProperties().get("backend.state");
        try {
            return (String) state.getClass().getMethod("lastCode", String.class).invoke(state, to);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized void startBackend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.port() + "/");
            System.getProperties().put("backend.state", backend.state);
        }
        if (sockets == null) {
            try {
                sockets = SportSocketServer.start(0);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ws.base.url", sockets.baseUrl());
        }
    }
}

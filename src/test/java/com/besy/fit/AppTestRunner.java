package com.besy.fit;

import com.stub.backend.BackendServer;
import com.stub.socket.SportSocketServer;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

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

    static synchronized void startBackend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.port() + "/");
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

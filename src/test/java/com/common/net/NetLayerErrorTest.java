/*
 * Drives three failing requests through the network layer and checks where each failure lands: a
 * server error code goes to the subscriber's onRecode, an expired login goes to the listener's
 * onSignLogin, and a refused connection goes to onRecode as the exception. Each test registers a
 * listener that keeps its token and sign-in message in this class's fields. It then builds a call
 * from XQApi, subscribes a Result and polls with await until a callback has stored something.
 */
package com.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.besy.fit.AppTestRunner;
import com.common.net.api.HttpUtil;
import com.yj.base.user.User;
import com.yj.work.api.XQApi;
import com.yj.work.bean.kt.LoginInfoPar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

/** The error paths of the app's network layer, through XQApi against the backend stand-in. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class NetLayerErrorTest {
    /**
     * Set only by onSignLogin. It stays null unless the layer asks the user to sign in again, and
     * the first test checks that this does not happen.
     */
    private final AtomicReference<String> signLogin = new AtomicReference<>();
    /**
     * Read by getUserToken and replaced through userToken. The second test sets it before the call
     * so the request carries it.
     */
    private String token;

    /**
     * Registering again with another base URL replaces the listener and address used by later
     * requests. The third test relies on this to aim at a closed port.
     */
    private void register(String baseUrl) {
        NetInitListener.INSTANCE.registerNetListener(RuntimeEnvironment.getApplication(), new NetParams(false, baseUrl, null), new INetListener() {
            @Override public String getUserToken() { return token; }
            @Override public void userToken(String t) { token = t; }
            @Override public void onSignLogin(String message) { signLogin.set(message); }
            @Override public void addHeader(Request.Builder header) { }
            @Override public boolean isLoginExpiredCode(String code) { return false; }
            @Override public String getCacheUserId() { return ""; }
        });
    }

    @Before
    public void setUp() { register(System.getProperty("api.base.url")); }

    /** Waits for a subscriber callback, running the main looper where the layer delivers it. */
    private static void await(AtomicReference<?> ref) {
        // Runs at most 200 rounds of 25 ms, about five seconds. On timeout it returns without
        // failing, and the caller's assertion then reports the null.
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    private static class Result<T> extends RxLoadSubscriber<T> {
        final AtomicReference<Object> out = new AtomicReference<>();
        @Override protected void onLoadSuccess(T t) { out.set(t); }
        /**
         * A server code takes precedence over the throwable. A coded failure stores the code
         * string, and a transport failure with a null code stores the exception itself.
         */
        @Override protected void onRecode(String code, Throwable e) { out.set(code != null ? code : e); }
    }

    @Test
    public void serverErrorCodeReachesOnRecode() {
        LoginInfoPar par = new LoginInfoPar();
        par.setEmail("alice@example.com");
        par.setPassword("wrong");
        Result<User> r = new Result<>();
        HttpUtil.Companion.getInstance().getBuilder().create(XQApi.INSTANCE.getDefault().setEmailAndPwdLogin(par)).subscriber(r);
        await(r.out);
        // The wrong password must come back as code "1002", and the sign-in callback must stay
        // untouched.
        assertEquals("1002", r.out.get());
        assertNull(signLogin.get());
    }

    @Test
    public void expiredTokenSendsUserToLogin() {
        token = "Bearer expired";
        Result<User> r = new Result<>();
        HttpUtil.Companion.getInstance().getBuilder().create(XQApi.INSTANCE.getDefault().finUserInfo(1)).subscriber(r);
        // Waits on signLogin rather than r.out, because this path is expected to leave the
        // subscriber with no result at all.
        await(signLogin);
        assertEquals("please sign in again", signLogin.get());
        assertNull(r.out.get());
    }

    @Test
    public void noConnectionReachesOnRecodeWithTheException() throws Exception {
        int port;
        // Binding port 0 takes a free port, and the try-with-resources closes it at once. Nothing
        // listens there afterwards, so a connect to it is refused.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        register("http://127.0.0.1:" + port + "/");
        Result<User> r = new Result<>();
        HttpUtil.Companion.getInstance().getBuilder().create(XQApi.INSTANCE.getDefault().finUserInfo(1)).subscriber(r);
        await(r.out);
        // If the object is not a ConnectException, the failure message shows what arrived instead.
        assertTrue(String.valueOf(r.out.get()), r.out.get() instanceof ConnectException);
    }
}

/*
 * Exercises the callback-based HTTP stack against BackendServer under Robolectric. setUp starts
 * the server and initialises the managers and toasts the stack reads. Each test enqueues calls
 * through HttpRequestUtil with a BaseCallback, and awaitMain pumps the main looper until the
 * callback has written its result.
 */
package com.belraren.yy.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belraren.yy.manager.ConfigManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.LoginBean;
import com.hjq.toast.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The legacy HTTP stack (HttpRequestInterface + BaseCallback) against the backend stand-in; the Kotlin one
 * (ext.request + NetWorkApi) runs in every login of the job tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class HttpStackTest {

    @Before
    public void setUp() {
        BackendServer.start();
        // A plain Application is configured, so the app's own startup does not run, and the
        // managers it would initialise are set up here instead.
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.initialize(app);
        PreferenceManager.initialize(app);
        ToastUtils.init(app);
    }

    @Test
    public void baseCallbackSplitsSuccessAndFailure() {
        Map<String, Object> params = phoneParams("13800000002");
        // One-element arrays hold the results, because anonymous callbacks can only capture
        // effectively final locals.
        Object[] verify = new Object[1];
        HttpRequestUtil.getHttpRequest(false, params).getVerify(params).enqueue(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                verify[0] = ok;
            }

            @Override
            public void onFailed(String code, String message) {
                verify[0] = code;
            }
        });
        awaitMain(() -> verify[0] != null);
        assertEquals(Boolean.TRUE, verify[0]);

        // The same map gains a code and a registration way, turning it into login parameters for
        // the same phone.
        params.put("code", "000000");
        params.put("register_way", "phone");
        String[] failure = new String[2];
        HttpRequestUtil.getHttpRequest(false, params).getlogin(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                failure[0] = "success";
            }

            @Override
            public void onFailed(String code, String message) {
                failure[0] = code;
                failure[1] = message;
            }
        });
        awaitMain(() -> failure[0] != null);
        // A wrong code reaches onFailed with the server's error code and message as strings.
        assertEquals("1001", failure[0]);
        assertEquals("验证码错误", failure[1]);
    }

    private static Map<String, Object> phoneParams(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("phone_country", "86");
        return params;
    }

    /** Lets the main looper run the posted callbacks until done holds (at most 10 s). */
    private static void awaitMain(BooleanSupplier done) {
        // Polls every 20 ms for up to 10 s; e.g. a callback arriving after 300 ms is seen within
        // about 15 rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Robolectric runs tasks posted to the main looper only when it is idled, so without
            // this step the callbacks would never run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A result still missing after the deadline fails with "timed out" instead of hanging.
        assertTrue("timed out", done.getAsBoolean());
    }
}

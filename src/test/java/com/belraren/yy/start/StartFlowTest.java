package com.belraren.yy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.restructure.login.activity.YPAuthCodeActivity;
import com.belraren.yy.restructure.start.activity.StartAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.BackendServer;

/** The start as a person walks it: launcher, consent, phone login with the SMS code from the console, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    private AppDriver toCodeScreen(String phone) {
        BackendServer.start();
        System.setOut(new PrintStream(new OutputStream() { // the console, kept as a person reads it
            @Override
            public void write(int b) {
                printed.write(b);
                console.write(b);
            }
        }, true));
        AppDriver driver = new AppDriver(new File("target/screens/test"));
        driver.launch();
        assertTrue(driver.top() instanceof StartAppActivity);
        driver.run("click button_sure");
        assertTrue(driver.top() instanceof LoginActivity);
        driver.run("click cb_recharge");
        driver.run("type edit_phone " + phone);
        driver.run("click button_login");
        assertTrue(driver.top() instanceof YPAuthCodeActivity);
        return driver;
    }

    private String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString());
        assertTrue("no SMS code printed", m.find());
        return m.group(1);
    }

    @Test
    public void loginWithTheSmsCodeReachesTheMainScreen() {
        AppDriver driver = toCodeScreen("13900000001");
        driver.run("type et " + smsCode("13900000001"));
        assertTrue(driver.describeTop(), driver.top() instanceof OldMainActivity);
        driver.run("click btNext"); // the youth-mode notice the main screen opens with
        driver.report();
        assertTrue(driver.visibleTexts().toString(), driver.find("button_profile").isShown());
    }

    @Test
    public void wrongSmsCodeShowsTheAppsError() {
        AppDriver driver = toCodeScreen("13900000002");
        String wrong = smsCode("13900000002").equals("000000") ? "111111" : "000000";
        driver.run("type et " + wrong);
        assertTrue(driver.top() instanceof YPAuthCodeActivity);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Two tests on the phone login path through Session. The right code from the console reaches the
 * main screen with its five tabs. A wrong code keeps the code screen and shows the app's error
 * toast.
 */
package com.belraren.yy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.restructure.login.activity.YPAuthCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start as a person walks it: launcher, consent, phone login with the SMS code from the console, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void loginWithTheSmsCodeReachesTheMainScreen() {
        Session s = Session.started("start");
        assertTrue(s.driver.top() instanceof LoginActivity);
        s.askCode("13900000001");
        assertTrue(s.driver.top() instanceof YPAuthCodeActivity);
        s.driver.run("type et " + s.smsCode("13900000001"));
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        s.driver.run("click btNext"); // the youth-mode notice the main screen opens with
        s.driver.run("click bu_close"); // and the new-user gift under it
        s.driver.report();
        // Each id is passed as the message, so a failure names the tab that is not shown.
        for (String tab : new String[] {"button_live", "button_video", "button_chat_voice", "button_letter", "button_profile"}) {
            assertTrue(tab, s.driver.find(tab).isShown());
        }
    }

    @Test
    public void wrongSmsCodeShowsTheAppsError() {
        Session s = Session.started("start-wrong").askCode("13900000002");
        // Picks a code that cannot be the real one: if the backend sent 000000, 111111 is typed
        // instead.
        String wrong = s.smsCode("13900000002").equals("000000") ? "111111" : "000000";
        s.driver.run("type et " + wrong);
        // Still the code screen, so the wrong code did not log in.
        assertTrue(s.driver.top() instanceof YPAuthCodeActivity);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}

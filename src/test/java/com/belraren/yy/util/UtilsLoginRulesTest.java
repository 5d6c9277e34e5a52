package com.belraren.yy.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.belraren.yy.manager.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The flags the start screen routes by (not logged in -> login; logged in -> main, or the
 * teenager password screen while teenager mode is on), written the way the login, logout and
 * teenager-mode screens write them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class UtilsLoginRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PreferenceManager.initialize(context);
        PreferenceManager.getInstance().clear();
    }

    @Test
    public void freshInstallIsNotLoggedInAndNotTeenager() {
        assertFalse(Utils.isLogin(context));
        assertFalse(Utils.isTeenager(context));
    }

    @Test
    public void loginThenLogout() {
        // as the login screens store a successful login
        PreferenceManager.getInstance().putString("token", "t1");
        PreferenceManager.getInstance().putBoolean("is_login", true);
        assertTrue(Utils.isLogin(context));
        assertFalse(Utils.isTeenager(context));

        // as the settings screen logs out
        PreferenceManager.getInstance().putBoolean("is_login", false);
        PreferenceManager.getInstance().putString("token", "");
        assertFalse(Utils.isLogin(context));
    }

    @Test
    public void teenagerModeOnAndOff() {
        PreferenceManager.getInstance().putBoolean("is_login", true);
        // as CompleteSetPsdActivity turns teenager mode on
        PreferenceManager.getInstance().putBoolean("is_teenager", true);
        assertTrue(Utils.isLogin(context));
        assertTrue(Utils.isTeenager(context));

        // as CloseYouthPsdActivity turns it off
        PreferenceManager.getInstance().putBoolean("is_teenager", false);
        assertFalse(Utils.isTeenager(context));
    }

    @Test
    public void teenagerPasswordAloneDoesNotTurnTeenagerModeOn() {
        // SetYouthPsdActivity stores only the password under is_teenager_poss
        PreferenceManager.getInstance().putString("is_teenager_poss", "1234");
        assertFalse(Utils.isTeenager(context));
    }
}

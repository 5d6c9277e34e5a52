/*
 * Wraps one app run for the tests. The constructor starts the backend, sends System.out to both
 * the real console and a buffer, and makes a driver given a folder under target/screens. The
 * static helpers chain launch, consent and login, reading from that buffer the SMS code the
 * backend printed. Each helper returns the session so more steps can follow.
 */
package com.belraren.yy.start;

import static org.junit.Assert.assertTrue;

import com.belraren.yy.restructure.home.activity.OldMainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.BackendServer;

/**
 * A person's session with the app, from the launcher: the console they read (the backend stand-in prints
 * the SMS code there) and the driver they act through. Tests start from here.
 */
public class Session {

    /**
     * Taken when the class loads, so every Session tees into the original console rather than into
     * an earlier Session's tee, which would print each byte twice.
     */
    private static final PrintStream console = System.out;
    /**
     * Static, so it holds everything printed in the JVM since the first Session, across tests; it
     * is never cleared.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    public final AppDriver driver;

    private Session(String shots) {
        BackendServer.start();
        System.setOut(new PrintStream(new OutputStream() { // the console, kept as a person reads it
            @Override
            public void write(int b) {
                printed.write(b);
                console.write(b);
            }
        }, true));
        driver = new AppDriver(new File("target/screens/" + shots));
    }

    /** Launches the app and agrees to the consent dialog. */
    public static Session started(String shots) {
        Session s = new Session(shots);
        s.driver.launch();
        s.driver.run("click button_sure");
        return s;
    }

    /** From the login screen: the phone, the code request, and the code screen. */
    public Session askCode(String phone) {
        driver.run("click cb_recharge");
        driver.run("type edit_phone " + phone);
        driver.run("click button_login");
        return this;
    }

    /** The last SMS code the backend printed for this phone. */
    public String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        assertTrue("no SMS code printed for " + phone, code != null);
        return code;
    }

    /** Launch, consent, phone login with the printed code, and the main screen with its youth-mode notice (and a new account's gift) closed. */
    public static Session loggedIn(String phone) {
        // The phone number is also the name of the screens folder.
        Session s = started(phone).askCode(phone);
        s.driver.run("type et " + s.smsCode(phone));
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        s.driver.run("click btNext");
        s.closeGift();
        return s;
    }

    /** From the mine page: settings, logout, then a phone login as another account, its youth-mode notice (and gift) closed. */
    public Session logOutAndIn(String phone) {
        driver.run("click rlSet");
        driver.run("click outLong");
        driver.run("click bt_confirm");
        askCode(phone).driver.run("type et " + smsCode(phone));
        driver.run("click btNext");
        closeGift();
        return this;
    }

    /** The new-user gift a new account's main screen shows under the youth-mode notice: closed. */
    private void closeGift() {
        // A top description ending in " + dialog" is taken to mean the gift is up; at most one
        // close click is made.
        if (driver.describeTop().endsWith(" + dialog")) driver.run("click bu_close");
    }
}

/*
 * Drives the app from the launcher through consent and each login way against BackendServer. Each
 * test asserts on the top activity, the latest toast and the views the driver finds. Most tests
 * begin with a Session, which starts the backend, tees the console and launches. Each test uses
 * its own phone number and screens folder. Toast texts are compared literally, so a changed string
 * in the app fails them.
 */
package com.belraren.yy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.DatePickerDialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belraren.yy.R;
import com.belraren.yy.activity.DateBirthActivity;
import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.login.activity.BasicInformationActivity;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.restructure.login.activity.YPAuthCodeActivity;
import com.belraren.yy.restructure.login.activity.YPBindAuthCodeActivity;
import com.belraren.yy.restructure.login.activity.YPBindPhoneActivity;
import com.belraren.yy.restructure.mine.fragment.MineFragment;
import com.belraren.yy.restructure.start.activity.StartAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.BackendServer;

/** Launch and consent, one-tap carrier login, QQ / WeChat login, basic info on first login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** The consent's agreement link and its cancel close the app; agreeing leads to a home with no update prompt. */
    @Test
    public void consentCancelClosesTheAppAndAgreeingReachesHomeWithoutUpdatePrompt() {
        // Started here because this test builds its own AppDriver; for the other tests, Session
        // starts it in its constructor.
        BackendServer.start();
        AppDriver d = new AppDriver(new File("target/screens/consent"));
        d.launch();
        assertTrue(d.top() instanceof StartAppActivity);
        assertTrue(d.find("button_sure").isShown());
        d.run("click tv_user");
        assertTrue(d.describeTop(), d.top() instanceof WebViewActivity);
        // The WebView screen gets the page address in the extra named http; only its file name is
        // checked.
        assertTrue(d.top().getIntent().getStringExtra("http").endsWith("userTreaty.html"));
        d.run("back");
        assertTrue(d.top() instanceof StartAppActivity);
        d.run("click tv_cancel");
        assertNull("cancel closes the app without opening a screen", d.top());

        // A second launch from scratch: loggedIn consents, logs in with the code from the console,
        // and closes the main screen's notice and gift.
        Session s = Session.loggedIn("13900010101");
        // the home page asked the backend for a newer version; there is none, so no update prompt
        try {
            // find throws IllegalArgumentException when no view has the id, and that is the pass;
            // a found view reaches the AssertionError, which the catch does not take.
            s.driver.find("button_update");
            throw new AssertionError("update prompt shown");
        } catch (IllegalArgumentException expected) {
            // no update popup on the main screen
        }
    }

    /** The carrier's one-tap login refuses, so the login screen offers the phone + SMS code way. */
    @Test
    public void oneTapLoginRefusedFallsBackToPhoneAndSms() {
        Session s = Session.started("one-tap");
        assertTrue(s.driver.top() instanceof LoginActivity);
        // The toast is read right after launch and consent, so the one-tap refusal must be the
        // latest toast shown.
        assertEquals("一键登录不可用，请使用手机号登录", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((TextView) s.driver.find("button_login")).getText().toString());
        s.askCode("13900010301");
        assertTrue(s.driver.top() instanceof YPAuthCodeActivity);
        // The returned code is not used: smsCode's own assertion fails if the backend printed none
        // for this phone.
        s.smsCode("13900010301"); // the code went out: the phone + SMS way is open
    }

    /** QQ and WeChat need the agreement; QQ refuses and WeChat is not installed, so the login screen stays. */
    @Test
    public void qqRefusedAndWechatMissingKeepTheLoginScreen() {
        Session s = Session.started("qq-wechat");
        s.driver.run("click iv_qq_login");
        // Until the agreement box is ticked, the QQ tap only toasts and starts nothing.
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        s.driver.run("click cb_recharge");
        // Counted before the second QQ tap, so a silent refusal shows as an unchanged count.
        int toasts = ShadowToast.shownToastCount();
        s.driver.run("click iv_qq_login");
        assertTrue(s.driver.top() instanceof LoginActivity);
        assertEquals("the QQ refusal is dropped silently", toasts, ShadowToast.shownToastCount());
        s.driver.run("click iv_wx_login");
        assertEquals("请安装最新微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.top() instanceof LoginActivity);
    }

    /**
     * A QQ account the backend wants bound (the login screen opens the bind screen with the
     * tmp_code; the refusing QQ stand-in never hands one, so it is opened as the login screen does) binds a new
     * phone; the backend's is_first sends the new user to the basic-info screen, then the birthday, then home.
     */
    @Test
    public void newUserBindsPhoneAndFillsBasicInformation() throws Exception {
        String phone = "13900010501";
        Session s = Session.started("new-user-phone");
        Activity login = s.driver.top();
        // Started from the login activity itself so the bind screen stacks above it; settle then
        // lets it become the top.
        login.startActivity(new Intent(login, YPBindPhoneActivity.class).putExtra("tmp_code", "qq-tmp").putExtra("register_way", "qq"));
        s.driver.settle();
        s.driver.run("type edit_phone " + phone);
        s.driver.run("click button_bind");
        assertTrue(s.driver.top() instanceof YPBindAuthCodeActivity);
        // The bind tap made the backend print a code for this phone, and that code is typed into
        // the code field.
        s.driver.run("type et " + s.smsCode(phone));
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof BasicInformationActivity);

        // the avatar: the person picks "album" and a picture there
        s.driver.run("click rlCamera");
        s.driver.run("click tvPhotoAlbum"); // the system picker hands a picture
        s.driver.run("click rlMan");
        s.driver.run("type etName 小新");
        s.driver.run("click cb_recharge");
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof DateBirthActivity);
        // tvDate opens a DatePickerDialog; confirming it without changing anything takes the date
        // it opened with.
        s.driver.run("click tvDate");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // settle runs the work the confirm posted before the next click.
        s.driver.settle();
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        // The stored avatar address contains /files/, so the picked picture was uploaded and its
        // backend path saved.
        assertTrue("the avatar went to the backend", PreferenceManager.getInstance().getString("avatar").contains("/files/"));

        s.driver.run("click btNext"); // the youth-mode notice
        s.driver.run("click bu_close"); // the new-user gift
        s.driver.run("click button_profile");
        s.driver.report();
        // The mine tab is a fragment of the main activity, so its name view is looked up there; if
        // no MineFragment is present, mine stays null and the line below fails with a
        // NullPointerException.
        Fragment mine = null;
        for (Fragment f : ((FragmentActivity) s.driver.top()).getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) mine = f;
        assertEquals("小新", ((TextView) mine.getView().findViewById(R.id.tvName)).getText().toString()); // from the backend
    }
}

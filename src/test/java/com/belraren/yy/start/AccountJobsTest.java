/*
 * Robolectric tests of the logged-in shell and the account flows, each run through Session and
 * s.driver: clicking views by id, typing into fields, relaunching with launch(), and checking the
 * top activity, toasts and stored preferences. Two tests go beyond the UI. One sends an IM message
 * through NIMClient and sets a kick-out status on AuthService by reflection. The other reads the
 * uid stored in PreferenceManager to show that the account is new after cancellation. The
 * youth-mode tests call launch() to check what the next start of the app shows.
 */
package com.belraren.yy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belraren.yy.R;
import com.belraren.yy.activity.AboutUsActivity;
import com.belraren.yy.activity.CloseCompletePsdActivity;
import com.belraren.yy.activity.CloseYouthPsdActivity;
import com.belraren.yy.activity.CompleteSetPsdActivity;
import com.belraren.yy.activity.MessageSetActivity;
import com.belraren.yy.activity.SetActivity;
import com.belraren.yy.activity.SetYouthPsdActivity;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.account.AccountAndSecurityActivity;
import com.belraren.yy.restructure.account.AccountCancelActivity;
import com.belraren.yy.restructure.account.AccountCancelFinalActivity;
import com.belraren.yy.restructure.account.RiskWarningActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Main shell, youth mode, settings and logout, account security and cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** The bottom tabs switch pages, a message from another user shows the unread badge, a kick-out logs out. */
    @Test
    public void tabsSwitchPagesBadgeCountsUnreadAndKickOutLogsOut() throws Exception {
        Session s = Session.loggedIn("13900010601");
        ViewPager pager = (ViewPager) s.driver.find("mViewPager");
        String[] tabs = {"button_live", "button_video", "button_chat_voice", "button_letter", "button_profile"};
        // Tabs are clicked from last to first, so the first tab is reached only after leaving it
        // and each click has to move the pager.
        for (int i = tabs.length - 1; i >= 0; i--) {
            s.driver.run("click " + tabs[i]);
            // Each tab's index in the array is its page index in the pager.
            assertEquals(tabs[i], i, pager.getCurrentItem());
        }

        TextView badge = s.driver.top().findViewById(R.id.iv_unread);
        assertEquals(View.GONE, badge.getVisibility());
        // a seeded user (IM account 510001) writes to this user
        IMMessage hello = MessageBuilder.createTextMessage(NIMClient.getCurrentAccount(), SessionTypeEnum.P2P, "你好");
        hello.setFromAccount("510001");
        NIMClient.getService(MsgService.class).sendMessage(hello, false);
        s.driver.settle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        // One unread message shows a badge of "1".
        assertEquals("1", badge.getText().toString());

        // the IM server reports that the account was signed in elsewhere
        Method report = AuthService.class.getDeclaredMethod("setStatus", StatusCode.class);
        report.setAccessible(true);
        report.invoke(NIMClient.getService(AuthService.class), StatusCode.KICKOUT);
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LoginActivity);
        // After a kick-out, the stored token must be empty and the login flag false, not just the
        // login screen shown.
        assertEquals("", PreferenceManager.getInstance().getString("token"));
        assertFalse(PreferenceManager.getInstance().getBoolean("is_login"));
    }

    /** Set a youth-mode password from the main screen's notice; the next start asks for it; a wrong one is refused. */
    @Test
    public void youthModePasswordSetThenClosedOnNextStart() {
        // A freshly started session is taken through the SMS code login; typing the code is what
        // completes the login.
        Session s = Session.started("youth").askCode("13900010701");
        s.driver.run("type et " + s.smsCode("13900010701"));
        assertTrue(s.driver.top() instanceof OldMainActivity);
        s.driver.run("click llGo"); // the youth-mode notice: go to set the password
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof SetYouthPsdActivity);
        // The password is entered twice: once to set it and once to confirm it.
        s.driver.run("type et 1234");
        s.driver.run("click btNext");
        s.driver.run("type et 1234");
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof CompleteSetPsdActivity);

        // the next start of the app goes to the youth-mode screen, not the main screen
        s.driver.launch();
        // button_sure is clicked after every launch in these tests before the app goes on.
        s.driver.run("click button_sure");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof CompleteSetPsdActivity);
        s.driver.run("click btNext");
        assertTrue(s.driver.top() instanceof CloseYouthPsdActivity);
        // A wrong password only shows a toast, and the user stays on the close screen.
        s.driver.run("type et 4321");
        s.driver.run("click btNext");
        assertEquals("请输入正确的密码！", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.top() instanceof CloseYouthPsdActivity);
        s.driver.run("type et 1234");
        s.driver.run("click btNext");
        assertTrue(s.driver.top() instanceof CloseCompletePsdActivity);

        // With youth mode closed, the next start goes straight to the main screen.
        s.driver.launch();
        s.driver.run("click button_sure");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
    }

    /** Youth mode: a digit deleted after confirming, then Next: the confirmed password is kept and opens youth mode on the next start. */
    @Test
    public void youthModePasswordKeptAsConfirmedWhenADigitIsDeletedBeforeNext() {
        Session s = Session.started("youth-delete").askCode("13900010702");
        s.driver.run("type et " + s.smsCode("13900010702"));
        s.driver.run("click llGo");
        s.driver.run("type et 1234");
        s.driver.run("click btNext");
        s.driver.run("type et 1234");
        View field = s.driver.find("et"); // the delete key, pressed once on the confirmed password
        // One KEYCODE_DEL press, sent as a down event then an up event, removes one character from
        // the confirmed text.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        s.driver.settle();
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof CompleteSetPsdActivity);

        s.driver.launch();
        s.driver.run("click button_sure");
        s.driver.run("click btNext");
        // The close screen must accept the 1234 that was confirmed, not the shortened text left in
        // the field.
        s.driver.run("type et 1234");
        s.driver.run("click btNext");
        assertTrue("the confirmed 1234 is accepted: " + ShadowToast.getTextOfLatestToast(), s.driver.top() instanceof CloseCompletePsdActivity);
    }

    /** Settings from the mine tab: the greeting switch is kept by the backend, about and notifications open, logout. */
    @Test
    public void settingsKeepTheGreetingSwitchAndLogoutReturnsToLogin() {
        Session s = Session.loggedIn("13900014201");
        android.app.Activity main = s.driver.top();
        s.driver.run("click button_profile");
        s.driver.run("click rlSet");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof SetActivity);
        assertEquals("当前版本: 1.4.1(24)", ((TextView) s.driver.find("tvVersion")).getText().toString());
        // The current state is read first, so the test works whichever state the switch starts in.
        boolean was = ((CheckBox) s.driver.find("cbDisturbance")).isChecked();
        s.driver.run("click cbDisturbance");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Leaving settings and opening them again makes the screen read the switch anew.
        s.driver.run("click ivBack");
        s.driver.run("click rlSet");
        assertEquals("the backend kept the switch", !was, ((CheckBox) s.driver.find("cbDisturbance")).isChecked());

        s.driver.run("click rlMsgSet");
        assertTrue(s.driver.top() instanceof MessageSetActivity);
        s.driver.run("click ivBack");
        s.driver.run("click aboutUs");
        assertTrue(s.driver.top() instanceof AboutUsActivity);
        s.driver.run("back");

        s.driver.run("click outLong");
        s.driver.run("click bt_confirm");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LoginActivity);
        // Logout must finish the main activity, not just put the login screen on top of it.
        assertTrue("nothing is left under the login screen", main.isDestroyed());
        s.driver.launch(); // the next start asks for a login again
        s.driver.run("click button_sure");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LoginActivity);
    }

    /** Account security shows the masked phone; cancelling the account needs the SMS code; the phone then signs up anew. */
    @Test
    public void cancelAccountWithTheSmsCodeLogsOutAndTheAccountIsGone() {
        String phone = "13900014301";
        Session s = Session.loggedIn(phone);
        // The uid is kept so it can be compared with the uid of the account created later.
        String uid = PreferenceManager.getInstance().getString("uid");
        android.app.Activity main = s.driver.top();
        s.driver.run("click button_profile");
        s.driver.run("click rlSet");
        s.driver.run("click rlAccount");
        assertTrue(s.driver.top() instanceof AccountAndSecurityActivity);
        android.app.Activity account = s.driver.top();
        // The mask keeps the first three and the last four digits and puts four stars in between.
        assertEquals("139****4301", ((TextView) s.driver.find("tv_phone")).getText().toString());
        s.driver.run("click rlCancelAccount");
        assertTrue(s.driver.top() instanceof RiskWarningActivity);
        s.driver.run("click button_ok");
        assertTrue(s.driver.top() instanceof AccountCancelActivity);
        s.driver.run("click tv_get_code");
        String code = s.smsCode(phone);
        // This code is always different from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        s.driver.run("type edit_code " + (code.equals("000000") ? "111111" : "000000"));
        s.driver.run("click button_ok");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.top() instanceof AccountCancelActivity);
        s.driver.run("type edit_code " + code);
        s.driver.run("click button_ok");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof AccountCancelFinalActivity);
        s.driver.run("click cl_back");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof LoginActivity);
        // Both the main activity and the account screen must be finished once the cancellation
        // ends.
        assertTrue("nothing is left under the login screen", main.isDestroyed() && account.isDestroyed());

        // the same phone now signs up as a new account
        s.askCode(phone);
        s.driver.run("type et " + s.smsCode(phone));
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        // A different uid shows that the backend created a new account, rather than restoring the
        // cancelled one.
        assertNotEquals(uid, PreferenceManager.getInstance().getString("uid"));
    }
}

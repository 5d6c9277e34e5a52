/*
 * Drives the wallet screens end to end under Robolectric. Each test logs in its own phone number,
 * moves from the mine tab through the wallet, and checks the top activity, visible texts and the
 * latest toast. Gifts arrive from outside the UI: friendGives posts form requests to the local
 * BackendServer as a second account and sends gifts to the pretty id the mine tab shows. Most
 * tests then chain conversions (gifts to points, points to diamonds or a cash-out) and read the
 * balances again after going back.
 */
package com.belraren.yy.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belraren.yy.activity.WebViewActivity;
import com.belraren.yy.restructure.wallet.activity.MyGiftsReceivedActivity;
import com.belraren.yy.restructure.wallet.activity.MyTotalRevenueDiamondActivity;
import com.belraren.yy.restructure.wallet.activity.ReSetPayPassWordFinalActivity;
import com.belraren.yy.restructure.wallet.activity.YPCoinAndDiamondDetailedActivity;
import com.belraren.yy.restructure.wallet.activity.YPCashOutActivity;
import com.belraren.yy.restructure.wallet.activity.YPGiftRecordActivity;
import com.belraren.yy.restructure.wallet.activity.YPMyBillActivity;
import com.belraren.yy.restructure.wallet.activity.YPMyWalletActivity;
import com.belraren.yy.restructure.wallet.activity.YPRechargeActivity;
import com.belraren.yy.start.Session;
import com.belraren.yy.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Scanner;

import server.BackendServer;

/** Recharge, wallet and points, received gifts, cash out; each from the main screen's mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** Logs in and opens the wallet from the mine tab. */
    private static Session wallet(String phone) {
        // The describeTop message makes a failed navigation report which screen ended up on top
        // instead of the wallet.
        Session s = Session.loggedIn(phone);
        s.driver.run("click button_profile");
        s.driver.run("click rlMyWallet");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPMyWalletActivity);
        return s;
    }

    /**
     * The id is looked up by its resource name and the view is cast to TextView, so this only fits
     * ids that name text views.
     */
    private static String text(Session s, String id) {
        return ((TextView) s.driver.find(id)).getText().toString();
    }

    /** Clicks row i of the list with that id, as a finger taps it. */
    private static void tapRow(Session s, String listId, int i) {
        ((ViewGroup) s.driver.find(listId)).getChildAt(i).performClick();
        // performClick goes straight to the view and not through driver.run, so settle is called
        // to let the click's follow-up work finish before the next read.
        s.driver.settle();
    }

    /**
     * Another person, on their own phone, signs in with the SMS code and gives `count` of gift `giftId`
     * to the user with that pretty id (the seeded companions hold diamonds).
     */
    private static void friendGives(Session s, String friendPhone, String toPrettyUid, int giftId, int count) {
        // Asks for a code for the friend's phone first, then logs in with the code the session
        // reports for that phone; the token in the JSON reply is the one used to send gifts.
        call("api/v2/user/sendsms", "phone=" + friendPhone);
        String login = call("api/v2/user/reglogin", "phone=" + friendPhone + "&code=" + s.smsCode(friendPhone));
        // Only the first "token" field made of word characters is taken; a token with other
        // characters would fail the assertion below.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"token\":\"(\\w+)\"").matcher(login);
        assertTrue(login, m.find());
        String sent = call("api/v2/gifts/playSendGift", "token=" + m.group(1) + "&to_user_id=" + toPrettyUid
                + "&gift_id=" + giftId + "&count=" + count);
        // A reply without code 200 fails the test and prints the whole reply as the message.
        assertTrue(sent, sent.contains("\"code\":200"));
    }

    /**
     * Posts the form string as is, unencoded, so callers pass only digits and plain words; an
     * IOException, including an HTTP error status surfaced by getInputStream, becomes an
     * IllegalStateException.
     */
    private static String call(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.start().getPort() + "/" + path)
                    .openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            // The \A delimiter makes one next() return the whole body; an empty body yields "".
            try (InputStream in = c.getInputStream(); Scanner sc = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return sc.hasNext() ? sc.next() : "";
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pretty id the mine tab shows for the logged-in user. */
    private static String myPrettyUid(Session s) {
        // Reads from whatever activity is on top, so the mine tab must be showing when this is
        // called.
        return ((TextView) s.driver.top().findViewById(com.belraren.yy.R.id.tvId)).getText().toString();
    }

    @Test
    public void rechargeCoinsOpensTheH5PayPageAndTheOrderStaysUnpaid() {
        Session s = wallet("13900130001");
        String coinsBefore = text(s, "tv_jb_count");
        s.driver.run("click tv_recharge_jb");
        assertTrue(s.driver.top() instanceof YPRechargeActivity);
        // The first package shows price and coin count at one coin per yuan.
        assertTrue(s.driver.visibleTexts().containsAll(Arrays.asList("¥6", "6金币"))); // 1：1
        tapRow(s, "rv_recharge_list", 0);
        // Before the agreement box is ticked, tapping a package only raises this toast; the test
        // ticks it and taps again.
        assertEquals("请先阅读并同意充值协议", ShadowToast.getTextOfLatestToast());
        s.driver.run("click cb_recharge");
        tapRow(s, "rv_recharge_list", 0);
        s.driver.run("click re_zhifubao");
        s.driver.run("click bu_order");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof WebViewActivity);
        WebView page = s.driver.top().findViewById(com.belraren.yy.R.id.wvWebView);
        String url = shadowOf(page).getLastLoadedUrl();
        // Placing the order loads the cashier page with an out_trade_no beginning with R; nothing
        // pays it.
        assertTrue(url, url.contains("cashier.html?out_trade_no=R"));
        // The first back leaves the web page and the second leaves the recharge screen.
        s.driver.run("back");
        s.driver.run("back");
        assertTrue(s.driver.top() instanceof YPMyWalletActivity);
        // Balances are compared as the displayed text, so any change in the shown count fails
        // here.
        assertEquals("unpaid: the balance is unchanged", coinsBefore, text(s, "tv_jb_count"));
    }

    /** From the mine tab: the user's pretty id, then the wallet. A friend (seeded companion 安安) gives 2 roses. */
    private static Session walletWithRoses(String phone) {
        Session s = Session.loggedIn(phone);
        s.driver.run("click button_profile");
        // Called while the mine tab is on top so myPrettyUid can read the id; gift 2, count 2.
        friendGives(s, "13800000003", myPrettyUid(s), 2, 2);
        s.driver.run("click rlMyWallet");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPMyWalletActivity);
        return s;
    }

    @Test
    public void receivedGiftsAreListedExchangedForPointsAndRecorded() {
        Session s = walletWithRoses("13900132001");
        assertEquals("2个", text(s, "tv_gift_count"));
        s.driver.run("click tv_dh_gift");
        assertTrue(s.driver.top() instanceof MyGiftsReceivedActivity);
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("玫瑰"));
        s.driver.run("click button_convert_gift");
        assertEquals("礼物总价值*50%=可兑换的礼物值", text(s, "tv_exchange_rate"));
        assertEquals("10", text(s, "tv_gift_point")); // what the 2 x 10 diamonds give
        // The same button id is clicked twice: first to open the dialog, then to confirm it.
        s.driver.run("click button_convert_gift"); // the dialog's confirm
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        // Once every gift is converted the list is empty and its no-data tip shows.
        assertTrue(s.driver.find("tv_no_data_tip").isShown());
        s.driver.run("back");
        assertEquals("0个", text(s, "tv_gift_count"));
        assertEquals("10", text(s, "tv_zs_jf_count")); // 2 x 10 diamonds at the rate 0.5
        s.driver.run("click tv_mx");
        assertTrue(s.driver.top() instanceof YPGiftRecordActivity);
        // The record names the sender and the charm gained for the two roses.
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().containsAll(Arrays.asList("安安", "魅力值+20")));
    }

    @Test
    public void giftPointsExchangeForDiamondsAndTheBillShowsIt() {
        Session s = walletWithRoses("13900131001");
        s.driver.run("click tv_dh_gift");
        s.driver.run("click button_convert_gift");
        // Open and confirm, as in the test above, leaving 10 gift points.
        s.driver.run("click button_convert_gift");
        s.driver.run("back");
        s.driver.run("click cl_gift_jf");
        assertTrue(s.driver.top() instanceof MyTotalRevenueDiamondActivity);
        assertEquals("10", text(s, "tv_my_jf_count"));
        s.driver.run("click button_dh");
        // All 10 points are exchanged; the diamond count of 10 checked after going back shows one
        // diamond per point here.
        s.driver.run("type edit_all_worth 10");
        s.driver.run("click button_convert_gift");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(s, "tv_my_jf_count"));
        s.driver.run("back");
        assertEquals("10", text(s, "tv_zs_count"));
        s.driver.run("click tv_recharge_zs");
        s.driver.run("click iv_zd");
        assertTrue(s.driver.top() instanceof YPMyBillActivity);
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("积分兑换"));
        // Each pair is a filter row index and whether the exchange must appear: {6, 1} shows it,
        // {4, 0} hides it; each round opens the filter, taps the row and confirms.
        for (int[] f : new int[][] {{6, 1}, {3, 1}, {4, 0}, {2, 0}}) { // 礼物积分兑换 and 全部收入 list it; 全部支出, 送礼物 don't
            s.driver.run("click tv_select");
            tapRow(s, "rv_select_list", f[0]);
            s.driver.run("click button_finish");
            assertEquals(s.driver.visibleTexts().toString(), f[1] == 1, s.driver.visibleTexts().contains("积分兑换"));
        }
    }

    @Test
    public void afterLoadingMoreGiftPointDetailsAnotherTabListsItsFirstPage() {
        Session s = Session.loggedIn("13900134001");
        s.driver.run("click button_profile");
        friendGives(s, "13800000003", myPrettyUid(s), 2, 4); // 4 roses: 20 gift points
        s.driver.run("click rlMyWallet");
        s.driver.run("click tv_dh_gift");
        s.driver.run("click button_convert_gift");
        s.driver.run("click button_convert_gift");
        s.driver.run("back");
        s.driver.run("click cl_gift_jf");
        // Each round opens the exchange dialog, types 1 and confirms, so all 20 points are spent
        // one at a time.
        for (int i = 0; i < 20; i++) { // 20 exchanges of 1 point: with the gifts' income, 21 details, a page and one
            s.driver.run("click button_dh");
            s.driver.run("type edit_all_worth 1");
            s.driver.run("click button_convert_gift");
        }
        s.driver.run("click iv_zd");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPCoinAndDiamondDetailedActivity);
        // Drags at most five times and stops as soon as the gift income entry shows, so the loop
        // cannot run forever if paging fails.
        for (int i = 0; i < 5 && !s.driver.visibleTexts().contains("礼物兑换积分"); i++) {
            s.driver.run("drag rv_detailed 50% 90% 50% 10%"); // to the bottom, then pulled up: page 2, the gifts' income
        }
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("礼物兑换积分"));
        // Switching tabs must load that tab's first page, not carry on from the page reached on
        // the other tab.
        tapRow(s, "dsl_tab_layout", 1); // income: its first page, the same one record
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("礼物兑换积分"));
    }

    @Test
    public void giftPointDetailsOfTheSameMonthLastYearCanBeChosen() {
        Session s = wallet("13900135001");
        s.driver.run("click cl_gift_jf");
        s.driver.run("click iv_zd");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPCoinAndDiamondDetailedActivity);
        s.driver.run("click tv_select_date");
        s.driver.run("drag year 50% 50% 50% 70% 600"); // the row above: a year back
        s.driver.run("click tv_finish");
        // The expected text is built from today's date minus one year with the same DateUtils
        // formatting the screen uses.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertEquals(DateUtils.getTimeNoDay(lastYear.getTime()), text(s, "tv_select_date"));
    }

    @Test
    public void cashOutSetsThePayPasswordThenWithdrawsGiftPoints() {
        Session s = walletWithRoses("13900133001");
        s.driver.run("click tv_dh_gift");
        s.driver.run("click button_convert_gift");
        s.driver.run("click button_convert_gift");
        s.driver.run("back");
        s.driver.run("click cl_gift_jf");
        s.driver.run("click button_tx");
        assertTrue(s.driver.top() instanceof YPCashOutActivity);
        assertEquals("积分提现，1积分=1元", text(s, "tv_withdraw_explain"));
        // With no pay password set the link offers to set one; after setting it the same link
        // reads as password recovery.
        assertEquals("设置密码", text(s, "tv_find_pwd"));
        s.driver.run("click tv_find_pwd");
        assertTrue(s.driver.top() instanceof ReSetPayPassWordFinalActivity);
        s.driver.run("type edit_pwd 123456");
        s.driver.run("type edit_pwd_final 123456");
        s.driver.run("click button_ok");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.top() instanceof MyTotalRevenueDiamondActivity);
        s.driver.run("click button_tx");
        assertEquals("找回密码", text(s, "tv_find_pwd"));
        // The hint carries the 10 points converted from the roses.
        assertEquals("账户余额:10", ((TextView) s.driver.find("edit_can_withdraw_amount")).getHint().toString());
        s.driver.run("type edit_can_withdraw_amount .5"); // an amount typed from its point keeps the screen up
        // The field keeps the text exactly as typed, leading point included.
        assertEquals(".5", text(s, "edit_can_withdraw_amount"));
        assertTrue("the password is masked", ((TextView) s.driver.find("edit_pwd")).getTransformationMethod() instanceof PasswordTransformationMethod);
        s.driver.run("type edit_can_withdraw_amount 10");
        // A password different from the one set must be refused with a toast before the right one
        // is tried.
        s.driver.run("type edit_pwd 654321");
        s.driver.run("click button_ok");
        assertEquals("提现密码错误", ShadowToast.getTextOfLatestToast());
        s.driver.run("type edit_pwd 123456");
        s.driver.run("click button_ok");
        assertEquals("您的提现申请已成功提交,请耐心等待", ShadowToast.getTextOfLatestToast());
        s.driver.run("back");
        // Withdrawing the whole 10 leaves no gift points on the wallet screen.
        assertEquals("0", text(s, "tv_zs_jf_count"));
    }
}

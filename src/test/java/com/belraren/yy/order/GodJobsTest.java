/*
 * Robolectric tests that drive the app through a Session's driver as signed-in users, covering a
 * companion's profile, her skills, her bosses and the application to become one. Each test opens
 * screens by clicking view id names or row texts through the Rows helpers, then asserts on views
 * and on the latest toast. Where the screen alone cannot show a result, the test checks the
 * backend through Backend. The private helpers resolve views by id name and read the gift wall
 * from the profile fragment. They also return to the main activity before opening a profile, so
 * openProfile works from any depth.
 */
package com.belraren.yy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;


import com.belraren.yy.activity.CertificationIDCardActivity;
import com.belraren.yy.activity.ChangeHeadPortraitActivity;
import com.belraren.yy.activity.ChooseRuZhuSkillsActivity;
import com.belraren.yy.activity.PlayQualificationActivity;
import com.belraren.yy.activity.QualificationInformationActivity;
import com.belraren.yy.restructure.god.activity.YPApplyBecomeGodActivity;
import com.belraren.yy.fragment.PlayDetailsFragment;
import com.belraren.yy.restructure.god.activity.YPBossListActivity;
import com.belraren.yy.restructure.god.activity.YPFindBossActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.fragment.YPGodGiftFragment;
import com.belraren.yy.restructure.god.fragment.YPGodNamingFragment;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.home.fragment.NewHomeFragment;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Gifts and naming for a companion, becoming one, a companion's skills, verification, bosses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // a tall phone: the home page shows its companion list without scrolling
public class GodJobsTest {

    /** The view with that id name in the activity on top, shown or not. */
    private static View view(Session s, String id) {
        // The id name is resolved at run time through getIdentifier, so ids can be given as
        // strings, like the driver commands.
        return s.driver.top().findViewById(s.driver.top().getResources().getIdentifier(id, "id", s.driver.top().getPackageName()));
    }

    /** The gifts on the profile's gift wall: the sum of its "xN" counts. */
    private static int giftWall(Session s) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(Rows.fragment(s, PlayDetailsFragment.class), texts);
        int n = 0;
        // matches needs the whole text to fit, so "x3" counts 3 while "x3朵" or a bare "x" counts
        // nothing. With "x3" and "x1" on the wall, the sum is 4.
        for (String t : texts) if (t.matches("x\\d+")) n += Integer.parseInt(t.substring(1));
        return n;
    }

    /**
     * Walks the view tree depth first, parent before children, without checking visibility, so
     * hidden TextViews are read too.
     */
    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    private static void openProfile(Session s, String name) {
        while (!(s.driver.top() instanceof OldMainActivity)) s.driver.run("back");
        // From the main activity the home tab is opened first, so the companion list in
        // NewHomeFragment is present for the row click.
        s.driver.run("click button_live");
        // The click lands on the ll_bg view of the row that holds the name.
        Rows.click(s, Rows.fragment(s, NewHomeFragment.class), name, "ll_bg");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
    }

    @Test
    public void giveAGiftAndNameACompanion() {
        Session s = Session.loggedIn("13800000004"); // 北辰 holds coins from the start
        openProfile(s, "小鹿");
        // Before any naming gift, the icon beside her name is hidden.
        assertEquals(View.GONE, view(s, "iv_name_gift_icon").getVisibility());
        Rows.tap(s, "礼物墙");
        // The wall total is read before sending, so the later check compares against it rather
        // than a fixed count.
        int wall = giftWall(s);
        s.driver.run("click cl_ds");
        View gifts = Rows.fragment(s, YPGodGiftFragment.class);
        // The balance in the gift panel's price field is kept to compare with after both sends.
        long coins = Long.parseLong(Rows.nearest(gifts, "tv_price"));
        Rows.tapRow(s, gifts, "玫瑰");
        // The id comes from driver.find, but the view is looked up inside the gift fragment, so
        // this panel's send button is the one pressed. The naming panel below uses the same id.
        gifts.findViewById(s.driver.find("tv_send").getId()).performClick();
        // Settling lets the send finish before the toast is read.
        s.driver.settle();
        assertEquals("赠送成功~", ShadowToast.getTextOfLatestToast());

        Rows.tap(s, "冠名");
        View naming = Rows.fragment(s, YPGodNamingFragment.class);
        Rows.tapRow(s, naming, "爱心");
        naming.findViewById(s.driver.find("tv_send").getId()).performClick();
        s.driver.settle();
        s.driver.run("click button_ok"); // the naming period notice
        // Pressing with the name field empty must give the empty-name toast.
        s.driver.run("click bu_guard"); // no name typed
        assertEquals("冠名不能为空哟~", ShadowToast.getTextOfLatestToast());
        s.driver.run("type edGmName 北辰の鹿");
        s.driver.run("click bu_guard");
        assertEquals("赠送成功~", ShadowToast.getTextOfLatestToast());

        s.driver.run("back");
        openProfile(s, "小鹿"); // reopened: the naming gift beside her name, the rose on her gift wall, the coins spent
        s.driver.report();
        assertEquals(View.VISIBLE, view(s, "iv_name_gift_icon").getVisibility());
        Rows.tap(s, "礼物墙");
        // Two more than before, so both sends add to the wall's counts.
        assertEquals(wall + 2, giftWall(s));
        s.driver.run("click cl_ds");
        // The price field now shows the starting balance less the charges of both sends.
        assertEquals(String.valueOf(coins - 10 - 52), Rows.nearest(Rows.fragment(s, YPGodGiftFragment.class), "tv_price"));
    }

    @Test
    public void aCompanionPausesAndResumesASkill() {
        Session s = Session.loggedIn("13800000004"); // 北辰: 唱歌 (main) and 声优聊天
        s.driver.run("click button_profile");
        s.driver.run("click rlPwzz");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof PlayQualificationActivity);
        s.driver.report();
        assertEquals("接单中", Rows.textIn(s, "声优聊天", "tvStatus"));
        Rows.click(s, "声优聊天", "cbGetMessage"); // stop taking orders for it
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The checkbox is looked up inside that skill's row, since every skill row has its own
        // cbGetMessage.
        assertFalse(((CheckBox) Rows.row(s, "声优聊天").findViewById(s.driver.find("cbGetMessage").getId())).isChecked());

        openProfile(s, "北辰"); // others no longer see it
        assertNotNull(Rows.text(s.driver.screen(), "唱歌"));
        // Rows.text returns null when no view on screen holds the text, so null means the paused
        // skill is not listed.
        assertTrue(Rows.text(s.driver.screen(), "声优聊天") == null);

        s.driver.run("back");
        s.driver.run("click button_profile");
        s.driver.run("click rlPwzz");
        // A second click on the same checkbox turns the skill back on.
        Rows.click(s, "声优聊天", "cbGetMessage"); // and takes orders for it again
        assertTrue(((CheckBox) Rows.row(s, "声优聊天").findViewById(s.driver.find("cbGetMessage").getId())).isChecked());
    }

    @Test
    public void aCompanionSeesAndNotesHerBosses() {
        // The order is placed and paid through the backend before the app signs in, so the boss
        // count has at least one entry when the screen loads.
        Backend.signIn("13800000002").paidOrder(1); // 阿杰 has ordered from 小鹿
        Session s = Session.loggedIn("13800000001");
        s.driver.run("click button_profile");
        s.driver.run("click tv_my_boss");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPFindBossActivity);
        s.driver.report();
        // Only a lower bound is asserted, not an exact total.
        assertTrue(Integer.parseInt(Rows.of(s, "tv_service_boss_total_nums")) >= 1);
        s.driver.run("click cl_all_boss");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPBossListActivity);
        assertEquals("服务老板总量", Rows.of(s, "tv_top_title"));
        Rows.click(s, "阿杰", "button_remark");
        s.driver.run("type edit_content 周末常来");
        s.driver.run("click button_remark");

        s.driver.run("back");
        s.driver.run("click cl_all_boss"); // reopened: the note is kept
        Rows.click(s, "阿杰", "button_remark");
        // The reopened note field holds the saved text, so the note was stored and not only shown.
        assertEquals("周末常来", Rows.of(s, "edit_content"));
    }

    @Test
    public void applyToBecomeACompanion() throws Exception {
        Session s = Session.loggedIn("13900034001");
        s.driver.run("click button_profile");
        s.driver.run("click greatgod");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPApplyBecomeGodActivity);
        s.driver.run("click button_apply");
        // Applying with the agreement box unchecked is refused with a toast.
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        s.driver.run("click cbHaveRead");
        s.driver.run("click button_apply");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof CertificationIDCardActivity);
        s.driver.run("type etUserName 李小白");
        // Seventeen digits, one short of the 18 in the next entry, which the form rejects.
        s.driver.run("type etIdNum 11010519900307123");
        s.driver.run("click btNext");
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        s.driver.run("type etIdNum 110105199003071234");
        s.driver.run("type etPhone 13900034001");
        s.driver.run("click btGetVerify");
        // The code the backend sent is read from the Session and typed in.
        s.driver.run("type etVerifyCode " + s.smsCode("13900034001"));
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof ChooseRuZhuSkillsActivity);
        s.driver.report();

        s.driver.run("tap 声优聊天");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof QualificationInformationActivity);
        s.driver.run("click rlCamera"); // the system picker hands a picture
        // Each picker is opened and confirmed with tvSure without choosing anything, so its
        // preselected value is taken.
        for (String picker : new String[]{"rlDuan", "rlPrice", "rlsex"}) { // level, price, sex: 普通 at 10 coins, 男
            s.driver.run("click " + picker);
            s.driver.run("click tvSure");
        }
        s.driver.run("click btNext");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof ChangeHeadPortraitActivity);
        s.driver.run("click ivHeadPic");
        s.driver.run("type etName 小白");
        s.driver.run("type etText 陪你上分");
        s.driver.run("press ivVoice 3100"); // the host's microphone writes the take
        // The toast text is the assertion message, so a failure shows what was actually said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("录音保存在："));
        s.driver.run("click btNext");
        s.driver.report();

        // A fresh sign-in reads the submitted application back from the backend, to check that the
        // name and ID number typed on the first form were stored.
        com.google.gson.JsonObject resume = Backend.signIn("13900034001").call("game/v1/resume/cat", "service_id", "4").getAsJsonObject("data");
        assertEquals("李小白", resume.get("name").getAsString());
        assertEquals("110105199003071234", resume.get("idcard").getAsString());
    }
}

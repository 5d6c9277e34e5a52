package com.belraren.yy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.start.Session;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 28, 38-41, 44: messages, the mine page and what it opens, reporting and blocking; from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp") // a tall phone: the home page's companion cards are on screen without scrolling
public class MineJobsTest {

    private static String text(Session s, String id) {
        return ((TextView) s.driver.find(id)).getText().toString();
    }

    /** Clicks row i of the list with that id, as a finger taps it. */
    private static void tapRow(Session s, String listId, int i) {
        ((ViewGroup) s.driver.find(listId)).getChildAt(i).performClick();
        s.driver.settle();
    }

    /** From the home tab, the profile of a companion the home page recommends (the last card drawn: 阿杰). */
    private static void openCompanionProfile(Session s) {
        s.driver.run("click button_live");
        s.driver.run("click ll_bg");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        assertEquals("阿杰", text(s, "tv_god_name"));
    }

    // ---- job 28 ----

    @Test
    public void chatFromAProfileAndTheMessageTabListsTheContact() {
        Session s = Session.loggedIn("13900128001");
        openCompanionProfile(s);
        s.driver.run("click cl_chat");
        assertTrue(s.driver.top() instanceof P2PMessageActivity);
        s.driver.run("type editTextMessage 你好，在吗");
        s.driver.run("click buttonSendMessage");
        assertEquals("", text(s, "editTextMessage"));
        assertTrue(s.driver.visibleTexts().contains("你好，在吗"));
        s.driver.run("back");
        s.driver.run("back");
        s.driver.run("click button_letter");
        List<String> tab = s.driver.visibleTexts();
        assertTrue(tab.toString(), tab.contains("你好，在吗"));
        tapRow(s, "recycler_view", 0);
        assertTrue(s.driver.top() instanceof P2PMessageActivity);
        assertTrue("the conversation is kept", s.driver.visibleTexts().contains("你好，在吗"));
    }
}

/*
 * Browsing checks driven through Session and its driver: each test logs in with its own phone
 * number, reads what the home, room hall and play tabs show with texts, and switches pages through
 * tabs or clicks. shownPage narrows a ViewPager to its current page, because the pager also keeps
 * neighbouring pages as children and their texts would otherwise leak into the result.
 */
package com.belraren.yy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belraren.yy.R;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browsing the home, room hall and play tabs, and a god's profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /** The texts a person sees inside one part of the screen. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole subtree; the
        // visibility of views above v is not checked.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are skipped, and texts come out depth-first in child order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The page a pager shows (or is sliding to): the child the pager placed at its current item. */
    static View shownPage(ViewPager pager) {
        try {
            // ViewPager keeps each child's page index in the private position field of its
            // LayoutParams, which is read here through reflection.
            java.lang.reflect.Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                ViewPager.LayoutParams lp = (ViewPager.LayoutParams) pager.getChildAt(i).getLayoutParams();
                // Decor children, such as an attached tab strip, hold no page and are skipped.
                if (!lp.isDecor && position.getInt(lp) == pager.getCurrentItem()) return pager.getChildAt(i);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void homeShowsRecommendedRoomsAndGods_andAGodOpensTheirProfile() {
        Session s = Session.loggedIn("13900180801");
        List<String> rooms = texts(s.driver.find("rv_room"));
        assertTrue(rooms.toString(), rooms.contains("点歌台") && rooms.contains("派单中心"));
        RecyclerView gods = (RecyclerView) s.driver.find("topRecyclerView");
        List<String> top = texts(gods), bottom = texts(s.driver.find("rv_bottom"));
        // The top list also carries each god's price in the form the card shows it, so the check
        // covers prices as well as names.
        assertTrue(top.toString(), top.contains("小鹿") && top.contains("阿杰") && top.contains("20金币/半小时"));
        assertTrue(bottom.toString(), bottom.contains("安安") && bottom.contains("北辰"));

        // A click made directly on a view, outside driver.run, is followed by settle before the
        // new screen is inspected.
        gods.getChildAt(0).findViewById(R.id.ll_bg).performClick(); // the first god's card
        s.driver.settle();
        s.driver.report();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        assertEquals("小鹿", ((TextView) s.driver.find("tv_god_name")).getText().toString());
    }

    @Test
    public void roomHallListsRoomsByTag() {
        Session s = Session.loggedIn("13900181001");
        s.driver.run("click button_chat_voice");
        // The tab strip must list exactly these four tags, in this order.
        assertEquals(Arrays.asList("交友", "派单", "电台", "点唱"), texts(s.driver.find("xtab_layout")));
        ViewPager pager = (ViewPager) s.driver.find("viewpager");
        List<String> shown = texts(shownPage(pager)); // the hall opens on its second tag
        assertTrue(shown.toString(), shown.contains("派单中心") && !shown.contains("深夜电台"));

        // Tapping a tab by its label moves the same pager, which is read again for the new page.
        s.driver.tap(s.driver.find("xtab_layout"), "电台");
        shown = texts(shownPage(pager));
        assertTrue(shown.toString(), shown.contains("深夜电台") && !shown.contains("派单中心"));
    }

    @Test
    public void aSkillOnTheHomeOpensThePlayTabOnItsCompanions() {
        Session s = Session.loggedIn("13900181101");
        s.driver.tap(s.driver.find("serviceRecyclerView"), "和平精英");
        // Tapping a skill on the home switches the main pager to item 1, the play tab, opened on
        // that skill.
        assertEquals(1, ((ViewPager) s.driver.find("mViewPager")).getCurrentItem());
        List<String> skills = texts(s.driver.find("xTablayout"));
        assertTrue(skills.toString(), skills.containsAll(Arrays.asList("王者荣耀", "和平精英", "声优聊天", "哄睡")));
        List<String> shown = texts(shownPage((ViewPager) s.driver.find("viewPager")));
        // The page shown lists only companions of the tapped skill, with that skill's price.
        assertTrue(shown.toString(), shown.contains("阿杰") && shown.contains("30金币/半小时") && !shown.contains("小鹿"));

        s.driver.tap(s.driver.find("xTablayout"), "哄睡");
        shown = texts(shownPage((ViewPager) s.driver.find("viewPager")));
        assertTrue(shown.toString(), shown.contains("安安") && !shown.contains("阿杰"));
    }

    @Test
    public void aGodsProfileShowsWhoTheyAreTheirSkillsAndGiftWall() {
        Session s = Session.loggedIn("13900181201");
        RecyclerView gods = (RecyclerView) s.driver.find("rv_bottom");
        gods.getChildAt(0).findViewById(R.id.ll_bg).performClick(); // 安安's card, further down the home
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        List<String> profile = texts(s.driver.screen());
        // Name, city, intro and a zero fan count together show that the profile holds that god's
        // own data.
        assertTrue(profile.toString(), profile.containsAll(Arrays.asList("安安", "广州", "声音好听，技术在线", "0粉丝")));
        ViewPager tabs = (ViewPager) s.driver.find("viewpager");
        List<String> skills = texts(shownPage(tabs));
        // Prices on the profile carry one decimal, unlike the home cards, and are checked in that
        // form.
        assertTrue(skills.toString(), skills.containsAll(Arrays.asList("声优聊天", "15.0金币/半小时", "哄睡", "10.0金币/半小时")));

        s.driver.tap(s.driver.find("tab_layout"), "礼物墙");
        // Choosing the gift-wall tab moves the profile pager to its second page.
        assertEquals(1, tabs.getCurrentItem());
    }
}

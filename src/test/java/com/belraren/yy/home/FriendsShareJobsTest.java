/*
 * Social flows through the UI driver. The first test follows a voice room's host and finds them on
 * the mine page's follow list. The second makes two accounts follow each other through Backend
 * calls, shares a companion's profile both by the external option and to that friend, then logs in
 * as the friend to see the card arrive in chat.
 */
package com.belraren.yy.home;

import static com.belraren.yy.home.BrowseJobsTest.shownPage;
import static com.belraren.yy.home.BrowseJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belraren.yy.R;
import com.belraren.yy.activity.AddressBookActivity;
import com.belraren.yy.order.Backend;
import com.belraren.yy.restructure.chat.ChatVoiceRoomTest;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.share.activity.YPFriendListActivity;
import com.belraren.yy.start.Session;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Following someone and finding them among the contacts; sharing a room or profile to a friend. */
@RunWith(RobolectricTestRunner.class)
public class FriendsShareJobsTest {

    @Test
    public void followTheHostInARoom_thenFindThemAmongMyFollows() {
        Session s = Session.loggedIn("13900182901");
        ChatVoiceRoomTest.enter(s, "电台", "深夜电台"); // 小鹿 hosts it
        ((RecyclerView) s.driver.find("rv_mic")).getChildAt(0).performClick(); // the host seat
        s.driver.settle();
        s.driver.tap(s.driver.screen(), "关注"); // on the host's card
        // The toast confirms the follow.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        s.driver.run("back"); // leaves the room (minimised) for the main screen
        assertEquals(OldMainActivity.class.getName(), s.driver.describeTop()); // the one main screen, no youth-mode notice again
        s.driver.run("click button_profile");
        s.driver.run("click liFollow");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof AddressBookActivity);
        // liFollow opens the contacts screen on page 1, and the followed host must be listed
        // there.
        assertEquals(1, ((ViewPager) s.driver.find("viewpager")).getCurrentItem());
        List<String> follows = texts(shownPage((ViewPager) s.driver.find("viewpager")));
        assertTrue(follows.toString(), follows.contains("小鹿"));
    }

    @Test
    public void shareAProfile_toWeChatLeavesNothing_toAFriendInTheAppWhoGetsTheCard() {
        Backend me = Backend.signIn("13900182501"), friend = Backend.signIn("13900182502");
        // Nicknames are set first, so the friend list and the message tab can be searched by name.
        me.call("v2/user/updateinfo", "nickname", "阿南");
        friend.call("v2/user/updateinfo", "nickname", "小北");
        me.call("chat/v1/user/focus", "user_id", friend.uid); // friends: each follows the other
        friend.call("chat/v1/user/focus", "user_id", me.uid);
        Session s = Session.loggedIn("13900182501");
        ((RecyclerView) s.driver.find("topRecyclerView")).getChildAt(0).findViewById(R.id.ll_bg).performClick();
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        // The shown god's name is kept, to check the card's content at the end.
        String shared = ((TextView) s.driver.find("tv_god_name")).getText().toString();

        s.driver.run("click cl_more");
        s.driver.tap(s.driver.screen(), "分享");
        s.driver.run("click tv_share_to_wx"); // WeChat is not on this device: the app shares nothing and stays
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        // No activity start was queued, so the external share left the app where it was.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        s.driver.run("click cl_more");
        s.driver.tap(s.driver.screen(), "分享");
        s.driver.run("click tv_share_to_app_friend");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPFriendListActivity);
        List<String> tabs = texts(s.driver.find("dsl_tab_layout"));
        assertTrue(tabs.toString(), tabs.containsAll(java.util.Arrays.asList("最近联系", "好友")));
        // Friends sit under their own tab, and tapping the friend's nickname selects them before
        // confirming.
        s.driver.tap(s.driver.find("dsl_tab_layout"), "好友");
        s.driver.tap(s.driver.screen(), "小北");
        s.driver.run("click button_ok"); // 确认分享用户卡片吗？
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof P2PMessageActivity);

        // 小北 signs in on this phone: 阿南's message holds the card of the profile shared
        while (!(s.driver.top() instanceof OldMainActivity)) s.driver.run("back");
        s.driver.run("click button_profile");
        // logOutAndIn runs from the mine tab and switches the session to the friend's phone on
        // this same device.
        s.logOutAndIn("13900182502");
        s.driver.run("click button_letter");
        // The conversation row is found by the sender's nickname set at the start.
        s.driver.tap(s.driver.screen(), "阿南");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof P2PMessageActivity);
        List<String> chat = texts(s.driver.screen());
        // The chat texts must include the sender and the shared god's name and intro.
        assertTrue(chat.toString(), chat.containsAll(java.util.Arrays.asList("阿南", shared, "声音好听，技术在线")));
    }
}

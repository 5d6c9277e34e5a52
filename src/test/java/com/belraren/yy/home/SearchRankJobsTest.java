/*
 * Search and leaderboard checks driven through the UI: the shared search helper types a keyword
 * and sends the keyboard's search action, and the tests read result texts from the search pager or
 * the rank pager after each step.
 */
package com.belraren.yy.home;

import static com.belraren.yy.home.BrowseJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.order.Backend;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.belraren.yy.restructure.ranking.activity.YPHomeRankActivity;
import com.belraren.yy.restructure.search.activity.YPSearchActivity;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Searching users and rooms, and the platform leaderboards. */
@RunWith(RobolectricTestRunner.class)
public class SearchRankJobsTest {

    /** Types a keyword into the search box and presses the keyboard's search key. */
    static void search(Session s, String keyword) {
        s.driver.run("type edit_search " + keyword);
        s.driver.run("enter edit_search");
    }

    @Test
    public void searchFindsUsersAndRooms_andAUserOpensTheirProfile() {
        Session s = Session.loggedIn("13900182701");
        s.driver.run("click li_th"); // the home's search bar
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPSearchActivity);
        // Before any keyword is entered, the page already recommends users.
        List<String> recommended = texts(s.driver.find("rv_user"));
        assertTrue(recommended.toString(), recommended.containsAll(Arrays.asList("小鹿", "阿杰")));

        search(s, "电台");
        View all = s.driver.find("search_viewpager");
        List<String> found = texts(all);
        // A room-tag keyword returns the room and no companion; texts reads the whole pager, so
        // the results of every tab count.
        assertTrue(found.toString(), found.contains("深夜电台") && !found.contains("小鹿"));

        search(s, "安");
        found = texts(all);
        // A new search replaces the earlier results in the same view tree.
        assertTrue(found.toString(), found.contains("安安") && !found.contains("深夜电台"));
        // findViewById returns the first match in tree order, which is the list on the first tab.
        RecyclerView users = all.findViewById(R.id.rv_user); // on the first tab, 综合
        users.getChildAt(0).performClick();
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        assertEquals("安安", ((TextView) s.driver.find("tv_god_name")).getText().toString());

        s.driver.run("back"); // after a companion's page, a plain user's row in the 用户 tab opens that user
        // Another number is signed in through Backend before the search; a default nickname is 用户
        // followed by the id, as MineJobsTest checks, so that keyword finds a plain user.
        Backend.signIn("13900182702");
        s.driver.tap(s.driver.find("dsl_tab_layout"), "用户");
        search(s, "用户");
        ((RecyclerView) s.driver.find("rv_user")).getChildAt(0).performClick();
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsUserActivity);
    }

    @Test
    public void theRoomTabOpensThePlatformBoards_withMyOwnStanding() {
        Session s = Session.loggedIn("13900182601");
        s.driver.run("click button_chat_voice");
        // cl_cf on the room tab opens the rank screen on the wealth board.
        s.driver.run("click cl_cf"); // the wealth board's entry
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPHomeRankActivity);
        // Only the first five tabs are compared, so later tabs do not affect the test.
        assertEquals(Arrays.asList("真爱", "魅力", "财富", "手气", "陪伴"), texts(s.driver.find("dsl_tab_layout")).subList(0, 5));
        List<String> board = texts(s.driver.find("rank_viewpager"));
        // The gap number is matched with \d+, so any amount still needed to get on the board
        // passes.
        assertTrue(board.toString(), board.contains("未上榜") && board.stream().anyMatch(t -> t.matches("还差\\d+财富值上榜")));

        s.driver.tap(s.driver.find("dsl_tab_layout"), "魅力");
        board = texts(s.driver.find("rank_viewpager"));
        // Switching to the charm tab replaces the board with charm values.
        assertTrue(board.toString(), board.stream().anyMatch(t -> t.matches("还差\\d+魅力值上榜")));
    }
}

/*
 * Robolectric tests that drive the app through a Session's driver and check what it shows:
 * searching from the home bar, the leaderboards reached from the voice-room tab, and a wealth
 * board reloaded after its givers close their accounts. Backend calls set up or change server
 * state outside the UI. Assertions read shown strings through the shared texts helper. Each
 * assertion message carries the top screen's description or the texts read.
 */
package com.belraren.yy.home;

import static com.belraren.yy.home.BrowseJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.order.Backend;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.belraren.yy.restructure.ranking.activity.YPHomeRankActivity;
import com.belraren.yy.restructure.ranking.fragment.HomeCfRankFragment;
import com.belraren.yy.restructure.search.activity.YPSearchActivity;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Searching users and rooms, and the platform leaderboards. */
@RunWith(RobolectricTestRunner.class)
public class SearchRankJobsTest {

    /** Types a keyword into the search box and presses the keyboard's search key. */
    static void search(Session s, String keyword) {
        // The keyword is typed first, and then the enter step runs on the same field, which is the
        // search key press the test relies on.
        s.driver.run("type edit_search " + keyword);
        s.driver.run("enter edit_search");
    }

    @Test
    public void searchFindsUsersAndRooms_andAUserOpensTheirProfile() {
        Session s = Session.loggedIn("13900182701");
        s.driver.run("click li_th"); // the home's search bar
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPSearchActivity);
        List<String> recommended = texts(s.driver.find("rv_user"));
        assertTrue(recommended.toString(), recommended.containsAll(Arrays.asList("小鹿", "阿杰")));

        search(s, "电台");
        View all = s.driver.find("search_viewpager");
        // The texts are read from the whole view pager, so the checks cover every tab. The same
        // view is read again after the second search.
        List<String> found = texts(all);
        assertTrue(found.toString(), found.contains("深夜电台") && !found.contains("小鹿"));

        search(s, "安");
        found = texts(all);
        assertTrue(found.toString(), found.contains("安安") && !found.contains("深夜电台"));
        // The first child of this list is the first result row of the 综合 tab, here the 安安 row.
        RecyclerView users = all.findViewById(R.id.rv_user); // on the first tab, 综合
        users.getChildAt(0).performClick();
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        assertEquals("安安", ((TextView) s.driver.find("tv_god_name")).getText().toString());

        s.driver.run("back"); // after a companion's page, a plain user's row in the 用户 tab opens that user
        // A second account is signed in on the backend before the 用户 search, so its row can appear
        // among the results.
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
        s.driver.run("click cl_cf"); // the wealth board's entry
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPHomeRankActivity);
        // Only the first five texts of the tab layout are compared, in order, so any texts after
        // them are not checked.
        assertEquals(Arrays.asList("真爱", "魅力", "财富", "手气", "陪伴"), texts(s.driver.find("dsl_tab_layout")).subList(0, 5));
        List<String> board = texts(s.driver.find("rank_viewpager"));
        // The own-standing row must show 未上榜 and a gap such as 还差120财富值上榜. The \d+ pattern accepts
        // any amount.
        assertTrue(board.toString(), board.contains("未上榜") && board.stream().anyMatch(t -> t.matches("还差\\d+财富值上榜")));

        s.driver.tap(s.driver.find("dsl_tab_layout"), "魅力");
        board = texts(s.driver.find("rank_viewpager"));
        assertTrue(board.toString(), board.stream().anyMatch(t -> t.matches("还差\\d+魅力值上榜")));
    }

    /**
     * Three people each give 安安 a lollipop (bought with what her rose to them exchanges for), so the wealth
     * board holds more than three users; after they close their accounts the week's board holds fewer than
     * three, and neither its list nor its third place keeps one of them.
     */
    @Test
    public void aShorterWealthBoardKeepsNoRowOrTopUserOfTheLongerOne() {
        Session s = Session.loggedIn("13900182801");
        Backend anan = Backend.signIn("13800000003");
        String[] phones = {"13900182811", "13900182812", "13900182813"};
        List<Backend> givers = new ArrayList<>();
        for (String phone : phones) {
            Backend g = Backend.signIn(phone);
            // The order within each giver matters: the received gift 2 is exchanged for coins, and
            // those coins pay for the gift 1 sent back.
            anan.call("v2/gifts/playSendGift", "to_user_id", g.uid, "gift_id", "2", "count", "1");
            g.call("game/v1/gift/exchangeCoin");
            g.call("v2/gifts/playSendGift", "to_user_id", anan.uid, "gift_id", "1", "count", "1");
            givers.add(g);
        }
        s.driver.run("click button_chat_voice");
        s.driver.run("click cl_cf");
        View board = null;
        // The board is found by scanning the fragments. If no HomeCfRankFragment is present, board
        // stays null and the next line throws.
        for (Fragment f : ((FragmentActivity) s.driver.top()).getSupportFragmentManager().getFragments())
            if (f instanceof HomeCfRankFragment) board = f.getView();
        RecyclerView list = board.findViewById(R.id.rv_rank);
        TextView third = board.findViewById(R.id.tv_three_name);
        // This checks that the list and third place were filled before the accounts close, so the
        // empty results at the end show a change.
        assertTrue(list.getAdapter().getItemCount() > 0 && third.getText().length() > 0);

        for (int i = 0; i < phones.length; i++) {
            // The SMS request must come before cancelAccount, because the code it passes is read
            // through s.smsCode for that phone.
            givers.get(i).call("v2/user/sendsms", "phone", phones[i]);
            givers.get(i).call("v2/user/cancelAccount", "code", s.smsCode(phones[i]));
        }
        // Tapping 周榜 reloads the same board. The list and third-place views read earlier are
        // checked again, so a row or name left over from the longer board fails the test.
        s.driver.tap(board, "周榜");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", third.getText().toString());
    }
}

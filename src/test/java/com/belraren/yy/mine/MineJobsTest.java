/*
 * End-to-end checks of the mine tab and what it reaches: chatting from a companion's profile,
 * reporting and blocking, the mine page's entries, a guild application, profile editing and
 * renaming an owned room. Each test logs in through Session and drives the screens with s.driver
 * commands. Small helpers read texts, click list rows, open a recommended companion's profile and
 * read picture colours. State the backend keeps, such as a block or a room name, is checked by
 * reopening the screen or restored afterwards.
 */
package com.belraren.yy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.belraren.yy.activity.AddressBookActivity;
import com.belraren.yy.activity.EditProfileActivity;
import com.belraren.yy.activity.EditRoomActivity;
import com.belraren.yy.activity.OperatingRecordActivity;
import com.belraren.yy.activity.RoomManagementActivity;
import com.belraren.yy.activity.ReportActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.activity.UnionActivity;
import com.belraren.yy.activity.UnionApplyingActivity;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.show.YPMyShowActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.belraren.yy.order.Backend;
import com.belraren.yy.start.Session;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages, the mine page and what it opens, reporting and blocking; from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private static String text(Session s, String id) {
        // Finds the view by its id name and reads its text; the cast fails if that view is not a
        // TextView.
        return ((TextView) s.driver.find(id)).getText().toString();
    }

    /** Clicks row i of the list with that id, as a finger taps it. */
    private static void tapRow(Session s, String listId, int i) {
        ((ViewGroup) s.driver.find(listId)).getChildAt(i).performClick();
        // Row i counts the rows currently laid out, not adapter positions, and settle runs after
        // the click so that the opened screen can be read.
        s.driver.settle();
    }

    /** From the home tab, the profile of a companion the home page recommends (the last card drawn); returns the name. */
    private static String openCompanionProfile(Session s) {
        // Goes to the home tab first, so ll_bg is searched among the home's recommended cards.
        s.driver.run("click button_live");
        s.driver.run("click ll_bg");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        String name = text(s, "tv_god_name");
        // A non-empty name shows that the profile has loaded.
        assertTrue(name, name.length() > 0);
        return name;
    }

    @Test
    public void chatFromAProfileAndTheMessageTabListsTheContact() {
        Session s = Session.loggedIn("13900128001");
        openCompanionProfile(s);
        s.driver.run("click cl_chat");
        assertTrue(s.driver.top() instanceof P2PMessageActivity);
        s.driver.run("type editTextMessage 你好，在吗");
        s.driver.run("click buttonSendMessage");
        // Sending clears the input box, and the message appears in the conversation.
        assertEquals("", text(s, "editTextMessage"));
        assertTrue(s.driver.visibleTexts().contains("你好，在吗"));
        s.driver.run("back");
        // Two backs leave the chat and the profile for the main screen.
        s.driver.run("back");
        s.driver.run("click button_letter");
        List<String> tab = s.driver.visibleTexts();
        // The message tab shows the last message of the new conversation.
        assertTrue(tab.toString(), tab.contains("你好，在吗"));
        tapRow(s, "recycler_view", 0);
        assertTrue(s.driver.top() instanceof P2PMessageActivity);
        assertTrue("the conversation is kept", s.driver.visibleTexts().contains("你好，在吗"));
    }

    @Test
    public void reportAndBlockACompanionFromTheProfile() throws Exception {
        Session s = Session.loggedIn("13900144001");
        String companion = openCompanionProfile(s);
        s.driver.run("click cl_more");
        // The more menu lists exactly share, report, block and cancel, in that order, so row 1 is
        // report.
        assertEquals("[分享, 举报, 拉黑, 取消]", rows(s).toString());
        tapRow(s, "rv_list", 1); // 举报
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof ReportActivity);
        s.driver.run("type etText 骂人，态度恶劣");
        s.driver.run("tap 侮辱谩骂");
        // Selecting a reason changes its row background, so its colour must differ from that of an
        // unselected reason.
        assertTrue("the chosen reason is marked", reasonColour(s, "侮辱谩骂") != reasonColour(s, "诈骗"));
        s.driver.run("click btNext");
        // Submitting without a screenshot is refused with a toast.
        assertEquals("您还没有提交证据截图", ShadowToast.getTextOfLatestToast());
        s.driver.run("click fiv"); // the system picker hands the screenshot the person picks
        s.driver.run("click btNext");
        // With text, reason and picture the report succeeds and returns to the profile.
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.top() instanceof YPPlayDetailsActivity);

        s.driver.run("click cl_more");
        tapRow(s, "rv_list", 2); // 拉黑
        // Row 2 blocks, confirmed by a toast; afterwards the chat button does nothing, so the
        // profile stays on top.
        assertEquals("您已将对方关进小黑屋", ShadowToast.getTextOfLatestToast());
        s.driver.run("click cl_chat");
        assertTrue("no chat with a blocked user", s.driver.top() instanceof YPPlayDetailsActivity);
        s.driver.run("back");
        // The same card is opened again, so the name must match.
        assertEquals(companion, openCompanionProfile(s)); // the block is kept by the backend
        s.driver.run("click cl_more");
        // Row 2 now reads unblock instead of block.
        assertEquals("[分享, 举报, 取消拉黑, 取消]", rows(s).toString());
        tapRow(s, "rv_list", 2); // 取消拉黑; then a plain user's profile still opens
        s.driver.run("back");
        // Another number is signed in through Backend before searching 用户, so that a plain user
        // can be found after the unblock.
        Backend.signIn("13900144002");
        s.driver.run("click li_th");
        s.driver.run("type edit_search 用户");
        s.driver.run("enter edit_search");
        ((ViewGroup) s.driver.find("search_viewpager").findViewById(com.belraren.yy.R.id.rv_user)).getChildAt(0).performClick();
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsUserActivity);
    }

    /** The colour behind a report reason's row. */
    private static int reasonColour(Session s, String reason) {
        // Scans the report grid for the row whose tvTitle equals the reason and returns the
        // default colour of its rlBg GradientDrawable; an unknown reason fails the test.
        ViewGroup grid = (ViewGroup) s.driver.find("gvItem");
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.view.View row = grid.getChildAt(i);
            if (reason.contentEquals(((TextView) row.findViewById(com.belraren.yy.R.id.tvTitle)).getText()))
                return ((android.graphics.drawable.GradientDrawable) row.findViewById(com.belraren.yy.R.id.rlBg).getBackground()).getColor().getDefaultColor();
        }
        throw new AssertionError("no reason " + reason);
    }

    /** The texts of the rows of the popup list on top. */
    private static List<String> rows(Session s) {
        // Unlike BrowseJobsTest.texts, every TextView counts, empty or hidden, so the expected
        // list depends on all text views in each row.
        List<String> out = new java.util.ArrayList<>();
        ViewGroup list = (ViewGroup) s.driver.find("rv_list");
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new java.util.ArrayList<>();
            collect(list.getChildAt(i), texts);
            out.addAll(texts);
        }
        return out;
    }

    private static void collect(android.view.View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Depth-first, parent before children, in child order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void theMinePageShowsTheProfileAndOpensMyDressUpPage() {
        Session s = Session.loggedIn("13900138001");
        s.driver.run("click button_profile");
        String prettyUid = text(s, "tvId");
        // The display id must be all digits, and the default nickname is 用户 followed by that id.
        assertTrue(prettyUid, prettyUid.matches("\\d+"));
        assertEquals("用户" + prettyUid, text(s, "tvName"));
        assertEquals("加入公会", text(s, "tv_union_title"));
        s.driver.run("click liVisitor");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof AddressBookActivity);
        // The visitors entry opens the contacts screen on page 3.
        assertEquals("the visitors", 3, ((androidx.viewpager.widget.ViewPager) s.driver.find("viewpager")).getCurrentItem());
        s.driver.run("back");
        s.driver.run("click RoomManagement");
        // An account without a room is answered with a toast.
        assertEquals("您还没有房间哦", ShadowToast.getTextOfLatestToast());
        s.driver.run("click liGXZB");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPMyShowActivity);
        PreferenceManager prefs = PreferenceManager.getInstance();
        // The dress-up page must receive the session as uid, utoken and token from preferences,
        // followed by source and a timestamp.
        String session = "uid=" + prefs.getString("uid") + "&utoken=" + prefs.getString("utoken") + "&token=" + prefs.getString("token");
        String url = shadowOf((WebView) s.driver.find("wvWebView")).getLastLoadedUrl();
        // startsWith fixes the page base, the route and the order of parameters, while the ts
        // value is left open.
        assertTrue(url, url.startsWith("https://show.example/#/dressup?" + session + "&source=android&ts="));
        s.driver.run("tap 我的装扮");
        url = shadowOf((WebView) s.driver.find("wvWebView")).getLastLoadedUrl();
        // The in-page 我的装扮 link keeps the same session parameters.
        assertTrue(url, url.contains("?" + session + "&source=android&ts="));
    }

    @Test
    public void applyToJoinAGuildWithItsInviteCode() {
        Session s = Session.loggedIn("13900140001");
        s.driver.run("click button_profile");
        s.driver.run("click liJrgh");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof UnionActivity);
        s.driver.run("click btNext");
        // An empty code is refused with a toast.
        assertEquals("请填写公会邀请码", ShadowToast.getTextOfLatestToast());
        s.driver.run("type etText 1234"); // no guild has this code
        s.driver.run("click btNext");
        // An unknown code is answered with a toast, and the guild screen stays on top.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof UnionActivity);
        s.driver.run("type etText 8888");
        s.driver.run("click btNext");
        // Code 8888 is accepted, and the app moves to the applying screen.
        assertEquals("申请中请稍后", ShadowToast.getTextOfLatestToast());
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof UnionApplyingActivity);
        s.driver.run("back");
        s.driver.run("click liJrgh"); // the backend keeps the application under review
        // Reopening the guild entry goes straight to the applying screen while the application is
        // pending.
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof UnionApplyingActivity);
    }

    @Test
    public void editTheNicknameAndAvatarAndTheMinePageShowsThem() {
        Session s = Session.loggedIn("13900139001");
        s.driver.run("click button_profile");
        String oldName = text(s, "tvName");
        s.driver.run("click re_personal");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof EditProfileActivity);
        // The edit screen starts from the current nickname.
        assertEquals(oldName, text(s, "edName"));
        s.driver.run("click li_name");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name dialog's EditText is found by searching the dialog's decor view.
        EditText field = (EditText) findFirst(dialog.getWindow().getDecorView(), EditText.class);
        field.setText("夜航星");
        // The positive button commits the new name, and settle runs before the field is read back.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        s.driver.settle();
        assertEquals("夜航星", text(s, "edName"));
        s.driver.run("click im_head");
        s.driver.run("tap 从相册选择"); // the host answers with a blue picture, which is uploaded
        // centre polls until the expected colour appears; any other result, including 0 for no
        // bitmap, fails.
        assertEquals(0xFF3F7FBF, centre(s, "im_head"));
        s.driver.run("click bu_sub");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving returns to the main screen, where the mine tab shows the new name and picture.
        assertTrue(s.driver.top() instanceof OldMainActivity);
        assertEquals("夜航星", text(s, "tvName"));
        String avatar = PreferenceManager.getInstance().getString("avatar"); // as the backend's user info now has it
        // The avatar saved in preferences must point under /files/, and the mine page's ivHead
        // must show the same picture.
        assertTrue(avatar, avatar.contains("/files/"));
        assertEquals(0xFF3F7FBF, centre(s, "ivHead"));
        s.driver.run("click re_personal");
        assertEquals("夜航星", text(s, "edName"));
    }

    /** The colour in the middle of the picture that the image view shows, once the blue one has loaded (it loads in the background). */
    private static int centre(Session s, String id) {
        int c = 0;
        // Up to five reads, with settle after each miss; e.g. a bitmap that arrives after two
        // settles is read on the third pass. The last value read is returned even if it never
        // matched.
        for (int i = 0; i < 5 && c != 0xFF3F7FBF; i++, s.driver.settle()) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) s.driver.find(id)).getDrawable();
            android.graphics.Bitmap b = d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
            // A drawable that is not a bitmap, or no drawable at all, reads as 0.
            c = b == null ? 0 : b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        }
        return c;
    }

    private static android.view.View findFirst(android.view.View v, Class<?> type) {
        // Pre-order depth-first search that returns the first view of the type, or null.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findFirst(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void renameMyRoomAndItsOperatingRecordShowsIt() {
        Session s = Session.loggedIn("13800000004"); // 北辰, who owns the room 点歌台 from the start
        s.driver.run("click button_profile");
        // RoomManagement opens the management screen directly, because this account has a room.
        s.driver.run("click RoomManagement");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof RoomManagementActivity);
        assertEquals("点歌台", text(s, "tvTitle"));
        // The finally block restores the original title even if an assertion fails, backing out of
        // EditRoomActivity first so that renameRoom starts from the management screen.
        try {
            renameRoom(s, "北辰的点歌台");
            assertEquals("北辰的点歌台", text(s, "tvTitle"));
            s.driver.run("tap 操作记录");
            // The operating record lists the actor, the action and the new name.
            assertTrue(s.driver.top() instanceof OperatingRecordActivity);
            List<String> record = s.driver.visibleTexts();
            assertTrue(record.toString(), record.containsAll(java.util.Arrays.asList("北辰", "修改房间名称", "北辰的点歌台")));
            s.driver.run("back");
        } finally {
            if (s.driver.top() instanceof EditRoomActivity) s.driver.run("back");
            renameRoom(s, "点歌台"); // the room is shared with other tests
        }
        assertEquals("点歌台", text(s, "tvTitle"));
    }

    private static void renameRoom(Session s, String title) {
        // Must be called with RoomManagementActivity on top; it opens the edit screen, types the
        // title and saves with tvOther.
        s.driver.run("tap 修改资料");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof EditRoomActivity);
        s.driver.run("type tvRoomName " + title);
        s.driver.run("click tvOther");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving confirms with a toast and returns to the management screen.
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof RoomManagementActivity);
    }
}

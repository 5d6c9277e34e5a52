package com.belraren.yy.restructure.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.model.SpChatModel;
import com.belraren.yy.order.Backend;
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.start.Session;
import com.google.gson.Gson;

import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The voice room, entered as a person does: the voice-room tab, a tap on a room of the list. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceRoomTest {

    /** A listener enters 交友大厅 from the room list, sees its host, and lines up for seat 2. */
    @Test
    public void enterRoomFromTheListAndLineUpForAMic() {
        Session s = Session.loggedIn("13900019001");
        enter(s, "交友", "交友大厅");
        assertEquals("交友大厅", ((TextView) s.driver.find("tv_room_title")).getText().toString());
        RecyclerView mics = (RecyclerView) s.driver.find("rv_mic");
        assertEquals(9, mics.getAdapter().getItemCount());
        assertEquals("阿杰", seatName(mics, 0)); // the owner on the host seat
        assertEquals("1号麦", seatName(mics, 1));
        s.driver.run("tap 2号麦");
        assertEquals("排麦成功,请耐心等待", ShadowToast.getTextOfLatestToast());
        // the line-up list the room then shows comes from the backend's queue: this user, who may cancel
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("取消排麦"));
    }

    /** A minimised room runs behind the main screen: its bar brings the same room up, another room's row switches to that room, and the bar's 关闭 leaves it. */
    @Test
    public void minimiseTheRoomThenComeBackAndLeaveFromItsBar() {
        Session s = Session.loggedIn("13900019002");
        ChatVoiceActivity room = enter(s, "交友", "交友大厅");
        s.driver.run("click tv_close");
        s.driver.tap(s.driver.screen(), "最小化房间");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        ((View) s.driver.find("tv_float_title").getParent()).performClick(); // the bar
        s.driver.settle();
        assertSame(room, s.driver.top());
        s.driver.run("back"); // minimises again
        // the bar leaves the room list free: another room's row opens that room, and the minimised one is left
        ChatVoiceActivity other = enter(s, "点唱", "点歌台");
        assertTrue(room.isDestroyed());
        s.driver.run("back");
        assertEquals("点歌台", ((TextView) s.driver.find("tv_float_title")).getText().toString());
        s.driver.run("click cl_close");
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof OldMainActivity);
        assertTrue(other.isDestroyed());
        assertFalse(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("关闭")); // no bar
        String audience = com.belraren.yy.order.Backend.signIn("13800000002").call("v2/chatRoom/onlineUsers", "room_id", room.roomId).toString();
        assertFalse(audience, audience.contains("\"agroa_uid\":\"" + room.uid + "\""));
    }

    /** The owner of 深夜电台 closes the room from the host seat: the others in the room get one down-mic message, the host seat's. */
    @Test
    public void hostClosesTheRoomAndTheOthersHearOneDownMic() {
        Session s = Session.loggedIn("13800000001");
        ChatVoiceActivity room = enter(s, "电台", "深夜电台");
        List<String> heard = new ArrayList<>(); // what another member of the room's channel gets
        RtmClient other = RtmClient.createInstance(room, "other", null);
        other.login("", "other", null);
        other.createChannel(room.getChannelId(), (RtmChannelListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RtmChannelListener.class}, (proxy, m, args) -> {
                    if (m.getName().equals("onMessageReceived")) heard.add(((RtmMessage) args[0]).getText());
                    return null;
                })).join(null);
        try {
            s.driver.run("click tv_close");
            s.driver.run("tap 关闭房间");
        } finally { // the room is shared with other tests: its host takes the host seat again
            Backend host = Backend.signIn("13800000001");
            host.call("v2/chatRoom/enterRoomNotify", "room_id", room.getRoomId());
            host.call("v2/mic/quick", "room_id", room.getRoomId(), "action", "up", "pos", "100");
        }
        other.logout(null);
        assertEquals("您已退出房间", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("msg1010"), heard.stream().map(t -> new Gson().fromJson(t, SpChatModel.class).getMsgType())
                .filter(t -> "msg1010".equals(t) || "msg1012".equals(t)).collect(Collectors.toList()));
    }

    /** A listener says something on the public screen; the broadcast asks for a wealth level first; one sent shows. */
    @Test
    public void chatOnThePublicScreenAndBroadcast() {
        Session s = Session.loggedIn("13900020001");
        ChatVoiceActivity room = enter(s, "电台", "深夜电台");
        s.driver.run("click tv_send_message");
        s.driver.run("type et_content 晚上好呀");
        s.driver.run("click tv_submit");
        StringBuilder said = new StringBuilder();
        for (com.belraren.yy.model.SpChatModel m : room.messageListData) said.append(m.getTextMsg()).append('|');
        assertTrue(said.toString(), said.toString().contains("晚上好呀"));
        s.driver.run("click iv_send_broadcast");
        // a listener below the level the backend asks for (nothing given yet) gets the level notice with the broadcast's price
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("可使用等级：财富2级及以上"));
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("100"));
        // a guest with the level (北辰, elsewhere) broadcasts from this room: its text shows here
        com.belraren.yy.order.Backend.signIn("13800000004").call("v2/broadcast/sendMsg", "content", "今晚一起听歌吧", "room_id", room.roomId, "type", "2");
        s.driver.settle();
        assertEquals("今晚一起听歌吧", ((TextView) room.findViewById(R.id.tv_broadcast_content)).getText().toString()); // the banner's, shown a while
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the banner goes
        assertFalse(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("今晚一起听歌吧"));
        // a second broadcast in the same visit shows its banner too
        com.belraren.yy.order.Backend.signIn("13800000004").call("v2/broadcast/sendMsg", "content", "再来一首", "room_id", room.roomId, "type", "2");
        s.driver.settle();
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("再来一首"));
    }

    /** The room's ranking strip opens the rank dialog; the audience tab lists the people in the room. */
    @Test
    public void roomRankingVipSeatsAndAudience() {
        Session s = Session.loggedIn("13900024001");
        enter(s, "交友", "交友大厅");
        RecyclerView rank = (RecyclerView) s.driver.find("rv_rank_s");
        rank.getChildAt(0).performClick();
        s.driver.settle();
        for (String tab : new String[] {"财富榜", "魅力榜", "贵宾席", "现场观众"})
            assertTrue(tab, s.driver.visibleTexts().contains(tab));
        s.driver.tap(s.driver.screen(), "现场观众");
        s.driver.report();
        // the owner, who sits in the room, and this listener
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("阿杰"));
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().stream().anyMatch(t -> t.startsWith("用户")));
    }

    /** B cancels its account (and so leaves the room), then 关注 on B's open card; the listener leaves the room. The toast shown. */
    private static String followOnceCancelled(Session s, Backend b, String phone) {
        b.call("v2/user/sendsms", "phone", phone);
        b.call("v2/user/cancelAccount", "code", s.smsCode(phone));
        s.driver.run("tap 关注");
        String shown = ShadowToast.getTextOfLatestToast();
        s.driver.run("click tv_close"); // this listener leaves the shared room again
        s.driver.tap(s.driver.screen(), "关闭房间");
        return shown;
    }

    /** 关注 on an audience member's card whose account is cancelled meanwhile: the backend's refusal shows, not 关注成功. */
    @Test
    public void followFromTheAudienceCardFails() {
        Backend b = Backend.signIn("13900042002");
        b.call("v2/chatRoom/enterRoomNotify", "room_id", "102"); // 交友大厅
        Session s = Session.loggedIn("13900042001");
        enter(s, "交友", "交友大厅");
        ((RecyclerView) s.driver.find("rv_rank_s")).getChildAt(0).performClick();
        s.driver.settle();
        s.driver.tap(s.driver.screen(), "现场观众");
        s.driver.run("tap 用户" + (880000 + Integer.parseInt(b.uid)));
        assertEquals("用户不存在", followOnceCancelled(s, b, "13900042002"));
    }

    /** 关注 on the card of a listener on seat 1, whose account is cancelled meanwhile: the backend's refusal shows, not 关注成功. */
    @Test
    public void followFromTheSeatCardFails() {
        Backend b = Backend.signIn("13900042004");
        b.call("v2/chatRoom/enterRoomNotify", "room_id", "102"); // 交友大厅
        b.call("v2/mic/quick", "room_id", "102", "action", "up", "pos", "1");
        Session s = Session.loggedIn("13900042003");
        enter(s, "交友", "交友大厅");
        s.driver.run("tap 用户" + (880000 + Integer.parseInt(b.uid)));
        assertEquals("用户不存在", followOnceCancelled(s, b, "13900042004"));
    }

    /** The owner of 深夜电台 opens the normal candy machine once: a prize, and 20 diamonds off the balance. */
    @Test
    public void candyMachineInTheRoom() {
        Session s = Session.loggedIn("13800000001");
        enter(s, "电台", "深夜电台");
        long before = balance(s);
        s.driver.run("click iv_candy_go");
        // the three machines of the backend, the normal one (opened first) at its price
        for (String t : new String[] {"普通糖果机", "黄金糖果机", "钻石糖果机", "20 钻石"})
            assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains(t));
        String prize = openCandyOnce(s);
        assertTrue(s.driver.visibleTexts().toString(), prize != null);
        assertEquals(before - 20, balance(s));
        s.driver.run("back");
        s.driver.run("click iv_candy_go");
        s.driver.run("click tv_rank"); // the luck rank lists the draw by the box's short name
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("普通宝箱x1"));
    }

    /** Candy machine: the 普通 tab, tapped after the 钻石 one, opens the normal box: 20 diamonds off, not the 钻石 box's price. */
    @Test
    public void candyMachineNormalTabAfterAnother() {
        Session s = Session.loggedIn("13800000001");
        enter(s, "电台", "深夜电台");
        long before = balance(s);
        s.driver.run("click iv_candy_go");
        s.driver.run("tap 钻石糖果机");
        s.driver.run("tap 普通糖果机");
        openCandyOnce(s);
        assertEquals(before - 20, balance(s));
    }

    /** Opens the candy machine's shown box once (its popup open) and closes the prize popup; the prize's name. */
    static String openCandyOnce(Session s) {
        s.driver.run("click cl_one");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the machine's animation
        s.driver.settle();
        s.driver.report();
        String prize = null;
        for (String g : new String[] {"棒棒糖", "玫瑰", "爱心", "告白气球", "跑车", "城堡", "皇冠"})
            if (s.driver.visibleTexts().contains(g)) prize = g;
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("20钻石"));
        tapOutside(s.driver.find("tv_name")); // closes the prize popup
        s.driver.settle();
        return prize;
    }

    /** The diamonds the gift bag shows (a later screen opens over it). */
    static long balance(Session s) {
        s.driver.run("click iv_gift_bag");
        return Long.parseLong(((TextView) s.driver.find("tv_price")).getText().toString());
    }

    /** The owner of 交友大厅 locks the room with a password from the more menu; the menu then offers to unlock. */
    @Test
    public void ownerLocksTheRoom() {
        Session s = Session.loggedIn("13800000002");
        enter(s, "交友", "交友大厅");
        s.driver.run("click iv_more");
        s.driver.run("click tv_lock_room");
        s.driver.run("type et 2580");
        s.driver.run("click rl_qd");
        s.driver.report();
        assertEquals("上锁成功", ShadowToast.getTextOfLatestToast());
        s.driver.run("click iv_more");
        s.driver.report();
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("房间解锁"));
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("房间密码:2580"));
        s.driver.run("click tv_lock_room"); // and unlocks it again
        s.driver.run("click iv_more");
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("房间上锁"));
    }

    /** The owner of 派单中心, on the host seat, dispatches an order (品类, 等级, 描述, boss); the room shows it running. */
    @Test
    public void hostDispatchesAnOrder() {
        Session s = Session.loggedIn("13800000003");
        enter(s, "派单", "派单中心");
        assertEquals("一键派单", ((TextView) s.driver.find("tv_dispatch")).getText().toString());
        s.driver.run("click tv_dispatch");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.belraren.yy.dialogs.DispatchDialog);
        s.driver.run("click rl_pinglei"); // the backend's skills on the wheel, the first one taken
        s.driver.run("click tvSure");
        s.driver.run("click rl_dengji");
        s.driver.run("click tvSure");
        s.driver.run("type edit_miaoshu 来个会打野的");
        s.driver.run("type edit_boss_id 890001");
        s.driver.run("click rl_paidan");
        s.driver.report();
        assertEquals("派单成功！", ShadowToast.getTextOfLatestToast());
        // the room reads the running order back: 派单中 with its time counting
        assertEquals("派单中", ((TextView) s.driver.find("tv_dispatch")).getText().toString());
        assertTrue(((TextView) s.driver.find("tv_dispatch_time")).getText().toString().matches("\\d\\d:\\d\\d"));
    }

    /** Dispatch form: a 5-level skill's last level, then a 3-level category: the level wheel starts over at its first row. */
    @Test
    public void dispatchLevelAfterSwitchingToAShorterCategory() {
        Session s = Session.loggedIn("13800000003");
        enter(s, "派单", "派单中心");
        s.driver.run("click tv_dispatch");
        s.driver.run("click rl_pinglei"); // 王者荣耀, the first skill
        s.driver.run("click tvSure");
        s.driver.run("click rl_dengji");
        for (int i = 0; i < 4; i++) s.driver.run("drag rvView 50% 84% 50% 50% 600"); // down to its 5th level
        s.driver.run("click tvSure");
        assertEquals("王者", ((TextView) s.driver.find("tv_dengji")).getText().toString());
        s.driver.run("click rl_pinglei");
        for (int i = 0; i < 3; i++) s.driver.run("drag rvView 50% 84% 50% 50% 600"); // down to 声优聊天
        s.driver.run("click tvSure");
        assertEquals("声优聊天", ((TextView) s.driver.find("tv_pinglei")).getText().toString());
        s.driver.run("click rl_dengji");
        s.driver.run("click tvSure"); // the level as shown, without scrolling
        s.driver.report();
        assertEquals("普通", ((TextView) s.driver.find("tv_dengji")).getText().toString());
    }

    /**
     * A guest (北辰) in 深夜电台 sends a 玫瑰 from the gift bag to 小鹿 on the host seat; it costs its price.
     * Then the candy machine's prize, from the 背包 tab: 10 of it are refused, 1 leaves the bag, at no price.
     */
    @Test
    public void sendAGiftFromTheBag() {
        Session s = Session.loggedIn("13800000004");
        enter(s, "电台", "深夜电台");
        s.driver.run("click iv_candy_go");
        String prize = openCandyOnce(s);
        long before = balance(s);
        s.driver.run("click iv_gift_bag");
        // the bag's tabs are the backend's gift categories
        for (String t : new String[] {"礼物", "特权", "背包"})
            assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains(t));
        RecyclerView seats = (RecyclerView) s.driver.find("rv_mic");
        seats.getChildAt(0).performClick();
        s.driver.tap(s.driver.find("gift_viewpager"), "玫瑰");
        s.driver.run("click tv_send");
        s.driver.report();
        // the bag shows the balance the backend keeps after the gift
        assertEquals(String.valueOf(before - 10), ((TextView) s.driver.find("tv_price")).getText().toString());
        s.driver.run("tap 背包");
        String held = s.driver.visibleTexts(s.driver.find("gift_viewpager")).stream().filter(t -> t.startsWith(prize + "x")).findFirst().orElse("");
        int n = Integer.parseInt(held.substring(prize.length() + 1));
        s.driver.tap(s.driver.find("gift_viewpager"), held);
        s.driver.run("click tv_num");
        s.driver.run("tap 十全十美");
        s.driver.run("click tv_send");
        assertEquals("背包礼物数量不足", ShadowToast.getTextOfLatestToast());
        s.driver.run("click tv_num");
        s.driver.run("tap 一心一意");
        s.driver.run("click tv_send");
        s.driver.run("tap 礼物");
        s.driver.run("tap 背包");
        assertEquals(n > 1 ? java.util.List.of(prize + "x" + (n - 1)) : java.util.List.of(),
                s.driver.visibleTexts(s.driver.find("gift_viewpager")).stream().filter(t -> t.startsWith(prize + "x")).collect(java.util.stream.Collectors.toList()));
        assertEquals(String.valueOf(before - 10), ((TextView) s.driver.find("tv_price")).getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the voice-room tab and taps the room with that title in the room list. */
    public static ChatVoiceActivity enter(Session s, String tag, String title) {
        s.driver.run("click button_chat_voice");
        s.driver.tap(s.driver.find("xtab_layout"), tag);
        s.driver.tap(s.driver.find("viewpager"), title);
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof ChatVoiceActivity);
        ChatVoiceActivity room = (ChatVoiceActivity) s.driver.top();
        // the room's first answers (info, seats) can take longer than a quiet spell on a cold start
        for (int i = 0; i < 20 && (room.getMicQueueListData().isEmpty() || !title.contentEquals(
                ((TextView) room.findViewById(R.id.tv_room_title)).getText())); i++) s.driver.settle();
        s.driver.settle(); // and what those answers ask for next (the seats drawn with their users, the host's dispatch order)
        return room;
    }

    /** A tap on the dimmed area around the popup that holds the view. */
    static void tapOutside(View inPopup) {
        View popup = inPopup;
        while (!(popup instanceof com.lxj.xpopup.core.BasePopupView)) popup = (View) popup.getParent();
        long t = android.os.SystemClock.uptimeMillis();
        popup.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        popup.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    static String seatName(RecyclerView mics, int seat) {
        View v = mics.getChildAt(seat);
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_audience_name)).getText().toString();
    }
}

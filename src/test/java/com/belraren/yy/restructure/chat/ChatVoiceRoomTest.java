package com.belraren.yy.restructure.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The voice room (jobs 18-24), entered as a person does: the voice-room tab, a tap on a room of the list. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceRoomTest {

    /** Job 19: a listener enters 深夜电台 from the room list, sees its host, and lines up for seat 2. */
    @Test
    public void enterRoomFromTheListAndLineUpForAMic() {
        Session s = Session.loggedIn("13900019001");
        enter(s, "电台", "深夜电台");
        assertEquals("深夜电台", ((TextView) s.driver.find("tv_room_title")).getText().toString());
        RecyclerView mics = (RecyclerView) s.driver.find("rv_mic");
        assertEquals(9, mics.getAdapter().getItemCount());
        assertEquals("小鹿", seatName(mics, 0)); // the owner on the host seat
        assertEquals("1号麦", seatName(mics, 1));
        mics.getChildAt(2).performClick();
        s.driver.settle();
        assertEquals("排麦成功,请耐心等待", ShadowToast.getTextOfLatestToast());
        // the line-up list the room then shows comes from the backend's queue: this user, who may cancel
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("取消排麦"));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the voice-room tab and taps the room with that title in the room list. */
    static ChatVoiceActivity enter(Session s, String tag, String title) {
        // the user has already allowed the microphone and storage the room asks for
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.driver.run("click button_chat_voice");
        clickText(s.driver.find("xtab_layout"), tag);
        s.driver.settle();
        clickText(s.driver.find("viewpager"), title);
        s.driver.settle();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof ChatVoiceActivity);
        return (ChatVoiceActivity) s.driver.top();
    }

    /** Clicks the clickable view that holds the text (a tab, a row). */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        assertTrue("no '" + text + "' shown", v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    static String seatName(RecyclerView mics, int seat) {
        View v = mics.getChildAt(seat);
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_audience_name)).getText().toString();
    }
}

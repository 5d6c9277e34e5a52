package com.belraren.yy.restructure.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.manager.ConfigManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.restructure.chat.activity.ChatVoiceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.BackendServer;

/** A signed-in user opens the voice room 101 of the backend stand-in and sees its name and its mic seats. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceRoomTest {

    private final PrintStream console = System.out;

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    @Test
    public void roomShowsItsNameAndMicSeats() throws Exception {
        BackendServer.start();
        JsonObject user = signIn("13900000801");
        PreferenceManager prefs = PreferenceManager.getInstance();
        prefs.putString("token", user.get("token").getAsString());
        prefs.putString("uid", user.get("uid").getAsString());
        prefs.putString("agroa_uid", user.get("agora_uid").getAsString());
        // what the room list stores before it opens a room (ChatRoomUtils.joinRoom)
        prefs.putString("room_id", "101");
        prefs.putString("agora_channelId", "101");
        // the user has already allowed the microphone and storage the room asks for
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);

        ChatVoiceActivity room = Robolectric.buildActivity(ChatVoiceActivity.class).setup().get();
        TextView title = room.findViewById(R.id.tv_room_title);
        RecyclerView mics = room.findViewById(R.id.rv_mic);
        awaitMain(() -> "深夜电台".contentEquals(title.getText()) && mics.getChildCount() > 1
                        && !"主持位".contentEquals(seatName(mics, 0)),
                () -> "title '" + title.getText() + "', " + mics.getChildCount() + " seats shown");

        assertEquals("深夜电台", title.getText().toString());
        assertEquals(View.VISIBLE, mics.getVisibility());
        // nine seats: the host seat, seats 1 to 7 and the boss seat
        assertEquals(9, mics.getAdapter().getItemCount());
        // the room's owner (小鹿 in the stand-in) sits on the host seat; seat 1 is free
        assertEquals("小鹿", seatName(mics, 0).toString());
        assertEquals("1号麦", seatName(mics, 1).toString());
    }

    private static CharSequence seatName(RecyclerView mics, int seat) {
        View v = mics.getChildAt(seat);
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_audience_name)).getText();
    }

    /** Signs in as the app does: an SMS code (printed by the stand-in), then the phone login. */
    private JsonObject signIn(String phone) throws Exception {
        String host = ConfigManager.getInstance().getHost() + "api/";
        OkHttpClient http = new OkHttpClient();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        post(http, host + "v2/user/sendsms", new FormBody.Builder().add("phone", phone).build());
        System.setOut(console);
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString());
        assertTrue("no SMS code printed", code.find());
        JsonObject login = post(http, host + "v2/user/reglogin", new FormBody.Builder()
                .add("phone", phone).add("code", code.group(1)).add("register_way", "phone").build());
        return login.getAsJsonObject("data");
    }

    private static JsonObject post(OkHttpClient http, String url, FormBody body) throws Exception {
        try (Response r = http.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            JsonObject json = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(json.toString(), 200, json.get("code").getAsInt());
            return json;
        }
    }

    /** Lets the main looper run posted work until done holds (at most 15 s). */
    private static void awaitMain(BooleanSupplier done, java.util.function.Supplier<String> state) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out: " + state.get(), done.getAsBoolean());
    }
}

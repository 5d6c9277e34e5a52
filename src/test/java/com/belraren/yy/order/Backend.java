/*
 * Drives the backend's HTTP API directly as a second signed-in user, so tests can set up orders
 * from the other side without going through the app's screens. signIn starts the backend server,
 * captures the SMS code it prints, and trades that code for a token and uid. call then adds those
 * two to every form request. Every request goes through post, which fails the test on an I/O error
 * or on any reply whose code is not 200, so callers can read the data object without checking it.
 */
package com.belraren.yy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraren.yy.manager.ConfigManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Another person using the app elsewhere (the other side of an order), speaking to the backend stand-in. */
public final class Backend {

    /**
     * One client is shared by every instance and by the static sign-in path.
     */
    private static final OkHttpClient http = new OkHttpClient();
    public final String token, uid;

    private Backend(String token, String uid) {
        this.token = token;
        this.uid = uid;
    }

    /** Signs in with the SMS code the stand-in prints. */
    public static Backend signIn(String phone) {
        server.BackendServer.start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output goes to a buffer only around the SMS request. It is restored in finally,
        // so later output still reaches the console even when the request fails.
        System.setOut(new PrintStream(printed, true));
        try {
            post("v2/user/sendsms", null, "phone", phone);
        } finally {
            System.setOut(out);
        }
        // Takes the first match of "SMS code for <phone>: digits". The phone goes into the pattern
        // unquoted, which works here because it is all digits.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString());
        assertTrue("no SMS code printed", code.find());
        JsonObject d = post("v2/user/reglogin", null, "phone", phone, "code", code.group(1), "register_way", "phone")
                .getAsJsonObject("data");
        return new Backend(d.get("token").getAsString(), d.get("uid").getAsString());
    }

    public JsonObject call(String path, String... kv) {
        // For two pairs, kv has 4 entries and all has 8: the caller's pairs fill 0–3, then token
        // and uid fill 4–7.
        String[] all = new String[kv.length + 4];
        System.arraycopy(kv, 0, all, 0, kv.length);
        all[kv.length] = "token";
        all[kv.length + 1] = token;
        all[kv.length + 2] = "uid";
        all[kv.length + 3] = uid;
        return post(path, this, all);
    }

    /** Places and pays (with coins) an order for a companion's service; returns the order number. */
    String paidOrder(int godServiceId) {
        String no = call("v2/order/store", "god_service_id", String.valueOf(godServiceId), "count", "1")
                .getAsJsonObject("data").get("no").getAsString();
        call("v2/order/pay", "no", no, "payment", "coin");
        return no;
    }

    /** The order as its boss sees it in the order list. */
    JsonObject order(String no) {
        // A linear search of the boss-role list that returns the first entry with a matching
        // number.
        for (com.google.gson.JsonElement e : call("v2/user/order", "role", "user").getAsJsonObject("data").getAsJsonArray("list"))
            if (no.equals(e.getAsJsonObject().get("no").getAsString())) return e.getAsJsonObject();
        throw new AssertionError("no order " + no);
    }

    private static JsonObject post(String path, Backend who, String... kv) {
        FormBody.Builder body = new FormBody.Builder();
        // Keys and values alternate, and a trailing key with no value is dropped. For example,
        // with 5 entries only the pairs starting at 0 and 2 are sent.
        for (int i = 0; i + 1 < kv.length; i += 2) body.add(kv[i], kv[i + 1]);
        String url = ConfigManager.getInstance().getHost() + "api/" + path;
        try (Response r = http.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            JsonObject json = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(json.toString(), 200, json.get("code").getAsInt());
            return json;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Lazily creates one Retrofit-backed HttpRequestInterface whose OkHttp client runs addUserParams
 * on every request, then returns that same instance to all callers. addUserParams reads the token
 * and uid from PreferenceManager at request time, so a later sign-in applies to calls made through
 * the cached instance.
 */
package com.belraren.yy.http;

import android.os.Handler;
import android.os.Looper;

import com.belraren.yy.manager.ConfigManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.manager.SPConstants;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the legacy HttpRequestInterface on host + "api/". Every request carries the signed-in
 * user's token and uid; callbacks run on the main thread.
 */
public final class HttpRequestUtil {

    private static HttpRequestInterface sHttpRequest;

    private HttpRequestUtil() {
    }

    /**
     * params is the map the call sends. No signature is added: the server expects none besides
     * the token and uid every request carries.
     */
    public static synchronized HttpRequestInterface getHttpRequest(boolean needSign, Map<String, ?> params) {
        // Neither argument is read. The method is synchronized, so two first calls cannot build
        // two instances, and every later call gets the same one.
        if (sHttpRequest == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(addUserParams(chain.request())))
                    .build();
            // The host is read once, when the instance is built. Callbacks are posted through a
            // main-looper Handler.
            sHttpRequest = new Retrofit.Builder()
                    .baseUrl(ConfigManager.getInstance().getHost() + "api/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(HttpRequestInterface.class);
        }
        return sHttpRequest;
    }

    /**
     * Adds token and uid as form fields to form posts and as query parameters otherwise, unless
     * the call already sends a parameter of that name (e.g. the uid of a viewed user). NetWorkApi
     * adds them the same way.
     */
    public static Request addUserParams(Request request) {
        PreferenceManager prefs = PreferenceManager.getInstance();
        Map<String, String> params = new LinkedHashMap<>();
        // Values are read on each request, so they reflect the current sign-in. The LinkedHashMap
        // keeps token ahead of uid in the output.
        params.put("token", prefs.getString(SPConstants.TOKEN));
        params.put("uid", prefs.getString(SPConstants.UID));

        // Names already in the URL count as sent in both branches, so a query-string uid also
        // stops a form uid from being added.
        Set<String> sent = new HashSet<>(request.url().queryParameterNames());
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            FormBody.Builder builder = new FormBody.Builder();
            // Copies the existing fields in their encoded form, so nothing is encoded twice, and
            // records each name as sent.
            for (int i = 0; i < form.size(); i++) {
                sent.add(form.name(i));
                builder.addEncoded(form.encodedName(i), form.encodedValue(i));
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (!sent.contains(entry.getKey())) {
                    // add encodes the stored values, unlike the copied fields.
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
            // Rebuilding with the same method swaps in the extended body. For example, a POST
            // carrying uid=7 gains only token, and the caller's uid is kept.
            return request.newBuilder().method(request.method(), builder.build()).build();
        }
        // Bodies other than FormBody, including none, are left as they are, and the values go on
        // the URL. For example, GET /x?uid=5 becomes /x?uid=5&token=t for stored token t.
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!sent.contains(entry.getKey())) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return request.newBuilder().url(url.build()).build();
    }
}

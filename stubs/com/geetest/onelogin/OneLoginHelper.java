// Stand-in for Geetest OneLogin's OneLoginHelper: no carrier one-click login here, so every token request fails and the app uses phone + SMS.
package com.geetest.onelogin;

import android.content.Context;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    public void register(String appId, int timeout) {
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", "-20200");
            result.put("desc", "一键登录不可用，请使用手机号登录");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The listener is called before requestToken returns, whereas the SDK answers later from
        // its authorisation flow.
        listener.onResult(result);
    }

    public void dismissAuthActivity() {
    }
}

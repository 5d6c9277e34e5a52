// Stand-in for Geetest OneLogin's AbstractOneLoginListener: receives the result JSON of a token request.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {

    public abstract void onResult(JSONObject jsonObject);
}

/*
 * Turns raw response text into a Result by parsing it as a JSON object and reading its "code",
 * "data" and message fields. Three special codes fill only status and message, and the default
 * branch hands the "data" text to the subclass's parseObject. Code "000110" also writes preference
 * entries. Text that is not a JSON object yields status "FFFFFF".
 */
package com.belraren.yy.network;

import android.content.Context;

import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.util.JsonUtils;
import com.belraren.yy.util.MyLogger;

import org.json.JSONObject;

public abstract class ResultParser<T> implements IParser<Result<T>>
{
	private static final String TAG = "ResultParser";

	@Override
	public Result<T> parse(String orgString, final Context context)
	{
		MyLogger.i(TAG, "JSON:" + orgString);
		Result<T> resultClass = new Result<T>();
		// orgString must not be null because trim() is called on it.
		JSONObject object = JsonUtils.toJsonObject(orgString.trim());
		if (object != null)
		{
			String code = JsonUtils.getString(object, "code");
			String content = JsonUtils.getString(object, "data");
			// This branch reads its message from "msg", while the default branch reads "message".
			if ("99".equals(code)) {
				resultClass.setStatus(code);
				resultClass.setStatusCode(-1);
				resultClass.setMessage(JsonUtils.getString(object, "msg"));
				resultClass.setObject(null);
			} else if ("000005".equals(code)){
				resultClass.setStatus(code);
				resultClass.setStatusCode(-1);
				resultClass.setMessage("数据请求失败");
				resultClass.setObject(null);
			} else if ("000110".equals(code)){
				// This side effect stores the data text as a logout label and raises the
				// is_show_logout flag for other code to read.
				PreferenceManager.getInstance().putString("show_logout_label", content);
				PreferenceManager.getInstance().putBoolean("is_show_logout", true);
				resultClass.setStatus(code);
				resultClass.setStatusCode(-1);
				resultClass.setMessage(content);
				resultClass.setObject(null);
			} else {
				// A missing code gets the same "FFFFFF" status as unparseable input. statusCode is
				// -1 in every branch, so callers must tell outcomes apart by the status string.
				resultClass.setStatus(code != null ? code : "FFFFFF");
				resultClass.setStatusCode(-1);
				String message = JsonUtils.getString(object, "message");
				resultClass.setMessage(message != null ? message : "");
				resultClass.setObject(parseObject(content));
			}
		}
		else
		{
			resultClass.setStatus("FFFFFF");
			resultClass.setStatusCode(-1);
			resultClass.setMessage("");
			resultClass.setObject(null);
		}
		return resultClass;
	}

	public abstract T parseObject(String object);
}

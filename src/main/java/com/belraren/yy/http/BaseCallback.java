/*
 * Retrofit callback that unwraps BaseResultModel. onResponse sends the HTTP result and the
 * envelope code to onSuccess or onFailed, and onFailure turns a transport error into onFailed with
 * code "-1". Both first check isContextGone, so a finishing activity receives nothing.
 */
package com.belraren.yy.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for BaseResultModel responses: code "200" goes to onSuccess(data), anything
 * else, and a failed request, to onFailed(code, message). Runs on the main thread.
 */
public abstract class BaseCallback<T> implements Callback<BaseResultModel<T>> {

    private static final String SUCCESS_CODE = "200";
    // 请求未到达服务端或响应无法解析
    private static final String ERROR_CODE = "-1";

    private Context mContext;

    public abstract void onSuccess(T t);

    public abstract void onFailed(String code, String message);

    /**
     * Ties the callback to an activity: once it is finishing, results are dropped.
     */
    public BaseCallback<T> setContext(Context context) {
        mContext = context;
        return this;
    }

    @Override
    public void onResponse(Call<BaseResultModel<T>> call, Response<BaseResultModel<T>> response) {
        if (isContextGone()) {
            return;
        }
        BaseResultModel<T> result = response.body();
        // An HTTP error or an empty body is reported with the HTTP status code and its reason. For
        // example, a 500 reply gives onFailed("500", reason phrase).
        if (!response.isSuccessful() || result == null) {
            onFailed(String.valueOf(response.code()), response.message());
        } else if (SUCCESS_CODE.equals(result.getCode())) {
            onSuccess(result.getData());
        } else {
            // msg wins when it is non-empty, otherwise message is used. If both are null the
            // caller gets an empty string.
            String message = TextUtils.isEmpty(result.getMsg()) ? result.getMessage() : result.getMsg();
            onFailed(result.getCode(), message != null ? message : "");
        }
    }

    @Override
    public void onFailure(Call<BaseResultModel<T>> call, Throwable t) {
        if (isContextGone()) {
            return;
        }
        // Every transport error, whatever the Throwable, gives code "-1" and the same fixed
        // message.
        onFailed(ERROR_CODE, "网络请求失败，请稍后再试");
    }

    private boolean isContextGone() {
        // A context that is not an Activity, or a null context, never suppresses results.
        return mContext instanceof Activity && ((Activity) mContext).isFinishing();
    }
}

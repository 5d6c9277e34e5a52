/*
 * Reports the outcome of an RTM logout as a toast: a fixed message on success, or the SDK error
 * code and description on failure. The stored context is never read.
 */
package com.belraren.yy.rtm;

import android.content.Context;

import com.hjq.toast.ToastUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class RtmLogoutCallBack implements ResultCallback<Void> {

    private Context context;

    public RtmLogoutCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Void responseInfo) {
        ToastUtils.show("退出成功");
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        ToastUtils.show("错误码:" + errorInfo.getErrorCode() + "原因:" + errorInfo.getErrorDescription());
    }
}

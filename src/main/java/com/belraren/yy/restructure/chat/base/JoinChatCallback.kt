/*
 * Reports the result of an Agora RTM join request as a toast: a fixed success text, or the error
 * info on failure.
 */
package com.belraren.yy.restructure.chat.base

import com.hjq.toast.ToastUtils

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class JoinChatCallback : ResultCallback<Void>{
    override fun onSuccess(p0: Void?) {
        ToastUtils.show("您已成功加入语聊房")
    }

    override fun onFailure(p0: ErrorInfo?) {
        ToastUtils.show("$p0")
    }
}

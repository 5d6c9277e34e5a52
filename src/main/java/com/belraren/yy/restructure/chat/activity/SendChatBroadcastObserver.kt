/*
 * Observer of a send result: a true value shows a success toast, and false shows nothing.
 */
package com.belraren.yy.restructure.chat.activity

import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils

internal object SendChatBroadcastObserver : Observer<Boolean> {
    override fun onChanged(isSuccess: Boolean) {
        if(isSuccess){
            ToastUtils.show("发送成功")
        }
    }
}

/*
 * Shows a fixed success toast on every update, whatever the Boolean value.
 */
package com.belraren.yy.restructure.chat.activity

import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils

internal object CancelLineUpMicObserver : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        ToastUtils.show("取消排麦成功")
    }
}

/*
 * Shows a toast for each outcome of a QQ share; shareWebToQQ and shareWebToQQZone pass a new
 * instance with each share call.
 */
package com.belraren.yy.restructure.share

import com.hjq.toast.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/*
 *分享QQ
 */
internal class ShareQQUiListener : IUiListener {
    /*
     *分享到QQ成功
     */
    override fun onComplete(response: Any) {
        ToastUtils.show("您已成功分享到QQ")
    }

    /*
     *分享到QQ失败
     */
    override fun onError(uiError: UiError) {
        ToastUtils.show("QQ分享失败:" + uiError.errorMessage)
    }

    /*
     *取消分享到QQ
     */
    override fun onCancel() {
        ToastUtils.show("取消分享到QQ")
    }
}

/*
 * Top-level helpers that share a web page to WeChat chat, WeChat Moments, QQ or QQ Zone.
 * goShareContent is the entry point: it downloads the entity's cover image, decodes it into a
 * small bitmap and dispatches on shareType to one of the four senders. The WeChat senders attach
 * the bitmap as a thumbnail, while the QQ senders pass the cover URL and report the result through
 * ShareQQUiListener toasts.
 */
package com.belraren.yy.restructure.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.restructure.core.entity.YPShareInfoEntity
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.BufferedInputStream
import java.net.URL

/*
 *分享微信好友
 */
fun shareWebToWX(
    context: Context?,
    webUrl: String?,
    title: String?,
    content: String?,
    bitmap: Bitmap?
) {
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
    // Without WeChat installed the call returns silently, with no toast and no request sent.
    if (!api.isWXAppInstalled) {
        return
    }
    val page = WXWebpageObject()
    page.webpageUrl = webUrl
    val msg = WXMediaMessage(page)
    msg.title = title
    msg.description = content
    msg.setThumbImage(bitmap)
    val req = SendMessageToWX.Req()
    req.transaction = "webPage"
    req.message = msg
    // WXSceneSession targets a chat; shareWebToWXFriend builds the same message but uses
    // WXSceneTimeline.
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}

/*
 *分享微信朋友圈
 */
fun shareWebToWXFriend(
    context: Context?, webUrl: String?, title: String?, content: String?, bitmap: Bitmap?
) {
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
    if (!api.isWXAppInstalled) {
        return
    }
    val page = WXWebpageObject()
    page.webpageUrl = webUrl
    val msg = WXMediaMessage(page)
    msg.title = title
    msg.description = content
    msg.setThumbImage(bitmap)
    val req = SendMessageToWX.Req()
    req.transaction = "webPage"
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneTimeline
    api.sendReq(req)
}

/*
 *分享QQ
 */
fun shareWebToQQ(
    context: Context, webUrl: String?, title: String?, content: String?, picUrl: String
) {
    val params = Bundle()
    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
    params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webUrl)
    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl)
    // The title doubles as the app name, and the result arrives through ShareQQUiListener.
    params.putString(QQShare.SHARE_TO_QQ_APP_NAME, title)
    // context must be an Activity, otherwise the cast throws ClassCastException before the share
    // starts.
    YPApplication.tencent.shareToQQ(context as Activity, params, ShareQQUiListener())
}

/*
 *分享QQ空间
 */
fun shareWebToQQZone(
    context: Context, webUrl: String?, title: String?, content: String?, picUrl: String
) {
    val params = Bundle()
    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
    params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content)
    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, webUrl)
    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl)
    params.putString(QQShare.SHARE_TO_QQ_APP_NAME, title)
    YPApplication.tencent.shareToQQ(context as Activity, params, ShareQQUiListener())
}

/*
 *下载封面图片后按分享类型分享
 */
fun goShareContent(
    context: Context, it: YPShareInfoEntity, shareType: Int
) {
    // An empty cover URL stops here with a toast, so no share of any type is attempted.
    if (it.thumb_image.isNotEmpty()) {
        try {
            var bitmap: Bitmap? = null
            val url = URL(it.thumb_image)
            val opt = BitmapFactory.Options()
            // A sample size above 1 makes the decoder return a subsampled bitmap that is a
            // fraction of the source size, which suits the WeChat thumbnail.
            opt.inSampleSize = 15
            val conn = url.openConnection()
            // The length is read before connect; if it is unknown (-1) or 0, the
            // BufferedInputStream uses its default buffer size.
            val length = conn.contentLength
            conn.connect()
            val `is` = conn.getInputStream()
            val bis = if (length > 0) BufferedInputStream(`is`, length) else BufferedInputStream(`is`)
            // The download and decode also run for types 3 and 4, which use only the URL; any
            // failure here, including a null decode result, lands in the catch and cancels the
            // share.
            bitmap = BitmapFactory.decodeStream(bis, null, opt)!!
            bis.close()
            `is`.close()
            // 1 is WeChat chat, 2 is WeChat Moments, 3 is QQ and 4 is QQ Zone; any other value
            // downloads the image but shares nothing.
            when (shareType) {
                1 -> shareWebToWX(
                    context, it.web_url, it.title, it.describe, bitmap
                )
                2 -> shareWebToWXFriend(
                    context, it.web_url, it.title, it.describe, bitmap
                )
                3 -> shareWebToQQ(
                    context, it.web_url, it.title, it.describe, it.thumb_image
                )
                4 -> shareWebToQQZone(
                    context, it.web_url, it.title, it.describe, it.thumb_image
                )
            }
        } catch (e: Exception) {
            ToastUtils.show("分享失败,封面转码失败")
        }
    } else {
        ToastUtils.show("封面地址为空")
    }
}

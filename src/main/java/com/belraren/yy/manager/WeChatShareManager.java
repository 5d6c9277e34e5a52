/*
 * Sends web-page and image share requests to the WeChat client through the open SDK, using one
 * shared instance. initialize must run before getInstance; it builds the instance, whose
 * constructor creates and registers the IWXAPI handle that both share methods reuse. Each share
 * method checks that WeChat is installed, wraps the content in a WXMediaMessage with thumbnail
 * bytes, maps scene 0 or 1 to a target, tags the request with a time-based transaction and calls
 * sendReq.
 */
package com.belraren.yy.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.belraren.yy.R;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.WXShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class WeChatShareManager extends BaseManager<Context> {

    private static final String TAG = WeChatShareManager.class.getSimpleName();

    /**
     * Set once by initialize and read by getInstance.
     */
    private static WeChatShareManager sInstance;
    /**
     * Created and registered in the constructor; every share call uses it for the install check
     * and for sendReq.
     */
    private IWXAPI api;

    /**
     * 缩略图的最大值
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Double-checked creation: only the first call's context is kept, and later calls leave the
     * existing instance untouched.
     */
    public static void initialize(final Context context) {
        MyLogger.d(TAG, "WeChatShareManager initializing...");
        if (sInstance == null) {
            synchronized (ShareManager.class) {
                if (sInstance == null) {
                    sInstance = new WeChatShareManager(context);
                }
            }
        }
        MyLogger.d(TAG, "WeChatShareManager initialized.");
    }

    /**
     * Throws instead of creating lazily, so callers must run initialize first.
     */
    public static WeChatShareManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("WeChatShareManager was not initialized.");
        }
        return sInstance;
    }

    /**
     * The context passed to the first initialize; used for toasts and for decoding the app icon
     * resource.
     */
    private Context context;

    private WeChatShareManager(Context context) {
        this.context = context;
        // The handle is created and then registered with the same app id string, so both share
        // methods can send requests right after construction.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 利用系统时间生成一个唯一标识
     *
     * @param type 分享的类型   图片类型、文本类型、网页类型、音乐类型
     * @return 返回分享对应请求的标识
     */
    private String buildTransaction(String type) {
        // Type "img" gives "img" followed by the current millisecond count. Two calls with the
        // same type in the same millisecond produce the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    /**
     * 微信分享网页
     *
     * @param scene       0/1
     * @param url         url
     * @param title       主题
     * @param dec         详情
     * @param shareBitmap 图片
     */
    public void shareWebPageToWeChat(int scene, String url, String title,
                                     String dec, Bitmap shareBitmap) {
        // Without the WeChat app only a toast is shown, and nothing is built or sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(context, "请安装最新微信客户端");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = dec;

        //  0-"朋友圈",1-"微信"
        int type = 0;
        // Any scene other than 0 or 1 leaves type at its initial 0.
        if (scene == 0) {
            type = SendMessageToWX.Req.WXSceneTimeline;
        } else if (scene == 1) {
            type = SendMessageToWX.Req.WXSceneSession;
        }

        // The app icon is decoded on every call, even when a shareBitmap later replaces it as the
        // thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);
        Bitmap finalThumb = thumb;
        if (shareBitmap != null) {
            // The caller's bitmap becomes a 99x99 thumbnail, JPEG-compressed to at most 30 KB.
            finalThumb = createBitmapThumbnail(shareBitmap, 30);
        }
        msg.thumbData = WXShareUtil.bmpToByteArray(finalThumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    public void shareImgToWeChat(int scene, Bitmap bitmap) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(context, "请安装最新微信客户端");
            return;
        }

        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The caller's bitmap is recycled once a separate scaled copy exists. The image object
        // must be built before this line, and the caller must not use the bitmap afterwards.
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = WXShareUtil.bmpToByteArray(thumb, true);

        //构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // For any other scene value, req.scene keeps the default the Req object was created with.
        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (scene == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        api.sendReq(req);
    }

    /**
     * 以 JPEG 压缩图片，直到不超过 maxKb
     */
    private Bitmap compressImage(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Size is compared in whole KB by integer division. With maxKb 30, 31743 bytes counts as
        // 30 and stops the loop, while 31744 bytes counts as 31 and retries at quality 80, then
        // 60, and so on.
        while (baos.toByteArray().length / 1024 > maxKb) {
            baos.reset();
            options -= 20;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Returns a new bitmap decoded from the last JPEG bytes, not the input bitmap.
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * 缩放为 99x99 后再压缩
     */
    private Bitmap createBitmapThumbnail(Bitmap bitmap, int maxKb) {
        int WIDTH = 99;
        int HEIGHT = 99;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        //计算缩放比例
        float scaleWidth = ((float) WIDTH) / width;
        float scaleHeight = ((float) HEIGHT) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return compressImage(bitmap, maxKb);
    }

}

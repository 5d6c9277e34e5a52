/*
 * Starts WeChat login by sending an SDK authorization request from a single shared instance.
 * initialize creates that instance, whose constructor creates and registers the IWXAPI handle;
 * getInstance throws until that has happened; login then sends the request.
 */
package com.belraren.yy.manager;

import android.content.Context;

import com.belraren.yy.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxloginManager extends BaseManager<Context> {

    private static WxloginManager sInstance;
    private IWXAPI api;

    /**
     * Only the first call's context is used; later calls keep the existing instance.
     */
    public static void initialize(final Context context) {
        if (sInstance == null) {
            synchronized (ShareManager.class) {
                if (sInstance == null) {
                    sInstance = new WxloginManager(context);
                }
            }
        }

    }

    public static WxloginManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("WxloginManager was not initialized.");
        }
        return sInstance;
    }

    private Context context;

    private WxloginManager(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Shows a toast and returns when WeChat is missing. Otherwise it only sends the request and
     * returns nothing to the caller.
     */
    public void login() {
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(context, "请安装最新微信客户端");
            return;
        }
        //构造一个授权请求的对象
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域,如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止 csrf 攻击（跨站请求伪造攻击），
        // 建议第三方带上该参数，可设置为简单的随机数加 session 进行校验
        req.state = "wechat_sdk_demo";
        //向微信发送请求
        api.sendReq(req);

    }
}

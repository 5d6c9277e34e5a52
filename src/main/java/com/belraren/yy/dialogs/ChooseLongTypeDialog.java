/*
 * A login dialog anchored to the bottom of the screen, offering QQ, WeChat and phone login. A QQ
 * tap starts the Tencent login only when the shared YPApplication.tencent session is invalid. On
 * completion loginQQ stores the access token and openid on that instance, then calls getQQlogin,
 * which posts them with the device id to the backend login endpoint. A successful backend login
 * saves the token, logs into the IM client, marks the user logged in and sends a "QQ" broadcast.
 * WeChat login is handed to WxloginManager, and phone login opens LoginActivity. Both request
 * methods read imei, which only initView sets.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.im.IMHelper;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.manager.WxloginManager;
import com.belraren.yy.model.LoginBean;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.util.DeviceIdUtil;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录dialog
 */
public class ChooseLongTypeDialog extends BaseDialog {

    /**
     * Must be a BaseActivity: the progress dialog, the preferences and the QQ login host are all
     * reached by casting it.
     */
    private Context mContext;
    /**
     * Replaced by each loginQQ call and passed to the Tencent login, so the dialog keeps a
     * reference to the listener after dismissal.
     */
    public IUiListener listener;
    /**
     * The user from the latest successful backend login, rebuilt as a separate instance from the
     * response.
     */
    private LoginBean loginBean;
    private String jgToken;
    /**
     * Set only in initView; both login requests send it, so a request made before initView runs
     * sends null.
     */
    private String imei;


    public interface ChooseLongInterface {
        void chooseLong(String payType);
    }

    /**
     * Obtained after WxloginManager.initialize, so the singleton is set up with this dialog's
     * context before first use.
     */
    private WxloginManager wxloginManager;
    private String payType = "diamond";

    public ChooseLongTypeDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;

    }

    @Override
    protected void initView() {
        // With no window, no view is bound, no click reaches this dialog and imei stays null.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            // initialize must run before getInstance is called.
            WxloginManager.initialize(mContext);
            wxloginManager = WxloginManager.getInstance();
            ImageView im_logn_qq = findViewById(R.id.im_logn_qq);
            TextView tv_user = findViewById(R.id.tv_user);
            TextView tv_privacy = findViewById(R.id.tv_privacy);
            ImageView im_logn_weixin = findViewById(R.id.im_logn_weixin);
            ImageView ima_logn_phone = findViewById(R.id.im_logn_phone);
            ima_logn_phone.setOnClickListener(this);
            im_logn_weixin.setOnClickListener(this);
            im_logn_qq.setOnClickListener(this);
            tv_user.setOnClickListener(this);
            tv_privacy.setOnClickListener(this);

            // Read once per initView, then reused by every login request this dialog makes.
            imei = DeviceIdUtil.getDeviceId(mContext);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_logn_qq: //登录qq
                // If the shared Tencent session is still valid, no new QQ login starts and the
                // dialog simply closes.
                if (!YPApplication.tencent.isSessionValid()) {//判断是否登录
                    loginQQ();
                }
                // The dialog closes while the QQ login is still running, so the listener's
                // callbacks work through mContext and not through this dialog's views.
                dismiss();
                break;
            case R.id.im_logn_weixin: //登录微信
                // WeChat login is handled entirely by WxloginManager, and this dialog receives no
                // result from it.
                wxloginManager.login();
                dismiss();
                break;
            case R.id.im_logn_phone: //登录手机
                dismiss();
                // Phone login continues in LoginActivity, which is started through ActivityUtils
                // and not through mContext.
                ActivityUtils.startActivity(LoginActivity.class);
                this.dismiss();
                break;
        }
    }

    private void getPhone() {
    }


    /**
     * 获取个人信息一键登入的
     * 拿着极光的一键登入
     */
    private void getlogin(String jgToken) {
        ((BaseActivity) mContext).mDialogHelper.startProgressDialog();
        // Request body for the one-click login. register_way "jg" sets it apart from the "qq"
        // request, which uses the same getlogin endpoint.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("register_way", "jg");
        data.put("register_client", "android");
        data.put("imei", imei);
        data.put("jgToken", jgToken);
        // The request completes asynchronously, and both callbacks stop the progress dialog
        // started above.
        HttpRequestUtil.getHttpRequest(false, data).getlogin(data).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean obj) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                MyLogger.e("登入", "成功");
                // A null body skips storing the token and the IM login, but the steps after this
                // block still run.
                if (obj != null) {
                    // A Gson round trip (serialize, then parse) turns the response into a new
                    // LoginBean instance.
                    loginBean = GsonUtils.getGson().fromJson(new Gson().toJson(obj),
                            LoginBean.class);

                    // This path stores token and isFirst and resets isCoupu to "0"; the QQ path
                    // stores only the token.
                    PreferenceManager.getInstance().putString("token", loginBean.token);
                    PreferenceManager.getInstance().putString("isFirst", loginBean.is_first);
                    PreferenceManager.getInstance().putString("isCoupu", "0");
                    MyLogger.e("登入isFirst", loginBean.getIm_accid());

                    Log.e("changwen", "云信 ==  Dialog");
                    // The IM account id and token both come from the login response.
                    IMHelper.doLoginIMClient(loginBean.getIm_accid(), loginBean.getIm_token());
                }
                //登录成功后刷新消息列表
                Utils.saveNeedRefreshMessageList(true);
                ((BaseActivity) mContext).mPreferenceManager.putBoolean("is_login", true);

            }

            @Override
            public void onFailed(String errno, String errmsg) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                // Failure shows the server's message as a toast.
                ToastUtil.showToast(mContext, errmsg);


            }
        }.setContext(mContext));

    }

    /**
     * QQ登录
     */
    public void loginQQ() {
        // A new listener is built for each login attempt.
        listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // The result is cast to a JSONObject and three keys are read from it. A missing
                // key or a failed cast falls into the empty catch, so no backend login happens and
                // nothing is shown.
                JSONObject jObj = (JSONObject) o;
                try {
                    String access_token = jObj.getString("access_token");
                    String expires_in = jObj.getString("expires_in");
                    String openid = jObj.getString("openid");

                    // The credentials are kept on the shared Tencent instance, so a later
                    // isSessionValid check in onClick can skip the login.
                    YPApplication.tencent.setAccessToken(access_token, expires_in);
                    YPApplication.tencent.setOpenId(openid);

                    // The QQ access token is sent to the backend as qq_code.
                    getQQlogin(access_token);


                } catch (Exception e) {
                }

            }

            @Override
            public void onError(UiError uiError) {
                // Errors and cancellation only write to the log; the user gets no feedback.
                Log.e("登录成功", uiError.errorDetail);
            }

            @Override
            public void onCancel() {
                Log.e("登录成功", "登录取消");
            }
        };

        // Asks for scope "all", with the casted BaseActivity as the host.
        YPApplication.tencent.login((BaseActivity) mContext, "all", listener);
    }


    /**
     * 获取个人信息一键登入的
     * 拿着QQ的一键登入  走后台自己的更换信息
     */
    private void getQQlogin(String qq_code) {
        ((BaseActivity) mContext).mDialogHelper.startProgressDialog();
        // Same request shape as getlogin, except that register_way is "qq" and the token is sent
        // as qq_code.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("register_way", "qq");
        data.put("register_client", "android");
        data.put("imei", imei);
        data.put("qq_code", qq_code);
        HttpRequestUtil.getHttpRequest(false, data).getlogin(data).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean obj) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                MyLogger.e("登入", "成功");
                if (obj != null) {
                    loginBean = GsonUtils.getGson().fromJson(new Gson().toJson(obj),
                            LoginBean.class);
                    // Only the token is saved here; isFirst and isCoupu are left untouched.
                    PreferenceManager.getInstance().putString("token", loginBean.token);
                    MyLogger.e("登入isFirst", loginBean.getIm_accid());

                    IMHelper.doLoginIMClient(loginBean.getIm_accid(), loginBean.getIm_token());
                }
                //登录成功后刷新消息列表
                Utils.saveNeedRefreshMessageList(true);
                ((BaseActivity) mContext).mPreferenceManager.putBoolean("is_login", true);
                // Sent after every successful response, including a null body, with action "QQ"
                // and no extras.
                Intent intent = new Intent();
                intent.setAction("QQ");
                mContext.sendBroadcast(intent);

            }

            @Override
            public void onFailed(String errno, String errmsg) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(mContext, errmsg);


            }
        }.setContext(mContext));

    }


    @Override
    protected int getContextViewId() {
        // The layout must contain every id that initView and onClick look up.
        return R.layout.dlg_choose_longtype;
    }


}

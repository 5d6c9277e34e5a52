/*
 * Builds the settings screen, which shows cache size and app version, links to other settings
 * screens, and syncs two switches with the server. onCreate injects the views, wires the click
 * handlers, then starts three requests: user info, which sets the do-not-disturb box, the
 * gift-effect status, which sets the animation box, and nothing more. Clicks go through the shared
 * onClick switch. The cache dialog reports back through open, and logout clears stored login state
 * before restarting at the login screen.
 */
package com.belraren.yy.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.agora.voice.utils.ActivityUtil;
import com.belraren.yy.dialogs.CommonTipsDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.im.IMHelper;
import com.belraren.yy.interfaces.ClickSureOrCancelInterface;
import com.belraren.yy.interfaces.CommonInterface;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.UserInfoBean;
import com.belraren.yy.restructure.account.AccountAndSecurityActivity;
import com.belraren.yy.restructure.chat.entity.ChatGiftSvgaStatusEntity;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.util.MyLogger;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Tools;
import com.belraren.yy.util.Utils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 *
 */
public class SetActivity extends BaseActivity implements ClickSureOrCancelInterface, CommonInterface {

    @ViewInject(R.id.rlMsgSet)
    RelativeLayout rlMsgSet;
    @ViewInject(R.id.rlClearCache)
    RelativeLayout rlClearCache;
    @ViewInject(R.id.tvCache)
    TextView tvCache;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;
    @ViewInject(R.id.tvVersion)
    TextView tvVersion;
    @ViewInject(R.id.outLong)
    TextView outLong;
    @ViewInject(R.id.aboutUs)
    RelativeLayout aboutUs;
    @ViewInject(R.id.rlbanBen)
    RelativeLayout rlbanBen;
    @ViewInject(R.id.rlYouthModel)
    RelativeLayout rlYouthModel;
    @ViewInject(R.id.rlAccount)
    RelativeLayout rlAccount;
    @ViewInject(R.id.disturbance)
    RelativeLayout disturbance;
    @ViewInject(R.id.blacklist)
    RelativeLayout blacklist;
    @ViewInject(R.id.cbDisturbance)
    CheckBox cbDisturbance;
    /**
     * Reflects the server's gift_effect flag, where checked means "on". Toggling it by hand sends
     * the new value through shieldEffectPlay.
     */
    @ViewInject(R.id.cb_open_or_close_svga_anim)
    CheckBox cbOpenCloseAnim;

    private String isGod = "";

    /**
     * 设置页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Injection needs the inflated layout, so it must follow setContentView and come before
        // initListener, which dereferences the injected views.
        ViewUtils.inject(this);
        setTitle("设置");
        findViewById(R.id.tvJump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PhoneActivity.class);
            }
        });
        findViewById(R.id.tvJump1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangeHeadPortraitActivity.class);
            }
        });
        // Listeners are attached before the network calls. The async callbacks then update boxes
        // whose handlers are already in place.
        initListener();
        initData();
        getUserInfo();

        getSvgaConfigStatus();
    }

    private void initData() {
        try {
            // getTotalCacheSize can throw. In that case the label keeps its layout text, because
            // the exception is swallowed.
            String cache = Tools.getTotalCacheSize(SetActivity.this);
            tvCache.setText(cache);
        } catch (Exception e) {
        }
    }

    //获取礼物特效开关
    private void getSvgaConfigStatus() {
        // Runs asynchronously. The callback sets the animation checkbox only when a body is
        // returned, and leaves it unchanged on failure apart from a toast.
        HttpRequestUtil.getHttpRequest(false, null).getSvgaConfigStatus().enqueue(new BaseCallback<ChatGiftSvgaStatusEntity>() {
            @Override
            public void onSuccess(ChatGiftSvgaStatusEntity data) {
                if (data != null) {
                    // Only the exact string "on" checks the box. Any other value unchecks it.
                    if (data.getGift_effect().equals("on")) {
                        cbOpenCloseAnim.setChecked(true);
                    } else {
                        cbOpenCloseAnim.setChecked(false);
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    //屏蔽特效播放
    private void shieldEffectPlay(String status) {
        // The request always names "gift_effect" as the effect_way, so this toggles only gift
        // animations. Status is "on" or "off".
        HashMap<String, Object> params = new HashMap<>();
        params.put("effect_way", "gift_effect");
        params.put("status", status);
        HttpRequestUtil.getHttpRequest(false, params).shieldEffectPlay(params).enqueue(new BaseCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void initListener() {
        // Maps the checked state directly to the status string, so checked sends "on" and
        // unchecked sends "off".
        cbOpenCloseAnim.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                shieldEffectPlay("on");
            } else {
                shieldEffectPlay("off");
            }
        });

        // These rows and views share this activity's onClick, which dispatches on the view id.
        rlbanBen.setOnClickListener(this);
        rlAccount.setOnClickListener(this);
        rlYouthModel.setOnClickListener(this);
        rlMsgSet.setOnClickListener(this);
        rlClearCache.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        outLong.setOnClickListener(this);
        // Version text is the installed versionName followed by a fixed "(24)" suffix. If the
        // package lookup fails, it shows an empty name.
        tvVersion.setText("当前版本: " + getAppVersionName(SetActivity.this) + "(24)");
        aboutUs.setOnClickListener(this);
        blacklist.setOnClickListener(this);
        // Uses a click listener rather than a checked-change listener. The setChecked calls in
        // getUserInfo therefore update the box without sending a request, and only user taps reach
        // the server.
        cbDisturbance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick fires, the box has already toggled. isChecked is the new
                // state, so checked sends "0" and unchecked sends "1".
                if (cbDisturbance.isChecked()) {
                    getswitchGreeted("0");
                } else {
                    getswitchGreeted("1");
                }
            }
        });


    }


    private void getswitchGreeted(String status) {
        Map<String, Object> params = new HashMap<>();
        // A status of "0" is sent as an empty string, and "1" is sent unchanged.
        if ("0".equals(status)) {
            params.put("status", "");
        } else {
            params.put("status", status);
        }
        HttpRequestUtil.getHttpRequest(true, params).getswitchGreeted(params).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showToast(SetActivity.this, "操作成功");
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(SetActivity.this, msg);
            }
        }.setContext(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aboutUs:
                startActivity(new Intent(SetActivity.this, AboutUsActivity.class));
                break;
            case R.id.blacklist:
                startActivity(new Intent(SetActivity.this, BlacklistActivity.class));
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.rlMsgSet:
                ToastUtil.showToast(SetActivity.this, "消息设置");
                startActivity(new Intent(SetActivity.this, MessageSetActivity.class));
                break;
            case R.id.rlClearCache:
                // Passes 1 as the dialog's id and this as its callback. open handles id 1 by
                // clearing the cache.
                new CommonTipsDialog(SetActivity.this, null, "是否清除缓存", 1, this).show();
                break;
            case R.id.outLong:
                // Builds a confirm/cancel view. It is shown inside a translucent AlertDialog that
                // can be dismissed by touching outside it.
                final View v1 = Utils.getDoneCancelPopupwindow(SetActivity.this, "确定退出账号吗？您的数据将被清除！");
                final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialogTranslucent).create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
                // The content view is set after show(), because the dialog's window holds the
                // custom layout only once it is shown.
                dialog.getWindow().setContentView(v1);

                v1.findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logout steps, in order: clear the stored login flag and token, log out
                        // of the Tencent client and the IM client, and mark the one-key login
                        // screen as entered from the main flow. It then broadcasts
                        // "allUnreadCount", opens LoginActivity, and closes this and every tracked
                        // activity.
                        PreferenceManager.getInstance().putBoolean("is_login", false);
                        PreferenceManager.getInstance().putString("token", "");

                        YPApplication.tencent.logout(SetActivity.this);
                        OneKeyLoginActivity.fromMainActivity = true;
                        //退出登录IM账号
                        IMHelper.doLoginOutIMClient();

                        dialog.dismiss();
                        Intent alllIntent = new Intent();

                        alllIntent.setAction("allUnreadCount");
                        sendBroadcast(alllIntent);
                        Utils.startActivity(SetActivity.this, LoginActivity.class);

                        SetActivity.this.finish();
                        // Runs after LoginActivity has been started. Whether that new screen
                        // survives depends on ActivityUtil's tracking.
                        ActivityUtil.getInstance().finishAllActivity();
                    }
                });
                v1.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.rlYouthModel:
                startActivity(new Intent(SetActivity.this, CloseCompletePsdActivity.class));
                break;
            case R.id.rlAccount://账号
                startActivity(new Intent(SetActivity.this, AccountAndSecurityActivity.class));
                break;
            default:
                break;
        }
    }

    //获取个人信息
    private void getUserInfo() {
        HttpRequestUtil.getHttpRequest(false, null).getUserInfo().enqueue(new BaseCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                MyLogger.d("个人信息", "个人信息成功");
                // "0" checks do-not-disturb and "1" unchecks it. Any other value, including null,
                // leaves the box as it is.
                if ("0".equals(data.getGreeted_status())) {
                    cbDisturbance.setChecked(true);
                } else if ("1".equals(data.getGreeted_status())) {
                    cbDisturbance.setChecked(false);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showToast(SetActivity.this, msg);
            }
        }.setContext(this));
    }


    @Override
    public void clickSure() {
        // Confirming the dialog opens the youth-mode password screen.
        Intent intent = new Intent(SetActivity.this, SetYouthPsdActivity.class);
        startActivity(intent);
    }

    @Override
    public void cancel(int where) {

    }

    @Override
    public void open(int where) {
        // Only id 1, the cache dialog, is handled. It clears the cache and then recomputes the
        // size. If measuring throws, it shows "0KB", on the basis that the clear just ran.
        if (where == 1) {
            Tools.clearAllCache(SetActivity.this);
            try {
                String cache = Tools.getTotalCacheSize(SetActivity.this);
                tvCache.setText(cache);
            } catch (Exception e) {
                tvCache.setText("0KB");
            }
        }
    }

    /**
     * 获取当前app版本名称
     */
    public String getAppVersionName(Context ctx) {

        // Starts empty so that a NameNotFoundException returns "" and does not throw. The 0 flag
        // asks for basic package info only.
        String verName = "";
        try {
            verName = ctx.getApplicationContext().getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }

        return verName;
    }
}
